/*
 * Holds the record of one Quartz job execution as a flat, serializable bean so it can be stored
 * and passed on whole. It covers timing and outcome, the job's class and where it was loaded from,
 * and the result, error and user data as strings. It also holds the captured log events with two
 * counts, the thread, host, JVM and operating system details, and the Quartz scheduler, job and
 * trigger identities along with the job data map. Each accessor reads or writes one field with no
 * checks or derived values, so whatever fills the record must keep related fields consistent.
 */
package com.selnotec.domain.model.scheduler.quartz;

import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.log.LoggingEvent;
import com.selnotec.domain.model.scheduler.ExecStatus;
import com.selnotec.domain.model.scheduler.ExecType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The record of one execution of a Quartz job, as the agent keeps it: when it ran, how it ended, its result,
 * error, user data and log, the thread, host, JVM and operating system it ran on, and the scheduler, job and
 * trigger it ran in.
 */
public class QuartzExecHistory
  implements Serializable
{
  /**
   * Constant id, so records serialized before a field was added still deserialize. Fields absent
   * from the stream come back null, including log, whose empty-list initializer does not run
   * during deserialization.
   */
  private static final long serialVersionUID = 1L;

  private Long id;
  private Calendar startedAt;
  private Calendar finishedAt;
  /**
   * Set on its own rather than computed from startedAt and finishedAt, and this class does not fix
   * its unit. A record can therefore hold a duration that disagrees with the two timestamps.
   */
  private Integer duration;
  private ExecStatus execStatus;
  private ExecType execType;
  /**
   * The scheduler's object name as a string, the same form Scheduler uses for its identity.
   */
  private String schedulerObjectName;
  private Version schedulerVersion;
  private String jobClassName;
  private String jobClassLocation;
  /**
   * A string id for this one execution; QuartzExecutingJob carries a field of the same name and
   * type.
   */
  private String jobExecutionId;
  /**
   * Kept apart from result: setResult does not touch this flag and setResultNull does not touch
   * result, so the caller must set both to keep them in step.
   */
  private Boolean resultNull;
  private String result;
  private String error;
  /**
   * The same pairing as resultNull, here for userData; each field is set on its own.
   */
  private Boolean userDataNull;
  private String userData;
  /**
   * The same pairing, for log. Because log itself starts as an empty list, an empty log and this
   * flag are separate facts.
   */
  private Boolean logNull;
  /**
   * Empty by default. getLog returns this list and setLog stores the caller's list, so edits made
   * through either reference are shared.
   */
  private List<LoggingEvent> log = new ArrayList<LoggingEvent>();
  /**
   * Two counts kept beside the list, neither derived from log.size(). For example, logStoredCount
   * 50 with logTotalCount 120 is stored as given, whatever the list holds.
   */
  private Integer logStoredCount;
  private Integer logTotalCount;
  private String threadGroupName;
  private String threadName;
  /**
   * Null until set; no range check is applied.
   */
  private Integer threadPriority;
  private String hostName;
  private Integer jvmPid;
  private String jvmName;
  private String jvmVendor;
  private String jvmVersion;
  private String jvmRuntimeVersion;
  private String osName;
  private String osVersion;
  private String osArch;
  private String schedulerName;
  /**
   * Scheduler name and instance id are kept apart from schedulerObjectName; nothing here derives
   * one from the other.
   */
  private String schedulerInstanceId;
  private String jobGroupName;
  private String jobName;
  /**
   * Holds the QuartzJobDataMap reference given to setJobDataMap; the map is not copied.
   */
  private QuartzJobDataMap jobDataMap;
  private String triggerGroupName;
  private String triggerName;
  /**
   * Only the trigger's calendar name is kept, not the calendar itself.
   */
  private String triggerCalendarName;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public Calendar getStartedAt()
  {
    return startedAt;
  }

  public void setStartedAt( Calendar startedAt )
  {
    this.startedAt = startedAt;
  }

  public Calendar getFinishedAt()
  {
    return finishedAt;
  }

  public void setFinishedAt( Calendar finishedAt )
  {
    this.finishedAt = finishedAt;
  }

  public Integer getDuration()
  {
    return duration;
  }

  public void setDuration( Integer duration )
  {
    this.duration = duration;
  }

  public ExecStatus getExecStatus()
  {
    return execStatus;
  }

  public void setExecStatus( ExecStatus execStatus )
  {
    this.execStatus = execStatus;
  }

  public ExecType getExecType()
  {
    return execType;
  }

  public void setExecType( ExecType execType )
  {
    this.execType = execType;
  }

  public String getSchedulerObjectName()
  {
    return schedulerObjectName;
  }

  public void setSchedulerObjectName( String schedulerObjectName )
  {
    this.schedulerObjectName = schedulerObjectName;
  }

  public Version getSchedulerVersion()
  {
    return schedulerVersion;
  }

  public void setSchedulerVersion( Version schedulerVersion )
  {
    this.schedulerVersion = schedulerVersion;
  }

  public String getJobClassName()
  {
    return jobClassName;
  }

  public void setJobClassName( String jobClassName )
  {
    this.jobClassName = jobClassName;
  }

  public String getJobClassLocation()
  {
    return jobClassLocation;
  }

  public void setJobClassLocation( String jobClassLocation )
  {
    this.jobClassLocation = jobClassLocation;
  }

  public String getJobExecutionId()
  {
    return jobExecutionId;
  }

  public void setJobExecutionId( String jobExecutionId )
  {
    this.jobExecutionId = jobExecutionId;
  }

  public Boolean getResultNull()
  {
    return resultNull;
  }

  public void setResultNull( Boolean resultNull )
  {
    this.resultNull = resultNull;
  }

  public String getResult()
  {
    return result;
  }

  public void setResult( String result )
  {
    this.result = result;
  }

  public String getError()
  {
    return error;
  }

  public void setError( String error )
  {
    this.error = error;
  }

  public Boolean getUserDataNull()
  {
    return userDataNull;
  }

  public void setUserDataNull( Boolean userDataNull )
  {
    this.userDataNull = userDataNull;
  }

  public String getUserData()
  {
    return userData;
  }

  public void setUserData( String userData )
  {
    this.userData = userData;
  }

  public Boolean getLogNull()
  {
    return logNull;
  }

  public void setLogNull( Boolean logNull )
  {
    this.logNull = logNull;
  }

  public List<LoggingEvent> getLog()
  {
    return log;
  }

  public void setLog( List<LoggingEvent> log )
  {
    this.log = log;
  }

  public Integer getLogStoredCount()
  {
    return logStoredCount;
  }

  public void setLogStoredCount( Integer logStoredCount )
  {
    this.logStoredCount = logStoredCount;
  }

  public Integer getLogTotalCount()
  {
    return logTotalCount;
  }

  public void setLogTotalCount( Integer logTotalCount )
  {
    this.logTotalCount = logTotalCount;
  }

  public String getThreadGroupName()
  {
    return threadGroupName;
  }

  public void setThreadGroupName( String threadGroupName )
  {
    this.threadGroupName = threadGroupName;
  }

  public String getThreadName()
  {
    return threadName;
  }

  public void setThreadName( String threadName )
  {
    this.threadName = threadName;
  }

  public Integer getThreadPriority()
  {
    return threadPriority;
  }

  public void setThreadPriority( Integer threadPriority )
  {
    this.threadPriority = threadPriority;
  }

  public String getHostName()
  {
    return hostName;
  }

  public void setHostName( String hostName )
  {
    this.hostName = hostName;
  }

  public Integer getJvmPid()
  {
    return jvmPid;
  }

  public void setJvmPid( Integer jvmPid )
  {
    this.jvmPid = jvmPid;
  }

  public String getJvmName()
  {
    return jvmName;
  }

  public void setJvmName( String jvmName )
  {
    this.jvmName = jvmName;
  }

  public String getJvmVendor()
  {
    return jvmVendor;
  }

  public void setJvmVendor( String jvmVendor )
  {
    this.jvmVendor = jvmVendor;
  }

  public String getJvmVersion()
  {
    return jvmVersion;
  }

  public void setJvmVersion( String jvmVersion )
  {
    this.jvmVersion = jvmVersion;
  }

  public String getJvmRuntimeVersion()
  {
    return jvmRuntimeVersion;
  }

  public void setJvmRuntimeVersion( String jvmRuntimeVersion )
  {
    this.jvmRuntimeVersion = jvmRuntimeVersion;
  }

  public String getOsName()
  {
    return osName;
  }

  public void setOsName( String osName )
  {
    this.osName = osName;
  }

  public String getOsVersion()
  {
    return osVersion;
  }

  public void setOsVersion( String osVersion )
  {
    this.osVersion = osVersion;
  }

  public String getOsArch()
  {
    return osArch;
  }

  public void setOsArch( String osArch )
  {
    this.osArch = osArch;
  }

  public String getSchedulerName()
  {
    return schedulerName;
  }

  public void setSchedulerName( String schedulerName )
  {
    this.schedulerName = schedulerName;
  }

  public String getSchedulerInstanceId()
  {
    return schedulerInstanceId;
  }

  public void setSchedulerInstanceId( String schedulerInstanceId )
  {
    this.schedulerInstanceId = schedulerInstanceId;
  }

  public String getJobGroupName()
  {
    return jobGroupName;
  }

  public void setJobGroupName( String jobGroupName )
  {
    this.jobGroupName = jobGroupName;
  }

  public String getJobName()
  {
    return jobName;
  }

  public void setJobName( String jobName )
  {
    this.jobName = jobName;
  }

  public QuartzJobDataMap getJobDataMap()
  {
    return jobDataMap;
  }

  public void setJobDataMap( QuartzJobDataMap jobDataMap )
  {
    this.jobDataMap = jobDataMap;
  }

  public String getTriggerGroupName()
  {
    return triggerGroupName;
  }

  public void setTriggerGroupName( String triggerGroupName )
  {
    this.triggerGroupName = triggerGroupName;
  }

  public String getTriggerName()
  {
    return triggerName;
  }

  public void setTriggerName( String triggerName )
  {
    this.triggerName = triggerName;
  }

  public String getTriggerCalendarName()
  {
    return triggerCalendarName;
  }

  public void setTriggerCalendarName( String triggerCalendarName )
  {
    this.triggerCalendarName = triggerCalendarName;
  }
}
