package com.selnotec.service;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Collections;
import java.util.Properties;

import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;

import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;

/**
 * A JMX RMI connector server of the platform MBean server on the loopback interface, where the Quartz
 * schedulers of a test export their MBeans.
 */
public class LoopbackJmxServer
{
  private final Registry registry;

  private final JMXConnectorServer connectorServer;

  /**
   * Starts the RMI registry and the connector server on those ports.
   */
  public LoopbackJmxServer( int registryPort, int connectorPort )
    throws Exception
  {
    System.setProperty( "java.rmi.server.hostname", "127.0.0.1" );
    RMIServerSocketFactory loopback = port -> new ServerSocket( port, 0, InetAddress.getLoopbackAddress() );
    registry = LocateRegistry.createRegistry( registryPort, null, loopback );
    connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
        new JMXServiceURL( "service:jmx:rmi://127.0.0.1:" + connectorPort + "/jndi/rmi://127.0.0.1:" + registryPort + "/jmxrmi" ),
        Collections.singletonMap( RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, loopback ),
        ManagementFactory.getPlatformMBeanServer() );
    connectorServer.start();
  }

  /**
   * @return a Quartz scheduler, not started, of that name and thread count that exports its MBean, with the
   *         plugin where one is given.
   */
  public static Scheduler newScheduler( String name, int threadCount, Class<?> plugin )
    throws Exception
  {
    Properties properties = new Properties();
    properties.setProperty( "org.quartz.scheduler.instanceName", name );
    properties.setProperty( "org.quartz.scheduler.skipUpdateCheck", "true" );
    properties.setProperty( "org.quartz.scheduler.jmx.export", "true" );
    properties.setProperty( "org.quartz.threadPool.threadCount", String.valueOf( threadCount ) );
    if ( plugin != null )
    {
      properties.setProperty( "org.quartz.plugin.selnotec.class", plugin.getName() );
    }
    return new StdSchedulerFactory( properties ).getScheduler();
  }

  public void stop()
    throws Exception
  {
    connectorServer.stop();
    UnicastRemoteObject.unexportObject( registry, true );
  }
}
