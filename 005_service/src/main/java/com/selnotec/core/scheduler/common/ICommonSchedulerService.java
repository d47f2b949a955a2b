package com.selnotec.core.scheduler.common;

import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.jmx.RemoteJmxService;
import com.selnotec.domain.model.scheduler.Scheduler;
import com.selnotec.domain.model.scheduler.SchedulerType;

import java.util.List;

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

  /**
   * @return the schedulers of this type that the agent in the JVM of the remote JMX service has
   *         registered, in the order they registered.
   */
  List<? extends Scheduler> getSchedulers( SchedulerType type, RemoteJmxService remoteJmxService )
    throws Exception;

  /**
   * @return the scheduler of the connection.
   * @throws IllegalArgumentException where the agent of that JVM has registered no such scheduler.
   */
  Scheduler getScheduler( SchedulerConnection connection )
    throws Exception;
}
