/*
 * Describes a Quartz holiday calendar as data: a list of excluded dates and an optional time zone,
 * added to the inherited calendar fields.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.Date;
import com.selnotec.domain.model.common.TimeZone;

import java.util.ArrayList;
import java.util.List;

/**
 * A Quartz holiday calendar: the dates that it excludes.
 */
public class QuartzHolidayCalendar
  extends QuartzCalendar
{
  private static final long serialVersionUID = 1L;

  /**
   * Starts empty; the getter returns this list itself, not a copy.
   */
  private List<Date> date = new ArrayList<Date>();
  private TimeZone timeZone;

  public List<Date> getDate()
  {
    return date;
  }

  public void setDate( List<Date> date )
  {
    this.date = date;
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
