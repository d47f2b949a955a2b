/*
 * Describes a Quartz calendar interval trigger as data, adding to QuartzTrigger the interval, its
 * unit, the time zone and two daylight-saving flags. Each field has a plain getter and setter,
 * plus a with method that sets it and returns this instance typed as the subclass. Calls therefore
 * chain, as in new QuartzCalendarIntervalTrigger().withRepeatInterval( 2 ).withRepeatIntervalUnit(
 * unit ). No value is checked or defaulted here.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.TimeZone;

/**
 * A Quartz calendar interval trigger: fires at an interval of calendar units in a time zone.
 */
public class QuartzCalendarIntervalTrigger
  extends QuartzTrigger
{
  private static final long serialVersionUID = 1L;

  /**
   * Boxed and unchecked, so null, zero or negative counts are stored as given; repeatIntervalUnit
   * says what one count means.
   */
  private Integer repeatInterval;
  private QuartzRepeatIntervalUnit repeatIntervalUnit;
  private TimeZone timeZone;
  /**
   * Boolean, not boolean, so null means the flag was never set. Both
   * getPreserveHourOfDayAcrossDaylightSavings and isPreserveHourOfDayAcrossDaylightSavings return
   * that null, so callers must not unbox without a check.
   */
  private Boolean preserveHourOfDayAcrossDaylightSavings;
  private Boolean skipDayIfHourDoesNotExist;

  public Integer getRepeatInterval()
  {
    return repeatInterval;
  }

  public void setRepeatInterval( Integer repeatInterval )
  {
    this.repeatInterval = repeatInterval;
  }

  public QuartzCalendarIntervalTrigger withRepeatInterval( Integer repeatInterval )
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

  public QuartzCalendarIntervalTrigger withRepeatIntervalUnit( QuartzRepeatIntervalUnit repeatIntervalUnit )
  {
    this.repeatIntervalUnit = repeatIntervalUnit;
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

  public QuartzCalendarIntervalTrigger withTimeZone( TimeZone timeZone )
  {
    this.timeZone = timeZone;
    return this;
  }

  public Boolean getPreserveHourOfDayAcrossDaylightSavings()
  {
    return preserveHourOfDayAcrossDaylightSavings;
  }

  /**
   * Reads the same field as the get accessor; the two names let either naming convention read it.
   */
  public Boolean isPreserveHourOfDayAcrossDaylightSavings()
  {
    return preserveHourOfDayAcrossDaylightSavings;
  }

  public void setPreserveHourOfDayAcrossDaylightSavings( Boolean preserveHourOfDayAcrossDaylightSavings )
  {
    this.preserveHourOfDayAcrossDaylightSavings = preserveHourOfDayAcrossDaylightSavings;
  }

  public QuartzCalendarIntervalTrigger withPreserveHourOfDayAcrossDaylightSavings( Boolean preserveHourOfDayAcrossDaylightSavings )
  {
    this.preserveHourOfDayAcrossDaylightSavings = preserveHourOfDayAcrossDaylightSavings;
    return this;
  }

  public Boolean getSkipDayIfHourDoesNotExist()
  {
    return skipDayIfHourDoesNotExist;
  }

  /**
   * Returns the same possibly null field as getSkipDayIfHourDoesNotExist.
   */
  public Boolean isSkipDayIfHourDoesNotExist()
  {
    return skipDayIfHourDoesNotExist;
  }

  public void setSkipDayIfHourDoesNotExist( Boolean skipDayIfHourDoesNotExist )
  {
    this.skipDayIfHourDoesNotExist = skipDayIfHourDoesNotExist;
  }

  public QuartzCalendarIntervalTrigger withSkipDayIfHourDoesNotExist( Boolean skipDayIfHourDoesNotExist )
  {
    this.skipDayIfHourDoesNotExist = skipDayIfHourDoesNotExist;
    return this;
  }
}
