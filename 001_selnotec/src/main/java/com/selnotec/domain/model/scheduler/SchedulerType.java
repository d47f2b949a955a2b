package com.selnotec.domain.model.scheduler;

/**
 * The kind of a scheduler.
 */
public enum SchedulerType
{
  QUARTZ;
}
