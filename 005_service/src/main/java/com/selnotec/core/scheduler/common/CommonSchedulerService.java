/*
 * Controls and describes remote schedulers over JMX. Each public call opens its own
 * RemoteJmxConnector and closes it through try-with-resources before returning, so no state is
 * kept between calls. Start, pause and stop act on the scheduler MBean reached from the
 * connection. The two lookups read the agent's list of registered schedulers and pass each match
 * to toQuartzScheduler, which asks that scheduler's own Quartz MBean for its names, thread pool,
 * job store and job and trigger counts.
 */
package com.selnotec.core.scheduler.common;

import com.selnotec.core.jmx.RemoteJmxConnector;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.jmx.RemoteJmxService;
import com.selnotec.domain.model.scheduler.Scheduler;
import com.selnotec.domain.model.scheduler.SchedulerType;
import com.selnotec.domain.model.scheduler.quartz.QuartzScheduler;

import java.util.ArrayList;
import java.util.List;

import javax.management.ObjectName;

import org.quartz.core.jmx.QuartzSchedulerMBean;

/**
 * Runs the scheduler operations over JMX on the scheduler MBean that the connection names; the
 * schedulers of a JVM are those that the agent there has registered.
 */
public class CommonSchedulerService
  implements ICommonSchedulerService
{
  @Override
  public void startScheduler( SchedulerConnection connection )
    throws Exception
  {
    // A new connection is opened for this one call, and try-with-resources closes it even when the
    // MBean call throws.
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().start();
    }
  }

  @Override
  public void pauseScheduler( SchedulerConnection connection )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // Standby keeps the scheduler alive but stops it firing triggers, so startScheduler can
      // resume it, whereas the shutdown in stopScheduler is final.
      remote.getScheduler().standby();
    }
  }

  @Override
  public void stopScheduler( SchedulerConnection connection )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().shutdown();
    }
  }

  @Override
  public List<? extends Scheduler> getSchedulers( SchedulerType type, RemoteJmxService remoteJmxService )
    throws Exception
  {
    // No particular scheduler is named yet, so the connector is built from the bare remote JMX
    // service rather than from a scheduler connection.
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( remoteJmxService ) )
    {
      List<Scheduler> schedulers = new ArrayList<Scheduler>();
      for ( Scheduler scheduler : remote.getAgent().getSchedulers() )
      {
        // Only schedulers of the requested type are kept, in the order the agent lists them.
        if ( scheduler.getType() == type )
        {
          schedulers.add( toQuartzScheduler( remote, scheduler ) );
        }
      }
      return schedulers;
    }
  }

  @Override
  public Scheduler getScheduler( SchedulerConnection connection )
    throws Exception
  {
    // The name is parsed before connecting, so a malformed name fails with
    // MalformedObjectNameException and no connection is opened.
    ObjectName objectName = new ObjectName( connection.getSchedulerObjectName() );

    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection.getRemoteJmxService() ) )
    {
      for ( Scheduler scheduler : remote.getAgent().getSchedulers() )
      {
        // The names are compared as ObjectName values rather than as strings, so key properties in
        // another order still match: type=A,name=B equals name=B,type=A.
        if ( objectName.equals( new ObjectName( scheduler.getObjectName() ) ) )
        {
          return toQuartzScheduler( remote, scheduler );
        }
      }
    }
    // This is reached only when no registered scheduler matched, after the connector has been
    // closed.
    throw new IllegalArgumentException( "No scheduler registered with the agent: " + objectName );
  }

  /**
   * @return the registered scheduler with what its standard Quartz MBean tells of it, the counts of its jobs and
   *         triggers too.
   */
  private QuartzScheduler toQuartzScheduler( RemoteJmxConnector remote, Scheduler scheduler )
    throws Exception
  {
    // The scheduler's own Quartz MBean, found under the registered object name, supplies what the
    // agent's record lacks.
    QuartzSchedulerMBean quartzScheduler = remote.getScheduler( new ObjectName( scheduler.getObjectName() ) );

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

    // The job count is the sum of the job names in each group, so groups holding 3 and 2 jobs give
    // 5, and a scheduler with no groups gives 0.
    int jobCount = 0;
    for ( String jobGroupName : quartzScheduler.getJobGroupNames() )
    {
      jobCount += quartzScheduler.getJobNames( jobGroupName ).size();
    }
    result.setJobCount( jobCount );

    int triggerCount = 0;
    for ( String triggerGroupName : quartzScheduler.getTriggerGroupNames() )
    {
      triggerCount += quartzScheduler.getTriggerNames( triggerGroupName ).size();
    }
    result.setTriggerCount( triggerCount );
    return result;
  }
}
