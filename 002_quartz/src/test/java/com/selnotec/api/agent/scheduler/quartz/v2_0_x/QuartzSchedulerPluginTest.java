/*
 * Starts one in-memory Quartz scheduler with the plug-in and JMX export turned on, then checks the
 * plug-in only through MBean proxies in the platform MBean server: execution history, triggers and
 * calendars. The scheduler and its JMX object name are static and shared by all tests, built once
 * before them and shut down after them. All jobs live in the "tests" group of one RAM job store,
 * so each test uses its own job names. A trigger listener vetoes any job named "vetoed", which
 * gives the history test a VETO record. Jobs fire asynchronously, so the history test polls before
 * it asserts.
 */
package com.selnotec.api.agent.scheduler.quartz.v2_0_x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selnotec.domain.jmx.agent.AgentMBean;
import com.selnotec.domain.jmx.agent.AgentObjectNames;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzCalendarMBean;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzExecHistoryMBean;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzSchedulerMBeanExtensions;
import com.selnotec.domain.jmx.scheduler.quartz.TriggerMBeanTypeSupport;
import com.selnotec.domain.model.common.Date;
import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.common.Yearday;
import com.selnotec.domain.model.enums.Month;
import com.selnotec.domain.model.enums.Weekday;
import com.selnotec.domain.model.log.LoggingEventPriority;
import com.selnotec.domain.model.scheduler.ExecStatus;
import com.selnotec.domain.model.scheduler.quartz.JobExecutionContextParam;
import com.selnotec.domain.model.scheduler.quartz.QuartzAnnualCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzCronCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzDailyCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.model.scheduler.quartz.QuartzHolidayCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMapEntry;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzMonthlyCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzRepeatIntervalUnit;
import com.selnotec.domain.model.scheduler.quartz.QuartzTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzWeeklyCalendar;

import java.lang.management.ManagementFactory;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;

import javax.management.JMX;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.quartz.core.QuartzSchedulerResources;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.listeners.TriggerListenerSupport;
import org.slf4j.LoggerFactory;

/**
 * The agent in a Quartz scheduler that registers its plug-in, used through its MBeans in the platform MBean server.
 */
public class QuartzSchedulerPluginTest
{
  /**
   * Shared by every test; created and started once in startScheduler, so state added by one test
   * stays visible to the others.
   */
  private static Scheduler scheduler;

  /**
   * Quartz's own MBean name for this scheduler; the plug-in's MBeans are found relative to it
   * through AgentObjectNames.forScheduler.
   */
  private static ObjectName schedulerObjectName;

  @BeforeClass
  public static void startScheduler()
    throws Exception
  {
    Properties properties = new Properties();
    // Must match the "PluginTest" passed to generateJMXObjectName below, or every proxy would
    // point at a name with no MBean behind it.
    properties.setProperty( "org.quartz.scheduler.instanceName", "PluginTest" );
    properties.setProperty( "org.quartz.scheduler.skipUpdateCheck", "true" );
    // Makes Quartz register its scheduler MBean, whose name the agent check at the end of the
    // history test compares against.
    properties.setProperty( "org.quartz.scheduler.jmx.export", "true" );
    properties.setProperty( "org.quartz.threadPool.threadCount", "2" );
    properties.setProperty( "org.quartz.jobStore.class", "org.quartz.simpl.RAMJobStore" );
    // StdSchedulerFactory instantiates the class named under an org.quartz.plugin.<name>.class key
    // and initializes it while getScheduler builds the scheduler.
    properties.setProperty( "org.quartz.plugin.selnotec.class", QuartzSchedulerPlugin.class.getName() );

    scheduler = new StdSchedulerFactory( properties ).getScheduler();
    // Registered before start so the listener is in place before any trigger can fire.
    scheduler.getListenerManager().addTriggerListener( new TriggerListenerSupport()
    {
      // Quartz keys trigger listeners by name, so the name must be non-null and unique among them.
      public String getName()
      {
        return "veto";
      }

      @Override
      public boolean vetoJobExecution( Trigger trigger, JobExecutionContext context )
      {
        // Returning true makes Quartz skip the job; only the job named "vetoed" is stopped, the
        // others run normally.
        return context.getJobDetail().getKey().getName().equals( "vetoed" );
      }
    } );
    scheduler.start();

    schedulerObjectName = new ObjectName( QuartzSchedulerResources.generateJMXObjectName( "PluginTest", "NON_CLUSTERED" ) );
  }

