package com.selnotec.domain.model.scheduler.quartz;

/**
 * The interval in which an nth included day trigger counts its days.
 */
public enum QuartzIntervalType
{
  WEEKLY,
  MONTHLY,
  YEARLY;
}
