package com.selnotec.domain.model.scheduler.quartz.monitor;

/**
 * The state of a scheduler as a monitor sees it: its own state, or why it could not be read.
 */
public enum QuartzMonitorSchedulerState
{
  ERROR_VALIDATION,
  ERROR_CONNECTION,
  ERROR_LICENSE,
  SCHEDULER_STARTED,
  SCHEDULER_PAUSED,
  SCHEDULER_STOPPED;
}
