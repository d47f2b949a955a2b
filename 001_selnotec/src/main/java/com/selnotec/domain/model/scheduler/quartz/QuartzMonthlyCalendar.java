/*
 * Keeps the excluded days of the month as Integers, with the time zone the days are judged in, on
 * top of QuartzCalendar.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.TimeZone;

import java.util.ArrayList;
import java.util.List;

/**
 * A Quartz monthly calendar: the days of every month (1 to 31) that it excludes.
 */
public class QuartzMonthlyCalendar
  extends QuartzCalendar
{
  private static final long serialVersionUID = 1L;

  /**
   * Starts empty; the list checks neither the 1 to 31 range nor duplicates, and getDay returns
   * this same list, so adding to it changes the calendar.
   */
  private List<Integer> day = new ArrayList<Integer>();
  private TimeZone timeZone;

  public List<Integer> getDay()
  {
    return day;
  }

  public void setDay( List<Integer> day )
  {
    this.day = day;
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
