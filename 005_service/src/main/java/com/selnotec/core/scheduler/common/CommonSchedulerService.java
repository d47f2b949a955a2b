package com.selnotec.core.scheduler.common;

import com.selnotec.core.jmx.RemoteJmxConnector;
import com.selnotec.domain.model.connection.SchedulerConnection;

import javax.management.JMX;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import org.quartz.core.jmx.QuartzSchedulerMBean;

/**
 * Runs the scheduler operations over JMX on the scheduler MBean that the connection names.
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

  private QuartzSchedulerMBean getQuartzScheduler( JMXConnector connector, SchedulerConnection connection )
    throws Exception
  {
    return JMX.newMBeanProxy( connector.getMBeanServerConnection(),
                              new ObjectName( connection.getSchedulerObjectName() ), QuartzSchedulerMBean.class );
  }
}
