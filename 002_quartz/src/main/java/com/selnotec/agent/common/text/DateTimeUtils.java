package com.selnotec.agent.common.text;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date, time and time zone helpers of the agent.
 */
public final class DateTimeUtils
{
  private DateTimeUtils()
  {
  }

  /**
   * @return a calendar of the date in the time zone, or null for a null date.
   */
  public static Calendar date2Calendar( Date date, TimeZone timeZone )
  {
    if ( date == null )
    {
      return null;
    }

    Calendar calendar = Calendar.getInstance( timeZone );
    calendar.setTime( date );
    return calendar;
  }

  /**
   * @return the date of the calendar, or null for a null calendar.
   */
  public static Date calendar2Date( Calendar calendar )
  {
    return calendar == null ? null : calendar.getTime();
  }

  /**
   * Formats a time zone for display, with its standard offset from UTC, e.g.
   * "(UTC+01:00) Central European Standard Time".
   *
   * @param timeZone time zone.
   * @param locale locale of the display name.
   * @return the display text.
   */
  public static String formatTimeZone( TimeZone timeZone, Locale locale )
  {
    int offsetMinutes = timeZone.getRawOffset() / 60000;

    return String.format( "(UTC%s%02d:%02d) %s", offsetMinutes < 0 ? "-" : "+", Math.abs( offsetMinutes ) / 60,
                          Math.abs( offsetMinutes ) % 60, timeZone.getDisplayName( false, TimeZone.LONG, locale ) );
  }
}
