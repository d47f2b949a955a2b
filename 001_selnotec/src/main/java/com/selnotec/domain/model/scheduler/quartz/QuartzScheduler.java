/*
 * Describes one Quartz scheduler on top of the general Scheduler fields: its Quartz identity, its
 * thread pool and job store given by class name, the pool size, and counts of jobs and triggers.
 * Every field is a plain stored value with a getter and a setter.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.scheduler.Scheduler;

/**
 * A Quartz scheduler: what every scheduler has, with its Quartz name and instance id, thread pool, job store and
 * the counts of its jobs and triggers.
 */
public class QuartzScheduler
  extends Scheduler
{
  private static final long serialVersionUID = 1L;

  private String name;
  private String instanceId;
  private String threadPoolClassName;
  private Integer threadPoolSize;
  private String jobStoreClassName;
  /**
   * The counts are stored numbers, not derived from any list in this class, so they hold whatever
   * was last set and read as null until then.
   */
  private Integer jobCount;
  private Integer triggerCount;

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public String getInstanceId()
  {
    return instanceId;
  }

  public void setInstanceId( String instanceId )
  {
    this.instanceId = instanceId;
  }

  public String getThreadPoolClassName()
  {
    return threadPoolClassName;
  }

  public void setThreadPoolClassName( String threadPoolClassName )
  {
    this.threadPoolClassName = threadPoolClassName;
  }

  public Integer getThreadPoolSize()
  {
    return threadPoolSize;
  }

  public void setThreadPoolSize( Integer threadPoolSize )
  {
    this.threadPoolSize = threadPoolSize;
  }

  public String getJobStoreClassName()
  {
    return jobStoreClassName;
  }

  public void setJobStoreClassName( String jobStoreClassName )
  {
    this.jobStoreClassName = jobStoreClassName;
  }

  public Integer getJobCount()
  {
    return jobCount;
  }

  public void setJobCount( Integer jobCount )
  {
    this.jobCount = jobCount;
  }

  public Integer getTriggerCount()
  {
    return triggerCount;
  }

  public void setTriggerCount( Integer triggerCount )
  {
    this.triggerCount = triggerCount;
  }
}
