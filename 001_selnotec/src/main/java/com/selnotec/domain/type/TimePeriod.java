package com.selnotec.domain.type;

import java.io.Serializable;

/**
 * A period of time from one instant to another, both included. A null end leaves the period open on that side.
 */
public class TimePeriod
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final TimestampWithTZ from;

  private final TimestampWithTZ to;

  public TimePeriod( TimestampWithTZ from, TimestampWithTZ to )
  {
    this.from = from;
    this.to = to;
  }

  public TimestampWithTZ getFrom()
  {
    return from;
  }

  public TimestampWithTZ getTo()
  {
    return to;
  }

  /**
   * @param timestamp milliseconds since the epoch.
   * @return whether the instant lies in this period.
   */
  public boolean contains( long timestamp )
  {
    return ( from == null || timestamp >= from.getTimestamp() ) && ( to == null || timestamp <= to.getTimestamp() );
  }
}
