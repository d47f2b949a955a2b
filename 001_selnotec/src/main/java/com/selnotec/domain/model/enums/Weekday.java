package com.selnotec.domain.model.enums;

/**
 * A day of the week.
 */
public enum Weekday
{
  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY,
  SUNDAY;
}