  @AfterClass
  public static void stopScheduler()
    throws Exception
  {
    // true waits for running jobs to finish before shutdown returns.
    scheduler.shutdown( true );
  }

  @Test
  public void jobExecutionsAreRecordedWithStatusResultUserDataErrorAndLog()
    throws Exception
  {
    addJob( "working", WorkingJob.class );
    addJob( "failing", FailingJob.class );
    addJob( "vetoed", WorkingJob.class );
    // triggerJob fires at once on the pool's worker threads, so records appear asynchronously and
    // in no set order.
    scheduler.triggerJob( new org.quartz.JobKey( "working", "tests" ) );
    scheduler.triggerJob( new org.quartz.JobKey( "failing", "tests" ) );
    scheduler.triggerJob( new org.quartz.JobKey( "vetoed", "tests" ) );

    QuartzExecHistoryMBean history = proxy( QuartzExecHistoryMBean.TYPE, QuartzExecHistoryMBean.class );
    long deadline = System.currentTimeMillis() + 10000;
    // Stops as soon as at least three records exist or after ten seconds; on timeout the get(0)
    // calls below fail instead of hanging.
    while ( history.getExecHistoryForScheduler( null, null ).size() < 3 && System.currentTimeMillis() < deadline )
    {
      Thread.sleep( 50 );
    }

    QuartzExecHistory working = history.getExecHistoryForJob( "tests", "working", null, 10 ).get( 0 );
    assertEquals( ExecStatus.SUCCESS, working.getExecStatus() );
    // Result and user data are the values WorkingJob sets through setResult and the USER_DATA
    // context entry.
    assertEquals( "done", history.getResult( working.getId() ) );
    assertEquals( "user data of working", history.getUserData( working.getId() ) );
    // Exactly one entry is expected: the single info line WorkingJob logs through SLF4J during its
    // run.
    assertEquals( 1, history.getLog( working.getId() ).size() );
    assertEquals( LoggingEventPriority.INFO, history.getLog( working.getId() ).get( 0 ).getPriority() );
    // endsWith is used because the logged JobKey renders as group.name, i.e. "tests.working",
    // while the message may carry a prefix.
    assertTrue( history.getLog( working.getId() ).get( 0 ).getMessage().endsWith( "Working on tests.working" ) );

    QuartzExecHistory failing = history.getExecHistoryForJob( "tests", "failing", null, 10 ).get( 0 );
    assertEquals( ExecStatus.ERROR, failing.getExecStatus() );
    // The record's error text must contain the JobExecutionException message thrown by FailingJob.
    assertTrue( failing.getError().contains( "Cannot work" ) );

    QuartzExecHistory vetoed = history.getExecHistoryForJob( "tests", "vetoed", null, 10 ).get( 0 );
    assertEquals( ExecStatus.VETO, vetoed.getExecStatus() );
    // A vetoed job never runs, so no log lines can be captured for it.
    assertEquals( 0, vetoed.getLog().size() );

    AgentMBean agent = JMX.newMBeanProxy( ManagementFactory.getPlatformMBeanServer(), new ObjectName( AgentObjectNames.AGENT ), AgentMBean.class );
    // The first scheduler the agent lists must be this test's scheduler, matched by its Quartz JMX
    // name.
    assertEquals( schedulerObjectName.toString(), agent.getSchedulers().get( 0 ).getObjectName() );
  }

