/*
 * Adds Quartz job and trigger names to the generic execution notification rule as four optional
 * string elements. JAXB binds the fields directly and places these elements, in propOrder
 * sequence, after the ExecNotificationRule content. Each with* method calls a setter and returns
 * this, so a rule can be built in one chain typed as QuartzExecNotificationRule.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.Expression;
import com.selnotec.service.types.v5_0.common.Weekday;
import com.selnotec.service.types.v5_0.scheduler.ExecNotificationRule;
import com.selnotec.service.types.v5_0.scheduler.ExecNotificationRuleConditionType;
import com.selnotec.service.types.v5_0.scheduler.ExecStatus;
import com.selnotec.service.types.v5_0.scheduler.NotificationSeverity;

import java.util.Calendar;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike QuartzExecHistory, none of these elements is required, so a rule may leave any of the
 * four null. propOrder must still name all of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "QuartzExecNotificationRule",
    namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
    propOrder = {
        "jobGroupName",
        "jobName",
        "triggerGroupName",
        "triggerName"
    }
)
public class QuartzExecNotificationRule extends ExecNotificationRule {

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected String jobGroupName;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected String jobName;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected String triggerGroupName;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected String triggerName;

  // The accessors store and return the string unchanged, with no trimming or empty-string
  // handling, so "" and null stay distinct values.
  public String getJobGroupName() {
    return jobGroupName;
  }

  public void setJobGroupName(String value) {
    this.jobGroupName = value;
  }

  public String getJobName() {
    return jobName;
  }

  public void setJobName(String value) {
    this.jobName = value;
  }

  public String getTriggerGroupName() {
    return triggerGroupName;
  }

  public void setTriggerGroupName(String value) {
    this.triggerGroupName = value;
  }

  public String getTriggerName() {
    return triggerName;
  }

  public void setTriggerName(String value) {
    this.triggerName = value;
  }

  // Local builders go through the setters, so an override of a setter in a subclass still applies
  // when chaining.
  public QuartzExecNotificationRule withJobGroupName(String value) {
    setJobGroupName(value);
    return this;
  }

  public QuartzExecNotificationRule withJobName(String value) {
    setJobName(value);
    return this;
  }

  public QuartzExecNotificationRule withTriggerGroupName(String value) {
    setTriggerGroupName(value);
    return this;
  }

  public QuartzExecNotificationRule withTriggerName(String value) {
    setTriggerName(value);
    return this;
  }

  // The overrides of ExecNotificationRule builders narrow the return type so one chain can mix
  // inherited and Quartz properties. For example, new
  // QuartzExecNotificationRule().withName(n).withJobName(j) compiles without a cast.
  @Override
  public QuartzExecNotificationRule withConditionType(ExecNotificationRuleConditionType value) {
    setConditionType(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withConditionExecStatus(ExecStatus value) {
    setConditionExecStatus(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withConditionMaxDuration(Integer value) {
    setConditionMaxDuration(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withConditionExpression(Expression value) {
    setConditionExpression(value);
    return this;
  }

  // Passes the array reference to the inherited setter unchanged; this method makes no copy of it.
  @Override
  public QuartzExecNotificationRule withConditionExpressionCompiled(byte[] value) {
    setConditionExpressionCompiled(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withMessageAttachLog(Boolean value) {
    setMessageAttachLog(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withMessageAttachError(Boolean value) {
    setMessageAttachError(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withMessageAttachResult(Boolean value) {
    setMessageAttachResult(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withMessageAttachUserData(Boolean value) {
    setMessageAttachUserData(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withId(Long value) {
    setId(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withCreatedAt(Calendar value) {
    setCreatedAt(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withUpdatedAt(Calendar value) {
    setUpdatedAt(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withName(String value) {
    setName(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withDescription(String value) {
    setDescription(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withSeverity(NotificationSeverity value) {
    setSeverity(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withEnabled(Boolean value) {
    setEnabled(value);
    return this;
  }

  // Appends weekdays rather than replacing them, so repeated calls accumulate and the same weekday
  // can end up listed twice. A null array is skipped, but null elements inside it are added.
  @Override
  public QuartzExecNotificationRule withEnabledOnWeekday(Weekday... values) {
    if (values!= null) {
      for (Weekday value: values) {
        getEnabledOnWeekday().add(value);
      }
    }
    return this;
  }

  @Override
  public QuartzExecNotificationRule withEnabledOnWeekday(Collection<Weekday> values) {
    if (values!= null) {
      getEnabledOnWeekday().addAll(values);
    }
    return this;
  }

  // The from and to times are set by separate calls, and no ordering between them is checked here.
  @Override
  public QuartzExecNotificationRule withEnabledFromTime(DayTime value) {
    setEnabledFromTime(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withEnabledToTime(DayTime value) {
    setEnabledToTime(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withSchedulerObjectName(String value) {
    setSchedulerObjectName(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withMessageChannelProfileId(Long value) {
    setMessageChannelProfileId(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withMessageToAddr(String value) {
    setMessageToAddr(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withMessageSubjectTemplate(String value) {
    setMessageSubjectTemplate(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withMessageBodyTemplate(String value) {
    setMessageBodyTemplate(value);
    return this;
  }

  // The last error description and time have independent setters, so updating one does not clear
  // the other.
  @Override
  public QuartzExecNotificationRule withLastErrorDesc(String value) {
    setLastErrorDesc(value);
    return this;
  }

  @Override
  public QuartzExecNotificationRule withLastErrorAt(Calendar value) {
    setLastErrorAt(value);
    return this;
  }
}
