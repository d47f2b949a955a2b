package com.selnotec.api.agent.scheduler.quartz.v2_0_x;

import com.selnotec.agent.Agent;
import com.selnotec.agent.api.AgentException;
import com.selnotec.agent.api.IAgent;
import com.selnotec.agent.api.scheduler.common.job.IJobExecInterceptor;
import com.selnotec.agent.api.scheduler.common.log.ILoggingInterceptor;
import com.selnotec.agent.api.scheduler.common.log.LoggingInterceptorEvent;
import com.selnotec.agent.api.scheduler.quartz.common.job.QuartzJobExecEvent;
import com.selnotec.agent.common.CommonUtils;
import com.selnotec.domain.convert.enums.ExecStatusConverter;
import com.selnotec.domain.convert.enums.SchedulerTypeConverter;
import com.selnotec.domain.model.scheduler.ExecStatus;
import com.selnotec.domain.model.scheduler.SchedulerType;
import com.selnotec.domain.model.scheduler.quartz.JobExecutionContextParam;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;

import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobListener;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerMetaData;
import org.quartz.Trigger;
import org.quartz.core.QuartzSchedulerResources;

/**
 * Quartz {@link JobListener} which triggers execution context callbacks to the SelnoTec Agent API methods.
 */
public class QuartzJobListener
  implements JobListener
{
  private static final Logger log = LoggerFactory.getLogger( QuartzJobListener.class );

  /**
   * SLF4J logging interceptor.
   */
  private ILoggingInterceptor loggingInterceptor;

  /**
   * Job execution interceptor.
   */
  private IJobExecInterceptor<QuartzJobExecEvent> jobExecInterceptor;

  /**
   * Job execution event thread-local.
   */
  private ThreadLocal<QuartzJobExecEvent> jobExecEventThreadLocal = new ThreadLocal<QuartzJobExecEvent>();

  /**
   * The agent interceptors are looked up once, when the listener is created. The job execution
   * interceptor is the one registered under the string form of the QUARTZ scheduler type.
   */
  public QuartzJobListener()
  {
    IAgent agent = Agent.getInstance();
    loggingInterceptor = agent.getLoggingInterceptor();
    jobExecInterceptor = agent.getJobExecInterceptor( SchedulerTypeConverter.INSTANCE.toString( SchedulerType.QUARTZ ) );
  }

  @Override
  public String getName()
  {
    // Quartz keys job listeners by name, so every instance of this class shares one name, and
    // adding a second instance to the same scheduler replaces the first.
    return QuartzJobListener.class.getName();
  }

  @Override
  public void jobToBeExecuted( JobExecutionContext context )
  {
    log.debug( "Invoked jobToBeExecuted, context: {}", context );

    QuartzJobExecEvent jobExecEvent = createJobExecEvent( context );
    // Log capture starts before the job runs and is keyed by the worker thread and execution id.
    // Quartz calls jobToBeExecuted and jobWasExecuted on the same worker thread, which is what
    // lets the thread-local below pass the event between them.
    getLoggingInterceptor().startIntercept( Thread.currentThread(), jobExecEvent.getJobExecutionId() );

    // remember the job execution details so they can be read by the consecutive jobWasExecuted method
    jobExecEventThreadLocal.set( jobExecEvent );
  }

  @Override
  public void jobExecutionVetoed( JobExecutionContext context )
  {
    log.debug( "Invoked jobExecutionVetoed, context: {}", context );

    QuartzJobExecEvent jobExecEvent = createJobExecEvent( context );
    // A vetoed job never runs, so it finishes at its fire time and its duration is zero.
    jobExecEvent.setFinishedAt( jobExecEvent.getStartedAt() );
    jobExecEvent.setExecStatus( ExecStatusConverter.INSTANCE.toString( ExecStatus.VETO ) );

    // Nothing was intercepted for a vetoed run, so no logging events are sent. The thread-local is
    // not touched here.
    getJobExecInterceptor().onJobExecutionEvent( jobExecEvent, Collections.<LoggingInterceptorEvent>emptyList() );
  }

  @Override
  public void jobWasExecuted( JobExecutionContext context, JobExecutionException jobException )
  {
    // The finish time is taken before anything else, so the debug logging below is not counted in
    // the job's run time.
    Calendar finishedAt = Calendar.getInstance();

    log.debug( "Invoked jobWasExecuted, context: {}, jobException: {}", context, jobException );

    QuartzJobExecEvent jobExecEvent = jobExecEventThreadLocal.get();

    try
    {
      jobExecEvent.setFinishedAt( finishedAt );
      jobExecEvent.setResult( context.getResult() );
      jobExecEvent.setException( jobException );
      jobExecEvent.setUserData( context.get( JobExecutionContextParam.USER_DATA ) );
      // A null job exception means SUCCESS, and any exception means ERROR.
      jobExecEvent.setExecStatus( ExecStatusConverter.INSTANCE.toString( jobException == null ? ExecStatus.SUCCESS : ExecStatus.ERROR ) );

      // The thread-local is cleared before the interceptor is notified, so a pooled worker thread
      // does not keep this event even if the notification throws.
      jobExecEventThreadLocal.remove();

      // The logging events captured on this thread while the job ran are read here, before
      // interception is stopped in the finally block.
      List<LoggingInterceptorEvent> loggingEvents = getLoggingInterceptor().getLoggingEvents( Thread.currentThread() );

      getJobExecInterceptor().onJobExecutionEvent( jobExecEvent, loggingEvents );
    }
    finally
    {
      // This runs even if building or sending the event fails, so logging on this pooled thread
      // stops being captured under this execution id.
      getLoggingInterceptor().stopIntercept( Thread.currentThread(), jobExecEvent.getJobExecutionId() );
    }
  }

  protected ILoggingInterceptor getLoggingInterceptor()
  {
    return loggingInterceptor;
  }

  protected IJobExecInterceptor<QuartzJobExecEvent> getJobExecInterceptor()
  {
    return jobExecInterceptor;
  }

  /**
   * Creates a {@link QuartzJobExecEvent} from the data provided by the {@link JobExecutionContext}.
   *
   * @param context job execution context.
   *
   * @return SelnoTec job execution event.
   */
  protected QuartzJobExecEvent createJobExecEvent( JobExecutionContext context )
  {
    QuartzJobExecEvent jobExecEvent = new QuartzJobExecEvent();

    jobExecEvent.setJobId( getJobId( context ) );

    // The start time is Quartz's fire time for this execution, not the time this listener is
    // called.
    Calendar startedAt = Calendar.getInstance();
    startedAt.setTime( context.getFireTime() );
    jobExecEvent.setStartedAt( startedAt );

    Scheduler scheduler = context.getScheduler();

    SchedulerMetaData schedMetaData;

    try
    {
      schedMetaData = scheduler.getMetaData();
    }
    catch ( SchedulerException e )
    {
      log.error( "Error obtaining scheduler meta-data.", e );
      // A metadata failure is rethrown unchecked, so the listener callback itself fails and no
      // event is built.
      throw new AgentException( "Error obtaining scheduler meta-data.", e );
    }

    jobExecEvent.setSchedName( schedMetaData.getSchedulerName() );
    jobExecEvent.setSchedInstanceId( schedMetaData.getSchedulerInstanceId() );
    jobExecEvent.setSchedObjectName( getSchedulerObjectName( context.getScheduler() ) );
    jobExecEvent.setSchedVersion( schedMetaData.getVersion() );

    JobDetail jobDetail = context.getJobDetail();

    jobExecEvent.setJobGroupName( jobDetail.getKey().getGroup() );
    jobExecEvent.setJobName( jobDetail.getKey().getName() );
    jobExecEvent.setJobClassName( jobDetail.getJobClass().getName() );
    jobExecEvent.setJobClassLocation( jobDetail.getJobClass().getProtectionDomain().getCodeSource().getLocation() );
    // The merged map holds the job detail entries overlaid by the trigger entries, and every value
    // is reduced to a string.
    jobExecEvent.setJobDataMap( toEventJobDataMap( context.getMergedJobDataMap() ) );

    Trigger trigger = context.getTrigger();

    jobExecEvent.setTriggerGroupName( trigger.getKey().getGroup() );
    jobExecEvent.setTriggerName( trigger.getKey().getName() );
    jobExecEvent.setCalendarName( trigger.getCalendarName() );
    // This is null when the Quartz context offers no getFireInstanceId.
    jobExecEvent.setFireInstanceId( extractFireInstanceId( context ) );

    return jobExecEvent;
  }

  /**
   * Retrieves the JMX object name of the MBean wrapping the Quartz scheduler by reading the scheduler's internal
   * resources through reflection.
   *
   * @param scheduler Quartz scheduler.
   *
   * @return JMX object name of the Quartz scheduler MBean.
   */
  @SuppressWarnings({ "unchecked", "ConstantConditions" })
  protected ObjectName getSchedulerObjectName( Scheduler scheduler )
  {
    // getDeclaredField sees only fields declared on the exact runtime class. A Scheduler
    // implementation without a "sched" field, or one whose inner scheduler has no "resources"
    // field, ends in AgentException.
    Class<?> schedulerClass = scheduler.getClass();

    try
    {
      Field schedField = schedulerClass.getDeclaredField( "sched" );
      schedField.setAccessible( true );

      Object quartzScheduler = schedField.get( scheduler );

      Class<?> quartzSchedulerClass = quartzScheduler.getClass();

      Field resourcesField = quartzSchedulerClass.getDeclaredField( "resources" );
      resourcesField.setAccessible( true );

      QuartzSchedulerResources resources = (QuartzSchedulerResources) resourcesField.get( quartzScheduler );
      // A null or malformed JMX name string also ends up in the AgentException below.
      return new ObjectName( resources.getJMXObjectName() );
    }
    catch ( Exception e )
    {
      throw new AgentException( "Cannot obtain object name of the MBean wrapping Quartz scheduler instance: " + scheduler, e );
    }
  }

  /**
   * Retrieves the job ID from the Quartz job execution context.
   *
   * @param context job execution context.
   *
   * @return job ID associated with this job execution context.
   */
  protected String getJobId( JobExecutionContext context )
  {
    // A JobKey prints as group, a dot, then name, e.g. group "DEFAULT" and name "report" give
    // "DEFAULT.report".
    return context.getJobDetail().getKey().toString();
  }

  /**
   * Converts Quartz {@link JobDataMap} to a data structure suitable for being transferred over to the SelnoTec Server.
   *
   * @param quartzJobDataMap Quartz job data map.
   *
   * @return SelnoTec API job data map.
   */
  private Map<String, String> toEventJobDataMap( JobDataMap quartzJobDataMap )
  {
    // LinkedHashMap keeps entries in the iteration order of the Quartz map.
    Map<String, String> jobDataMap = new LinkedHashMap<String, String>();

    for ( Map.Entry<String, Object> qEntry : quartzJobDataMap.entrySet() )
    {
      jobDataMap.put( qEntry.getKey(), CommonUtils.safeToString( qEntry.getValue() ) );
    }

    return jobDataMap;
  }

  /**
   * Extracts the <tt>fireInstanceId</tt> value from the Quartz {@link JobExecutionContext} if available. If the
   * context does not provide a <tt>getFireInstanceId</tt> method, <tt>null</tt> value will be returned from this
   * method.
   *
   * @param context Quartz job execution context.
   *
   * @return The <tt>fireInstanceId</tt> value or <tt>null</tt> if one is not available.
   */
  private String extractFireInstanceId( JobExecutionContext context )
  {
    try
    {
      // the "getFireInstanceId" method may not exist in the Quartz version in use => use reflection to access it
      Method getFireInstanceIdMethod = context.getClass().getMethod( "getFireInstanceId" );

      Object fireInstanceId = getFireInstanceIdMethod.invoke( context );
      return fireInstanceId == null ? null : fireInstanceId.toString();
    }
    catch ( NoSuchMethodException e )
    {
      // An absent method is expected for some Quartz versions, so it returns null without logging.
      // Only a failing call is logged.
      return null;
    }
    catch ( InvocationTargetException e )
    {
      log.warn( "Cannot extract fireInstanceId value from Quartz job execution context: " + context, e );
      return null;
    }
    catch ( IllegalAccessException e )
    {
      log.warn( "Cannot extract fireInstanceId value from Quartz job execution context: " + context, e );
      return null;
    }
  }
}
