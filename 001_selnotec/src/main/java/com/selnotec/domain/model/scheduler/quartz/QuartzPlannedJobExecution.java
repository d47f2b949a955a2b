/*
 * Records one future firing: its Calendar time, the full job detail and the firing trigger, named
 * by two strings, with the trigger's job data map and a merged one. The job's own map is reachable
 * through jobDetail.getJobDataMap(), so three maps travel together in one execution.
 */
package com.selnotec.domain.model.scheduler.quartz;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A planned execution of a job: when a trigger will fire it, with the job data maps of the trigger and merged.
 */
public class QuartzPlannedJobExecution
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Stored and returned by reference, so changing the Calendar a caller gets back changes the fire
   * time of this execution as well.
   */
  private Calendar fireTime;
  private QuartzJobDetail jobDetail;
  private String triggerName;
  private String triggerGroupName;
  private QuartzJobDataMap triggerJobDataMap;
  /**
   * A separate map object from triggerJobDataMap; setting one does not touch the other.
   */
  private QuartzJobDataMap mergedJobDataMap;

  public Calendar getFireTime()
  {
    return fireTime;
  }

  public void setFireTime( Calendar fireTime )
  {
    this.fireTime = fireTime;
  }

  public QuartzJobDetail getJobDetail()
  {
    return jobDetail;
  }

  public void setJobDetail( QuartzJobDetail jobDetail )
  {
    this.jobDetail = jobDetail;
  }

  public String getTriggerName()
  {
    return triggerName;
  }

  public void setTriggerName( String triggerName )
  {
    this.triggerName = triggerName;
  }

  public String getTriggerGroupName()
  {
    return triggerGroupName;
  }

  public void setTriggerGroupName( String triggerGroupName )
  {
    this.triggerGroupName = triggerGroupName;
  }

  public QuartzJobDataMap getTriggerJobDataMap()
  {
    return triggerJobDataMap;
  }

  public void setTriggerJobDataMap( QuartzJobDataMap triggerJobDataMap )
  {
    this.triggerJobDataMap = triggerJobDataMap;
  }

  public QuartzJobDataMap getMergedJobDataMap()
  {
    return mergedJobDataMap;
  }

  public void setMergedJobDataMap( QuartzJobDataMap mergedJobDataMap )
  {
    this.mergedJobDataMap = mergedJobDataMap;
  }
}
