/*
 * Tests the Quartz scheduler, common scheduler, agent and monitoring services from the Spring
 * context against a real Quartz scheduler named QuartzTest. The scheduler is started once per
 * class and reached over a JMX RMI connector on the loopback interface. Tests build v5_0
 * web-service objects and map them with DozerHelper to domain classes, as the endpoint does. They
 * then call the services with the shared static connection and map the results back. All jobs use
 * WaitingJob, which can be held running through a "wait" entry, and waitFor polls for up to ten
 * seconds until asynchronous results appear.
 */
package com.selnotec.core.scheduler.quartz;

import com.selnotec.agent.Agent;
import com.selnotec.api.agent.scheduler.quartz.v2_0_x.QuartzSchedulerPlugin;
import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.core.IAgentService;
import com.selnotec.core.scheduler.common.ICommonSchedulerService;
import com.selnotec.core.scheduler.quartz.monitor.IQuartzMonitoringService;
import com.selnotec.domain.model.scheduler.ExecType;
import com.selnotec.domain.model.scheduler.SchedulerType;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecutingJob;
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorJobState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorSchedulerState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorTriggerState;
import com.selnotec.domain.type.TimePeriod;
import com.selnotec.domain.type.TimestampWithTZ;
import com.selnotec.service.LoopbackJmxServer;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.quartz.v5_0.GetSchedulersResponse;
import com.selnotec.service.quartz.v5_0.GetTriggerResponse;
import com.selnotec.service.types.v5_0.agent.AgentInfo;
import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.TimeZone;
import com.selnotec.service.types.v5_0.common.Weekday;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.jmx.JmxProtocol;
import com.selnotec.service.types.v5_0.jmx.RemoteJmxService;
import com.selnotec.service.types.v5_0.scheduler.Scheduler;
import com.selnotec.service.types.v5_0.scheduler.SchedulerStatus;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendarIntervalTrigger;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCronTrigger;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDataMapEntry;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobGroup;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzPlannedJobExecutions;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzRepeatIntervalUnit;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzScheduler;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzSimpleTrigger;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzWeeklyCalendar;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.xml.transform.stream.StreamResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.InterruptableJob;
import org.quartz.JobExecutionContext;
import org.quartz.core.QuartzSchedulerResources;
import org.quartz.impl.matchers.GroupMatcher;
import org.springframework.oxm.Marshaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The Quartz service behind the licence: the scheduler, agent and monitoring services and the
 * mapping of the web app's Spring context, called as the endpoint calls them, against a Quartz
 * scheduler with the agent that this test exports over a JMX RMI connector on the loopback
 * interface.
 */
