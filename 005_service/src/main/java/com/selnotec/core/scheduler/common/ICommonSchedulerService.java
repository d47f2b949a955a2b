package com.selnotec.core.scheduler.common;

import com.selnotec.domain.model.connection.SchedulerConnection;

/**
 * Operations on a scheduler of any type, reached through its connection.
 */
public interface ICommonSchedulerService
{
  /**
   * Starts the scheduler, or restarts it from standby.
   */
  void startScheduler( SchedulerConnection connection )
    throws Exception;

  /**
   * Pauses the scheduler: it stays in standby and fires no trigger until it is started again.
   */
  void pauseScheduler( SchedulerConnection connection )
    throws Exception;

  /**
   * Stops the scheduler: it shuts down and can't be started again.
   */
  void stopScheduler( SchedulerConnection connection )
    throws Exception;
}
