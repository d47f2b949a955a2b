package com.selnotec.agent.api;

import com.selnotec.agent.api.scheduler.common.job.IJobExecInterceptor;
import com.selnotec.agent.api.scheduler.common.log.ILoggingInterceptor;

/**
 * The agent as the scheduler plug-ins see it: the interceptors that they hand the job executions and the logging of
 * the jobs to.
 */
public interface IAgent
{
  /**
   * @return the interceptor that captures what a job logs on its thread while it runs.
   */
  ILoggingInterceptor getLoggingInterceptor();

  /**
   * @param schedulerType string form of the scheduler type (see SchedulerTypeConverter).
   * @return the interceptor that receives the job executions of schedulers of that type.
   * @throws AgentException if the agent has none for that type.
   */
  <E> IJobExecInterceptor<E> getJobExecInterceptor( String schedulerType );
}
