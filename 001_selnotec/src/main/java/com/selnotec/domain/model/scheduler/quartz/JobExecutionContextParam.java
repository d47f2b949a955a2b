package com.selnotec.domain.model.scheduler.quartz;

/**
 * Keys under which a job, or the server that triggers it, hands values to the agent that records the job's
 * execution.
 */
public final class JobExecutionContextParam
{
  /**
   * Key of the user data in the Quartz job execution context: a job puts its user data with
   * <code>context.put( JobExecutionContextParam.USER_DATA, userData )</code>, and the execution record keeps its
   * string form.
   */
  public static final String USER_DATA = "com.selnotec.userData";

  /**
   * Key of the execution type (an {@link com.selnotec.domain.model.scheduler.ExecType} name) in the job data map of
   * the trigger that fires the job. An execution without it is of type NORMAL.
   */
  public static final String EXEC_TYPE = "com.selnotec.execType";

  private JobExecutionContextParam()
  {
  }
}
