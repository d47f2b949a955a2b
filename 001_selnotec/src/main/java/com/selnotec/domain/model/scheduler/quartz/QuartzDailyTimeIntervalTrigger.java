/*
 * Describes a Quartz daily time interval trigger as data, adding to QuartzTrigger an interval and
 * unit, a repeat count, a start and end time of day, and the weekdays it runs on. Every field has
 * a getter, a setter and a with method that returns this trigger for chaining. All of them store
 * values as given, except withDaysOfWeek, which copies its argument.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.enums.Weekday;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A Quartz daily time interval trigger: fires at an interval within a time of day range on the days of
 * week given.
 */
public class QuartzDailyTimeIntervalTrigger
  extends QuartzTrigger
{
  private static final long serialVersionUID = 1L;

  private Integer repeatInterval;
  private QuartzRepeatIntervalUnit repeatIntervalUnit;
  private Integer repeatCount;
  private DayTime startTimeOfDay;
  private DayTime endTimeOfDay;
  /**
   * An empty list by default. getDaysOfWeek returns it directly, and setDaysOfWeek keeps the
   * caller's list, so later changes to that list show up here.
   */
  private List<Weekday> daysOfWeek = new ArrayList<Weekday>();

  public Integer getRepeatInterval()
  {
    return repeatInterval;
  }

  public void setRepeatInterval( Integer repeatInterval )
  {
    this.repeatInterval = repeatInterval;
  }

  public QuartzDailyTimeIntervalTrigger withRepeatInterval( Integer repeatInterval )
  {
    this.repeatInterval = repeatInterval;
    return this;
  }

  public QuartzRepeatIntervalUnit getRepeatIntervalUnit()
  {
    return repeatIntervalUnit;
  }

  public void setRepeatIntervalUnit( QuartzRepeatIntervalUnit repeatIntervalUnit )
  {
    this.repeatIntervalUnit = repeatIntervalUnit;
  }

  public QuartzDailyTimeIntervalTrigger withRepeatIntervalUnit( QuartzRepeatIntervalUnit repeatIntervalUnit )
  {
    this.repeatIntervalUnit = repeatIntervalUnit;
    return this;
  }

  public Integer getRepeatCount()
  {
    return repeatCount;
  }

  public void setRepeatCount( Integer repeatCount )
  {
    this.repeatCount = repeatCount;
  }

  public QuartzDailyTimeIntervalTrigger withRepeatCount( Integer repeatCount )
  {
    this.repeatCount = repeatCount;
    return this;
  }

  public DayTime getStartTimeOfDay()
  {
    return startTimeOfDay;
  }

  public void setStartTimeOfDay( DayTime startTimeOfDay )
  {
    this.startTimeOfDay = startTimeOfDay;
  }

  public QuartzDailyTimeIntervalTrigger withStartTimeOfDay( DayTime startTimeOfDay )
  {
    this.startTimeOfDay = startTimeOfDay;
    return this;
  }

  public DayTime getEndTimeOfDay()
  {
    return endTimeOfDay;
  }

  public void setEndTimeOfDay( DayTime endTimeOfDay )
  {
    this.endTimeOfDay = endTimeOfDay;
  }

  public QuartzDailyTimeIntervalTrigger withEndTimeOfDay( DayTime endTimeOfDay )
  {
    this.endTimeOfDay = endTimeOfDay;
    return this;
  }

  public List<Weekday> getDaysOfWeek()
  {
    return daysOfWeek;
  }

  public void setDaysOfWeek( List<Weekday> daysOfWeek )
  {
    this.daysOfWeek = daysOfWeek;
  }

  /**
   * Takes any Collection and copies it into a new ArrayList in the collection's iteration order. A
   * Set holding MONDAY and FRIDAY thus becomes a two-element list, and later edits to the Set do
   * not reach the trigger. Null is kept as null rather than replaced by an empty list.
   */
  public QuartzDailyTimeIntervalTrigger withDaysOfWeek( Collection<Weekday> daysOfWeek )
  {
    this.daysOfWeek = daysOfWeek == null ? null : new ArrayList<Weekday>( daysOfWeek );
    return this;
  }
}
