/*
 * Runs a real Quartz scheduler with the agent plugin inside the test and exports it over an RMI
 * connector on the loopback interface. Its execution history is read back through the history
 * service bean over that remote JMX connection. The three runs are made once, before all tests.
 * The run method fires each one and polls the service until its record appears, so the static
 * records are the service's own. Tests compare lists of record ids, which checks both selection
 * and newest-first order. The licence test goes through the endpoint with raw XML instead.
 */
package com.selnotec.core.scheduler.quartz.history;

import com.selnotec.api.agent.scheduler.quartz.v2_0_x.QuartzSchedulerPlugin;
import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.quartz.JobExecutionContextParam;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.type.TimePeriod;
import com.selnotec.domain.type.TimestampWithTZ;
import com.selnotec.service.LoopbackJmxServer;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.quartz_exec_history.v5_0.GetLogResponse;
import com.selnotec.service.types.v5_0.jmx.JmxProtocol;
import com.selnotec.service.types.v5_0.jmx.RemoteJmxService;
import com.selnotec.service.types.v5_0.log.LoggingEvent;
import com.selnotec.service.types.v5_0.scheduler.ExecStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.core.QuartzSchedulerResources;
import org.slf4j.LoggerFactory;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.endsWith;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The execution history of a Quartz scheduler with the agent, which this test starts and exports over a JMX RMI
 * connector on the loopback interface. Its jobs run one after another, oldest first: alpha by trigger a1, alpha by
 * trigger a2, beta (which fails) by trigger b1.
 */
