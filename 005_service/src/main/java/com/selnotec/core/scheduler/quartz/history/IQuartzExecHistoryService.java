package com.selnotec.core.scheduler.quartz.history;

import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.log.LoggingEvent;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.type.TimePeriod;

import java.util.List;

/**
 * The execution records that the agent keeps in the scheduler of the connection, reached over JMX. The lists
 * hold the executions that started in the fetch period, newest first, at most maxFetchSize of them (all when it
 * is null). A filter query, when it has text, keeps the executions whose job group or name, trigger group or
 * name, status, result or error contains it, whatever the case.
 */
public interface IQuartzExecHistoryService
{
  List<QuartzExecHistory> getExecHistoryForScheduler( SchedulerConnection connection, TimePeriod fetchPeriod,
                                                      Integer maxFetchSize, String filterQuery )
    throws Exception;

  List<QuartzExecHistory> getExecHistoryForJob( SchedulerConnection connection, String jobGroupName, String jobName,
                                                TimePeriod fetchPeriod, Integer maxFetchSize, String filterQuery )
    throws Exception;

  List<QuartzExecHistory> getExecHistoryForTrigger( SchedulerConnection connection, String triggerGroupName,
                                                    String triggerName, TimePeriod fetchPeriod, Integer maxFetchSize,
                                                    String filterQuery )
    throws Exception;

  /**
   * @return the log events captured during the execution, in order; null where the agent keeps no record of
   *         this id.
   */
  List<LoggingEvent> getLog( SchedulerConnection connection, Long execHistoryId )
    throws Exception;

  /**
   * @return the execution's result as text; null where it had none or the agent keeps no record of this id.
   */
  String getResult( SchedulerConnection connection, Long execHistoryId )
    throws Exception;

  /**
   * @return the execution's user data as text; null where it had none or the agent keeps no record of this id.
   */
  String getUserData( SchedulerConnection connection, Long execHistoryId )
    throws Exception;
}
