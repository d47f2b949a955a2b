/*
 * Builds one QuartzExecHistory record for each reported execution and keeps the records in a
 * bounded in-memory deque. onJobExecutionEvent copies the event's scheduler, job, trigger, outcome
 * and captured logging events into the record. It adds facts about the current thread, JVM, host
 * and operating system, then inserts the record at the front and drops the oldest beyond maxSize.
 * find is the read side: it copies the matching records under the same lock and sorts them by
 * start time. Both methods synchronize on the deque, because a LinkedList is not thread-safe and
 * several job threads may report at once.
 */
package com.selnotec.agent.scheduler.quartz.history;

import com.selnotec.agent.api.scheduler.common.job.IJobExecInterceptor;
import com.selnotec.agent.api.scheduler.common.log.LoggingInterceptorEvent;
import com.selnotec.agent.api.scheduler.quartz.common.job.QuartzJobExecEvent;
import com.selnotec.agent.common.CommonUtils;
import com.selnotec.domain.convert.common.VersionConverter;
import com.selnotec.domain.convert.enums.ExecStatusConverter;
import com.selnotec.domain.model.log.LoggingEvent;
import com.selnotec.domain.model.log.LoggingEventPriority;
import com.selnotec.domain.model.scheduler.ExecType;
import com.selnotec.domain.model.scheduler.quartz.JobExecutionContextParam;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMapEntry;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.lang.management.RuntimeMXBean;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * The execution records of the Quartz jobs in this JVM, in memory: one record for each execution that the job
 * listener reports, the newest kept up to a maximum count.
 */
