package com.selnotec.service;

import com.selnotec.service.web.ApplicationInitializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;
import org.springframework.util.FileSystemUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.context.support.XmlWebApplicationContext;
import org.springframework.ws.test.server.MockWebServiceClient;
import org.springframework.ws.transport.context.DefaultTransportContext;
import org.springframework.ws.transport.context.TransportContextHolder;
import org.springframework.ws.transport.http.HttpServletConnection;
import org.springframework.xml.transform.StringSource;

import static org.springframework.ws.test.server.RequestCreators.withPayload;

/**
 * Base of the server's tests: starts, once per test class, the Spring context that the web app's
 * MessageDispatcherServlet loads (the contextConfigLocation of WEB-INF/web.xml), in a fresh work
 * directory whose configuration names the administrator {@link #ADMIN_USERNAME} /
 * {@link #ADMIN_PASSWORD}. {@link #sendRequest} sends a payload through the MessageDispatcher of the
 * context (endpoint mappings, interceptors, exception resolvers) as an HTTP request with the
 * credentials of {@link #setCredentials}.
 */
public abstract class ServerContextTestSupport
{
  protected static final String ADMIN_USERNAME = "testadmin";

  protected static final String ADMIN_PASSWORD = "test-secret";

  /** The web app's Spring context. */
  protected static XmlWebApplicationContext context;

  /** Sends requests through the context's endpoint mappings, interceptors and resolvers. */
  protected static MockWebServiceClient client;

  private static File workDir;

  @BeforeClass
  public static void startContext()
    throws IOException
  {
    workDir = Files.createTempDirectory( "selnotec-test" ).toFile();

    Properties config = new Properties();
    config.setProperty( "admin.username", ADMIN_USERNAME );
    config.setProperty( "admin.password", ADMIN_PASSWORD );
    try ( OutputStream out = new FileOutputStream( new File( workDir, ApplicationInitializer.CONFIG_FILE ) ) )
    {
      config.store( out, null );
    }

    MockServletContext servletContext = new MockServletContext();
    servletContext.addInitParameter( ApplicationInitializer.WORK_DIR_PROPERTY, workDir.getAbsolutePath() );

    context = new XmlWebApplicationContext();
    context.setServletContext( servletContext );
    context.setConfigLocations( getWebAppConfigLocations() );
    context.refresh();

    client = MockWebServiceClient.createClient( context );
  }

  @After
  public void clearCredentials()
  {
    TransportContextHolder.setTransportContext( null );
  }

  @AfterClass
  public static void closeContext()
  {
    if ( context != null )
    {
      context.close();
      context = null;
    }
    FileSystemUtils.deleteRecursively( workDir );
  }

  /**
   * Makes the following requests of this thread carry these HTTP Basic credentials; none when the
   * user name is {@code null}.
   */
  protected static void setCredentials( String username, String password )
  {
    MockHttpServletRequest httpRequest = new MockHttpServletRequest( "POST", "/services" );
    if ( username != null )
    {
      httpRequest.addHeader( "Authorization", "Basic " + Base64.getEncoder().encodeToString( ( username + ':' + password ).getBytes( StandardCharsets.UTF_8 ) ) );
    }

    TransportContextHolder.setTransportContext( new DefaultTransportContext( new HttpServletConnection( httpRequest, new MockHttpServletResponse() )
    {
    } ) );
  }

  /**
   * Sends the payload with the credentials of {@link #setCredentials} (the administrator's when
   * none were set) and returns the response SOAP envelope as text.
   */
  protected static String sendRequest( String payload )
  {
    if ( TransportContextHolder.getTransportContext() == null )
    {
      setCredentials( ADMIN_USERNAME, ADMIN_PASSWORD );
    }

    StringBuilder responseText = new StringBuilder();
    client.sendRequest( withPayload( new StringSource( payload ) ) ).andExpect( ( request, response ) -> {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      response.writeTo( out );
      responseText.append( new String( out.toByteArray(), StandardCharsets.UTF_8 ) );
    } );
    return responseText.toString();
  }

  /**
   * @return the contextConfigLocation of the MessageDispatcherServlet in WEB-INF/web.xml.
   */
  private static String[] getWebAppConfigLocations()
    throws IOException
  {
    String webXml = new String( Files.readAllBytes( Paths.get( "src/main/webapp/WEB-INF/web.xml" ) ), StandardCharsets.UTF_8 );
    Matcher matcher = Pattern.compile( "<param-name>contextConfigLocation</param-name>\\s*<param-value>([^<]*)</param-value>" ).matcher( webXml );
    if ( !matcher.find() )
    {
      throw new IllegalStateException( "No contextConfigLocation in web.xml" );
    }
    return StringUtils.tokenizeToStringArray( matcher.group( 1 ), " \t\n" );
  }
}
