/*
 * Describes a Quartz annual calendar as data: the excluded days of the year plus an optional time
 * zone. These sit on top of the name and base calendar inherited from QuartzCalendar.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.common.Yearday;

import java.util.ArrayList;
import java.util.List;

/**
 * A Quartz annual calendar: the days of every year that it excludes.
 */
public class QuartzAnnualCalendar
  extends QuartzCalendar
{
  private static final long serialVersionUID = 1L;

  /**
   * Empty by default; the getter returns this list itself.
   */
  private List<Yearday> yearday = new ArrayList<Yearday>();
  private TimeZone timeZone;

  public List<Yearday> getYearday()
  {
    return yearday;
  }

  public void setYearday( List<Yearday> yearday )
  {
    this.yearday = yearday;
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
