package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.TimeZone;

/**
 * A Quartz nth included day trigger: fires on the nth day of each week, month or year that its calendar includes.
 */
public class QuartzNthIncludedDayTrigger
  extends QuartzTrigger
{
  private static final long serialVersionUID = 1L;

  private Integer nthDay;
  private QuartzIntervalType intervalType;
  private DayTime fireAt;
  private TimeZone timeZone;
  private Integer nextFireCutoffInterval;

  public Integer getNthDay()
  {
    return nthDay;
  }

  public void setNthDay( Integer nthDay )
  {
    this.nthDay = nthDay;
  }

  public QuartzIntervalType getIntervalType()
  {
    return intervalType;
  }

  public void setIntervalType( QuartzIntervalType intervalType )
  {
    this.intervalType = intervalType;
  }

  public DayTime getFireAt()
  {
    return fireAt;
  }

  public void setFireAt( DayTime fireAt )
  {
    this.fireAt = fireAt;
  }

  public TimeZone getTimeZone()
  {
    return timeZone;
  }

  public void setTimeZone( TimeZone timeZone )
  {
    this.timeZone = timeZone;
  }

  public Integer getNextFireCutoffInterval()
  {
    return nextFireCutoffInterval;
  }

  public void setNextFireCutoffInterval( Integer nextFireCutoffInterval )
  {
    this.nextFireCutoffInterval = nextFireCutoffInterval;
  }
}
