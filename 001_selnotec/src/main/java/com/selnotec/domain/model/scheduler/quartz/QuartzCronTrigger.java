/*
 * Describes a Quartz cron trigger as data, adding a cron expression and a time zone to
 * QuartzTrigger. Each has a chaining with method that returns this trigger.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.TimeZone;

/**
 * A Quartz cron trigger: fires by a cron expression in a time zone.
 */
public class QuartzCronTrigger
  extends QuartzTrigger
{
  private static final long serialVersionUID = 1L;

  /**
   * Kept as the raw string; nothing in this class parses or validates it, so any string, including
   * null, is accepted.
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

  public QuartzCronTrigger withCronExpression( String cronExpression )
  {
    this.cronExpression = cronExpression;
    return this;
  }

  public TimeZone getTimeZone()
  {
    return timeZone;
  }

  public void setTimeZone( TimeZone timeZone )
  {
    this.timeZone = timeZone;
  }

  public QuartzCronTrigger withTimeZone( TimeZone timeZone )
  {
    this.timeZone = timeZone;
    return this;
  }
}
