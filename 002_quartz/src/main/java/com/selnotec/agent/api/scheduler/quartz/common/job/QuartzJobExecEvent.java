/*
 * Holds the facts of one job execution in mutable fields that are filled through setters and later
 * read, for example by QuartzExecHistoryStore, which turns one event into one stored record.
 * Nothing is checked when a value is set. Every field starts null except the own execution id,
 * which is fixed at construction. getJobExecutionId is the only derived value: it prefers the fire
 * instance id and falls back to the own id, so its answer can change once setFireInstanceId is
 * called.
 */
package com.selnotec.agent.api.scheduler.quartz.common.job;

import java.net.URL;
import java.util.Calendar;
import java.util.Map;
import java.util.UUID;

import javax.management.ObjectName;

/**
 * One execution of a Quartz job, as QuartzJobListener reports it: the scheduler, job and trigger it ran in, its
 * times, how it ended, its result, error and user data.
 */
public class QuartzJobExecEvent
{
  /**
   * Identifies this execution where Quartz gives no fire instance id; made when the event is created.
   */
  private final String ownJobExecutionId = UUID.randomUUID().toString();

  private String jobId;
  /**
   * QuartzExecHistoryStore dereferences both times and records finishedAt minus startedAt in
   * milliseconds as the duration, so both must be set before the event is stored; a start at
   * 10:00:00.000 and a finish at 10:00:02.500 give 2500.
   */
  private Calendar startedAt;
  private Calendar finishedAt;

  /**
   * String form of the ExecStatus (see ExecStatusConverter).
   */
  private String execStatus;

  /**
   * QuartzExecHistoryStore keeps only a string form of the result and of userData, together with a
   * flag telling whether the value was null.
   */
  private Object result;
  /**
   * When not null, QuartzExecHistoryStore stores the printed stack trace of this throwable as the
   * record's error text.
   */
  private Throwable exception;
  private Object userData;
  private String schedName;
  private String schedInstanceId;
  /**
   * QuartzExecHistoryStore calls toString on this name, so it must be set before the event is
   * stored.
   */
  private ObjectName schedObjectName;
  private String schedVersion;
  private String jobGroupName;
  private String jobName;
  private String jobClassName;
  private URL jobClassLocation;
  /**
   * QuartzExecHistoryStore reads the execution type key from this map and copies every entry, so
   * it must not be null when the event is stored.
   */
  private Map<String, String> jobDataMap;
  private String triggerGroupName;
  private String triggerName;
  private String calendarName;
  private String fireInstanceId;

  /**
   * @return the Quartz fire instance id of this execution, its own id where Quartz gives none.
   */
  public String getJobExecutionId()
  {
    // Read at call time: before setFireInstanceId the random UUID made at construction is
    // returned; once a non-null fire instance id is set, that id is returned instead, and setting
    // it back to null restores the UUID.
    return fireInstanceId == null ? ownJobExecutionId : fireInstanceId;
  }

  public String getJobId()
  {
    return jobId;
  }

  public void setJobId( String jobId )
  {
    this.jobId = jobId;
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

  public String getExecStatus()
  {
    return execStatus;
  }

  public void setExecStatus( String execStatus )
  {
    this.execStatus = execStatus;
  }

  public Object getResult()
  {
    return result;
  }

  public void setResult( Object result )
  {
    this.result = result;
  }

  public Throwable getException()
  {
    return exception;
  }

  public void setException( Throwable exception )
  {
    this.exception = exception;
  }

  public Object getUserData()
  {
    return userData;
  }

  public void setUserData( Object userData )
  {
    this.userData = userData;
  }

  public String getSchedName()
  {
    return schedName;
  }

  public void setSchedName( String schedName )
  {
    this.schedName = schedName;
  }

  public String getSchedInstanceId()
  {
    return schedInstanceId;
  }

  public void setSchedInstanceId( String schedInstanceId )
  {
    this.schedInstanceId = schedInstanceId;
  }

  public ObjectName getSchedObjectName()
  {
    return schedObjectName;
  }

  public void setSchedObjectName( ObjectName schedObjectName )
  {
    this.schedObjectName = schedObjectName;
  }

  public String getSchedVersion()
  {
    return schedVersion;
  }

  public void setSchedVersion( String schedVersion )
  {
    this.schedVersion = schedVersion;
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

  public String getJobClassName()
  {
    return jobClassName;
  }

  public void setJobClassName( String jobClassName )
  {
    this.jobClassName = jobClassName;
  }

  public URL getJobClassLocation()
  {
    return jobClassLocation;
  }

  public void setJobClassLocation( URL jobClassLocation )
  {
    this.jobClassLocation = jobClassLocation;
  }

  public Map<String, String> getJobDataMap()
  {
    return jobDataMap;
  }

  public void setJobDataMap( Map<String, String> jobDataMap )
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

  public String getCalendarName()
  {
    return calendarName;
  }

  public void setCalendarName( String calendarName )
  {
    this.calendarName = calendarName;
  }

  public String getFireInstanceId()
  {
    return fireInstanceId;
  }

  public void setFireInstanceId( String fireInstanceId )
  {
    this.fireInstanceId = fireInstanceId;
  }
}
