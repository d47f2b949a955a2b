/*
 * Answers execution history queries for one scheduler, identified by its name and instance id,
 * from a store that may hold records of several schedulers. Each query builds a predicate and lets
 * QuartzExecHistoryStore.find do the locked scan, the newest-first sort and the size limit. The id
 * lookups reuse find with no limit and take the first match.
 */
package com.selnotec.agent.scheduler.quartz.history;

import com.selnotec.domain.jmx.scheduler.quartz.QuartzExecHistoryMBean;
import com.selnotec.domain.model.log.LoggingEvent;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.type.TimePeriod;

import java.util.List;

/**
 * The execution records of one scheduler, as an MBean.
 */
public class QuartzExecHistoryMBeanImpl
  implements QuartzExecHistoryMBean
{
  private final QuartzExecHistoryStore store;

  private final String schedulerName;

  private final String schedulerInstanceId;

  public QuartzExecHistoryMBeanImpl( QuartzExecHistoryStore store, String schedulerName, String schedulerInstanceId )
  {
    this.store = store;
    this.schedulerName = schedulerName;
    this.schedulerInstanceId = schedulerInstanceId;
  }

  @Override
  public List<QuartzExecHistory> getExecHistoryForScheduler( TimePeriod fetchPeriod, Integer maxFetchSize )
  {
    // A null fetchPeriod passes every start time and a null maxFetchSize returns every match; the
    // returned records are the store's own objects.
    return store.find( record -> isOfScheduler( record ) && isStartedIn( record, fetchPeriod ), maxFetchSize );
  }

  @Override
  public List<QuartzExecHistory> getExecHistoryForJob( String jobGroupName, String jobName, TimePeriod fetchPeriod,
                                                       Integer maxFetchSize )
  {
    // Names are matched with equals against each record, so the match is exact and case-sensitive.
    return store.find( record -> isOfScheduler( record ) && isStartedIn( record, fetchPeriod )
                                 && record.getJobGroupName().equals( jobGroupName ) && record.getJobName().equals( jobName ),
                       maxFetchSize );
  }

  @Override
  public List<QuartzExecHistory> getExecHistoryForTrigger( String triggerGroupName, String triggerName,
                                                           TimePeriod fetchPeriod, Integer maxFetchSize )
  {
    return store.find( record -> isOfScheduler( record ) && isStartedIn( record, fetchPeriod )
                                 && record.getTriggerGroupName().equals( triggerGroupName )
                                 && record.getTriggerName().equals( triggerName ),
                       maxFetchSize );
  }

  @Override
  public List<LoggingEvent> getLog( long execHistoryId )
  {
    QuartzExecHistory record = getRecord( execHistoryId );
    // Null both when no record has that id and when the record with that id belongs to another
    // scheduler or instance.
    return record == null ? null : record.getLog();
  }

  @Override
  public String getResult( long execHistoryId )
  {
    QuartzExecHistory record = getRecord( execHistoryId );
    return record == null ? null : record.getResult();
  }

  @Override
  public String getUserData( long execHistoryId )
  {
    QuartzExecHistory record = getRecord( execHistoryId );
    return record == null ? null : record.getUserData();
  }

  private QuartzExecHistory getRecord( long execHistoryId )
  {
    // Ids come from one counter in the store, so at most one record matches and no limit is
    // needed.
    List<QuartzExecHistory> records = store.find( record -> isOfScheduler( record ) && record.getId() == execHistoryId, null );
    return records.isEmpty() ? null : records.get( 0 );
  }

  private boolean isOfScheduler( QuartzExecHistory record )
  {
    return record.getSchedulerName().equals( schedulerName ) && record.getSchedulerInstanceId().equals( schedulerInstanceId );
  }

  private boolean isStartedIn( QuartzExecHistory record, TimePeriod fetchPeriod )
  {
    // The period is tested against the record's start time in milliseconds.
    return fetchPeriod == null || fetchPeriod.contains( record.getStartedAt().getTimeInMillis() );
  }
}