  @Test
  public void triggersAreAddedReadUpdatedAndListedThroughJmx()
    throws Exception
  {
    addJob( "report", WorkingJob.class );
    QuartzSchedulerMBeanExtensions extensions = proxy( QuartzSchedulerMBeanExtensions.TYPE, QuartzSchedulerMBeanExtensions.class );

    // Start tomorrow, so the triggers cannot fire during the test and the next fire time lies
    // after the start.
    Calendar startTime = Calendar.getInstance();
    startTime.add( Calendar.DAY_OF_MONTH, 1 );
    // Milliseconds are cleared so the exact start-time comparison after the round trip does not
    // depend on sub-second precision being carried.
    startTime.set( Calendar.MILLISECOND, 0 );
    QuartzJobDataMap jobDataMap = new QuartzJobDataMap();
    jobDataMap.getEntry().add( new QuartzJobDataMapEntry().withName( "format" ).withValue( "pdf" ) );

    // Fires daily at 02:00:00 in the Prague zone.
    QuartzCronTrigger cronTrigger = new QuartzCronTrigger().withCronExpression( "0 0 2 * * ?" )
                                                           .withTimeZone( new TimeZone().withId( "Europe/Prague" ) );
    cronTrigger.withName( "nightly" ).withGroup( new QuartzTriggerGroup().withName( "reports" ) ).withJobName( "report" )
               .withJobGroup( new QuartzJobGroup().withName( "tests" ) ).withDescription( "every night" ).withPriority( 7 )
               .withMisfireInstruction( 2 ).withStartTime( startTime ).withJobDataMap( jobDataMap );
    // Every 30 minutes between 09:00 and 17:30 on Mondays and Fridays, with a repeat count of 5.
    QuartzDailyTimeIntervalTrigger dailyTrigger = new QuartzDailyTimeIntervalTrigger().withRepeatInterval( 30 )
        .withRepeatIntervalUnit( QuartzRepeatIntervalUnit.MINUTE ).withRepeatCount( 5 )
        .withStartTimeOfDay( new DayTime().withHours( 9 ).withMinutes( 0 ).withSeconds( 0 ) )
        .withEndTimeOfDay( new DayTime().withHours( 17 ).withMinutes( 30 ).withSeconds( 0 ) )
        .withDaysOfWeek( Arrays.asList( Weekday.MONDAY, Weekday.FRIDAY ) );
    dailyTrigger.withName( "office" ).withGroup( new QuartzTriggerGroup().withName( "reports" ) ).withJobName( "report" )
                .withJobGroup( new QuartzJobGroup().withName( "tests" ) ).withPriority( 5 ).withMisfireInstruction( 0 )
                .withStartTime( startTime );

    // Triggers cross the MBean boundary as CompositeData, so each domain trigger is converted
    // before it is added.
    extensions.addTrigger( TriggerMBeanTypeSupport.toCompositeData( cronTrigger ) );
    extensions.addTrigger( TriggerMBeanTypeSupport.toCompositeData( dailyTrigger ) );

    // read converts the returned CompositeData back in the JVM's default time zone.
    QuartzCronTrigger cron = (QuartzCronTrigger) read( extensions.getTrigger( "nightly", "reports", null ) );
    assertEquals( "report", cron.getJobName() );
    assertEquals( "tests", cron.getJobGroup().getName() );
    assertEquals( "every night", cron.getDescription() );
    assertEquals( Integer.valueOf( 7 ), cron.getPriority() );
    assertEquals( Integer.valueOf( 2 ), cron.getMisfireInstruction() );
    assertEquals( startTime.getTimeInMillis(), cron.getStartTime().getTimeInMillis() );
    assertEquals( "0 0 2 * * ?", cron.getCronExpression() );
    assertEquals( "Europe/Prague", cron.getTimeZone().getId() );
    // 3600 seconds is Prague's one-hour standard offset from UTC.
    assertEquals( Integer.valueOf( 3600 ), cron.getTimeZone().getOffset() );
    assertEquals( "pdf", cron.getJobDataMap().getEntry().get( 0 ).getValue() );
    assertTrue( cron.getNextFireTime().after( startTime ) );

    QuartzDailyTimeIntervalTrigger daily = (QuartzDailyTimeIntervalTrigger) read( extensions.getTrigger( "office", "reports", null ) );
    assertEquals( Integer.valueOf( 30 ), daily.getRepeatInterval() );
    assertEquals( QuartzRepeatIntervalUnit.MINUTE, daily.getRepeatIntervalUnit() );
    assertEquals( Integer.valueOf( 5 ), daily.getRepeatCount() );
    assertEquals( Integer.valueOf( 17 ), daily.getEndTimeOfDay().getHours() );
    assertEquals( Integer.valueOf( 30 ), daily.getEndTimeOfDay().getMinutes() );
    // The list comparison also checks that the order of the days is kept.
    assertEquals( Arrays.asList( Weekday.MONDAY, Weekday.FRIDAY ), daily.getDaysOfWeek() );

    // Changes only the local domain object; the change reaches the scheduler through
    // updateTrigger, which must report true.
    cronTrigger.withCronExpression( "0 30 3 * * ?" );
    assertTrue( extensions.updateTrigger( TriggerMBeanTypeSupport.toCompositeData( cronTrigger ) ) );
    assertEquals( "0 30 3 * * ?", ( (QuartzCronTrigger) read( extensions.getTrigger( "nightly", "reports", null ) ) ).getCronExpression() );

    // A set, because getTriggersOfJob gives no order; both triggers were added for job report in
    // group tests.
    HashSet<String> names = new HashSet<String>();
    for ( CompositeData trigger : extensions.getTriggersOfJob( "report", "tests", null ) )
    {
      names.add( read( trigger ).getName() );
    }
    assertEquals( new HashSet<String>( Arrays.asList( "nightly", "office" ) ), names );
  }

