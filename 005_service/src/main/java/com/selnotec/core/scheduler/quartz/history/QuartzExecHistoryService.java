/*
 * Reads a scheduler's execution records, and each record's log, result and user data, over JMX.
 * Each public method passes a lambda to find or call. call opens a RemoteJmxConnector for the
 * connection, applies the lambda to the execution history MBean, and closes the connector
 * afterwards. find decides whether the agent applies the fetch limit or the limit is applied here
 * after filtering. Nothing is shared between calls: each one opens and closes its own connection.
 */
package com.selnotec.core.scheduler.quartz.history;

import com.selnotec.core.jmx.RemoteJmxConnector;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzExecHistoryMBean;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.log.LoggingEvent;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.type.TimePeriod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.springframework.util.StringUtils;

/**
 * Reads the execution records over JMX from the agent's execution history MBean of the scheduler that the
 * connection names.
 */
public class QuartzExecHistoryService
  implements IQuartzExecHistoryService
{
  @Override
  public List<QuartzExecHistory> getExecHistoryForScheduler( SchedulerConnection connection, TimePeriod fetchPeriod,
                                                             Integer maxFetchSize, String filterQuery )
    throws Exception
  {
    // find supplies fetchSize: maxFetchSize when there is no filter query, null when there is one.
    return find( connection, maxFetchSize, filterQuery,
                 ( execHistory, fetchSize ) -> execHistory.getExecHistoryForScheduler( fetchPeriod, fetchSize ) );
  }

  @Override
  public List<QuartzExecHistory> getExecHistoryForJob( SchedulerConnection connection, String jobGroupName,
                                                       String jobName, TimePeriod fetchPeriod, Integer maxFetchSize,
                                                       String filterQuery )
    throws Exception
  {
    return find( connection, maxFetchSize, filterQuery,
                 ( execHistory, fetchSize ) -> execHistory.getExecHistoryForJob( jobGroupName, jobName, fetchPeriod,
                                                                                 fetchSize ) );
  }

  @Override
  public List<QuartzExecHistory> getExecHistoryForTrigger( SchedulerConnection connection, String triggerGroupName,
                                                           String triggerName, TimePeriod fetchPeriod,
                                                           Integer maxFetchSize, String filterQuery )
    throws Exception
  {
    return find( connection, maxFetchSize, filterQuery,
                 ( execHistory, fetchSize ) -> execHistory.getExecHistoryForTrigger( triggerGroupName, triggerName,
                                                                                     fetchPeriod, fetchSize ) );
  }

  @Override
  public List<LoggingEvent> getLog( SchedulerConnection connection, Long execHistoryId )
    throws Exception
  {
    // Whatever the MBean returns, null included, goes back to the caller unchanged.
    return call( connection, execHistory -> execHistory.getLog( execHistoryId ) );
  }

  @Override
  public String getResult( SchedulerConnection connection, Long execHistoryId )
    throws Exception
  {
    return call( connection, execHistory -> execHistory.getResult( execHistoryId ) );
  }

  @Override
  public String getUserData( SchedulerConnection connection, Long execHistoryId )
    throws Exception
  {
    return call( connection, execHistory -> execHistory.getUserData( execHistoryId ) );
  }

  /**
   * Without a filter query the agent cuts the list to maxFetchSize; with one, the whole list is filtered first
   * and then cut.
   */
  private List<QuartzExecHistory> find( SchedulerConnection connection, Integer maxFetchSize, String filterQuery,
                                        BiFunction<QuartzExecHistoryMBean, Integer, List<QuartzExecHistory>> query )
    throws Exception
  {
    // hasText is false for null, empty or whitespace-only text, so such a query fetches exactly as
    // if there were no filter.
    if ( !StringUtils.hasText( filterQuery ) )
    {
      return call( connection, execHistory -> query.apply( execHistory, maxFetchSize ) );
    }

    // The query is lowercased once here, and matches lowercases each field, so the comparison
    // ignores case.
    String text = filterQuery.toLowerCase();
    List<QuartzExecHistory> result = new ArrayList<QuartzExecHistory>();
    // A null fetch size asks the agent for every record in the period, because the limit can only
    // be applied after filtering. The newest-first order is kept in the result.
    for ( QuartzExecHistory record : call( connection, execHistory -> query.apply( execHistory, null ) ) )
    {
      // The size is checked before the next record is matched, so the loop stops once the list is
      // full. With maxFetchSize 2 and records A (match), B (no match), C (match), D (match), the
      // result is A and C, and D is never examined. A maxFetchSize of 0 gives an empty list.
      if ( maxFetchSize != null && result.size() >= maxFetchSize )
      {
        break;
      }
      if ( matches( record, text ) )
      {
        result.add( record );
      }
    }
    return result;
  }

  private static boolean matches( QuartzExecHistory record, String text )
  {
    // Fields that are not strings, such as the status, are compared through toString.
    for ( Object value : new Object[] { record.getJobGroupName(), record.getJobName(), record.getTriggerGroupName(),
                                        record.getTriggerName(), record.getExecStatus(), record.getResult(),
                                        record.getError() } )
    {
      // Null fields are skipped rather than failing the match.
      if ( value != null && value.toString().toLowerCase().contains( text ) )
      {
        return true;
      }
    }
    return false;
  }

  private <T> T call( SchedulerConnection connection, Function<QuartzExecHistoryMBean, T> operation )
    throws Exception
  {
    // The operation runs while the connector is open, so anything read from the MBean must be
    // fetched inside the lambda. The connector is closed even when the operation throws.
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      return operation.apply( remote.getExecHistory() );
    }
  }
}