public class QuartzExecHistoryStore
  implements IJobExecInterceptor<QuartzJobExecEvent>
{
  /**
   * Resolved once, when the class loads; null when the local host name cannot be resolved.
   */
  private static final String HOST_NAME = getHostName();

  /**
   * Gives each record a distinct id starting at 1 for this store instance. getAndIncrement keeps
   * the ids distinct across threads even though the record is built outside the lock.
   */
  private final AtomicLong nextId = new AtomicLong( 1 );

  /**
   * With maxSize 3, adding a fourth record removes the oldest one so that three remain.
   */
  private final int maxSize;

  /**
   * The records in the order they were reported, the latest first.
   */
  private final Deque<QuartzExecHistory> records = new LinkedList<QuartzExecHistory>();

  public QuartzExecHistoryStore( int maxSize )
  {
    this.maxSize = maxSize;
  }

  @Override
  public void onJobExecutionEvent( QuartzJobExecEvent jobExecEvent, List<LoggingInterceptorEvent> loggingEvents )
  {
    QuartzExecHistory record = new QuartzExecHistory();

    record.setId( nextId.getAndIncrement() );
    record.setJobExecutionId( jobExecEvent.getJobExecutionId() );
    record.setStartedAt( jobExecEvent.getStartedAt() );
    record.setFinishedAt( jobExecEvent.getFinishedAt() );
    // Milliseconds between the two times, narrowed to int.
    record.setDuration( (int) ( jobExecEvent.getFinishedAt().getTimeInMillis() - jobExecEvent.getStartedAt().getTimeInMillis() ) );
    record.setExecStatus( ExecStatusConverter.INSTANCE.fromString( jobExecEvent.getExecStatus() ) );

    // The server names the execution type in the job data map of the trigger that it fires a job with.
    String execType = jobExecEvent.getJobDataMap().get( JobExecutionContextParam.EXEC_TYPE );
    // A missing key means a normal execution. A present value must be the exact name of an
    // ExecType constant, or valueOf throws IllegalArgumentException and the record is not stored.
    record.setExecType( execType == null ? ExecType.NORMAL : ExecType.valueOf( execType ) );

    record.setSchedulerName( jobExecEvent.getSchedName() );
    record.setSchedulerInstanceId( jobExecEvent.getSchedInstanceId() );
    record.setSchedulerObjectName( jobExecEvent.getSchedObjectName().toString() );
    record.setSchedulerVersion( VersionConverter.INSTANCE.fromString( jobExecEvent.getSchedVersion() ) );
    record.setJobGroupName( jobExecEvent.getJobGroupName() );
    record.setJobName( jobExecEvent.getJobName() );
    record.setJobClassName( jobExecEvent.getJobClassName() );
    record.setJobClassLocation( CommonUtils.safeToString( jobExecEvent.getJobClassLocation() ) );
    record.setJobDataMap( toJobDataMap( jobExecEvent.getJobDataMap() ) );
    record.setTriggerGroupName( jobExecEvent.getTriggerGroupName() );
    record.setTriggerName( jobExecEvent.getTriggerName() );
    record.setTriggerCalendarName( jobExecEvent.getCalendarName() );

    // The job listener reports each execution on the thread that ran the job.
    Thread thread = Thread.currentThread();
    record.setThreadGroupName( thread.getThreadGroup() == null ? null : thread.getThreadGroup().getName() );
    record.setThreadName( thread.getName() );
    record.setThreadPriority( thread.getPriority() );
    RuntimeMXBean runtime = ManagementFactory.getRuntimeMXBean();
    record.setHostName( HOST_NAME );
    record.setJvmPid( (int) ProcessHandle.current().pid() );
    record.setJvmName( runtime.getVmName() );
    record.setJvmVendor( runtime.getVmVendor() );
    record.setJvmVersion( runtime.getVmVersion() );
    record.setJvmRuntimeVersion( System.getProperty( "java.runtime.version" ) );
    OperatingSystemMXBean operatingSystem = ManagementFactory.getOperatingSystemMXBean();
    record.setOsName( operatingSystem.getName() );
    record.setOsVersion( operatingSystem.getVersion() );
    record.setOsArch( operatingSystem.getArch() );

    // The flag keeps a null result apart from one whose string form is empty.
    record.setResultNull( jobExecEvent.getResult() == null );
    record.setResult( CommonUtils.safeToString( jobExecEvent.getResult() ) );
    record.setUserDataNull( jobExecEvent.getUserData() == null );
    record.setUserData( CommonUtils.safeToString( jobExecEvent.getUserData() ) );
    if ( jobExecEvent.getException() != null )
    {
      StringWriter stackTrace = new StringWriter();
      jobExecEvent.getException().printStackTrace( new PrintWriter( stackTrace ) );
      record.setError( stackTrace.toString() );
    }

    for ( LoggingInterceptorEvent loggingEvent : loggingEvents )
    {
      LoggingEvent logEntry = new LoggingEvent();
      // Log entry ids run 1, 2, 3 in capture order, taken from the log's current size before each
      // add.
      logEntry.setId( record.getLog().size() + 1 );
      // The level text, such as INFO or ERROR from the logback interceptor, must match a
      // LoggingEventPriority constant name.
      logEntry.setPriority( LoggingEventPriority.valueOf( loggingEvent.getLevel() ) );
      // The line gives the ISO date, the time with milliseconds, the level, the logger name and
      // the message, formatted in the JVM's default time zone; a throwable's text follows on a new
      // line.
      logEntry.setMessage( String.format( "%tF %<tT.%<tL %s %s - %s", loggingEvent.getTimestamp(), loggingEvent.getLevel(),
                                          loggingEvent.getLoggerName(), loggingEvent.getMessage() )
                           + ( loggingEvent.getThrowable() == null ? "" : "\n" + loggingEvent.getThrowable() ) );
      record.getLog().add( logEntry );
    }
    // Every event captured is kept; a log without events is sent as none.
    record.setLogNull( record.getLog().isEmpty() );
    record.setLogStoredCount( record.getLog().size() );
    record.setLogTotalCount( loggingEvents.size() );

    // The record is fully built before the lock is taken, so the lock covers only the insert and
    // the trim.
    synchronized ( records )
    {
      records.addFirst( record );
      while ( records.size() > maxSize )
      {
        records.removeLast();
      }
    }
  }

  /**
   * @param filter which records to return.
   * @param maxFetchSize how many at most; null for all.
   * @return the records that pass the filter, by start time, the newest first.
   */
  public List<QuartzExecHistory> find( Predicate<QuartzExecHistory> filter, Integer maxFetchSize )
  {
    List<QuartzExecHistory> result = new ArrayList<QuartzExecHistory>();

    synchronized ( records )
    {
      for ( QuartzExecHistory record : records )
      {
        if ( filter.test( record ) )
        {
          result.add( record );
        }
      }
    }

    // Sorted outside the lock, on the copy. The deque is in report order, so this sort by Calendar
    // start time is what puts the newest start first.
    result.sort( Comparator.comparing( ( QuartzExecHistory record ) -> record.getStartedAt() ).reversed() );

    // With 5 matches and a limit of 3, the three newest are copied into a new list; a limit of 0
    // gives an empty list.
    return maxFetchSize == null || result.size() <= maxFetchSize ? result : new ArrayList<QuartzExecHistory>( result.subList( 0, maxFetchSize ) );
  }

  private static String getHostName()
  {
    try
    {
      return InetAddress.getLocalHost().getHostName();
    }
    catch ( UnknownHostException e )
    {
      return null;
    }
  }

  private QuartzJobDataMap toJobDataMap( Map<String, String> jobDataMap )
  {
    QuartzJobDataMap result = new QuartzJobDataMap();
    for ( Map.Entry<String, String> entry : jobDataMap.entrySet() )
    {
      result.getEntry().add( new QuartzJobDataMapEntry().withName( entry.getKey() ).withValue( entry.getValue() ) );
    }
    return result;
  }
}
