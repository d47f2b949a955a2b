package com.selnotec.domain.model.scheduler.quartz.monitor;

/**
 * The state of a trigger as a monitor sees it: the outcome of the latest execution that it fired, or why it could
 * not be read.
 */
public enum QuartzMonitorTriggerState
{
  ERROR_VALIDATION,
  ERROR_CONNECTION,
  ERROR_LICENSE,
  TRIGGER_NOT_FOUND,
  TRIGGER_NOT_EXECUTED,
  TRIGGER_SUCCESS,
  TRIGGER_ERROR,
  TRIGGER_VETO;
}
