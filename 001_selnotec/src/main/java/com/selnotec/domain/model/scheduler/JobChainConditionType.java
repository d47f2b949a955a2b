package com.selnotec.domain.model.scheduler;

/**
 * What makes a job chain run its targets: the execution status, a maximum duration, or an
 * expression.
 */
public enum JobChainConditionType
{
  EXEC_STATUS,
  MAX_DURATION,
  EXPRESSION;
}
