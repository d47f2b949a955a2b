package com.selnotec.core.scheduler.common;

import com.selnotec.core.jmx.RemoteJmxConnector;
import com.selnotec.domain.jmx.agent.AgentMBean;
import com.selnotec.domain.jmx.agent.AgentObjectNames;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.jmx.RemoteJmxService;
import com.selnotec.domain.model.scheduler.Scheduler;
import com.selnotec.domain.model.scheduler.SchedulerType;
import com.selnotec.domain.model.scheduler.quartz.QuartzScheduler;

import java.util.ArrayList;
import java.util.List;

import javax.management.JMX;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import org.quartz.core.jmx.QuartzSchedulerMBean;

/**
 * Runs the scheduler operations over JMX on the scheduler MBean that the connection names; the
 * schedulers of a JVM are those that the agent there has registered.
 */
public class CommonSchedulerService
  implements ICommonSchedulerService
{
  public void startScheduler( SchedulerConnection connection )
    throws Exception
  {
    try ( JMXConnector connector = RemoteJmxConnector.connect( connection.getRemoteJmxService() ) )
    {
      getQuartzScheduler( connector, connection ).start();
    }
  }

  public void pauseScheduler( SchedulerConnection connection )
    throws Exception
  {
    try ( JMXConnector connector = RemoteJmxConnector.connect( connection.getRemoteJmxService() ) )
    {
      getQuartzScheduler( connector, connection ).standby();
    }
  }

  public void stopScheduler( SchedulerConnection connection )
    throws Exception
  {
    try ( JMXConnector connector = RemoteJmxConnector.connect( connection.getRemoteJmxService() ) )
    {
      getQuartzScheduler( connector, connection ).shutdown();
    }
  }

  public List<? extends Scheduler> getSchedulers( SchedulerType type, RemoteJmxService remoteJmxService )
    throws Exception
  {
    try ( JMXConnector connector = RemoteJmxConnector.connect( remoteJmxService ) )
    {
      List<Scheduler> schedulers = new ArrayList<Scheduler>();
      for ( Scheduler scheduler : getAgent( connector ).getSchedulers() )
      {
        if ( scheduler.getType() == type )
        {
          schedulers.add( toQuartzScheduler( connector.getMBeanServerConnection(), scheduler ) );
        }
      }
      return schedulers;
    }
  }

  public Scheduler getScheduler( SchedulerConnection connection )
    throws Exception
  {
    ObjectName objectName = new ObjectName( connection.getSchedulerObjectName() );

    try ( JMXConnector connector = RemoteJmxConnector.connect( connection.getRemoteJmxService() ) )
    {
      for ( Scheduler scheduler : getAgent( connector ).getSchedulers() )
      {
        if ( objectName.equals( new ObjectName( scheduler.getObjectName() ) ) )
        {
          return toQuartzScheduler( connector.getMBeanServerConnection(), scheduler );
        }
      }
    }
    throw new IllegalArgumentException( "No scheduler registered with the agent: " + objectName );
  }

  private AgentMBean getAgent( JMXConnector connector )
    throws Exception
  {
    return JMX.newMBeanProxy( connector.getMBeanServerConnection(), new ObjectName( AgentObjectNames.AGENT ), AgentMBean.class );
  }

  /**
   * @return the registered scheduler with what its standard Quartz MBean tells of it.
   */
  private QuartzScheduler toQuartzScheduler( MBeanServerConnection mbeanServer, Scheduler scheduler )
    throws Exception
  {
    QuartzSchedulerMBean quartzScheduler = JMX.newMBeanProxy( mbeanServer, new ObjectName( scheduler.getObjectName() ),
                                                              QuartzSchedulerMBean.class );

    QuartzScheduler result = new QuartzScheduler();
    result.setObjectName( scheduler.getObjectName() );
    result.setType( scheduler.getType() );
    result.setVersion( scheduler.getVersion() );
    result.setStatus( scheduler.getStatus() );
    result.setDateStarted( scheduler.getDateStarted() );
    result.setName( quartzScheduler.getSchedulerName() );
    result.setInstanceId( quartzScheduler.getSchedulerInstanceId() );
    result.setThreadPoolClassName( quartzScheduler.getThreadPoolClassName() );
    result.setThreadPoolSize( quartzScheduler.getThreadPoolSize() );
    result.setJobStoreClassName( quartzScheduler.getJobStoreClassName() );
    return result;
  }

  private QuartzSchedulerMBean getQuartzScheduler( JMXConnector connector, SchedulerConnection connection )
    throws Exception
  {
    return JMX.newMBeanProxy( connector.getMBeanServerConnection(),
                              new ObjectName( connection.getSchedulerObjectName() ), QuartzSchedulerMBean.class );
  }
}
