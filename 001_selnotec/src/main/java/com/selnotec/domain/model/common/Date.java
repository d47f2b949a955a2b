/*
 * Serializable holder of a year, a Month constant and a day of month, each nullable and stored
 * without checks. A day of 31 in a 30-day month is therefore kept as given, and this type is
 * unrelated to java.util.Date.
 */
package com.selnotec.domain.model.common;

import com.selnotec.domain.model.enums.Month;

import java.io.Serializable;

/**
 * A calendar date: year, month and day of month.
 */
public class Date
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Integer year;
  private Month month;
  private Integer day;

  public Integer getYear()
  {
    return year;
  }

  public void setYear( Integer year )
  {
    this.year = year;
  }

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
