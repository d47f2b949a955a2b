/*
 * Exercises the Quartz job chain service from the test base's shared server context. One test
 * sends an empty request through the endpoint and expects the licence to refuse it. The other
 * tests call the service bean directly. Chains are built as web service types, mapped to the
 * domain model with the context's Dozer helper, stored, read back and mapped again, as an endpoint
 * would. Whole chains are compared as the XML a GetJobChain response would carry, so every field,
 * nested targets included, is checked. Each test uses its own scheduler object name, because
 * chains are kept per scheduler and the list counts assume no other chain under that name.
 */
package com.selnotec.core.scheduler.quartz.chain;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.quartz_job_chain.v5_0.GetJobChainResponse;
import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.Expression;
import com.selnotec.service.types.v5_0.common.ExpressionLanguage;
import com.selnotec.service.types.v5_0.common.Weekday;
import com.selnotec.service.types.v5_0.scheduler.ExecStatus;
import com.selnotec.service.types.v5_0.scheduler.JobChainConditionType;
import com.selnotec.service.types.v5_0.scheduler.JobChainTargetExecType;
import com.selnotec.service.types.v5_0.scheduler.JobChainTargetType;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChainTarget;

import java.io.StringWriter;

import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.springframework.oxm.Marshaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

/**
 * The Quartz job chains behind the licence: the job chain service and the mapping of the web app's
 * Spring context, called as the endpoint calls them.
 */
