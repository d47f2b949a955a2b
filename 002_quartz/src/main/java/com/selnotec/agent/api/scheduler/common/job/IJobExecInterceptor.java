package com.selnotec.agent.api.scheduler.common.job;

import com.selnotec.agent.api.scheduler.common.log.LoggingInterceptorEvent;

import java.util.List;

/**
 * Receives the job executions that a scheduler plug-in reports.
 *
 * @param <E> the job execution event of the scheduler type.
 */
public interface IJobExecInterceptor<E>
{
  /**
   * Called once for each job execution, when it has finished or was vetoed.
   *
   * @param jobExecEvent the job execution.
   * @param loggingEvents what the job logged on its thread while it ran, in order; empty for a vetoed one.
   */
  void onJobExecutionEvent( E jobExecEvent, List<LoggingInterceptorEvent> loggingEvents );
}
