package com.selnotec.domain.model.scheduler;

/**
 * The types of the managed schedulers.
 */
public enum SchedulerType
{
  QUARTZ
}
