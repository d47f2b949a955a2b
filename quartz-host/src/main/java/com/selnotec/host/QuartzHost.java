package com.selnotec.host;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIServerSocketFactory;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;

import org.quartz.JobBuilder;
import org.quartz.Scheduler;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Quartz scheduler (quartz.properties) with the agent plug-in, reachable over a JMX RMI connector on
 * 127.0.0.1, port <code>-Dquartz.host.jmx.port</code> (19101 where it is not set), at
 * <code>service:jmx:rmi:///jndi/rmi://127.0.0.1:&lt;port&gt;/jmxrmi</code>, without authentication. The example job
 * "examples.example" fires every 10 seconds.
 */
public final class QuartzHost
{
  private static final Logger log = LoggerFactory.getLogger( QuartzHost.class );

  private QuartzHost()
  {
  }

  public static void main( String[] args )
    throws Exception
  {
    int port = Integer.getInteger( "quartz.host.jmx.port", 19101 );

    // The RMI registry and the connector share the one port, on the loopback address alone.
    System.setProperty( "java.rmi.server.hostname", "127.0.0.1" );
    RMIServerSocketFactory socketFactory = socketPort -> new ServerSocket( socketPort, 0, InetAddress.getLoopbackAddress() );
    LocateRegistry.createRegistry( port, null, socketFactory );

    Map<String, Object> environment = new HashMap<String, Object>();
    environment.put( RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, socketFactory );
    JMXServiceURL url = new JMXServiceURL( "service:jmx:rmi://127.0.0.1:" + port + "/jndi/rmi://127.0.0.1:" + port + "/jmxrmi" );
    JMXConnectorServerFactory.newJMXConnectorServer( url, environment, ManagementFactory.getPlatformMBeanServer() ).start();

    Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
    scheduler.scheduleJob( JobBuilder.newJob( ExampleJob.class ).withIdentity( "example", "examples" ).build(),
                           TriggerBuilder.newTrigger().withIdentity( "every10s", "examples" )
                                         .withSchedule( SimpleScheduleBuilder.repeatSecondlyForever( 10 ) ).build() );
    scheduler.start();

    log.info( "Quartz host started, JMX: {}", url );
  }
}
