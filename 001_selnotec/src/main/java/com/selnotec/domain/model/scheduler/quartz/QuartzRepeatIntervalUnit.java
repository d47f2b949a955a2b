package com.selnotec.domain.model.scheduler.quartz;

/**
 * The unit of a trigger's repeat interval; the names are those of Quartz's DateBuilder.IntervalUnit.
 */
public enum QuartzRepeatIntervalUnit
{
  MILLISECOND,
  SECOND,
  MINUTE,
  HOUR,
  DAY,
  WEEK,
  MONTH,
  YEAR;
}
