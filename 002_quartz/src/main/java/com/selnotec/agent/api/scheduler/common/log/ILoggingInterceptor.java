package com.selnotec.agent.api.scheduler.common.log;

import java.util.List;

/**
 * Captures the logging events of a thread while a job runs on it.
 */
public interface ILoggingInterceptor
{
  /**
   * Starts capturing the logging events of the thread for the job execution.
   */
  void startIntercept( Thread thread, String jobExecutionId );

  /**
   * @return the logging events captured on the thread since capture started, in order; empty where none is under way.
   */
  List<LoggingInterceptorEvent> getLoggingEvents( Thread thread );

  /**
   * Stops capturing on the thread, if it is capturing for this job execution, and drops what was captured.
   */
  void stopIntercept( Thread thread, String jobExecutionId );
}
