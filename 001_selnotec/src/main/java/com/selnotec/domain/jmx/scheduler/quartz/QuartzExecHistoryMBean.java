package com.selnotec.domain.jmx.scheduler.quartz;

import com.selnotec.domain.model.log.LoggingEvent;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.type.TimePeriod;

import java.util.List;

/**
 * The execution records that the agent keeps of the jobs of a Quartz scheduler. The lists hold the executions
 * started in the fetch period (null for all), newest first, at most maxFetchSize of them (null for all).
 * <p>
 * Object name: <code>com.selnotec.agent:type=QuartzExecHistory,name=&lt;scheduler name&gt;,
 * instance=&lt;scheduler instance id&gt;</code> (see {@link com.selnotec.domain.jmx.agent.AgentObjectNames}).
 */
public interface QuartzExecHistoryMBean
{
  String TYPE = "QuartzExecHistory";

  List<QuartzExecHistory> getExecHistoryForScheduler( TimePeriod fetchPeriod, Integer maxFetchSize );

  List<QuartzExecHistory> getExecHistoryForJob( String jobGroupName, String jobName, TimePeriod fetchPeriod,
                                                Integer maxFetchSize );

  List<QuartzExecHistory> getExecHistoryForTrigger( String triggerGroupName, String triggerName, TimePeriod fetchPeriod,
                                                    Integer maxFetchSize );

  /**
   * @return the log events of the execution, or null where the agent keeps no record of this id.
   */
  List<LoggingEvent> getLog( long execHistoryId );

  /**
   * @return the string form of the execution's result, or null where it had none or there is no such record.
   */
  String getResult( long execHistoryId );

  /**
   * @return the string form of the execution's user data, or null where it had none or there is no such record.
   */
  String getUserData( long execHistoryId );
}
