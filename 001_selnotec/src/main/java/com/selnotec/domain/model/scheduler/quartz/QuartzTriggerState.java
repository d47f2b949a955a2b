package com.selnotec.domain.model.scheduler.quartz;

/**
 * The state of a Quartz trigger; the names are those of Quartz's Trigger.TriggerState.
 */
public enum QuartzTriggerState
{
  NONE,
  NORMAL,
  PAUSED,
  COMPLETE,
  ERROR,
  BLOCKED;
}
