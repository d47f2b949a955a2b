package com.selnotec.core.jmx;

import com.selnotec.domain.model.jmx.Authentication;
import com.selnotec.domain.model.jmx.JmxProtocol;
import com.selnotec.domain.model.jmx.RemoteJmxService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.rmi.ssl.SslRMIClientSocketFactory;

/**
 * Opens JMX connections to remote JMX services.
 */
public final class RemoteJmxConnector
{
  private RemoteJmxConnector()
  {
  }

  /**
   * Connects to the remote JMX service with its credentials; the caller closes the connector.
   */
  public static JMXConnector connect( RemoteJmxService remoteJmxService )
    throws IOException
  {
    Map<String, Object> environment = new HashMap<String, Object>();

    Authentication authentication = remoteJmxService.getAuthentication();
    if ( authentication != null && authentication.getUsername() != null )
    {
      environment.put( JMXConnector.CREDENTIALS,
                       new String[] { authentication.getUsername(), authentication.getPassword() } );
    }

    // an RMI registry served over SSL
    if ( Boolean.TRUE.equals( remoteJmxService.getSecure() ) )
    {
      environment.put( "com.sun.jndi.rmi.factory.socket", new SslRMIClientSocketFactory() );
    }

    return JMXConnectorFactory.connect( getServiceUrl( remoteJmxService ), environment );
  }

  /**
   * @return the service URL of the remote JMX service when it has one, else the URL of its protocol
   *         at its host and port.
   */
  private static JMXServiceURL getServiceUrl( RemoteJmxService remoteJmxService )
    throws IOException
  {
    if ( remoteJmxService.getServiceUrl() != null )
    {
      return new JMXServiceURL( remoteJmxService.getServiceUrl() );
    }

    String host = remoteJmxService.getHost();
    int port = remoteJmxService.getPort();

    if ( remoteJmxService.getProtocol() == JmxProtocol.JMXMP )
    {
      return new JMXServiceURL( "jmxmp", host, port );
    }
    else if ( remoteJmxService.getProtocol() == JmxProtocol.REMOTING_JMX )
    {
      return new JMXServiceURL( "remoting-jmx", host, port );
    }
    else
    {
      return new JMXServiceURL( "service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/jmxrmi" );
    }
  }
}
