package com.selnotec.domain.model.scheduler;

/**
 * What makes a job execution notification rule send a notification: the execution status, a
 * maximum duration, or an expression.
 */
public enum ExecNotificationRuleConditionType
{
  EXEC_STATUS,
  MAX_DURATION,
  EXPRESSION;
}
