package com.selnotec.domain.model.scheduler.quartz;

/**
 * A Quartz date interval trigger: fires at an interval of calendar units (the older form of the calendar interval
 * trigger).
 */
public class QuartzDateIntervalTrigger
  extends QuartzTrigger
{
  private static final long serialVersionUID = 1L;

  private Integer repeatInterval;
  private QuartzRepeatIntervalUnit repeatIntervalUnit;

  public Integer getRepeatInterval()
  {
    return repeatInterval;
  }

  public void setRepeatInterval( Integer repeatInterval )
  {
    this.repeatInterval = repeatInterval;
  }

  public QuartzRepeatIntervalUnit getRepeatIntervalUnit()
  {
    return repeatIntervalUnit;
  }

  public void setRepeatIntervalUnit( QuartzRepeatIntervalUnit repeatIntervalUnit )
  {
    this.repeatIntervalUnit = repeatIntervalUnit;
  }
}
