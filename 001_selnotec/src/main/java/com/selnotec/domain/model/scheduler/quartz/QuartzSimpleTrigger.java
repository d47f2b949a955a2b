/*
 * Adds a repeat count and a repeat interval to QuartzTrigger, each with a with method that returns
 * this typed as QuartzSimpleTrigger.
 */
package com.selnotec.domain.model.scheduler.quartz;

/**
 * A Quartz simple trigger: fires a number of times (-1: without end) at a fixed interval in milliseconds.
 */
public class QuartzSimpleTrigger
  extends QuartzTrigger
{
  private static final long serialVersionUID = 1L;

  private Integer repeatCount;
  /**
   * A Long because an int of milliseconds tops out at 2147483647, about 24.8 days; a 30-day
   * interval of 2592000000 ms needs the wider type.
   */
  private Long repeatInterval;

  public Integer getRepeatCount()
  {
    return repeatCount;
  }

  public void setRepeatCount( Integer repeatCount )
  {
    this.repeatCount = repeatCount;
  }

  public QuartzSimpleTrigger withRepeatCount( Integer repeatCount )
  {
    this.repeatCount = repeatCount;
    return this;
  }

  public Long getRepeatInterval()
  {
    return repeatInterval;
  }

  public void setRepeatInterval( Long repeatInterval )
  {
    this.repeatInterval = repeatInterval;
  }

  public QuartzSimpleTrigger withRepeatInterval( Long repeatInterval )
  {
    this.repeatInterval = repeatInterval;
    return this;
  }
}
