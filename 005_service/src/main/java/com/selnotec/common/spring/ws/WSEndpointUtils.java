package com.selnotec.common.spring.ws;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;

import org.springframework.ws.transport.context.TransportContextHolder;
import org.springframework.ws.transport.http.HttpServletConnection;

/**
 * Access to the HTTP request of the web service call that the current thread handles.
 */
public class WSEndpointUtils
{
  private static final String BASIC_AUTH_PREFIX = "Basic ";

  /**
   * @return the HTTP request of the current web service call.
   */
  public static HttpServletRequest getHttpServletRequest()
  {
    HttpServletConnection connection = ( HttpServletConnection ) TransportContextHolder.getTransportContext().getConnection();
    return connection.getHttpServletRequest();
  }

  /**
   * @return the user name and password of the HTTP Basic Authorization header of the current web
   *   service call; {@code null} when it has none.
   */
  public static String[] getBasicAuthCredentials()
  {
    String authorization = getHttpServletRequest().getHeader( "Authorization" );
    if ( authorization == null || !authorization.regionMatches( true, 0, BASIC_AUTH_PREFIX, 0, BASIC_AUTH_PREFIX.length() ) )
    {
      return null;
    }

    String credentials;
    try
    {
      credentials = new String( Base64.getDecoder().decode( authorization.substring( BASIC_AUTH_PREFIX.length() ).trim() ), StandardCharsets.UTF_8 );
    }
    catch ( IllegalArgumentException e )
    {
      return null;
    }

    int colon = credentials.indexOf( ':' );
    if ( colon < 0 )
    {
      return null;
    }

    return new String[] { credentials.substring( 0, colon ), credentials.substring( colon + 1 ) };
  }
}
