package com.selnotec.domain.model.scheduler;

/**
 * When a job chain target runs: at once, after a delay, or at the date an expression gives.
 */
public enum JobChainTargetExecType
{
  IMMEDIATE,
  DELAYED,
  DATE_EXPRESSION;
}
