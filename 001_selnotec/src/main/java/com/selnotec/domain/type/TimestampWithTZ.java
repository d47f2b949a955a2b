package com.selnotec.domain.type;

import java.io.Serializable;
import java.util.Calendar;

/**
 * An instant in time together with the time zone it was given in.
 */
public class TimestampWithTZ
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Milliseconds since the epoch.
   */
  private final long timestamp;

  private final String timeZoneId;

  public TimestampWithTZ( long timestamp, String timeZoneId )
  {
    this.timestamp = timestamp;
    this.timeZoneId = timeZoneId;
  }

  /**
   * @param calendar calendar, or null.
   * @return the instant and time zone of the calendar, or null for a null calendar.
   */
  public static TimestampWithTZ forCalendar( Calendar calendar )
  {
    return calendar == null ? null : new TimestampWithTZ( calendar.getTimeInMillis(), calendar.getTimeZone().getID() );
  }

  public long getTimestamp()
  {
    return timestamp;
  }

  public String getTimeZoneId()
  {
    return timeZoneId;
  }
}