  @Test
  public void calendarsOfEveryTypeKeepTheirDaysThroughJmx()
    throws Exception
  {
    // Calendars go through this MBean as domain objects, unlike triggers, which pass as
    // CompositeData.
    QuartzCalendarMBean calendars = proxy( QuartzCalendarMBean.TYPE, QuartzCalendarMBean.class );
    TimeZone utc = new TimeZone().withId( "UTC" );

    QuartzAnnualCalendar annual = new QuartzAnnualCalendar();
    Yearday christmas = new Yearday();
    christmas.setMonth( Month.DECEMBER );
    christmas.setDay( 25 );
    annual.getYearday().add( christmas );
    // February 29 checks that a day existing only in leap years survives the conversion.
    Yearday leapDay = new Yearday();
    leapDay.setMonth( Month.FEBRUARY );
    leapDay.setDay( 29 );
    annual.getYearday().add( leapDay );
    QuartzCronCalendar cron = new QuartzCronCalendar();
    cron.setCronExpression( "* * 0-7 ? * *" );
    QuartzDailyCalendar daily = new QuartzDailyCalendar();
    daily.setTimeRangeFrom( new DayTime().withHours( 8 ).withMinutes( 0 ).withSeconds( 0 ) );
    daily.setTimeRangeTo( new DayTime().withHours( 17 ).withMinutes( 30 ).withSeconds( 0 ) );
    // Inverts the daily range, so the 08:00 to 17:30 window is the part kept rather than excluded.
    daily.setInvertTimeRange( true );
    daily.setTimeZone( utc );
    QuartzHolidayCalendar holiday = new QuartzHolidayCalendar();
    Date newYear = new Date();
    newYear.setYear( 2030 );
    newYear.setMonth( Month.JANUARY );
    newYear.setDay( 1 );
    holiday.getDate().add( newYear );
    holiday.setTimeZone( utc );
    QuartzMonthlyCalendar monthly = new QuartzMonthlyCalendar();
    monthly.getDay().add( 31 );
    QuartzWeeklyCalendar weekly = new QuartzWeeklyCalendar();
    weekly.getWeekday().add( Weekday.WEDNESDAY );

    // Each calendar is named after its class's simple name, which the lookups below rely on; all
    // share one description.
    for ( QuartzCalendar calendar : Arrays.asList( annual, cron, daily, holiday, monthly, weekly ) )
    {
      calendar.setName( calendar.getClass().getSimpleName() );
      calendar.setDescription( "days off" );
      calendars.addCalendar( calendar );
    }

    List<Yearday> yeardays = ( (QuartzAnnualCalendar) calendars.getCalendar( "QuartzAnnualCalendar", null ) ).getYearday();
    assertEquals( 25, (int) yeardays.get( 0 ).getDay() );
    assertEquals( Month.FEBRUARY, yeardays.get( 1 ).getMonth() );
    assertEquals( 29, (int) yeardays.get( 1 ).getDay() );
    assertEquals( "* * 0-7 ? * *", ( (QuartzCronCalendar) calendars.getCalendar( "QuartzCronCalendar", null ) ).getCronExpression() );
    QuartzDailyCalendar dailyRead = (QuartzDailyCalendar) calendars.getCalendar( "QuartzDailyCalendar", null );
    assertEquals( Integer.valueOf( 17 ), dailyRead.getTimeRangeTo().getHours() );
    assertEquals( Integer.valueOf( 30 ), dailyRead.getTimeRangeTo().getMinutes() );
    assertTrue( dailyRead.getInvertTimeRange() );
    assertEquals( Integer.valueOf( 2030 ), ( (QuartzHolidayCalendar) calendars.getCalendar( "QuartzHolidayCalendar", null ) ).getDate().get( 0 ).getYear() );
    assertEquals( Arrays.asList( 31 ), ( (QuartzMonthlyCalendar) calendars.getCalendar( "QuartzMonthlyCalendar", null ) ).getDay() );
    assertEquals( Arrays.asList( Weekday.WEDNESDAY ), ( (QuartzWeeklyCalendar) calendars.getCalendar( "QuartzWeeklyCalendar", null ) ).getWeekday() );
    assertEquals( "days off", calendars.getCalendar( "QuartzWeeklyCalendar", null ).getDescription() );

    // Updates the local object and sends it again; the read-back must list WEDNESDAY before
    // SUNDAY, in the order added.
    weekly.getWeekday().add( Weekday.SUNDAY );
    calendars.updateCalendar( weekly );
    assertEquals( Arrays.asList( Weekday.WEDNESDAY, Weekday.SUNDAY ),
                  ( (QuartzWeeklyCalendar) calendars.getCalendar( "QuartzWeeklyCalendar", null ) ).getWeekday() );
    assertTrue( calendars.deleteCalendar( "QuartzWeeklyCalendar" ) );
    assertNull( calendars.getCalendar( "QuartzWeeklyCalendar", null ) );
    // Five of the six calendars remain after deleting the weekly one; no other test adds calendars
    // to the shared scheduler.
    assertEquals( 5, calendars.getCalendars( null ).size() );
  }

