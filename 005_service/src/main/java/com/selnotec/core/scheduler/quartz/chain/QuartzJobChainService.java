/*
 * Stores Quartz job chains and their targets in two JDBC tables, each chain row tagged with the
 * scheduler object name of the connection it was added through. Every read, update and delete puts
 * that name in its WHERE clause, so a connection only reaches the chains of its own scheduler.
 * Writes build a column map from the chain, and reads map the chain rows first and then fetch each
 * chain's targets with a second query. setJdbcTemplate must run before any other method, since it
 * builds the insert helpers and sets the template they all use.
 */
package com.selnotec.core.scheduler.quartz.chain;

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
import com.selnotec.domain.model.scheduler.ExecStatus;
import com.selnotec.domain.model.scheduler.JobChainConditionType;
import com.selnotec.domain.model.scheduler.JobChainTargetExecType;
import com.selnotec.domain.model.scheduler.JobChainTargetType;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobChain;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobChainTarget;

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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * {@link IQuartzJobChainService} on the tables {@code quartz_job_chain} and
 * {@code quartz_job_chain_target}.
 */
public class QuartzJobChainService
  implements IQuartzJobChainService
{
  /**
   * Shared by every query and update, and by the two insert helpers built on it in
   * setJdbcTemplate.
   */
  private JdbcTemplate jdbcTemplate;

  /**
   * Inserts chain rows and returns the key the database generates for the id column.
   */
  private SimpleJdbcInsert jobChainInsert;

  /**
   * Inserts target rows; the generated target id is not read back.
   */
  private SimpleJdbcInsert targetInsert;

  /**
   * Runs in one transaction, so the chain row and its target rows are stored together or, when an
   * insert throws, not at all.
   */
  @Override
  @Transactional
  public Long addJobChain( SchedulerConnection connection, QuartzJobChain jobChain )
  {
    Map<String, Object> columns = columns( jobChain );
    // created_at is set only here and is not among the columns an update writes, so it keeps the
    // time of the insert.
    columns.put( "created_at", new Timestamp( System.currentTimeMillis() ) );
    columns.put( "scheduler_object_name", connection.getSchedulerObjectName() );

    // The id comes from the database as a Number, which is turned into the Long that the targets
    // reference and that the caller gets back.
    Long jobChainId = jobChainInsert.executeAndReturnKey( columns ).longValue();
    insertTargets( jobChainId, jobChain.getTarget() );
    return jobChainId;
  }

  @Override
  public QuartzJobChain getJobChain( SchedulerConnection connection, Long jobChainId )
  {
    // A null filter adds no LIKE clause, so only the id and the scheduler decide the match; an id
    // belonging to another scheduler yields null, as a missing one does.
    List<QuartzJobChain> jobChains = query( connection, " AND id = ?", null, jobChainId );
    return jobChains.isEmpty() ? null : jobChains.get( 0 );
  }

  /**
   * One transaction, so a failing target insert also undoes the row update and the target delete.
   */
  @Override
  @Transactional
  public void updateJobChain( SchedulerConnection connection, QuartzJobChain jobChain )
  {
    Map<String, Object> columns = columns( jobChain );
    columns.put( "updated_at", new Timestamp( System.currentTimeMillis() ) );

    // The values come in the same order as the keys joined into the SET clause below, because the
    // map keeps insertion order; the id and the scheduler name follow for the two WHERE
    // placeholders.
    List<Object> args = new ArrayList<Object>( columns.values() );
    args.add( jobChain.getId() );
    args.add( connection.getSchedulerObjectName() );

    // For example, with the first two columns the statement reads "UPDATE quartz_job_chain SET
    // name = ?, description = ?, ... WHERE id = ? AND scheduler_object_name = ?".
    int count = jdbcTemplate.update( "UPDATE quartz_job_chain SET "
                                       + StringUtils.collectionToDelimitedString( columns.keySet(), ", ", "", " = ?" )
                                       + " WHERE id = ? AND scheduler_object_name = ?",
                                     args.toArray() );
    // Checked before the targets are touched, so the targets of a chain in another scheduler are
    // never deleted; the exception ends the call before the target delete runs.
    checkFound( count, jobChain.getId() );

    // The targets are replaced rather than matched, so every target gets a new id even if it is
    // unchanged.
    jdbcTemplate.update( "DELETE FROM quartz_job_chain_target WHERE job_chain_id = ?", jobChain.getId() );
    insertTargets( jobChain.getId(), jobChain.getTarget() );
  }

  @Override
  public void deleteJobChain( SchedulerConnection connection, Long jobChainId )
  {
    // the targets go with the chain (ON DELETE CASCADE)
    int count = jdbcTemplate.update( "DELETE FROM quartz_job_chain WHERE id = ? AND scheduler_object_name = ?",
                                     jobChainId, connection.getSchedulerObjectName() );
    // A count of zero means either no chain has the id or it belongs to another scheduler; both
    // give the same exception.
    checkFound( count, jobChainId );
  }

  @Override
  public List<QuartzJobChain> getJobChainsForScheduler( SchedulerConnection connection, String filterQuery )
  {
    // An empty condition leaves only the scheduler and the filter query to select chains.
    return query( connection, "", filterQuery );
  }

  @Override
  public List<QuartzJobChain> getJobChainsForJob( SchedulerConnection connection, String jobGroupName, String jobName,
                                                  String filterQuery )
  {
    // The job group and job name fill the two placeholders of the condition, in that order.
    return query( connection, " AND job_group_name = ? AND job_name = ?", filterQuery, jobGroupName, jobName );
  }

  @Override
  public List<QuartzJobChain> getJobChainsForTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName,
                                                      String filterQuery )
  {
    // The trigger group and trigger name fill the condition's placeholders in order, as for jobs.
    return query( connection, " AND trigger_group_name = ? AND trigger_name = ?", filterQuery, triggerGroupName, triggerName );
  }

  /**
   * @return the chains of the scheduler of the connection that meet the condition and the filter
   *         query, with their targets, in the order they were added.
   */
  private List<QuartzJobChain> query( SchedulerConnection connection, String condition, String filterQuery,
                                      Object... conditionArgs )
  {
    // The parameters must follow the order of the placeholders in the SQL: the scheduler name
    // first, then the condition's arguments, then the LIKE pattern, which is appended last.
    List<Object> args = new ArrayList<Object>();
    args.add( connection.getSchedulerObjectName() );
    args.addAll( Arrays.asList( conditionArgs ) );

    String sql = "SELECT * FROM quartz_job_chain WHERE scheduler_object_name = ?" + condition;
    // A null, empty or all-blank filter query adds no clause, so every chain that meets the
    // condition is returned.
    if ( StringUtils.hasText( filterQuery ) )
    {
      sql += " AND LOWER( name ) LIKE ?";
      // The pattern is built by likePattern and compared with the lower-cased name.
      args.add( likePattern( filterQuery ) );
    }

    // ORDER BY id returns the chains in ascending id order.
    List<QuartzJobChain> jobChains = jdbcTemplate.query( sql + " ORDER BY id", this::mapJobChain, args.toArray() );
    for ( QuartzJobChain jobChain : jobChains )
    {
      // Each chain costs one more query here, and its targets come back in ascending id order.
      jobChain.setTarget( jdbcTemplate.query( "SELECT * FROM quartz_job_chain_target WHERE job_chain_id = ? ORDER BY id",
                                              this::mapTarget, jobChain.getId() ) );
    }
    return jobChains;
  }

  private void insertTargets( Long jobChainId, List<QuartzJobChainTarget> targets )
  {
    // An empty list inserts nothing; a null list throws NullPointerException in this loop.
    for ( QuartzJobChainTarget target : targets )
    {
      // The keys are the column names that the insert matches against the target table.
      Map<String, Object> columns = new LinkedHashMap<String, Object>();
      columns.put( "job_chain_id", jobChainId );
      columns.put( "enabled", target.getEnabled() );
      columns.put( "type", name( target.getType() ) );
      columns.put( "remote_connection_id", target.getRemoteConnectionId() );
      columns.put( "remote_connection_name", target.getRemoteConnectionName() );
      columns.put( "exec_type", name( target.getExecType() ) );
      columns.put( "exec_type_delay", target.getExecTypeDelay() );
      // The expression column is filled by putExpression instead of a plain put.
      putExpression( columns, "exec_type_date_expression", target.getExecTypeDateExpression() );
      columns.put( "job_group_name", target.getJobGroupName() );
      columns.put( "job_name", target.getJobName() );
      targetInsert.execute( columns );
    }
  }

  /**
   * Shared by update and delete, which both treat a row count of zero as an unknown chain.
   */
  private static void checkFound( int count, Long jobChainId )
  {
    if ( count == 0 )
    {
      throw new IllegalArgumentException( "No Quartz job chain with id " + jobChainId + " in this scheduler." );
    }
  }

  /**
   * @return the columns of the table {@code quartz_job_chain} the chain sets, by column name.
   */
  private static Map<String, Object> columns( QuartzJobChain jobChain )
  {
    // Insertion order matters: updateJobChain builds its SET clause from the keys and its
    // arguments from the values, so the two must line up.
    Map<String, Object> columns = new LinkedHashMap<String, Object>();
    columns.put( "name", jobChain.getName() );
    columns.put( "description", jobChain.getDescription() );
    columns.put( "enabled", jobChain.getEnabled() );
    columns.put( "enabled_on_weekday", weekdays( jobChain.getEnabledOnWeekday() ) );
    columns.put( "enabled_from_time", time( jobChain.getEnabledFromTime() ) );
    columns.put( "enabled_to_time", time( jobChain.getEnabledToTime() ) );
    columns.put( "condition_type", name( jobChain.getConditionType() ) );
    columns.put( "condition_exec_status", name( jobChain.getConditionExecStatus() ) );
    columns.put( "condition_max_duration", jobChain.getConditionMaxDuration() );
    // The expression column goes through putExpression rather than a plain put.
    putExpression( columns, "condition_expression", jobChain.getConditionExpression() );
    columns.put( "job_group_name", jobChain.getJobGroupName() );
    columns.put( "job_name", jobChain.getJobName() );
    columns.put( "trigger_group_name", jobChain.getTriggerGroupName() );
    columns.put( "trigger_name", jobChain.getTriggerName() );
    return columns;
  }

  /**
   * Reads every column of one quartz_job_chain row; the targets are set afterwards by query.
   */
  private QuartzJobChain mapJobChain( ResultSet rs, int rowNum )
    throws SQLException
  {
    QuartzJobChain jobChain = new QuartzJobChain();
    // The id column is read as a primitive long and then boxed into the chain's id.
    jobChain.setId( rs.getLong( "id" ) );
    jobChain.setCreatedAt( calendar( rs, "created_at" ) );
    jobChain.setUpdatedAt( calendar( rs, "updated_at" ) );
    jobChain.setSchedulerObjectName( rs.getString( "scheduler_object_name" ) );
    jobChain.setName( rs.getString( "name" ) );
    jobChain.setDescription( rs.getString( "description" ) );
    jobChain.setEnabled( bool( rs, "enabled" ) );
    jobChain.setEnabledOnWeekday( weekdays( rs.getString( "enabled_on_weekday" ) ) );
    jobChain.setEnabledFromTime( dayTime( rs, "enabled_from_time" ) );
    jobChain.setEnabledToTime( dayTime( rs, "enabled_to_time" ) );
    // The text columns for the condition type and the exec status are turned back into their enum
    // types by enumValue.
    jobChain.setConditionType( enumValue( JobChainConditionType.class, rs.getString( "condition_type" ) ) );
    jobChain.setConditionExecStatus( enumValue( ExecStatus.class, rs.getString( "condition_exec_status" ) ) );
    jobChain.setConditionMaxDuration( integer( rs, "condition_max_duration" ) );
    jobChain.setConditionExpression( expression( rs, "condition_expression" ) );
    jobChain.setJobGroupName( rs.getString( "job_group_name" ) );
    jobChain.setJobName( rs.getString( "job_name" ) );
    jobChain.setTriggerGroupName( rs.getString( "trigger_group_name" ) );
    jobChain.setTriggerName( rs.getString( "trigger_name" ) );
    return jobChain;
  }

  /**
   * Reads one quartz_job_chain_target row; job_chain_id is not read, since the caller already
   * knows the chain.
   */
  private QuartzJobChainTarget mapTarget( ResultSet rs, int rowNum )
    throws SQLException
  {
    QuartzJobChainTarget target = new QuartzJobChainTarget();
    target.setId( rs.getLong( "id" ) );
    target.setEnabled( bool( rs, "enabled" ) );
    target.setType( enumValue( JobChainTargetType.class, rs.getString( "type" ) ) );
    // The connection id is read with longValue rather than rs.getLong.
    target.setRemoteConnectionId( longValue( rs, "remote_connection_id" ) );
    target.setRemoteConnectionName( rs.getString( "remote_connection_name" ) );
    target.setExecType( enumValue( JobChainTargetExecType.class, rs.getString( "exec_type" ) ) );
    target.setExecTypeDelay( integer( rs, "exec_type_delay" ) );
    target.setExecTypeDateExpression( expression( rs, "exec_type_date_expression" ) );
    target.setJobGroupName( rs.getString( "job_group_name" ) );
    target.setJobName( rs.getString( "job_name" ) );
    return target;
  }

  /**
   * Spring checks that this setter is called when the bean is configured.
   */
  @Required
  public void setJdbcTemplate( JdbcTemplate jdbcTemplate )
  {
    this.jdbcTemplate = jdbcTemplate;
    // Both insert helpers are built on the same template, so they use the same data source as the
    // queries.
    this.jobChainInsert = new SimpleJdbcInsert( jdbcTemplate ).withTableName( "quartz_job_chain" ).usingGeneratedKeyColumns( "id" );
    this.targetInsert = new SimpleJdbcInsert( jdbcTemplate ).withTableName( "quartz_job_chain_target" ).usingGeneratedKeyColumns( "id" );
  }
}
