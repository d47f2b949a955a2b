/*
 * Extends NotificationRule with the condition a job execution is tested against and four switches
 * for what the message attaches. The condition type selects among a status, a maximum duration and
 * an expression, each kept in its own field, and the expression has a byte array beside it. No
 * field is validated or derived here.
 */
package com.selnotec.domain.model.scheduler;

import com.selnotec.domain.model.common.Expression;

/**
 * A notification rule on job executions: the condition an execution meets and what the message
 * attaches.
 */
public abstract class ExecNotificationRule
  extends NotificationRule
{
  private static final long serialVersionUID = 1L;

  /**
   * EXEC_STATUS, MAX_DURATION or EXPRESSION; setting it does not clear the condition fields that
   * belong to the other types.
   */
  private ExecNotificationRuleConditionType conditionType;
  /**
   * SUCCESS, ERROR or VETO.
   */
  private ExecStatus conditionExecStatus;
  /**
   * No unit is fixed by this class; the Integer is null until set.
   */
  private Integer conditionMaxDuration;
  private Expression conditionExpression;
  /**
   * Stored and returned by reference, so a caller that changes the array changes this rule;
   * nothing here rebuilds it when conditionExpression changes.
   */
  private byte[] conditionExpressionCompiled;
  /**
   * Each of the four attach switches is a Boolean that is null until set; unboxing a null one
   * throws NullPointerException.
   */
  private Boolean messageAttachLog;
  private Boolean messageAttachError;
  private Boolean messageAttachResult;
  private Boolean messageAttachUserData;

  public ExecNotificationRuleConditionType getConditionType()
  {
    return conditionType;
  }

  public void setConditionType( ExecNotificationRuleConditionType conditionType )
  {
    this.conditionType = conditionType;
  }

  public ExecStatus getConditionExecStatus()
  {
    return conditionExecStatus;
  }

  public void setConditionExecStatus( ExecStatus conditionExecStatus )
  {
    this.conditionExecStatus = conditionExecStatus;
  }

  public Integer getConditionMaxDuration()
  {
    return conditionMaxDuration;
  }

  public void setConditionMaxDuration( Integer conditionMaxDuration )
  {
    this.conditionMaxDuration = conditionMaxDuration;
  }

  public Expression getConditionExpression()
  {
    return conditionExpression;
  }

  public void setConditionExpression( Expression conditionExpression )
  {
    this.conditionExpression = conditionExpression;
  }

  public byte[] getConditionExpressionCompiled()
  {
    return conditionExpressionCompiled;
  }

  public void setConditionExpressionCompiled( byte[] conditionExpressionCompiled )
  {
    this.conditionExpressionCompiled = conditionExpressionCompiled;
  }

  public Boolean getMessageAttachLog()
  {
    return messageAttachLog;
  }

  public void setMessageAttachLog( Boolean messageAttachLog )
  {
    this.messageAttachLog = messageAttachLog;
  }

  public Boolean getMessageAttachError()
  {
    return messageAttachError;
  }

  public void setMessageAttachError( Boolean messageAttachError )
  {
    this.messageAttachError = messageAttachError;
  }

  public Boolean getMessageAttachResult()
  {
    return messageAttachResult;
  }

  public void setMessageAttachResult( Boolean messageAttachResult )
  {
    this.messageAttachResult = messageAttachResult;
  }

  public Boolean getMessageAttachUserData()
  {
    return messageAttachUserData;
  }

  public void setMessageAttachUserData( Boolean messageAttachUserData )
  {
    this.messageAttachUserData = messageAttachUserData;
  }
}
