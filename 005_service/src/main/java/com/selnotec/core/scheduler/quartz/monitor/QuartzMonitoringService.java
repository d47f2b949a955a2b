/*
 * Reads the monitor states of a scheduler, a job or a trigger over JMX. Each method opens its own
 * RemoteJmxConnector and closes it through try-with-resources. A malformed object name maps to
 * ERROR_VALIDATION and an IOException to ERROR_CONNECTION; any other exception propagates. For
 * jobs and triggers, existence is first checked against the standard Quartz MBean's name list,
 * then the agent's newest record gives the outcome.
 */
package com.selnotec.core.scheduler.quartz.monitor;

import com.selnotec.core.jmx.RemoteJmxConnector;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorJobState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorSchedulerState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorTriggerState;

import java.io.IOException;
import java.util.List;

import javax.management.MalformedObjectNameException;

import org.quartz.core.jmx.QuartzSchedulerMBean;

/**
 * Reads the monitor states over JMX: the scheduler's state and its jobs and triggers from the
 * standard Quartz MBean, the outcome of the latest execution from the agent's execution records.
 */
public class QuartzMonitoringService
  implements IQuartzMonitoringService
{
  @Override
  public QuartzMonitorSchedulerState getSchedulerState( SchedulerConnection connection )
    throws Exception
  {
    // These catch clauses also cover exceptions thrown while the connector is created or closed,
    // since that happens inside this try statement.
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // a scheduler that shuts down takes its MBean away
      if ( !remote.isSchedulerRegistered() )
      {
        return QuartzMonitorSchedulerState.SCHEDULER_STOPPED;
      }

      QuartzSchedulerMBean scheduler = remote.getScheduler();
      // Shutdown is tested before standby, so a scheduler that is shut down is reported as stopped
      // whatever its standby flag says.
      return scheduler.isShutdown() ? QuartzMonitorSchedulerState.SCHEDULER_STOPPED
          : scheduler.isStandbyMode() ? QuartzMonitorSchedulerState.SCHEDULER_PAUSED : QuartzMonitorSchedulerState.SCHEDULER_STARTED;
    }
    catch ( MalformedObjectNameException e )
    {
      return QuartzMonitorSchedulerState.ERROR_VALIDATION;
    }
    catch ( IOException e )
    {
      return QuartzMonitorSchedulerState.ERROR_CONNECTION;
    }
  }

  @Override
  public QuartzMonitorJobState getJobState( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // Only names in the given group are checked, so a job with the same name in another group
      // counts as not found.
      if ( !remote.getScheduler().getJobNames( jobGroupName ).contains( jobName ) )
      {
        return QuartzMonitorJobState.JOB_NOT_FOUND;
      }

      // A fetch size of 1 keeps only the first record of the newest-first list, that is, the
      // latest execution.
      List<QuartzExecHistory> latest = remote.getExecHistory().getExecHistoryForJob( jobGroupName, jobName, null, 1 );
      // The state is derived by prefixing the status name: a status named N gives JOB_N. A status
      // with no matching JOB_ constant makes valueOf throw IllegalArgumentException, which is not
      // caught here.
      return latest.isEmpty() ? QuartzMonitorJobState.JOB_NOT_EXECUTED : QuartzMonitorJobState.valueOf( "JOB_" + latest.get( 0 ).getExecStatus().name() );
    }
    catch ( MalformedObjectNameException e )
    {
      return QuartzMonitorJobState.ERROR_VALIDATION;
    }
    catch ( IOException e )
    {
      return QuartzMonitorJobState.ERROR_CONNECTION;
    }
  }

  @Override
  public QuartzMonitorTriggerState getTriggerState( SchedulerConnection connection, String triggerGroupName, String triggerName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // As for jobs, only trigger names in the given group are checked.
      if ( !remote.getScheduler().getTriggerNames( triggerGroupName ).contains( triggerName ) )
      {
        return QuartzMonitorTriggerState.TRIGGER_NOT_FOUND;
      }

      List<QuartzExecHistory> latest = remote.getExecHistory().getExecHistoryForTrigger( triggerGroupName, triggerName, null, 1 );
      // Same derivation as for jobs, with the TRIGGER_ prefix; a status with no matching constant
      // makes valueOf throw.
      return latest.isEmpty() ? QuartzMonitorTriggerState.TRIGGER_NOT_EXECUTED
          : QuartzMonitorTriggerState.valueOf( "TRIGGER_" + latest.get( 0 ).getExecStatus().name() );
    }
    catch ( MalformedObjectNameException e )
    {
      return QuartzMonitorTriggerState.ERROR_VALIDATION;
    }
    catch ( IOException e )
    {
      return QuartzMonitorTriggerState.ERROR_CONNECTION;
    }
  }
}
