/*
 * Keeps the excluded weekdays with the time zone they are judged in, on top of QuartzCalendar.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.enums.Weekday;

import java.util.ArrayList;
import java.util.List;

/**
 * A Quartz weekly calendar: the days of every week that it excludes.
 */
public class QuartzWeeklyCalendar
  extends QuartzCalendar
{
  private static final long serialVersionUID = 1L;

  /**
   * Starts empty and is returned by reference, so adding a Weekday through getWeekday changes the
   * calendar; the list does not reject duplicates.
   */
  private List<Weekday> weekday = new ArrayList<Weekday>();
  private TimeZone timeZone;

  public List<Weekday> getWeekday()
  {
    return weekday;
  }

  public void setWeekday( List<Weekday> weekday )
  {
    this.weekday = weekday;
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
