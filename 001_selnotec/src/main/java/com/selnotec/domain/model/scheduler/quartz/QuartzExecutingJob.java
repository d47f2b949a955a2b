/*
 * Holds a snapshot of one job execution in progress as a serializable bean. It carries the job
 * detail and trigger objects, the execution type, the merged job data map, two identifiers and the
 * fire times, plus the recovering flag and the refire count. All accessors read or write a single
 * field with no copying, so the job detail, trigger, map and Calendar objects are shared with
 * whoever set them.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.scheduler.ExecType;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A job execution in progress: the job, the trigger that fired it, its execution type, merged job data map, the
 * fire instance id that identifies it in the scheduler (also its job execution id) and its fire times.
 */
public class QuartzExecutingJob
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private QuartzJobDetail jobDetail;
  /**
   * Declared as the base QuartzTrigger, so it can hold any trigger subclass; reaching subclass
   * fields requires a cast.
   */
  private QuartzTrigger trigger;
  private ExecType execType;
  private QuartzJobDataMap jobDataMap;
  /**
   * Two separate fields: setFireInstanceId does not fill jobExecutionId, so the caller sets both,
   * even when they carry the same value.
   */
  private String fireInstanceId;
  private String jobExecutionId;
  /**
   * Calendar is mutable and stored by reference, so changing a returned Calendar changes this
   * snapshot.
   */
  private Calendar fireTime;
  private Calendar scheduledFireTime;
  private Calendar nextFireTime;
  private Calendar previousFireTime;
  private Boolean recovering;
  /**
   * Boxed, so null until set; no range is enforced.
   */
  private Integer refireCount;

  public QuartzJobDetail getJobDetail()
  {
    return jobDetail;
  }

  public void setJobDetail( QuartzJobDetail jobDetail )
  {
    this.jobDetail = jobDetail;
  }

  public QuartzTrigger getTrigger()
  {
    return trigger;
  }

  public void setTrigger( QuartzTrigger trigger )
  {
    this.trigger = trigger;
  }

  public ExecType getExecType()
  {
    return execType;
  }

  public void setExecType( ExecType execType )
  {
    this.execType = execType;
  }

  public QuartzJobDataMap getJobDataMap()
  {
    return jobDataMap;
  }

  public void setJobDataMap( QuartzJobDataMap jobDataMap )
  {
    this.jobDataMap = jobDataMap;
  }

  public String getFireInstanceId()
  {
    return fireInstanceId;
  }

  public void setFireInstanceId( String fireInstanceId )
  {
    this.fireInstanceId = fireInstanceId;
  }

  public String getJobExecutionId()
  {
    return jobExecutionId;
  }

  public void setJobExecutionId( String jobExecutionId )
  {
    this.jobExecutionId = jobExecutionId;
  }

  public Calendar getFireTime()
  {
    return fireTime;
  }

  public void setFireTime( Calendar fireTime )
  {
    this.fireTime = fireTime;
  }

  public Calendar getScheduledFireTime()
  {
    return scheduledFireTime;
  }

  public void setScheduledFireTime( Calendar scheduledFireTime )
  {
    this.scheduledFireTime = scheduledFireTime;
  }

  public Calendar getNextFireTime()
  {
    return nextFireTime;
  }

  public void setNextFireTime( Calendar nextFireTime )
  {
    this.nextFireTime = nextFireTime;
  }

  public Calendar getPreviousFireTime()
  {
    return previousFireTime;
  }

  public void setPreviousFireTime( Calendar previousFireTime )
  {
    this.previousFireTime = previousFireTime;
  }

  public Boolean getRecovering()
  {
    return recovering;
  }

  public void setRecovering( Boolean recovering )
  {
    this.recovering = recovering;
  }

  public Integer getRefireCount()
  {
    return refireCount;
  }

  public void setRefireCount( Integer refireCount )
  {
    this.refireCount = refireCount;
  }
}
