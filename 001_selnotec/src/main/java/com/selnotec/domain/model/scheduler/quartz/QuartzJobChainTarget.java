/*
 * Points a job chain target at one Quartz job through its group name and job name, two plain
 * strings kept beside what JobChainTarget already holds; both start null until set.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.scheduler.JobChainTarget;

/**
 * A target of a Quartz job chain: the job it runs.
 */
public class QuartzJobChainTarget
  extends JobChainTarget
{
  private static final long serialVersionUID = 1L;

  private String jobGroupName;
  private String jobName;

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
}
