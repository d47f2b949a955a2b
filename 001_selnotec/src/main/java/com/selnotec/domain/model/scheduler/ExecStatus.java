package com.selnotec.domain.model.scheduler;

/**
 * How a job execution ended: it ran and succeeded, it ran and failed, or a trigger listener vetoed it.
 */
public enum ExecStatus
{
  SUCCESS,
  ERROR,
  VETO;
}