public class QuartzJobChainServiceTest
  extends ServerContextTestSupport
{
  @Test
  public void getJobChainsForJobIsRefusedByTheLicence()
  {
    // An empty request is enough, since only the licence message in the response text is checked.
    assertTrue( sendRequest( "<GetJobChainsForJobRequest xmlns='http://service.selnotec.com/quartz_job_chain/v5_0'/>" ).contains( "The licence does not grant the feature WSQuartzJobChainService of category Quartz." ) );
  }

  @Test
  public void addReadUpdateDelete()
    throws Exception
  {
    // The connection carries only the object name, which the service stores as the chain's
    // scheduler object name (the expected value set below shows this).
    SchedulerConnection connection = connection( "quartz:name=RoundTrip" );
    // Fills the chain's optional fields with non-default values and adds two targets: a local
    // target delayed by 5 and a remote target run by a date expression. The round trip therefore
    // covers their mapping both ways.
    QuartzJobChain wsChain = chain( "Reports", "reports", "daily" )
      .withDescription( "Runs the mails after the reports" )
      .withEnabledOnWeekday( Weekday.SATURDAY )
      .withEnabledFromTime( new DayTime().withHours( 1 ).withMinutes( 2 ).withSeconds( 3 ) )
      .withEnabledToTime( new DayTime().withHours( 23 ).withMinutes( 0 ).withSeconds( 0 ) )
      .withConditionExecStatus( ExecStatus.SUCCESS )
      .withConditionMaxDuration( 30 )
      .withConditionExpression( new Expression().withLanguage( ExpressionLanguage.JAVASCRIPT ).withText( "true" ) )
      .withTarget( target( "mail", "send" ).withExecType( JobChainTargetExecType.DELAYED ).withExecTypeDelay( 5 ),
                   target( "remote", "archive" ).withType( JobChainTargetType.REMOTE ).withRemoteConnectionId( 3L )
                     .withRemoteConnectionName( "Archive server" ).withExecType( JobChainTargetExecType.DATE_EXPRESSION )
                     .withExecTypeDateExpression( new Expression().withLanguage( ExpressionLanguage.JAVASCRIPT ).withText( "new Date()" ) ) );

    // addJobChain returns the new id, which is the key for every later call with this connection.
    Long id = service().addJobChain( connection, map( wsChain ) );

    QuartzJobChain read = get( connection, id );
    // Id, creation time and object name are set by the service, so they are copied from the stored
    // chain before comparing. Every other field must come back as it was sent.
    wsChain.withId( id ).withCreatedAt( read.getCreatedAt() ).withSchedulerObjectName( "quartz:name=RoundTrip" );
    // Each of the two targets gets its own id on storing. Copying them by index assumes the
    // targets are read back in the order they were added.
    for ( int i = 0; i < 2; i++ )
    {
      wsChain.getTarget().get( i ).setId( read.getTarget().get( i ).getId() );
    }
    assertEquals( xml( wsChain ), xml( read ) );

    // After deletion, getJobChain answers null for the id instead of failing.
    service().deleteJobChain( connection, id );
    assertNull( service().getJobChain( connection, id ) );
  }

  @Test
  public void updateReplacesTheTargets()
    throws Exception
  {
    SchedulerConnection connection = connection( "quartz:name=Update" );
    // Starts with targets a and b, which the update below replaces.
    Long id = service().addJobChain( connection, map( chain( "Chain", "g", "job" ).withTarget( target( "g", "a" ), target( "g", "b" ) ) ) );

    // The read-back chain keeps the stored chain's id, and that id selects the chain the update
    // changes.
    QuartzJobChain wsChain = get( connection, id ).withName( "Renamed" );
    // Clearing the list before adding c means a size of 1 after the update proves that a and b
    // were removed, not merged with c.
    wsChain.getTarget().clear();
    wsChain.withTarget( target( "g", "c" ) );
    service().updateJobChain( connection, map( wsChain ) );

    QuartzJobChain updated = get( connection, id );
    assertEquals( "Renamed", updated.getName() );
    assertEquals( 1, updated.getTarget().size() );
    assertEquals( "c", updated.getTarget().get( 0 ).getJobName() );
  }

  @Test
  public void listsPerSchedulerJobAndTrigger()
  {
    SchedulerConnection connection = connection( "quartz:name=Lists" );
    SchedulerConnection other = connection( "quartz:name=Other" );
    // Three chains: one bound to job g.job and one to trigger g.trigger on this scheduler, and one
    // for the same job on another scheduler.
    Long jobChainId = service().addJobChain( connection, map( chain( "Job chain", "g", "job" ) ) );
    Long triggerChainId = service().addJobChain( connection, map( chain( "Trigger_chain", null, null ).withTriggerGroupName( "g" ).withTriggerName( "trigger" ) ) );
    service().addJobChain( other, map( chain( "Other scheduler's chain", "g", "job" ) ) );

    // The other scheduler's chain for g.job is not returned, so job lookups are also limited to
    // the connection's scheduler.
    assertEquals( 1, service().getJobChainsForJob( connection, "g", "job", null ).size() );
    assertEquals( jobChainId, service().getJobChainsForJob( connection, "g", "job", null ).get( 0 ).getId() );
    assertEquals( 1, service().getJobChainsForTrigger( connection, "g", "trigger", null ).size() );
    assertEquals( triggerChainId, service().getJobChainsForTrigger( connection, "g", "trigger", null ).get( 0 ).getId() );
    // A null filter lists both chains of this scheduler and leaves out the third.
    assertEquals( 2, service().getJobChainsForScheduler( connection, null ).size() );
    // "_" is no wildcard
    assertEquals( 1, service().getJobChainsForScheduler( connection, "_" ).size() );
    // Of the two names, only Trigger_chain holds an underscore.
    assertEquals( triggerChainId, service().getJobChainsForScheduler( connection, "_" ).get( 0 ).getId() );
    assertEquals( 1, service().getJobChainsForScheduler( other, null ).size() );
    // Reading by id through another scheduler's connection gives null.
    assertNull( service().getJobChain( other, jobChainId ) );
    try
    {
      // Updating a chain through a connection for another scheduler must throw
      // IllegalArgumentException.
      service().updateJobChain( other, service().getJobChain( connection, jobChainId ) );
      fail();
    }
    catch ( IllegalArgumentException e )
    {
      // The name is unchanged, so the refused update left the stored chain as it was.
      assertEquals( "Job chain", service().getJobChain( connection, jobChainId ).getName() );
    }
  }

  /**
   * Builds a minimal enabled chain with an exec-status condition, bound to the given job. The
   * trigger chain passes nulls here and sets trigger names instead.
   */
  private static QuartzJobChain chain( String name, String jobGroupName, String jobName )
  {
    return new QuartzJobChain().withName( name ).withEnabled( true ).withConditionType( JobChainConditionType.EXEC_STATUS )
      .withJobGroupName( jobGroupName ).withJobName( jobName );
  }

  /**
   * Builds an enabled local target that runs immediately. Tests override the type or exec type
   * where they need others.
   */
  private static QuartzJobChainTarget target( String jobGroupName, String jobName )
  {
    return new QuartzJobChainTarget().withEnabled( true ).withType( JobChainTargetType.LOCAL ).withExecType( JobChainTargetExecType.IMMEDIATE )
      .withJobGroupName( jobGroupName ).withJobName( jobName );
  }

  /**
   * Looks the bean up in the shared context on each call, so all tests work with the same service.
   */
  private static IQuartzJobChainService service()
  {
    return context.getBean( IQuartzJobChainService.class );
  }

  /**
   * Maps a web service connection with only the object name set to the domain connection the
   * service takes, as the endpoint does for a request.
   */
  private static SchedulerConnection connection( String schedulerObjectName )
  {
    return context.getBean( DozerHelper.class ).map( new com.selnotec.service.types.v5_0.connection.SchedulerConnection()
                                                       .withSchedulerObjectName( schedulerObjectName ), SchedulerConnection.class );
  }

  private static com.selnotec.domain.model.scheduler.quartz.QuartzJobChain map( QuartzJobChain wsChain )
  {
    return context.getBean( DozerHelper.class ).map( wsChain, com.selnotec.domain.model.scheduler.quartz.QuartzJobChain.class );
  }

  /**
   * Reads the chain and maps it back to the web service type, so it can be compared, or changed
   * and sent to updateJobChain.
   */
  private static QuartzJobChain get( SchedulerConnection connection, Long id )
  {
    return context.getBean( DozerHelper.class ).map( service().getJobChain( connection, id ), QuartzJobChain.class );
  }

  /**
   * @return the chain as the response of GetJobChain carries it.
   */
  private static String xml( QuartzJobChain jobChain )
    throws Exception
  {
    StringWriter xml = new StringWriter();
    // Comparing the marshalled text checks all fields at once, lists and nested expressions
    // included, and a failing assertEquals shows where the two texts differ.
    context.getBean( "marshaller", Marshaller.class ).marshal( new GetJobChainResponse().withJobChain( jobChain ), new StreamResult( xml ) );
    return xml.toString();
  }
}
