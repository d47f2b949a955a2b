/*
 * Extends the generic execution-history record with the Quartz identity of a run: scheduler name
 * and instance id, job group and name, job data map, trigger group and name, trigger time zone and
 * calendar name. JAXB binds the fields directly. It writes these ten elements in the propOrder
 * sequence, after the content inherited from ExecHistory. Every setter only stores its argument.
 * Each with* method calls the matching local or inherited setter and returns this, so a whole
 * record can be built in one chained expression typed as QuartzExecHistory.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.types.v5_0.common.TimeZone;
import com.selnotec.service.types.v5_0.common.Version;
import com.selnotec.service.types.v5_0.log.LoggingEvent;
import com.selnotec.service.types.v5_0.scheduler.ExecHistory;
import com.selnotec.service.types.v5_0.scheduler.ExecStatus;
import com.selnotec.service.types.v5_0.scheduler.ExecType;

import java.util.Calendar;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the protected fields itself, so logic added to a getter
 * or setter is bypassed when marshalling. propOrder must name every bound field of this class
 * exactly once, or building the JAXB context fails with an annotation error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "QuartzExecHistory",
    namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
    propOrder = {
        "schedulerName",
        "schedulerInstanceId",
        "jobGroupName",
        "jobName",
        "jobDataMap",
        "jobDataMapXml",
        "triggerGroupName",
        "triggerName",
        "triggerTimeZone",
        "triggerCalendarName"
    }
)
public class QuartzExecHistory extends ExecHistory {

  // required = true marks the element as mandatory in the schema only. The annotation neither
  // fills nor checks the value, so a null here is simply left out when marshalling without schema
  // validation.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String schedulerName;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String schedulerInstanceId;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String jobGroupName;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String jobName;

  // Optional element, unlike the four names above; it stays null after unmarshalling when the
  // element is absent.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected QuartzJobDataMap jobDataMap;

  // A separate optional string element next to jobDataMap. Nothing in this class keeps the two in
  // step, so setting one leaves the other as it was.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected String jobDataMapXml;

  // Trigger group and name are required like the scheduler and job names, while the trigger time
  // zone and calendar name below are optional.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String triggerGroupName;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String triggerName;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected TimeZone triggerTimeZone;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected String triggerCalendarName;

  public String getSchedulerName() {
    return schedulerName;
  }

  public void setSchedulerName(String value) {
    this.schedulerName = value;
  }

  public String getSchedulerInstanceId() {
    return schedulerInstanceId;
  }

  public void setSchedulerInstanceId(String value) {
    this.schedulerInstanceId = value;
  }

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

  public QuartzJobDataMap getJobDataMap() {
    return jobDataMap;
  }

  // Stores the reference as given with no copy, so later changes the caller makes to the same map
  // show through this record.
  public void setJobDataMap(QuartzJobDataMap value) {
    this.jobDataMap = value;
  }

  public String getJobDataMapXml() {
    return jobDataMapXml;
  }

  public void setJobDataMapXml(String value) {
    this.jobDataMapXml = value;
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

  public TimeZone getTriggerTimeZone() {
    return triggerTimeZone;
  }

  public void setTriggerTimeZone(TimeZone value) {
    this.triggerTimeZone = value;
  }

  public String getTriggerCalendarName() {
    return triggerCalendarName;
  }

  public void setTriggerCalendarName(String value) {
    this.triggerCalendarName = value;
  }

  // Local builders call the setters instead of assigning fields, so an override of a setter in a
  // subclass still takes effect when chaining.
  public QuartzExecHistory withSchedulerName(String value) {
    setSchedulerName(value);
    return this;
  }

  public QuartzExecHistory withSchedulerInstanceId(String value) {
    setSchedulerInstanceId(value);
    return this;
  }

  public QuartzExecHistory withJobGroupName(String value) {
    setJobGroupName(value);
    return this;
  }

  public QuartzExecHistory withJobName(String value) {
    setJobName(value);
    return this;
  }

  public QuartzExecHistory withJobDataMap(QuartzJobDataMap value) {
    setJobDataMap(value);
    return this;
  }

  public QuartzExecHistory withJobDataMapXml(String value) {
    setJobDataMapXml(value);
    return this;
  }

  public QuartzExecHistory withTriggerGroupName(String value) {
    setTriggerGroupName(value);
    return this;
  }

  public QuartzExecHistory withTriggerName(String value) {
    setTriggerName(value);
    return this;
  }

  public QuartzExecHistory withTriggerTimeZone(TimeZone value) {
    setTriggerTimeZone(value);
    return this;
  }

  public QuartzExecHistory withTriggerCalendarName(String value) {
    setTriggerCalendarName(value);
    return this;
  }

  // Each override of an ExecHistory builder only delegates to the inherited setter and narrows the
  // return type. Chaining an inherited property therefore keeps the Quartz-specific with* methods
  // reachable without a cast.
  @Override
  public QuartzExecHistory withId(Long value) {
    setId(value);
    return this;
  }

  @Override
  public QuartzExecHistory withStartedAt(Calendar value) {
    setStartedAt(value);
    return this;
  }

  @Override
  public QuartzExecHistory withFinishedAt(Calendar value) {
    setFinishedAt(value);
    return this;
  }

  @Override
  public QuartzExecHistory withDuration(Integer value) {
    setDuration(value);
    return this;
  }

  @Override
  public QuartzExecHistory withExecStatus(ExecStatus value) {
    setExecStatus(value);
    return this;
  }

  @Override
  public QuartzExecHistory withExecType(ExecType value) {
    setExecType(value);
    return this;
  }

  @Override
  public QuartzExecHistory withSchedulerObjectName(String value) {
    setSchedulerObjectName(value);
    return this;
  }

  @Override
  public QuartzExecHistory withSchedulerVersion(Version value) {
    setSchedulerVersion(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJobClassName(String value) {
    setJobClassName(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJobClassLocation(String value) {
    setJobClassLocation(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJobExecutionId(String value) {
    setJobExecutionId(value);
    return this;
  }

  @Override
  public QuartzExecHistory withResultNull(Boolean value) {
    setResultNull(value);
    return this;
  }

  @Override
  public QuartzExecHistory withResult(String value) {
    setResult(value);
    return this;
  }

  @Override
  public QuartzExecHistory withError(String value) {
    setError(value);
    return this;
  }

  @Override
  public QuartzExecHistory withUserDataNull(Boolean value) {
    setUserDataNull(value);
    return this;
  }

  @Override
  public QuartzExecHistory withUserData(String value) {
    setUserData(value);
    return this;
  }

  @Override
  public QuartzExecHistory withLogNull(Boolean value) {
    setLogNull(value);
    return this;
  }

  // Appends rather than replaces, so calling withLog twice keeps both sets of events. A null array
  // is ignored, but null elements inside a non-null array are still added: withLog(a, null) adds
  // two entries.
  @Override
  public QuartzExecHistory withLog(LoggingEvent... values) {
    if (values!= null) {
      for (LoggingEvent value: values) {
        getLog().add(value);
      }
    }
    return this;
  }

  @Override
  public QuartzExecHistory withLog(Collection<LoggingEvent> values) {
    if (values!= null) {
      getLog().addAll(values);
    }
    return this;
  }

  // The text and XML forms of the log are properties separate from the LoggingEvent list; these
  // builders set them without touching that list.
  @Override
  public QuartzExecHistory withLogText(String value) {
    setLogText(value);
    return this;
  }

  @Override
  public QuartzExecHistory withLogXml(String value) {
    setLogXml(value);
    return this;
  }

  // Stored and total counts are set independently. Nothing here ties the stored count to the
  // total.
  @Override
  public QuartzExecHistory withLogStoredCount(Integer value) {
    setLogStoredCount(value);
    return this;
  }

  @Override
  public QuartzExecHistory withLogTotalCount(Integer value) {
    setLogTotalCount(value);
    return this;
  }

  @Override
  public QuartzExecHistory withThreadGroupName(String value) {
    setThreadGroupName(value);
    return this;
  }

  @Override
  public QuartzExecHistory withThreadName(String value) {
    setThreadName(value);
    return this;
  }

  @Override
  public QuartzExecHistory withThreadPriority(Integer value) {
    setThreadPriority(value);
    return this;
  }

  @Override
  public QuartzExecHistory withHostName(String value) {
    setHostName(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJvmPid(Integer value) {
    setJvmPid(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJvmName(String value) {
    setJvmName(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJvmVendor(String value) {
    setJvmVendor(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJvmVersion(String value) {
    setJvmVersion(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJvmRuntimeVersion(String value) {
    setJvmRuntimeVersion(value);
    return this;
  }

  @Override
  public QuartzExecHistory withOsName(String value) {
    setOsName(value);
    return this;
  }

  @Override
  public QuartzExecHistory withOsVersion(String value) {
    setOsVersion(value);
    return this;
  }

  @Override
  public QuartzExecHistory withOsArch(String value) {
    setOsArch(value);
    return this;
  }

  // The job-chain builders store the chain id, flow id and source history id as given, with no
  // lookup or check.
  @Override
  public QuartzExecHistory withJobChainId(Long value) {
    setJobChainId(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJobChainFlowId(String value) {
    setJobChainFlowId(value);
    return this;
  }

  @Override
  public QuartzExecHistory withJobChainSrcExecHistoryId(Long value) {
    setJobChainSrcExecHistoryId(value);
    return this;
  }
}
