/*
 * Exercises the Quartz execution notification rule service through the test base's server context.
 * The licence refusal goes through the endpoint as raw XML, and the other tests call the service
 * bean directly. Rules are built as web service types, mapped into the domain model with the
 * context's Dozer helper, stored and read back. Whole rules are compared as the XML of a GetRule
 * response. Lists and filters are checked per scheduler object name, and a connection for another
 * scheduler must neither see nor change a rule.
 */
package com.selnotec.core.scheduler.quartz.notif;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRuleResponse;
import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.Expression;
import com.selnotec.service.types.v5_0.common.ExpressionLanguage;
import com.selnotec.service.types.v5_0.common.Weekday;
import com.selnotec.service.types.v5_0.scheduler.ExecNotificationRuleConditionType;
import com.selnotec.service.types.v5_0.scheduler.ExecStatus;
import com.selnotec.service.types.v5_0.scheduler.NotificationSeverity;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule;

import java.io.StringWriter;
import java.util.List;

import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.springframework.oxm.Marshaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

/**
 * The Quartz job execution notification rules behind the licence: the rule service and the
 * mapping of the web app's Spring context, called as the endpoint calls them.
 */
public class QuartzExecNotificationRuleServiceTest
  extends ServerContextTestSupport
{
  @Test
  public void addRuleIsRefusedByTheLicence()
  {
    // An empty AddRule request is enough, since only the licence message in the response text is
    // checked.
    assertTrue( sendRequest( "<AddRuleRequest xmlns='http://service.selnotec.com/quartz_exec_notif_rule/v5_0'/>" ).contains( "The licence does not grant the feature WSQuartzExecNotificationRuleService of category Quartz." ) );
  }

  @Test
  public void addReadUpdateDelete()
    throws Exception
  {
    SchedulerConnection connection = connection( "quartz:name=RoundTrip" );
    // Fills the optional fields with non-default values, among them two weekdays, a time window,
    // compiled expression bytes and a trigger binding next to the job binding, so the round trip
    // covers them.
    QuartzExecNotificationRule wsRule = jobRule( "Failed", "reports", "daily" )
      .withDescription( "Daily report failed" )
      .withSeverity( NotificationSeverity.ERROR )
      .withEnabledOnWeekday( Weekday.MONDAY, Weekday.FRIDAY )
      .withEnabledFromTime( new DayTime().withHours( 8 ).withMinutes( 30 ).withSeconds( 0 ) )
      .withEnabledToTime( new DayTime().withHours( 17 ).withMinutes( 0 ).withSeconds( 15 ) )
      .withMessageToAddr( "ops@example.com" )
      .withMessageSubjectTemplate( "${jobName} failed" )
      .withConditionExecStatus( ExecStatus.ERROR )
      .withConditionMaxDuration( 60 )
      .withConditionExpression( new Expression().withLanguage( ExpressionLanguage.JAVASCRIPT ).withText( "status == 'ERROR'" ) )
      .withConditionExpressionCompiled( new byte[] { 1, 2, 3 } )
      .withMessageAttachError( true )
      .withMessageAttachResult( false )
      .withMessageAttachUserData( true )
      .withTriggerGroupName( "tg" )
      .withTriggerName( "t" );

    // addRule returns the new id, the key for every later call with this connection.
    Long id = service().addRule( connection, map( wsRule ) );

    QuartzExecNotificationRule read = get( connection, id );
    // Id, creation time and object name are set by the service, so they are copied before
    // comparing. All else must come back unchanged.
    wsRule.withId( id ).withCreatedAt( read.getCreatedAt() ).withSchedulerObjectName( "quartz:name=RoundTrip" );
    assertEquals( xml( wsRule ), xml( read ) );

    // Renaming, removing the trigger name and emptying the weekdays checks that an update clears
    // values as well as changing them.
    read.withName( "Failed again" ).withTriggerName( null ).getEnabledOnWeekday().clear();
    service().updateRule( connection, map( read ) );
    QuartzExecNotificationRule updated = get( connection, id );
    // The update sets updatedAt, so it is the only field taken from the result before comparing.
    read.withUpdatedAt( updated.getUpdatedAt() );
    assertEquals( xml( read ), xml( updated ) );

    service().deleteRule( connection, id );
    // After deletion, getRule answers null for the id.
    assertNull( service().getRule( connection, id ) );
  }

  @Test
  public void listsPerSchedulerJobAndTrigger()
  {
    SchedulerConnection connection = connection( "quartz:name=Lists" );
    // Three rules on this scheduler: one for job g.job, one for trigger g.trigger and one for job
    // g.other.
    Long jobRuleId = service().addRule( connection, map( jobRule( "Job rule", "g", "job" ) ) );
    Long triggerRuleId = service().addRule( connection, map( jobRule( "Trigger rule", null, null ).withTriggerGroupName( "g" ).withTriggerName( "trigger" ) ) );
    Long otherRuleId = service().addRule( connection, map( jobRule( "Other_job rule", "g", "other" ) ) );

    // Comparing against the bracketed text proves that exactly one rule was found, and which one.
    assertEquals( "[" + jobRuleId + "]", ids( service().getRulesForJob( connection, "g", "job", null ) ) );
    assertEquals( "[" + triggerRuleId + "]", ids( service().getRulesForTrigger( connection, "g", "trigger", null ) ) );
    assertEquals( 3, service().getRulesForScheduler( connection, null ).size() );
    // The filter TRIGGER matches only Trigger rule, so it ignores case.
    assertEquals( "[" + triggerRuleId + "]", ids( service().getRulesForScheduler( connection, "TRIGGER" ) ) );
    // "_" is no wildcard
    assertEquals( "[" + otherRuleId + "]", ids( service().getRulesForScheduler( connection, "_" ) ) );
  }

  @Test
  public void anotherSchedulerNeitherSeesNorChangesTheRules()
  {
    SchedulerConnection connection = connection( "quartz:name=Own" );
    SchedulerConnection other = connection( "quartz:name=Other" );
    Long id = service().addRule( connection, map( jobRule( "Own", "g", "job" ) ) );

    // A connection for another scheduler lists no rule, either for the scheduler or for the same
    // job.
    assertEquals( 0, service().getRulesForScheduler( other, null ).size() );
    assertEquals( 0, service().getRulesForJob( other, "g", "job", null ).size() );
    // Reading by id through the other connection gives null.
    assertNull( service().getRule( other, id ) );
    try
    {
      // Deleting through the other connection must throw IllegalArgumentException.
      service().deleteRule( other, id );
      fail();
    }
    catch ( IllegalArgumentException e )
    {
      // The rule is still stored under its own scheduler with its name.
      assertEquals( "Own", service().getRule( connection, id ).getName() );
    }
  }

  /**
   * Builds a minimal enabled rule with fixed severity, channel profile, body template and
   * exec-status condition. The trigger rule passes null for the job group and name.
   */
  private static QuartzExecNotificationRule jobRule( String name, String jobGroupName, String jobName )
  {
    return new QuartzExecNotificationRule().withName( name ).withSeverity( NotificationSeverity.WARNING ).withEnabled( true )
      .withMessageChannelProfileId( 7L ).withMessageBodyTemplate( "${jobName}: ${execStatus}" )
      .withConditionType( ExecNotificationRuleConditionType.EXEC_STATUS ).withMessageAttachLog( true )
      .withJobGroupName( jobGroupName ).withJobName( jobName );
  }

  /**
   * Looks the bean up in the shared context on each call, so all tests work with the same service.
   */
  private static IQuartzExecNotificationRuleService service()
  {
    return context.getBean( IQuartzExecNotificationRuleService.class );
  }

  /**
   * Maps a web service connection with only the object name set to the domain connection, as the
   * endpoint does for a request.
   */
  private static SchedulerConnection connection( String schedulerObjectName )
  {
    return context.getBean( DozerHelper.class ).map( new com.selnotec.service.types.v5_0.connection.SchedulerConnection()
                                                       .withSchedulerObjectName( schedulerObjectName ), SchedulerConnection.class );
  }

  private static com.selnotec.domain.model.scheduler.quartz.QuartzExecNotificationRule map( QuartzExecNotificationRule wsRule )
  {
    return context.getBean( DozerHelper.class ).map( wsRule, com.selnotec.domain.model.scheduler.quartz.QuartzExecNotificationRule.class );
  }

  private static QuartzExecNotificationRule get( SchedulerConnection connection, Long id )
  {
    // Reads the rule and maps it back to the web service type, so it can be compared, or changed
    // and sent to updateRule.
    return context.getBean( DozerHelper.class ).map( service().getRule( connection, id ), QuartzExecNotificationRule.class );
  }

  /**
   * @return the rule as the response of GetRule carries it.
   */
  private static String xml( QuartzExecNotificationRule rule )
    throws Exception
  {
    StringWriter xml = new StringWriter();
    // Comparing the marshalled text checks every field at once, and a failing assertEquals shows
    // where the texts differ.
    context.getBean( "marshaller", Marshaller.class ).marshal( new GetRuleResponse().withExecNotifRule( rule ), new StreamResult( xml ) );
    return xml.toString();
  }

  /**
   * Renders the ids in list order as bracketed text. For example, ids 4 and 9 give "[4,9]" and an
   * empty list gives "[]".
   */
  private static String ids( List<com.selnotec.domain.model.scheduler.quartz.QuartzExecNotificationRule> rules )
  {
    StringBuilder ids = new StringBuilder( "[" );
    for ( com.selnotec.domain.model.scheduler.quartz.QuartzExecNotificationRule rule : rules )
    {
      // A comma goes in only once the builder holds more than the opening bracket, that is, before
      // each id after the first.
      ids.append( ids.length() > 1 ? "," : "" ).append( rule.getId() );
    }
    return ids.append( "]" ).toString();
  }
}
