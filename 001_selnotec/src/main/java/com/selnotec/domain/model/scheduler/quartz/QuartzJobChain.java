/*
 * Extends JobChain with the Quartz job or trigger whose executions it reacts to, each named by
 * group and name, and the list of targets it runs.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.scheduler.JobChain;

import java.util.ArrayList;
import java.util.List;

/**
 * A Quartz job chain: on the executions of a job or of a trigger, it runs its target jobs.
 */
public class QuartzJobChain
  extends JobChain
{
  private static final long serialVersionUID = 1L;

  /**
   * The four source fields are set independently; this class does not check which are filled.
   */
  private String jobGroupName;
  private String jobName;
  private String triggerGroupName;
  private String triggerName;
  /**
   * Starts as an empty list, so a new chain has no targets. getTarget returns the list itself and
   * setTarget keeps the caller's list, so adding through either reference changes the chain.
   */
  private List<QuartzJobChainTarget> target = new ArrayList<QuartzJobChainTarget>();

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

  public List<QuartzJobChainTarget> getTarget()
  {
    return target;
  }

  public void setTarget( List<QuartzJobChainTarget> target )
  {
    this.target = target;
  }
}
