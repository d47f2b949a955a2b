/*
 * Stores notification rules as rows of quartz_exec_notif_rule through Spring JDBC. Each row is
 * tagged with the scheduler object name of the connection it was added through. Every read, update
 * and delete also filters on that column, so a rule id belonging to another scheduler behaves as
 * if it did not exist. columns turns a rule into the column map shared by insert and update, and
 * mapRule turns a row back into a rule. setJdbcTemplate must be called before any other method,
 * since it also builds the insert.
 */
package com.selnotec.core.scheduler.quartz.notif;

import static com.selnotec.core.scheduler.JdbcColumns.bool;
import static com.selnotec.core.scheduler.JdbcColumns.calendar;
import static com.selnotec.core.scheduler.JdbcColumns.dayTime;
import static com.selnotec.core.scheduler.JdbcColumns.enumValue;
import static com.selnotec.core.scheduler.JdbcColumns.expression;
import static com.selnotec.core.scheduler.JdbcColumns.integer;
import static com.selnotec.core.scheduler.JdbcColumns.likePattern;
import static com.selnotec.core.scheduler.JdbcColumns.longValue;
import static com.selnotec.core.scheduler.JdbcColumns.name;
import static com.selnotec.core.scheduler.JdbcColumns.putExpression;
import static com.selnotec.core.scheduler.JdbcColumns.time;
import static com.selnotec.core.scheduler.JdbcColumns.weekdays;

import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.ExecNotificationRuleConditionType;
import com.selnotec.domain.model.scheduler.ExecStatus;
import com.selnotec.domain.model.scheduler.NotificationSeverity;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecNotificationRule;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Required;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.util.StringUtils;

/**
 * {@link IQuartzExecNotificationRuleService} on the table {@code quartz_exec_notif_rule}.
 */
