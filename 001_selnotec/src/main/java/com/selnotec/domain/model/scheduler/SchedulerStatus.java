package com.selnotec.domain.model.scheduler;

/**
 * The state of a scheduler: started, paused (in standby), stopped (shut down) or not reachable.
 */
public enum SchedulerStatus
{
  STARTED,
  PAUSED,
  STOPPED,
  UNREACHABLE;
}
