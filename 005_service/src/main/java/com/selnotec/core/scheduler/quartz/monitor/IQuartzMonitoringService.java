package com.selnotec.core.scheduler.quartz.monitor;

import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorJobState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorSchedulerState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorTriggerState;

/**
 * The states that a monitor reads of a Quartz scheduler, its jobs and triggers: a connection
 * that does not hold a valid object name gives ERROR_VALIDATION, a JMX connection that fails
 * ERROR_CONNECTION.
 */
public interface IQuartzMonitoringService
{
  /**
   * @return whether the scheduler is started, paused (in standby) or stopped (shut down, or no
   *         longer in its JVM).
   */
  QuartzMonitorSchedulerState getSchedulerState( SchedulerConnection connection )
    throws Exception;

  /**
   * @return JOB_NOT_FOUND, JOB_NOT_EXECUTED where the agent keeps no execution of the job, else the
   *         outcome of its latest execution.
   */
  QuartzMonitorJobState getJobState( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception;

  /**
   * @return TRIGGER_NOT_FOUND, TRIGGER_NOT_EXECUTED where the agent keeps no execution that the
   *         trigger fired, else the outcome of the latest one.
   */
  QuartzMonitorTriggerState getTriggerState( SchedulerConnection connection, String triggerGroupName, String triggerName )
    throws Exception;
}