public class QuartzExecHistoryServiceTest
  extends ServerContextTestSupport
{
  /**
   * Fixed registry port that the connection below uses to reach the scheduler, so it must be free
   * on the test host.
   */
  private static final int REGISTRY_PORT = 18153;

  /**
   * Port the RMI connector itself listens on, next to the registry.
   */
  private static final int CONNECTOR_PORT = 18154;

  /**
   * Kept so that stopScheduler can stop the server after all tests.
   */
  private static LoopbackJmxServer jmxServer;

  private static Scheduler scheduler;

  /**
   * Domain connection to the local registry and the scheduler's MBean name. Every service call in
   * the tests goes through it.
   */
  private static SchedulerConnection connection;

  private static IQuartzExecHistoryService service;

  private static DozerHelper dozerHelper;

  /** The executions, oldest first. */
  private static QuartzExecHistory a1, a2, b1;

  @BeforeClass
  public static void startScheduler()
    throws Exception
  {
    jmxServer = new LoopbackJmxServer( REGISTRY_PORT, CONNECTOR_PORT );
    // The name HistoryTest must match the one passed to generateJMXObjectName below, or the
    // connection would name another MBean. It also appears in the worker thread name checked in a
    // test.
    scheduler = LoopbackJmxServer.newScheduler( "HistoryTest", 1, QuartzSchedulerPlugin.class );
    scheduler.start();

    service = context.getBean( IQuartzExecHistoryService.class );
    dozerHelper = context.getBean( DozerHelper.class );
    // the connection of a request, mapped as the endpoint maps it
    connection = dozerHelper.map( new com.selnotec.service.types.v5_0.connection.SchedulerConnection()
        .withRemoteJmxService( new RemoteJmxService().withProtocol( JmxProtocol.RMI ).withHost( "127.0.0.1" ).withPort( REGISTRY_PORT ) )
        .withSchedulerObjectName( QuartzSchedulerResources.generateJMXObjectName( "HistoryTest", "NON_CLUSTERED" ) ),
        SchedulerConnection.class );

    // The runs happen in this order and each waits for its record, so a1 is oldest and b1 newest.
    // The alpha job is added once and reused by trigger a2.
    a1 = run( "alpha", WorkingJob.class, "a1" );
    a2 = run( "alpha", WorkingJob.class, "a2" );
    b1 = run( "beta", FailingJob.class, "b1" );
  }

  @AfterClass
  public static void stopScheduler()
    throws Exception
  {
    // shutdown(true) waits for running jobs to finish before the JMX server is stopped.
    scheduler.shutdown( true );
    jmxServer.stop();
  }

  @Test
  public void historyLogResultAndUserDataOfTheRuns()
    throws Exception
  {
    // The period reaches five minutes back to now, wide enough for the three runs made in
    // startScheduler, and the 10 limits the list.
    Calendar from = Calendar.getInstance();
    from.add( Calendar.MINUTE, -5 );
    List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory> history = dozerHelper.map(
        service.getExecHistoryForScheduler( connection, new TimePeriod( TimestampWithTZ.forCalendar( from ), TimestampWithTZ.forCalendar( Calendar.getInstance() ) ), 10, null ),
        com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory.class );

    assertEquals( 3, history.size() );
    // Index 0 is the newest run, b1, because the list comes newest first.
    assertEquals( ExecStatus.ERROR, history.get( 0 ).getExecStatus() );
    assertThat( history.get( 0 ).getError(), containsString( "Cannot work" ) );
    // the failed run has no result and no user data
    assertEquals( List.of( true, true ), List.of( history.get( 0 ).isResultNull(), history.get( 0 ).isUserDataNull() ) );
    // Index 1 is a2, the newer of the two alpha runs.
    com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory alpha = history.get( 1 );
    assertEquals( ExecStatus.SUCCESS, alpha.getExecStatus() );
    assertEquals( "tests", alpha.getJobGroupName() );
    assertEquals( "alpha", alpha.getJobName() );
    assertEquals( "a2", alpha.getTriggerName() );
    assertEquals( "done", alpha.getResult() );
    // The value pdf comes from the job data set with usingJobData in run.
    assertEquals( "pdf", alpha.getJobDataMap().getEntry().get( 0 ).getValue() );
    // Quartz's worker threads are named after the scheduler, so the run went through a thread of
    // HistoryTest.
    assertEquals( "HistoryTest_Worker-1", alpha.getThreadName() );
    assertNotNull( alpha.getHostName() );
    // The job ran in the test's own JVM, so its system properties are the expected runtime and OS
    // values.
    assertEquals( System.getProperty( "java.runtime.version" ), alpha.getJvmRuntimeVersion() );
    assertEquals( List.of( System.getProperty( "os.name" ), System.getProperty( "os.version" ), System.getProperty( "os.arch" ) ),
                  List.of( alpha.getOsName(), alpha.getOsVersion(), alpha.getOsArch() ) );
    // WorkingJob logs exactly once, so one event is stored and one counted in total.
    assertEquals( List.of( false, false, false, 1, 1 ), List.of( alpha.isResultNull(), alpha.isUserDataNull(), alpha.isLogNull(),
                                                                alpha.getLogStoredCount(), alpha.getLogTotalCount() ) );

    // getLog takes the id from the history, and the events are mapped to the web service type as
    // the endpoint maps them.
    List<LoggingEvent> log = dozerHelper.map( service.getLog( connection, alpha.getId() ), LoggingEvent.class );
    assertEquals( 1, log.size() );
    // Quartz prints a JobKey as group.name, so the message ends with tests.alpha.
    assertThat( log.get( 0 ).getMessage(), endsWith( "Working on tests.alpha" ) );
    // The result and user data are the values WorkingJob set when trigger a2 fired.
    assertEquals( "done", service.getResult( connection, alpha.getId() ) );
    assertEquals( "user data of a2", service.getUserData( connection, alpha.getId() ) );

    // an unknown id: no events, no result, no user data
    assertTrue( new GetLogResponse().withLoggingEvent( dozerHelper.map( service.getLog( connection, 999999L ), LoggingEvent.class ) ).getLoggingEvent().isEmpty() );
    assertNull( service.getResult( connection, 999999L ) );
    assertNull( service.getUserData( connection, 999999L ) );
  }

  @Test
  public void historyOperationsAreRefusedByTheLicence()
  {
    // The requests carry just enough elements to be well-formed; only the fault text is checked.
    String connectionXml = "<h:connection xmlns:c='http://service.selnotec.com/types/v5_0/connection'><c:name>host</c:name></h:connection>";
    String getHistoryForJob = "<h:GetHistoryForJobRequest xmlns:h='http://service.selnotec.com/quartz_exec_history/v5_0'>" + connectionXml
      + "<h:jobGroupName>tests</h:jobGroupName><h:jobName>alpha</h:jobName><h:fetchPeriod><t:from xmlns:t='http://service.selnotec.com/types/v5_0/common'>2024-05-01T10:00:00Z</t:from>"
      + "<t:to xmlns:t='http://service.selnotec.com/types/v5_0/common'>2024-05-01T11:00:00Z</t:to></h:fetchPeriod><h:maxFetchSize>10</h:maxFetchSize></h:GetHistoryForJobRequest>";
    String getLog = "<h:GetLogRequest xmlns:h='http://service.selnotec.com/quartz_exec_history/v5_0'>" + connectionXml
      + "<h:execHistoryId>1</h:execHistoryId></h:GetLogRequest>";

    // A history query and a log read must both be refused, for the same feature.
    for ( String request : new String[] { getHistoryForJob, getLog } )
    {
      String response = sendRequest( request );
      assertThat( response, containsString( "ServiceFaultInfo" ) );
      assertThat( response, containsString( "The licence does not grant the feature WSQuartzExecHistoryService of category Quartz." ) );
    }
  }

  @Test
  public void periodBoundsAreIncludedAndNewestComeFirst()
    throws Exception
  {
    // From a1's start to a2's start returns both runs, so both bounds are inclusive, and a2 comes
    // first as the newer.
    assertEquals( ids( a2, a1 ), ids( service.getExecHistoryForScheduler( connection, period( a1.getStartedAt(), a2.getStartedAt() ), null, null ) ) );
    // An open end from b1's start gives only b1. This relies on the pause in run putting b1's
    // start after a2's.
    assertEquals( ids( b1 ), ids( service.getExecHistoryForScheduler( connection, period( b1.getStartedAt(), null ), null, null ) ) );
    // An end one millisecond before a1's start, with an open start, leaves no run.
    assertEquals( ids(), ids( service.getExecHistoryForScheduler( connection, new TimePeriod( null, new TimestampWithTZ( a1.getStartedAt().getTimeInMillis() - 1, "UTC" ) ), null, null ) ) );
  }

  @Test
  public void maxFetchSizeCutsTheFilteredList()
    throws Exception
  {
    // Without a filter, a size of 2 keeps the two newest runs, b1 and a2.
    assertEquals( ids( b1, a2 ), ids( service.getExecHistoryForScheduler( connection, null, 2, null ) ) );
    // the newest run (beta) does not match, so the filter goes before the cut
    assertEquals( ids( a2 ), ids( service.getExecHistoryForScheduler( connection, null, 1, "ALPHA" ) ) );
    // The filter "error" matches only b1, the failed run.
    assertEquals( ids( b1 ), ids( service.getExecHistoryForScheduler( connection, null, null, "error" ) ) );
    // Among alpha's runs, the filter a1 keeps only the run fired by trigger a1.
    assertEquals( ids( a1 ), ids( service.getExecHistoryForJob( connection, "tests", "alpha", null, null, "a1" ) ) );
  }

  @Test
  public void jobAndTriggerSelectTheirRuns()
    throws Exception
  {
    // Jobs are in group tests and triggers in group triggers, and each lookup returns the runs for
    // its own key.
    assertEquals( ids( a2, a1 ), ids( service.getExecHistoryForJob( connection, "tests", "alpha", null, null, null ) ) );
    assertEquals( ids( a1 ), ids( service.getExecHistoryForTrigger( connection, "triggers", "a1", null, null, null ) ) );
    // Passing the trigger key to the job lookup, and the reverse, finds nothing, so the two kinds
    // of key are not mixed.
    assertEquals( ids(), ids( service.getExecHistoryForJob( connection, "triggers", "a1", null, null, null ) ) );
    assertEquals( ids(), ids( service.getExecHistoryForTrigger( connection, "tests", "alpha", null, null, null ) ) );
  }

  /**
   * Fires the job by a new trigger and waits for its execution record.
   */
  private static QuartzExecHistory run( String jobName, Class<? extends Job> jobClass, String triggerName )
    throws Exception
  {
    // addJob with replace set to false fails on an existing job, so alpha is added only before its
    // first run. storeDurably lets Quartz store the job with no trigger.
    if ( !scheduler.checkExists( new org.quartz.JobKey( jobName, "tests" ) ) )
    {
      scheduler.addJob( JobBuilder.newJob( jobClass ).withIdentity( jobName, "tests" ).usingJobData( "format", "pdf" ).storeDurably().build(), false );
    }
    // Record count before firing; the loop below waits for it to grow.
    int count = service.getExecHistoryForScheduler( connection, null, null, null ).size();
    // Each call uses a new trigger name, so the trigger keys in group triggers stay unique.
    scheduler.scheduleJob( TriggerBuilder.newTrigger().withIdentity( triggerName, "triggers" ).forJob( jobName, "tests" ).startNow().build() );

    // Polls every 20 ms for up to 10 seconds. If no new record appears by then, the loop ends with
    // the old list and the newest older record is returned, or get fails on an empty list.
    long deadline = System.currentTimeMillis() + 10000;
    List<QuartzExecHistory> history;
    while ( ( history = service.getExecHistoryForScheduler( connection, null, null, null ) ).size() == count && System.currentTimeMillis() < deadline )
    {
      Thread.sleep( 20 );
    }
    // the next run starts later
    Thread.sleep( 5 );
    // The service lists newest first, so index 0 is the run just fired.
    return history.get( 0 );
  }

  private static TimePeriod period( Calendar from, Calendar to )
  {
    return new TimePeriod( TimestampWithTZ.forCalendar( from ), TimestampWithTZ.forCalendar( to ) );
  }

  private static List<Long> ids( QuartzExecHistory... records )
  {
    // Ids keep the order of the records, so comparing id lists also checks the order.
    return ids( Arrays.asList( records ) );
  }

  private static List<Long> ids( List<QuartzExecHistory> records )
  {
    // Only the ids are collected, so a failing assertion prints short, comparable lists.
    List<Long> ids = new ArrayList<Long>();
    for ( QuartzExecHistory record : records )
    {
      ids.add( record.getId() );
    }
    return ids;
  }

  /**
   * Public and static so that Quartz can create the job from its class.
   */
  public static class WorkingJob
    implements Job
  {
    @Override
    public void execute( JobExecutionContext context )
    {
      // This is the single log event the history stores for each alpha run.
      LoggerFactory.getLogger( WorkingJob.class ).info( "Working on {}", context.getJobDetail().getKey() );
      context.setResult( "done" );
      // The user data names the trigger, so a2's record can be told apart from a1's.
      context.put( JobExecutionContextParam.USER_DATA, "user data of " + context.getTrigger().getKey().getName() );
    }
  }

  public static class FailingJob
    implements Job
  {
    @Override
    public void execute( JobExecutionContext context )
      throws JobExecutionException
    {
      // The message becomes the record's error text and the run is marked ERROR. No result or user
      // data is set.
      throw new JobExecutionException( "Cannot work" );
    }
  }
}