public class QuartzSchedulerServiceTest
  extends ServerContextTestSupport
{
  /**
   * The RMI registry port. It is passed with CONNECTOR_PORT to LoopbackJmxServer, and wsConnection
   * points every connection at it.
   */
  private static final int REGISTRY_PORT = 18143;

  private static final int CONNECTOR_PORT = 18144;

  /**
   * at() builds all instants in UTC, so the expected fire times do not depend on the machine's
   * default zone.
   */
  private static final java.util.TimeZone UTC = java.util.TimeZone.getTimeZone( "UTC" );

  private static LoopbackJmxServer jmxServer;

  private static org.quartz.Scheduler scheduler;

  /**
   * The domain connection to QuartzTest that every test uses; it is built once in startScheduler.
   */
  private static com.selnotec.domain.model.connection.SchedulerConnection connection;

  @BeforeClass
  public static void startScheduler()
    throws Exception
  {
    // The JMX server is created before the scheduler.
    jmxServer = new LoopbackJmxServer( REGISTRY_PORT, CONNECTOR_PORT );
    scheduler = LoopbackJmxServer.newScheduler( "QuartzTest", 2, QuartzSchedulerPlugin.class );
    // The scheduler is started here, so inspect can expect the status STARTED.
    scheduler.start();
    // The v5_0 connection is mapped to the domain class, as the endpoint maps it.
    connection = map( wsConnection( scheduler ), com.selnotec.domain.model.connection.SchedulerConnection.class );
  }

  @AfterClass
  public static void stopScheduler()
    throws Exception
  {
    // shutdown(true) lets running jobs finish before the JMX server stops.
    scheduler.shutdown( true );
    jmxServer.stop();
  }

  @Test
  public void quartzOperationsAreRefusedByTheLicence()
  {
    // Each request is an empty element in the Quartz v5_0 namespace. The assertion message is the
    // request name, so a failure shows which request got through.
    for ( String request : new String[] { "GetSchedulersRequest", "AddTriggerRequest", "PauseSchedulerRequest" } )
    {
      assertTrue( request, sendRequest( "<" + request + " xmlns='http://service.selnotec.com/quartz/v5_0'/>" )
          .contains( "The licence does not grant the feature WSQuartzService of category Quartz." ) );
    }
  }

  @Test
  public void inspect()
    throws Exception
  {
    // The list may hold other schedulers registered on the same JMX service, so QuartzTest is
    // picked by name.
    List<Scheduler> schedulers = dozer().map( common().getSchedulers( SchedulerType.QUARTZ, connection.getRemoteJmxService() ),
                                              Scheduler.class );
    QuartzScheduler listed = (QuartzScheduler) schedulers.stream().filter( s -> "QuartzTest".equals( ( (QuartzScheduler) s ).getName() ) )
                                                         .findFirst().get();
    assertEquals( connection.getSchedulerObjectName(), listed.getObjectName() );
    assertEquals( SchedulerStatus.STARTED, listed.getStatus() );
    assertEquals( Integer.valueOf( 2 ), listed.getVersion().getMajor() );
    assertEquals( "org.quartz.simpl.RAMJobStore", listed.getJobStoreClassName() );
    // Marshals the whole response to check that the listed schedulers serialize.
    assertTrue( xml( new GetSchedulersResponse().withScheduler( schedulers ) ).contains( "QuartzTest" ) );

    QuartzScheduler read = (QuartzScheduler) dozer().map( common().getScheduler( connection ), Scheduler.class );
    assertEquals( "NON_CLUSTERED", read.getInstanceId() );

    AgentInfo agentInfo = dozer().map( context.getBean( IAgentService.class ).getAgentInfo( connection.getRemoteJmxService() ),
                                       AgentInfo.class );
    assertNotNull( agentInfo.getNameAndVersion() );
    assertFalse( agentInfo.getAvailableTimeZone().isEmpty() );

    addJob( "inspect", "nightly", "Nightly REPORT" );
    addJob( "inspect", "hourly", "Cleanup" );
    addTrigger( simple( "inspect", "report-trigger", "inspect", "nightly", at( 2030, 1, 7, 0 ), 0 ).withDescription( "Report" ) );
    addTrigger( simple( "inspect", "cleanup-trigger", "inspect", "hourly", at( 2030, 1, 7, 0 ), 0 ) );

    assertTrue( dozer().map( service().getJobGroups( connection ), QuartzJobGroup.class ).stream().anyMatch( g -> "inspect".equals( g.getName() ) ) );
    assertEquals( 2, service().getJobDetails( connection, "inspect", null ).size() );
    // The null group searches all groups. Only nightly matches the text "report", and its
    // description is "Nightly REPORT", so the match ignores case.
    List<QuartzJobDetail> found = dozer().map( service().getJobDetails( connection, null, "report" ), QuartzJobDetail.class );
    assertEquals( 1, found.size() );
    assertEquals( "nightly", found.get( 0 ).getName() );
    // A filter with a leading space still finds report-trigger first.
    assertEquals( "report-trigger", service().getTriggers( connection, "inspect", " REPORT", Locale.US ).get( 0 ).getName() );
    assertEquals( 2, service().getTriggers( connection, "inspect", null, Locale.US ).size() );
    assertEquals( 1, service().getTriggersOfJob( connection, "inspect", "hourly", null, Locale.US ).size() );
    assertEquals( "inspect", service().getTriggerGroupsOfJob( connection, "inspect", "hourly" ).get( 0 ).getName() );

    // the counts of the scheduler's jobs and triggers
    read = (QuartzScheduler) dozer().map( common().getScheduler( connection ), Scheduler.class );
    // Other tests add jobs to the same scheduler, so the counts are compared with Quartz's own key
    // counts over all groups rather than with fixed numbers.
    assertEquals( List.of( scheduler.getJobKeys( GroupMatcher.anyJobGroup() ).size(), scheduler.getTriggerKeys( GroupMatcher.anyTriggerGroup() ).size() ),
                  List.of( read.getJobCount(), read.getTriggerCount() ) );
  }

  @Test
  public void change()
    throws Exception
  {
    addJob( "change", "job", "Job" );
    // Reads back the job from addJob, with its WaitingJob class and its data map entry k=v.
    QuartzJobDetail job = dozer().map( service().getJobDetail( connection, "change", "job" ), QuartzJobDetail.class );
    assertEquals( WaitingJob.class.getName(), job.getJobClass() );
    assertEquals( "v", job.getJobDataMap().getEntry().get( 0 ).getValue() );
    // The changed v5_0 detail is mapped back to the domain class, and updateJob reports success
    // with true.
    assertTrue( service().updateJob( connection, map( job.withDescription( "Changed" ), com.selnotec.domain.model.scheduler.quartz.QuartzJobDetail.class ) ) );
    assertEquals( "Changed", service().getJobDetail( connection, "change", "job" ).getDescription() );

    TimeZone utc = new TimeZone().withId( "UTC" );
    // The simple trigger fires four times in all: once at the start and three repeats.
    addTrigger( simple( "change", "simple", "change", "job", at( 2030, 1, 7, 0 ), 3 ) );
    addTrigger( common( new QuartzCronTrigger().withCronExpression( "0 0 12 ? * MON-FRI" ).withTimeZone( utc ), "cron" ) );
    addTrigger( common( new QuartzCalendarIntervalTrigger().withRepeatInterval( 2 ).withRepeatIntervalUnit( QuartzRepeatIntervalUnit.DAY )
                          .withTimeZone( utc ).withPreserveHourOfDayAcrossDaylightSavings( false ).withSkipDayIfHourDoesNotExist( false ),
                        "calendar-interval" ) );
    // Fires every 30 minutes from 08:00 to 17:00 on Mondays and Fridays, with a repeat count of
    // -1.
    addTrigger( common( new QuartzDailyTimeIntervalTrigger().withRepeatInterval( 30 ).withRepeatIntervalUnit( QuartzRepeatIntervalUnit.MINUTE )
                          .withRepeatCount( -1 ).withStartTimeOfDay( new DayTime().withHours( 8 ).withMinutes( 0 ).withSeconds( 0 ) )
                          .withEndTimeOfDay( new DayTime().withHours( 17 ).withMinutes( 0 ).withSeconds( 0 ) )
                          .withDaysOfWeek( Weekday.MONDAY, Weekday.FRIDAY ), "daily-time-interval" ) );

    // getTrigger maps to the base QuartzTrigger, and each cast works only if the mapping keeps the
    // concrete trigger type.
    assertEquals( Integer.valueOf( 3 ), ( (QuartzSimpleTrigger) getTrigger( "change", "simple" ) ).getRepeatCount() );
    assertEquals( "0 0 12 ? * MON-FRI", ( (QuartzCronTrigger) getTrigger( "change", "cron" ) ).getCronExpression() );
    assertEquals( QuartzRepeatIntervalUnit.DAY, ( (QuartzCalendarIntervalTrigger) getTrigger( "change", "calendar-interval" ) ).getRepeatIntervalUnit() );
    QuartzDailyTimeIntervalTrigger daily = (QuartzDailyTimeIntervalTrigger) getTrigger( "change", "daily-time-interval" );
    assertEquals( Integer.valueOf( 17 ), daily.getEndTimeOfDay().getHours() );
    assertEquals( 2, daily.getDaysOfWeek().size() );

    QuartzCronTrigger cron = (QuartzCronTrigger) getTrigger( "change", "cron" );
    // Replaces the cron expression of the trigger read back, so the update carries its name and
    // group.
    assertTrue( service().updateTrigger( connection, map( cron.withCronExpression( "0 30 6 * * ?" ), com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger.class ) ) );
    assertEquals( "0 30 6 * * ?", ( (QuartzCronTrigger) getTrigger( "change", "cron" ) ).getCronExpression() );

    service().addCalendar( connection, map( new QuartzWeeklyCalendar().withWeekday( Weekday.SATURDAY, Weekday.SUNDAY ).withName( "weekends" ),
                                            com.selnotec.domain.model.scheduler.quartz.QuartzWeeklyCalendar.class ) );
    // The trigger names the calendar only. The read-back trigger carries the whole calendar, with
    // its two weekdays.
    addTrigger( common( new QuartzCronTrigger().withCronExpression( "0 0 9 * * ?" ).withTimeZone( utc ), "workdays" )
                  .withCalendar( new QuartzWeeklyCalendar().withName( "weekends" ) ) );
    QuartzTrigger workdays = getTrigger( "change", "workdays" );
    assertEquals( 2, ( (QuartzWeeklyCalendar) workdays.getCalendar() ).getWeekday().size() );
    // Marshals the response to check that the embedded calendar is written with its name.
    assertTrue( xml( new GetTriggerResponse().withTrigger( workdays ) ).contains( "weekends" ) );
    assertEquals( 1, service().getCalendars( connection, Locale.US ).size() );

    assertTrue( service().deleteTrigger( connection, "change", "workdays" ) );
    assertNull( service().getTrigger( connection, "change", "workdays", Locale.US ) );
    // A second delete of the same trigger returns false rather than throwing.
    assertFalse( service().deleteTrigger( connection, "change", "workdays" ) );
    assertTrue( service().deleteCalendar( connection, "weekends" ) );
    assertNull( service().getCalendar( connection, "weekends", Locale.US ) );
    // Deleting the job also removes its remaining triggers, which the null read of simple
    // afterwards shows.
    assertTrue( service().deleteJob( connection, "change", "job" ) );
    assertNull( service().getJobDetail( connection, "change", "job" ) );
    assertNull( service().getTrigger( connection, "change", "simple", Locale.US ) );
  }

  @Test
  public void control()
    throws Exception
  {
    addJob( "control", "job", "Job" );
    addTrigger( simple( "control", "trigger", "control", "job", at( 2030, 1, 7, 0 ), 0 ) );

    // Pausing a trigger, its job, its job group or all triggers each leaves this trigger PAUSED,
    // and the matching resume returns it to NORMAL.
    service().pauseTrigger( connection, "control", "trigger" );
    assertEquals( QuartzTriggerState.PAUSED, service().getTrigger( connection, "control", "trigger", Locale.US ).getState() );
    // a paused trigger stays paused when it is updated, as the endpoint asks
    assertTrue( service().updateTrigger( connection, service().getTrigger( connection, "control", "trigger", Locale.US ) ) );
    assertEquals( QuartzTriggerState.PAUSED, service().getTrigger( connection, "control", "trigger", Locale.US ).getState() );
    service().resumeTrigger( connection, "control", "trigger" );
    assertEquals( QuartzTriggerState.NORMAL, service().getTrigger( connection, "control", "trigger", Locale.US ).getState() );
    service().pauseJob( connection, "control", "job" );
    assertEquals( QuartzTriggerState.PAUSED, service().getTrigger( connection, "control", "trigger", Locale.US ).getState() );
    service().resumeJob( connection, "control", "job" );
    service().pauseJobGroup( connection, "control" );
    assertEquals( QuartzTriggerState.PAUSED, service().getTrigger( connection, "control", "trigger", Locale.US ).getState() );
    service().resumeJobGroup( connection, "control" );
    service().pauseAllTriggers( connection );
    assertEquals( QuartzTriggerState.PAUSED, service().getTrigger( connection, "control", "trigger", Locale.US ).getState() );
    service().resumeAllTriggers( connection );
    assertEquals( QuartzTriggerState.NORMAL, service().getTrigger( connection, "control", "trigger", Locale.US ).getState() );

    // fired now, it waits until it is interrupted
    service().triggerJob( connection, ExecType.QD_WEB_SERVICE, "control", "job",
                          map( new QuartzJobDataMap().withEntry( new QuartzJobDataMapEntry().withName( "wait" ).withValue( "yes" ) ),
                               com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap.class ) );
    // The job runs on a Quartz worker thread, so the test polls until it is listed as executing.
    waitFor( () -> !executing( "control" ).isEmpty() );
    QuartzExecutingJob executing = executing( "control" ).get( 0 );
    assertEquals( ExecType.QD_WEB_SERVICE, executing.getExecType() );
    assertEquals( "job", executing.getJobDetail().getName() );
    // Interrupting by execution id sets WaitingJob's flag, and its loop ends within about 20 ms.
    assertTrue( service().interruptJob( connection, executing.getJobExecutionId() ) );
    waitFor( () -> executing( "control" ).isEmpty() );
    // The history record keeps the exec type given to triggerJob.
    assertEquals( ExecType.QD_WEB_SERVICE, records( "control", "job" ).get( 0 ).getExecType() );
    // the id of the running execution is the id of its history record
    assertEquals( executing.getJobExecutionId(), records( "control", "job" ).get( 0 ).getJobExecutionId() );

    // The status is read back after each call, so pausing and then starting the scheduler must
    // each take effect before the next read.
    common().pauseScheduler( connection );
    assertEquals( com.selnotec.domain.model.scheduler.SchedulerStatus.PAUSED, common().getScheduler( connection ).getStatus() );
    common().startScheduler( connection );
    assertEquals( com.selnotec.domain.model.scheduler.SchedulerStatus.STARTED, common().getScheduler( connection ).getStatus() );
  }

  @Test
  public void fireTimes()
    throws Exception
  {
    addJob( "fire", "job", "Job" );
    // hourly from Monday 2030-01-07 00:00 UTC, six times in all
    addTrigger( simple( "fire", "hourly", "fire", "job", at( 2030, 1, 7, 0 ), 5 ).withRepeatInterval( 3600000L ) );
    // A second trigger of the same job fires once at 01:30, between the hourly fires.
    addTrigger( simple( "fire", "once", "fire", "job", at( 2030, 1, 7, 1, 30 ), 0 ) );

    // Asking for three next fires from a start in the future gives hours 0, 1 and 2.
    assertEquals( hours( 0, 1, 2 ), millis( service().getTriggerNextFireTimes( connection, "fire", "hourly", 3 ) ) );
    // From 01:30 to the next midnight only hours 2 to 5 remain, since 01:00 lies before the
    // period.
    assertEquals( hours( 2, 3, 4, 5 ), millis( service().getTriggerFireTimes( connection, "fire", "hourly",
                                                                               period( at( 2030, 1, 7, 1, 30 ), at( 2030, 1, 8, 0 ) ), null ) ) );
    // Asking for 100 fire times still gives 6, because the repeat count ends the trigger.
    assertEquals( 6, service().getTriggerNextFireTimes( connection, "fire", "hourly", 100 ).size() );
    List<Calendar> jobFireTimes = service().getJobNextFireTimes( connection, "fire", "job", 3 );
    // Both triggers together give 00:00, 01:00 and 01:30, so the third job fire is the once
    // trigger.
    assertEquals( at( 2030, 1, 7, 1, 30 ).getTimeInMillis(), jobFireTimes.get( 2 ).getTimeInMillis() );

    QuartzPlannedJobExecutions planned = dozer().map(
        service().getPlannedJobExecutions( connection, "fire", null, period( at( 2030, 1, 7, 0 ), at( 2030, 1, 7, 3 ) ), 4, Locale.US ),
        QuartzPlannedJobExecutions.class );
    // With a limit of 4, the earliest executions are 00:00, 01:00, 01:30 and 02:00. complete is
    // false, which shows the limit cut the list, and index 2 is the once trigger.
    assertFalse( planned.getComplete() );
    assertEquals( 4, planned.getExecution().size() );
    assertEquals( "once", planned.getExecution().get( 2 ).getTriggerName() );
    assertEquals( "job", planned.getExecution().get( 2 ).getJobDetail().getName() );
    // The merged job data map carries the job's entry k=v.
    assertEquals( "v", planned.getExecution().get( 2 ).getMergedJobDataMap().getEntry().get( 0 ).getValue() );
    // Without a limit, the same period is listed completely.
    assertTrue( dozer().map( service().getPlannedJobExecutions( connection, "fire", null, period( at( 2030, 1, 7, 0 ), at( 2030, 1, 7, 3 ) ),
                                                                null, Locale.US ), QuartzPlannedJobExecutions.class ).getComplete() );
  }

  @Test
  public void fireTimesRespectTheCalendar()
    throws Exception
  {
    addJob( "calendar", "job", "Job" );
    service().addCalendar( connection, map( new QuartzWeeklyCalendar().withWeekday( Weekday.SATURDAY, Weekday.SUNDAY ).withName( "no-weekends" ),
                                            com.selnotec.domain.model.scheduler.quartz.QuartzWeeklyCalendar.class ) );
    // common() sets the start to 2030-01-07 and the group to change. The calls after it override
    // the group, the job group and the start, which is set to 2030-01-01.
    addTrigger( common( new QuartzCronTrigger().withCronExpression( "0 0 12 * * ?" ).withTimeZone( new TimeZone().withId( "UTC" ) ), "noon" )
                  .withGroup( new QuartzTriggerGroup().withName( "calendar" ) ).withJobGroup( new QuartzJobGroup().withName( "calendar" ) )
                  .withStartTime( at( 2030, 1, 1, 0 ) ).withCalendar( new QuartzWeeklyCalendar().withName( "no-weekends" ) ) );

    // two weeks from Tuesday 2030-01-01: ten working days
    List<Calendar> fireTimes = service().getTriggerFireTimes( connection, "calendar", "noon", period( at( 2030, 1, 1, 0 ), at( 2030, 1, 15, 0 ) ), null );
    // The 14 days from 2030-01-01 to 2030-01-14 include the weekends of the 5th, 6th, 12th and
    // 13th, which leaves 10 noon fires.
    assertEquals( 10, fireTimes.size() );
    for ( Calendar fireTime : fireTimes )
    {
      assertTrue( fireTime.get( Calendar.DAY_OF_WEEK ) != Calendar.SATURDAY && fireTime.get( Calendar.DAY_OF_WEEK ) != Calendar.SUNDAY );
    }
  }

  @Test
  public void pausedGroupIsListedAsPaused()
    throws Exception
  {
    // The group has no triggers, yet the assertion shows it is still reported as paused.
    service().pauseTriggerGroup( connection, "paused-group" );
    assertTrue( dozer().map( service().getPausedTriggerGroups( connection ), QuartzTriggerGroup.class ).stream()
                  .anyMatch( g -> "paused-group".equals( g.getName() ) ) );
    service().resumeTriggerGroup( connection, "paused-group" );
    assertTrue( service().getPausedTriggerGroups( connection ).stream().noneMatch( g -> "paused-group".equals( g.getName() ) ) );
  }

  /**
   * The endpoint refuses to add a job when getJobDetail finds one (the standard Quartz MBean fails
   * instead of answering null); the scheduler refuses it too.
   */
  @Test
  public void addingAnExistingJobIsRefused()
    throws Exception
  {
    assertNull( service().getJobDetail( connection, "existing", "job" ) );
    addJob( "existing", "job", "First" );
    assertNotNull( service().getJobDetail( connection, "existing", "job" ) );
    try
    {
      addJob( "existing", "job", "Second" );
      // fail() throws an AssertionError, which is not an Exception, so the catch below does not
      // swallow it.
      fail();
    }
    catch ( Exception e )
    {
      // The description is still First, so the second add did not replace the stored job.
      assertEquals( "First", service().getJobDetail( connection, "existing", "job" ).getDescription() );
    }
  }

  @Test
  public void monitor()
    throws Exception
  {
    IQuartzMonitoringService monitor = context.getBean( IQuartzMonitoringService.class );
    addJob( "monitor", "job", "Job" );
    // An unknown job and a job that has never run give different states.
    assertEquals( QuartzMonitorJobState.JOB_NOT_FOUND, monitor.getJobState( connection, "monitor", "none" ) );
    assertEquals( QuartzMonitorJobState.JOB_NOT_EXECUTED, monitor.getJobState( connection, "monitor", "job" ) );
    assertEquals( QuartzMonitorTriggerState.TRIGGER_NOT_FOUND, monitor.getTriggerState( connection, "monitor", "now" ) );

    // fires at once, and a minute later
    addTrigger( simple( "monitor", "now", "monitor", "job", Calendar.getInstance( UTC ), 1 ) );
    // The test waits for the agent's history record before the monitor reports success.
    waitFor( () -> !records( "monitor", "job" ).isEmpty() );
    assertEquals( QuartzMonitorJobState.JOB_SUCCESS, monitor.getJobState( connection, "monitor", "job" ) );
    assertEquals( QuartzMonitorTriggerState.TRIGGER_SUCCESS, monitor.getTriggerState( connection, "monitor", "now" ) );

    assertEquals( QuartzMonitorSchedulerState.SCHEDULER_STARTED, monitor.getSchedulerState( connection ) );
    // This second scheduler is never started, and the monitor reports it as SCHEDULER_PAUSED.
    org.quartz.Scheduler stopped = LoopbackJmxServer.newScheduler( "QuartzStopTest", 2, QuartzSchedulerPlugin.class );
    com.selnotec.domain.model.connection.SchedulerConnection stoppedConnection =
        map( wsConnection( stopped ), com.selnotec.domain.model.connection.SchedulerConnection.class );
    assertEquals( QuartzMonitorSchedulerState.SCHEDULER_PAUSED, monitor.getSchedulerState( stoppedConnection ) );
    // Stopping through the service shuts the Quartz scheduler down, after which the monitor
    // reports STOPPED.
    common().stopScheduler( stoppedConnection );
    assertTrue( stopped.isShutdown() );
    assertEquals( QuartzMonitorSchedulerState.SCHEDULER_STOPPED, monitor.getSchedulerState( stoppedConnection ) );

    // A fresh mapped copy is used, so moving its port to 18149 leaves the shared connection
    // unchanged.
    com.selnotec.domain.model.connection.SchedulerConnection unreachable = map( wsConnection( scheduler ),
        com.selnotec.domain.model.connection.SchedulerConnection.class );
    unreachable.getRemoteJmxService().setPort( 18149 );
    assertEquals( QuartzMonitorSchedulerState.ERROR_CONNECTION, monitor.getSchedulerState( unreachable ) );
  }

  /**
   * A job that waits, where its merged job data map holds "wait", until it is interrupted.
   */
  public static class WaitingJob
    implements InterruptableJob
  {
    /**
     * The flag is volatile because interrupt is called from another thread than the one running
     * execute.
     */
    private volatile boolean interrupted;

    @Override
    public void execute( JobExecutionContext context )
    {
      // Waits for at most 10 seconds.
      long end = System.currentTimeMillis() + 10000;
      // Loops only while the merged map has "wait"; without it, the job returns at once.
      while ( context.getMergedJobDataMap().containsKey( "wait" ) && !interrupted && System.currentTimeMillis() < end )
      {
        try
        {
          Thread.sleep( 20 );
        }
        catch ( InterruptedException e )
        {
          // Interrupting the worker thread ends the job as well.
          return;
        }
      }
    }

    @Override
    public void interrupt()
    {
      interrupted = true;
    }
  }

  private static SchedulerConnection wsConnection( org.quartz.Scheduler quartzScheduler )
    throws Exception
  {
    // The object name is built with Quartz's own generateJMXObjectName from the scheduler's name
    // and instance id. It must match the name the scheduler registers, because inspect compares it
    // with the listed scheduler's.
    return new SchedulerConnection().withName( quartzScheduler.getSchedulerName() )
        .withRemoteJmxService( new RemoteJmxService().withProtocol( JmxProtocol.RMI ).withHost( "127.0.0.1" ).withPort( REGISTRY_PORT ).withSecure( false ) )
        .withSchedulerObjectName( QuartzSchedulerResources.generateJMXObjectName( quartzScheduler.getSchedulerName(),
                                                                                  quartzScheduler.getSchedulerInstanceId() ) )
        .withSchedulerType( com.selnotec.service.types.v5_0.scheduler.SchedulerType.QUARTZ );
  }

  private static void addJob( String group, String name, String description )
    throws Exception
  {
    // The job is durable, so Quartz keeps it even while it has no trigger. Every job gets the
    // entry k=v, which change and fireTimes read back. A second add with the same group and name
    // is refused.
    service().addJob( connection, map( new QuartzJobDetail().withGroup( new QuartzJobGroup().withName( group ) ).withName( name )
                                         .withDescription( description ).withJobClass( WaitingJob.class.getName() ).withDurability( true )
                                         .withShouldRecover( false )
                                         .withJobDataMap( new QuartzJobDataMap().withEntry( new QuartzJobDataMapEntry().withName( "k" ).withValue( "v" ) ) ),
                                       com.selnotec.domain.model.scheduler.quartz.QuartzJobDetail.class ) );
  }

  private static QuartzSimpleTrigger simple( String group, String name, String jobGroup, String jobName, Calendar startTime, int repeatCount )
  {
    // The repeat interval is 60000 ms, one minute apart. The repeat count is the number of fires
    // after the first, so 0 fires once.
    return new QuartzSimpleTrigger().withRepeatCount( repeatCount ).withRepeatInterval( 60000L ).withName( name )
        .withGroup( new QuartzTriggerGroup().withName( group ) ).withJobName( jobName ).withJobGroup( new QuartzJobGroup().withName( jobGroup ) )
        .withState( com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerState.NORMAL ).withPriority( 5 ).withMisfireInstruction( 0 )
        .withStartTime( startTime );
  }

  /**
   * @return the trigger of the job change/job with the given name, from 2030-01-07.
   */
  private static <T extends QuartzTrigger> T common( T trigger, String name )
  {
    trigger.withName( name ).withGroup( new QuartzTriggerGroup().withName( "change" ) ).withJobName( "job" )
        .withJobGroup( new QuartzJobGroup().withName( "change" ) )
        .withState( com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerState.NORMAL ).withPriority( 5 ).withMisfireInstruction( 0 )
        .setStartTime( at( 2030, 1, 7, 0 ) );
    return trigger;
  }

  /**
   * Adds the trigger mapped to its domain class as the endpoint maps it.
   */
  private static void addTrigger( QuartzTrigger trigger )
    throws Exception
  {
    // The domain class is the v5_0 class's simple name in the domain package, for example
    // QuartzCronTrigger. Class.forName throws if there is no such class, and asSubclass throws if
    // it is not a domain QuartzTrigger.
    service().addTrigger( connection, map( trigger, Class.forName( "com.selnotec.domain.model.scheduler.quartz." + trigger.getClass().getSimpleName() )
                                                         .asSubclass( com.selnotec.domain.model.scheduler.quartz.QuartzTrigger.class ) ) );
  }

  private static QuartzTrigger getTrigger( String group, String name )
    throws Exception
  {
    return dozer().map( service().getTrigger( connection, group, name, Locale.US ), QuartzTrigger.class );
  }

  private static List<QuartzExecutingJob> executing( String jobGroup )
  {
    try
    {
      // The checked exception is wrapped so the call can be used inside a BooleanSupplier for
      // waitFor.
      return service().getCurrentlyExecutingJobs( connection, jobGroup, Locale.US );
    }
    catch ( Exception e )
    {
      throw new IllegalStateException( e );
    }
  }

  /**
   * @return the records that the agent keeps of the executions of the test scheduler's job.
   */
  private static List<QuartzExecHistory> records( String jobGroup, String jobName )
  {
    // Matching on the scheduler name QuartzTest leaves out records of other schedulers such as
    // QuartzStopTest.
    return Agent.getInstance().getExecHistoryStore().find( r -> "QuartzTest".equals( r.getSchedulerName() ) && jobGroup.equals( r.getJobGroupName() )
                                                                && jobName.equals( r.getJobName() ), null );
  }

  private static void waitFor( BooleanSupplier condition )
    throws InterruptedException
  {
    long end = System.currentTimeMillis() + 10000;
    // The condition is checked before each 50 ms sleep, and the assertion fails with "timed out"
    // after 10 seconds.
    while ( !condition.getAsBoolean() )
    {
      assertTrue( "timed out", System.currentTimeMillis() < end );
      TimeUnit.MILLISECONDS.sleep( 50 );
    }
  }

  private static Calendar at( int year, int month, int day, int hour )
  {
    return at( year, month, day, hour, 0 );
  }

  private static Calendar at( int year, int month, int day, int hour, int minute )
  {
    Calendar calendar = new GregorianCalendar( UTC );
    // clear() zeroes the seconds and milliseconds, so instants fall on whole minutes. month is
    // 1-based and is converted to Calendar's 0-based month.
    calendar.clear();
    calendar.set( year, month - 1, day, hour, minute );
    return calendar;
  }

  /**
   * @return the instants of these hours of Monday 2030-01-07 UTC.
   */
  private static List<Long> hours( int... hours )
  {
    List<Long> result = new ArrayList<Long>();
    for ( int hour : hours )
    {
      // hours(0, 1, 2) gives the instants of 00:00, 01:00 and 02:00 on that day.
      result.add( at( 2030, 1, 7, hour ).getTimeInMillis() );
    }
    return result;
  }

  private static List<Long> millis( List<Calendar> calendars )
  {
    List<Long> result = new ArrayList<Long>();
    for ( Calendar calendar : calendars )
    {
      // Comparing milliseconds ignores the time zone and other settings that Calendar.equals also
      // compares.
      result.add( calendar.getTimeInMillis() );
    }
    return result;
  }

  private static TimePeriod period( Calendar from, Calendar to )
  {
    return new TimePeriod( TimestampWithTZ.forCalendar( from ), TimestampWithTZ.forCalendar( to ) );
  }

  private static IQuartzSchedulerService service()
  {
    // Beans are looked up from the shared context on each call, so the static helpers need no
    // setup of their own.
    return context.getBean( IQuartzSchedulerService.class );
  }

  private static ICommonSchedulerService common()
  {
    return context.getBean( ICommonSchedulerService.class );
  }

  private static DozerHelper dozer()
  {
    return context.getBean( DozerHelper.class );
  }

  private static <T> T map( Object source, Class<T> destinationClass )
  {
    return dozer().map( source, destinationClass );
  }

  private static String xml( Object response )
    throws Exception
  {
    StringWriter xml = new StringWriter();
    // Uses the context's bean named marshaller for the v5_0 response types.
    context.getBean( "marshaller", Marshaller.class ).marshal( response, new StreamResult( xml ) );
    return xml.toString();
  }
}