public class QuartzExecNotificationRuleService
  implements IQuartzExecNotificationRuleService
{
  /**
   * Runs the selects, updates and deletes.
   */
  private JdbcTemplate jdbcTemplate;

  /**
   * Built from jdbcTemplate by setJdbcTemplate; it lets the database generate the id and returns
   * it.
   */
  private SimpleJdbcInsert ruleInsert;

  @Override
  public Long addRule( SchedulerConnection connection, QuartzExecNotificationRule rule )
  {
    Map<String, Object> columns = columns( rule );
    // created_at is set only here and never appears in the update's SET list, so later updates
    // keep the original value.
    columns.put( "created_at", new Timestamp( System.currentTimeMillis() ) );
    // The scheduler binding is written only on insert; updateRule uses it only in its WHERE
    // clause, so a rule cannot move to another scheduler.
    columns.put( "scheduler_object_name", connection.getSchedulerObjectName() );

    return ruleInsert.executeAndReturnKey( columns ).longValue();
  }

  @Override
  public QuartzExecNotificationRule getRule( SchedulerConnection connection, Long ruleId )
  {
    // The id test is ANDed after the scheduler test, so an id from another scheduler returns null.
    List<QuartzExecNotificationRule> rules = query( connection, " AND id = ?", null, ruleId );
    return rules.isEmpty() ? null : rules.get( 0 );
  }

  @Override
  public void updateRule( SchedulerConnection connection, QuartzExecNotificationRule rule )
  {
    Map<String, Object> columns = columns( rule );
    columns.put( "updated_at", new Timestamp( System.currentTimeMillis() ) );

    // The values are taken in the map's insertion order, which is also the order of the SET
    // placeholders built from keySet. The id and scheduler name follow, for the two WHERE
    // placeholders.
    List<Object> args = new ArrayList<Object>( columns.values() );
    args.add( rule.getId() );
    args.add( connection.getSchedulerObjectName() );

    // Each key gets the suffix " = ?" and the keys are joined by commas, giving for example "SET
    // name = ?, description = ?, ..., updated_at = ? WHERE id = ? AND scheduler_object_name = ?".
    int count = jdbcTemplate.update( "UPDATE quartz_exec_notif_rule SET "
                                       + StringUtils.collectionToDelimitedString( columns.keySet(), ", ", "", " = ?" )
                                       + " WHERE id = ? AND scheduler_object_name = ?",
                                     args.toArray() );
    // Zero rows updated means no rule with this id in this scheduler, which is turned into an
    // IllegalArgumentException.
    checkFound( count, rule.getId() );
  }

  @Override
  public void deleteRule( SchedulerConnection connection, Long ruleId )
  {
    // Deletes only within the connection's scheduler; checkFound then rejects an id that matched
    // nothing.
    int count = jdbcTemplate.update( "DELETE FROM quartz_exec_notif_rule WHERE id = ? AND scheduler_object_name = ?",
                                     ruleId, connection.getSchedulerObjectName() );
    checkFound( count, ruleId );
  }

  @Override
  public List<QuartzExecNotificationRule> getRulesForScheduler( SchedulerConnection connection, String filterQuery )
  {
    // An empty condition returns every rule of the scheduler.
    return query( connection, "", filterQuery );
  }

  @Override
  public List<QuartzExecNotificationRule> getRulesForJob( SchedulerConnection connection, String jobGroupName, String jobName,
                                                          String filterQuery )
  {
    // Group and name are matched exactly. A null argument matches no row, because "= NULL" is
    // never true in SQL.
    return query( connection, " AND job_group_name = ? AND job_name = ?", filterQuery, jobGroupName, jobName );
  }

  @Override
  public List<QuartzExecNotificationRule> getRulesForTrigger( SchedulerConnection connection, String triggerGroupName,
                                                              String triggerName, String filterQuery )
  {
    return query( connection, " AND trigger_group_name = ? AND trigger_name = ?", filterQuery, triggerGroupName, triggerName );
  }

  /**
   * @return the rules of the scheduler of the connection that meet the condition and the filter
   *         query, in the order they were added.
   */
  private List<QuartzExecNotificationRule> query( SchedulerConnection connection, String condition, String filterQuery,
                                                  Object... conditionArgs )
  {
    // The arguments must follow placeholder order: the scheduler name first, then the condition's
    // arguments, and the LIKE pattern last.
    List<Object> args = new ArrayList<Object>();
    args.add( connection.getSchedulerObjectName() );
    args.addAll( Arrays.asList( conditionArgs ) );

    String sql = "SELECT * FROM quartz_exec_notif_rule WHERE scheduler_object_name = ?" + condition;
    if ( StringUtils.hasText( filterQuery ) )
    {
      // The pattern from likePattern is compared with the lowercased name.
      sql += " AND LOWER( name ) LIKE ?";
      args.add( likePattern( filterQuery ) );
    }

    // Each row is converted by mapRule.
    return jdbcTemplate.query( sql + " ORDER BY id", this::mapRule, args.toArray() );
  }

  private static void checkFound( int count, Long ruleId )
  {
    // Update and delete both depend on this test to report an id that matched no row.
    if ( count == 0 )
    {
      throw new IllegalArgumentException( "No Quartz job execution notification rule with id " + ruleId + " in this scheduler." );
    }
  }

  /**
   * @return the columns the rule sets, by column name.
   */
  private static Map<String, Object> columns( QuartzExecNotificationRule rule )
  {
    // The LinkedHashMap keeps insertion order, which updateRule relies on to line values up with
    // the keys. The id, the timestamps and scheduler_object_name are left out, so callers add or
    // filter on them separately.
    Map<String, Object> columns = new LinkedHashMap<String, Object>();
    columns.put( "name", rule.getName() );
    columns.put( "description", rule.getDescription() );
    columns.put( "severity", name( rule.getSeverity() ) );
    columns.put( "enabled", rule.getEnabled() );
    columns.put( "enabled_on_weekday", weekdays( rule.getEnabledOnWeekday() ) );
    columns.put( "enabled_from_time", time( rule.getEnabledFromTime() ) );
    columns.put( "enabled_to_time", time( rule.getEnabledToTime() ) );
    columns.put( "message_channel_profile_id", rule.getMessageChannelProfileId() );
    columns.put( "message_to_addr", rule.getMessageToAddr() );
    columns.put( "message_subject_template", rule.getMessageSubjectTemplate() );
    columns.put( "message_body_template", rule.getMessageBodyTemplate() );
    columns.put( "condition_type", name( rule.getConditionType() ) );
    columns.put( "condition_exec_status", name( rule.getConditionExecStatus() ) );
    columns.put( "condition_max_duration", rule.getConditionMaxDuration() );
    putExpression( columns, "condition_expression", rule.getConditionExpression() );
    columns.put( "condition_expression_compiled", rule.getConditionExpressionCompiled() );
    columns.put( "message_attach_log", rule.getMessageAttachLog() );
    columns.put( "message_attach_error", rule.getMessageAttachError() );
    columns.put( "message_attach_result", rule.getMessageAttachResult() );
    columns.put( "message_attach_user_data", rule.getMessageAttachUserData() );
    columns.put( "job_group_name", rule.getJobGroupName() );
    columns.put( "job_name", rule.getJobName() );
    columns.put( "trigger_group_name", rule.getTriggerGroupName() );
    columns.put( "trigger_name", rule.getTriggerName() );
    return columns;
  }

  private QuartzExecNotificationRule mapRule( ResultSet rs, int rowNum )
    throws SQLException
  {
    QuartzExecNotificationRule rule = new QuartzExecNotificationRule();
    // Besides the columns that columns names, this reads id, created_at, updated_at and
    // scheduler_object_name. A new column has to be added both here and in columns.
    rule.setId( rs.getLong( "id" ) );
    rule.setCreatedAt( calendar( rs, "created_at" ) );
    rule.setUpdatedAt( calendar( rs, "updated_at" ) );
    rule.setSchedulerObjectName( rs.getString( "scheduler_object_name" ) );
    rule.setName( rs.getString( "name" ) );
    rule.setDescription( rs.getString( "description" ) );
    rule.setSeverity( enumValue( NotificationSeverity.class, rs.getString( "severity" ) ) );
    rule.setEnabled( bool( rs, "enabled" ) );
    rule.setEnabledOnWeekday( weekdays( rs.getString( "enabled_on_weekday" ) ) );
    rule.setEnabledFromTime( dayTime( rs, "enabled_from_time" ) );
    rule.setEnabledToTime( dayTime( rs, "enabled_to_time" ) );
    rule.setMessageChannelProfileId( longValue( rs, "message_channel_profile_id" ) );
    rule.setMessageToAddr( rs.getString( "message_to_addr" ) );
    rule.setMessageSubjectTemplate( rs.getString( "message_subject_template" ) );
    rule.setMessageBodyTemplate( rs.getString( "message_body_template" ) );
    rule.setConditionType( enumValue( ExecNotificationRuleConditionType.class, rs.getString( "condition_type" ) ) );
    rule.setConditionExecStatus( enumValue( ExecStatus.class, rs.getString( "condition_exec_status" ) ) );
    rule.setConditionMaxDuration( integer( rs, "condition_max_duration" ) );
    rule.setConditionExpression( expression( rs, "condition_expression" ) );
    rule.setConditionExpressionCompiled( rs.getBytes( "condition_expression_compiled" ) );
    rule.setMessageAttachLog( bool( rs, "message_attach_log" ) );
    rule.setMessageAttachError( bool( rs, "message_attach_error" ) );
    rule.setMessageAttachResult( bool( rs, "message_attach_result" ) );
    rule.setMessageAttachUserData( bool( rs, "message_attach_user_data" ) );
    rule.setJobGroupName( rs.getString( "job_group_name" ) );
    rule.setJobName( rs.getString( "job_name" ) );
    rule.setTriggerGroupName( rs.getString( "trigger_group_name" ) );
    rule.setTriggerName( rs.getString( "trigger_name" ) );
    return rule;
  }

  @Required
  public void setJdbcTemplate( JdbcTemplate jdbcTemplate )
  {
    this.jdbcTemplate = jdbcTemplate;
    // Spring's @Required makes bean setup fail when this setter is not called. Calling it again
    // replaces both the template and the insert.
    this.ruleInsert = new SimpleJdbcInsert( jdbcTemplate ).withTableName( "quartz_exec_notif_rule" ).usingGeneratedKeyColumns( "id" );
  }
}
