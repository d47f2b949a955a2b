package com.selnotec.core.jmx;

import com.selnotec.domain.jmx.agent.AgentMBean;
import com.selnotec.domain.jmx.agent.AgentObjectNames;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzCalendarMBean;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzExecHistoryMBean;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzSchedulerMBeanExtensions;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.jmx.Authentication;
import com.selnotec.domain.model.jmx.JmxProtocol;
import com.selnotec.domain.model.jmx.RemoteJmxService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.management.JMX;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.rmi.ssl.SslRMIClientSocketFactory;

import org.quartz.core.jmx.QuartzSchedulerMBean;

/**
 * The JMX connection of one call to a remote JMX service and proxies of the MBeans there: the agent's
 * MBean and, for a scheduler connection, the standard Quartz MBean of its scheduler and the agent's
 * trigger, calendar and execution history MBeans of that scheduler.
 */
public final class RemoteJmxConnector
  implements AutoCloseable
{
  private final JMXConnector connector;

  private final MBeanServerConnection mbeanServer;

  private final ObjectName schedulerObjectName;

  /**
   * Reads the object name of the connection's scheduler, then connects to its remote JMX service.
   */
  public RemoteJmxConnector( SchedulerConnection connection )
    throws IOException, MalformedObjectNameException
  {
    this( connection.getRemoteJmxService(), new ObjectName( connection.getSchedulerObjectName() ) );
  }

  public RemoteJmxConnector( RemoteJmxService remoteJmxService )
    throws IOException
  {
    this( remoteJmxService, null );
  }

  /**
   * Connects to the remote JMX service with its credentials.
   */
  private RemoteJmxConnector( RemoteJmxService remoteJmxService, ObjectName schedulerObjectName )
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

    this.schedulerObjectName = schedulerObjectName;
    connector = JMXConnectorFactory.connect( getServiceUrl( remoteJmxService ), environment );
    mbeanServer = connector.getMBeanServerConnection();
  }

  public AgentMBean getAgent()
    throws MalformedObjectNameException
  {
    return JMX.newMBeanProxy( mbeanServer, new ObjectName( AgentObjectNames.AGENT ), AgentMBean.class );
  }

  public boolean isSchedulerRegistered()
    throws IOException
  {
    return mbeanServer.isRegistered( schedulerObjectName );
  }

  public QuartzSchedulerMBean getScheduler()
  {
    return getScheduler( schedulerObjectName );
  }

  public QuartzSchedulerMBean getScheduler( ObjectName objectName )
  {
    return JMX.newMBeanProxy( mbeanServer, objectName, QuartzSchedulerMBean.class );
  }

  public QuartzSchedulerMBeanExtensions getTriggers()
    throws MalformedObjectNameException
  {
    return getSchedulerMBean( QuartzSchedulerMBeanExtensions.TYPE, QuartzSchedulerMBeanExtensions.class );
  }

  public QuartzCalendarMBean getCalendars()
    throws MalformedObjectNameException
  {
    return getSchedulerMBean( QuartzCalendarMBean.TYPE, QuartzCalendarMBean.class );
  }

  public QuartzExecHistoryMBean getExecHistory()
    throws MalformedObjectNameException
  {
    return getSchedulerMBean( QuartzExecHistoryMBean.TYPE, QuartzExecHistoryMBean.class );
  }

  @Override
  public void close()
    throws IOException
  {
    connector.close();
  }

  private <T> T getSchedulerMBean( String type, Class<T> mbeanInterface )
    throws MalformedObjectNameException
  {
    return JMX.newMBeanProxy( mbeanServer, AgentObjectNames.forScheduler( type, schedulerObjectName ), mbeanInterface );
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
