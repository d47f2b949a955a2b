package com.selnotec.domain.model.scheduler;

/**
 * What started a job execution: the scheduler itself (NORMAL) or the server, for itself, a user, a job chain or a
 * web service call.
 */
public enum ExecType
{
  NORMAL,
  QD_SYSTEM,
  QD_MANUAL,
  QD_JOB_CHAIN,
  QD_WEB_SERVICE;
}
