/*
 * Serializable time of day. It can be filled through setters, or through with-methods that return
 * the same object for chaining, as toDayTime in TriggerMBeanTypeSupport does.
 */
package com.selnotec.domain.model.common;

import java.io.Serializable;

/**
 * A time of day: hours, minutes and seconds.
 */
public class DayTime
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer hours;
  private Integer minutes;
  private Integer seconds;

  public Integer getHours()
  {
    return hours;
  }

  public void setHours( Integer hours )
  {
    this.hours = hours;
  }

  /**
   * Sets hours and returns this object, not a copy. No range check is made, so 25 is stored as
   * given.
   */
  public DayTime withHours( Integer hours )
  {
    this.hours = hours;
    return this;
  }

  public Integer getMinutes()
  {
    return minutes;
  }

  public void setMinutes( Integer minutes )
  {
    this.minutes = minutes;
  }

  public DayTime withMinutes( Integer minutes )
  {
    this.minutes = minutes;
    return this;
  }

  public Integer getSeconds()
  {
    return seconds;
  }

  public void setSeconds( Integer seconds )
  {
    this.seconds = seconds;
  }

  public DayTime withSeconds( Integer seconds )
  {
    this.seconds = seconds;
    return this;
  }
}
