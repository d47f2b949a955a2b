/*
 * Describes a Quartz daily calendar as data: a from and to time of day, an invert flag and a time
 * zone. These sit on top of the inherited calendar fields.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.TimeZone;

/**
 * A Quartz daily calendar: excludes a time range of every day, or all but that range when inverted.
 */
public class QuartzDailyCalendar
  extends QuartzCalendar
{
  private static final long serialVersionUID = 1L;

  /**
   * The two ends are set separately and never compared, so this class accepts a from time later
   * than the to time.
   */
  private DayTime timeRangeFrom;
  private DayTime timeRangeTo;
  private Boolean invertTimeRange;
  private TimeZone timeZone;

  public DayTime getTimeRangeFrom()
  {
    return timeRangeFrom;
  }

  public void setTimeRangeFrom( DayTime timeRangeFrom )
  {
    this.timeRangeFrom = timeRangeFrom;
  }

  public DayTime getTimeRangeTo()
  {
    return timeRangeTo;
  }

  public void setTimeRangeTo( DayTime timeRangeTo )
  {
    this.timeRangeTo = timeRangeTo;
  }

  public Boolean getInvertTimeRange()
  {
    return invertTimeRange;
  }

  /**
   * Returns the same boxed field as getInvertTimeRange, which may be null.
   */
  public Boolean isInvertTimeRange()
  {
    return invertTimeRange;
  }

  public void setInvertTimeRange( Boolean invertTimeRange )
  {
    this.invertTimeRange = invertTimeRange;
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
