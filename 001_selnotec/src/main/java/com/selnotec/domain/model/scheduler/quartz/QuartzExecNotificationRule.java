/*
 * Extends ExecNotificationRule with the Quartz job and trigger whose executions it watches. Each
 * is identified by a group name and a name, held as separate strings.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.scheduler.ExecNotificationRule;

/**
 * A Quartz job execution notification rule: on the executions of a job or of a trigger.
 */
public class QuartzExecNotificationRule
  extends ExecNotificationRule
{
  private static final long serialVersionUID = 1L;

  /**
   * The job and trigger fields are independent, and this class does not require either pair to be
   * complete, so any of the four may be null.
   */
  private String jobGroupName;
  private String jobName;
  private String triggerGroupName;
  private String triggerName;

  public String getJobGroupName()
  {
    return jobGroupName;
  }

  public void setJobGroupName( String jobGroupName )
  {
    this.jobGroupName = jobGroupName;
  }

  public String getJobName()
  {
    return jobName;
  }

  public void setJobName( String jobName )
  {
    this.jobName = jobName;
  }

  public String getTriggerGroupName()
  {
    return triggerGroupName;
  }

  public void setTriggerGroupName( String triggerGroupName )
  {
    this.triggerGroupName = triggerGroupName;
  }

  public String getTriggerName()
  {
    return triggerName;
  }

  public void setTriggerName( String triggerName )
  {
    this.triggerName = triggerName;
  }
}
