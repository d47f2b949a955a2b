package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.scheduler.Scheduler;

/**
 * A Quartz scheduler: what every scheduler has, with its Quartz name and instance id, thread pool and job store.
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
}
