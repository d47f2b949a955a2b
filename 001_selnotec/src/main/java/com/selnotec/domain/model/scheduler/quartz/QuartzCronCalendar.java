/*
 * Describes a Quartz cron calendar as data: a cron expression kept as an unparsed string and its
 * time zone. These are added to the inherited calendar name and base.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.TimeZone;

/**
 * A Quartz cron calendar: excludes the times that its cron expression matches.
 */
public class QuartzCronCalendar
  extends QuartzCalendar
{
  private static final long serialVersionUID = 1L;

  /**
   * Stored unparsed; its syntax is not checked here.
   */
  private String cronExpression;
  private TimeZone timeZone;

  public String getCronExpression()
  {
    return cronExpression;
  }

  public void setCronExpression( String cronExpression )
  {
    this.cronExpression = cronExpression;
  }

  public TimeZone getTimeZone()
  {
    return timeZone;
  }

  public void setTimeZone( TimeZone timeZone )
  {
    this.timeZone = timeZone;
  }
}