  /**
   * storeDurably is needed because the job is added with no trigger, which Quartz refuses for
   * non-durable jobs; replace false makes a duplicate name fail.
   */
  private static void addJob( String name, Class<? extends Job> jobClass )
    throws Exception
  {
    scheduler.addJob( JobBuilder.newJob( jobClass ).withIdentity( name, "tests" ).storeDurably().build(), false );
  }

  /**
   * Builds a typed proxy to the plug-in MBean of the given type under this test's scheduler.
   */
  private static <T> T proxy( String type, Class<T> mbeanInterface )
    throws Exception
  {
    return JMX.newMBeanProxy( ManagementFactory.getPlatformMBeanServer(), AgentObjectNames.forScheduler( type, schedulerObjectName ), mbeanInterface );
  }

  /**
   * Uses the JVM's default time zone for the date fields in the composite data.
   */
  private static QuartzTrigger read( CompositeData trigger )
  {
    return TriggerMBeanTypeSupport.fromCompositeData( trigger, java.util.TimeZone.getDefault() );
  }

  /**
   * Public static with a no-argument constructor, so Quartz's job factory can instantiate it for
   * each run.
   */
  public static class WorkingJob
    implements Job
  {
    @Override
    public void execute( JobExecutionContext context )
    {
      LoggerFactory.getLogger( WorkingJob.class ).info( "Working on {}", context.getJobDetail().getKey() );
      context.setResult( "done" );
      context.put( JobExecutionContextParam.USER_DATA, "user data of " + context.getJobDetail().getKey().getName() );
    }
  }

  /**
   * Always throws, so each run is recorded with the ERROR status and this message.
   */
  public static class FailingJob
    implements Job
  {
    @Override
    public void execute( JobExecutionContext context )
      throws JobExecutionException
    {
      throw new JobExecutionException( "Cannot work" );
    }
  }
}
