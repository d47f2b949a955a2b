/*
 * Pairs a Month constant with a day number to name a recurring calendar day. No check ties the day
 * to the length of the month, so a value such as FEBRUARY with day 31 can be stored.
 */
package com.selnotec.domain.model.common;

import com.selnotec.domain.model.enums.Month;

import java.io.Serializable;

/**
 * A day of every year: month and day of month.
 */
public class Yearday
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Month month;
  private Integer day;

  public Month getMonth()
  {
    return month;
  }

  public void setMonth( Month month )
  {
    this.month = month;
  }

  public Integer getDay()
  {
    return day;
  }

  public void setDay( Integer day )
  {
    this.day = day;
  }
}
