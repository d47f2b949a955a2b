package com.selnotec.domain.model.scheduler.quartz.monitor;

/**
 * The state of a job as a monitor sees it: the outcome of its latest execution, or why it could not be read.
 */
public enum QuartzMonitorJobState
{
  ERROR_VALIDATION,
  ERROR_CONNECTION,
  ERROR_LICENSE,
  JOB_NOT_FOUND,
  JOB_NOT_EXECUTED,
  JOB_SUCCESS,
  JOB_ERROR,
  JOB_VETO;
}
