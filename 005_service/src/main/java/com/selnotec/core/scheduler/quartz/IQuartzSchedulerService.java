package com.selnotec.core.scheduler.quartz;

import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.ExecType;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecutingJob;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDetail;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzPlannedJobExecutions;
import com.selnotec.domain.model.scheduler.quartz.QuartzTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerGroup;
import com.selnotec.domain.type.TimePeriod;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The jobs, triggers and calendars of the Quartz scheduler that a connection names, over JMX. A
 * null group name stands for every group; a filter query, where it is not blank, keeps the jobs or
 * triggers whose name or description holds its text, ignoring case. The locale is that of the time
 * zone display names.
 */
public interface IQuartzSchedulerService
{
  List<QuartzJobGroup> getJobGroups( SchedulerConnection connection )
    throws Exception;

  /**
   * @return the jobs, ordered by group and name.
   */
  List<QuartzJobDetail> getJobDetails( SchedulerConnection connection, String jobGroupName, String filterQuery )
    throws Exception;

  /**
   * @return the job, or null where there is none of this group and name.
   */
  QuartzJobDetail getJobDetail( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception;

  /**
   * Adds a job; one of the same group and name must not exist.
   */
  void addJob( SchedulerConnection connection, QuartzJobDetail jobDetail )
    throws Exception;

  /**
   * Replaces the job of the same group and name, keeping its triggers.
   *
   * @return false where there is no such job.
   */
  boolean updateJob( SchedulerConnection connection, QuartzJobDetail jobDetail )
    throws Exception;

  /**
   * Deletes the job and its triggers.
   *
   * @return false where there was no such job.
   */
  boolean deleteJob( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception;

  /**
   * Fires the job now, with the job data map and the execution type in the job data map of the
   * trigger that fires it.
   */
  void triggerJob( SchedulerConnection connection, ExecType execType, String jobGroupName, String jobName,
                   QuartzJobDataMap jobDataMap )
    throws Exception;

  void pauseJob( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception;

  void resumeJob( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception;

  void pauseJobGroup( SchedulerConnection connection, String jobGroupName )
    throws Exception;

  void resumeJobGroup( SchedulerConnection connection, String jobGroupName )
    throws Exception;

  /**
   * Interrupts the execution whose job execution id (the Quartz fire instance id) is given.
   *
   * @return whether an execution was found and interrupted.
   */
  boolean interruptJob( SchedulerConnection connection, String jobExecutionId )
    throws Exception;

  /**
   * @return the executions in progress of the jobs of the group.
   */
  List<QuartzExecutingJob> getCurrentlyExecutingJobs( SchedulerConnection connection, String jobGroupName, Locale locale )
    throws Exception;

  List<QuartzTriggerGroup> getTriggerGroups( SchedulerConnection connection )
    throws Exception;

  /**
   * @return the groups of the triggers of the job.
   */
  List<QuartzTriggerGroup> getTriggerGroupsOfJob( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception;

  List<QuartzTriggerGroup> getPausedTriggerGroups( SchedulerConnection connection )
    throws Exception;

  List<? extends QuartzTrigger> getTriggers( SchedulerConnection connection, String triggerGroupName, String filterQuery,
                                             Locale locale )
    throws Exception;

  List<? extends QuartzTrigger> getTriggersOfJob( SchedulerConnection connection, String jobGroupName, String jobName,
                                                  String filterQuery, Locale locale )
    throws Exception;

  /**
   * @return the trigger with its state and its calendar, or null where there is none of this group
   *         and name.
   */
  QuartzTrigger getTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName, Locale locale )
    throws Exception;

  /**
   * Schedules a new trigger for the job that it names; a trigger in the state PAUSED is paused.
   */
  void addTrigger( SchedulerConnection connection, QuartzTrigger trigger )
    throws Exception;

  /**
   * Replaces the trigger of the same group and name; a trigger in the state PAUSED is paused.
   *
   * @return false where there is no such trigger.
   */
  boolean updateTrigger( SchedulerConnection connection, QuartzTrigger trigger )
    throws Exception;

  /**
   * @return false where there was no such trigger.
   */
  boolean deleteTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName )
    throws Exception;

  void pauseTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName )
    throws Exception;

  void resumeTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName )
    throws Exception;

  void pauseTriggerGroup( SchedulerConnection connection, String triggerGroupName )
    throws Exception;

  void resumeTriggerGroup( SchedulerConnection connection, String triggerGroupName )
    throws Exception;

  void pauseAllTriggers( SchedulerConnection connection )
    throws Exception;

  void resumeAllTriggers( SchedulerConnection connection )
    throws Exception;

  List<QuartzCalendar> getCalendars( SchedulerConnection connection, Locale locale )
    throws Exception;

  /**
   * @return the calendar, or null where there is none of this name.
   */
  QuartzCalendar getCalendar( SchedulerConnection connection, String calendarName, Locale locale )
    throws Exception;

  void addCalendar( SchedulerConnection connection, QuartzCalendar calendar )
    throws Exception;

  /**
   * Replaces the calendar of the same name and updates the triggers that use it.
   */
  void updateCalendar( SchedulerConnection connection, QuartzCalendar calendar )
    throws Exception;

  /**
   * @return false where there was no such calendar.
   */
  boolean deleteCalendar( SchedulerConnection connection, String calendarName )
    throws Exception;

  /**
   * @return the times in the period at which the trigger fires, from its next fire time on and
   *         with its calendar, at most maxResults of them (null for all).
   */
  List<Calendar> getTriggerFireTimes( SchedulerConnection connection, String triggerGroupName, String triggerName,
                                      TimePeriod timePeriod, Integer maxResults )
    throws Exception;

  /**
   * @return the next maxResults times at which the trigger fires, with its calendar.
   */
  List<Calendar> getTriggerNextFireTimes( SchedulerConnection connection, String triggerGroupName, String triggerName,
                                          Integer maxResults )
    throws Exception;

  /**
   * @return the next maxResults times at which any trigger of the job fires.
   */
  List<Calendar> getJobNextFireTimes( SchedulerConnection connection, String jobGroupName, String jobName,
                                      Integer maxResults )
    throws Exception;

  /**
   * @return the executions of the jobs of the group that pass the filter query, planned by their
   *         triggers in the period, by fire time, at most maxResults of them (null for all).
   */
  QuartzPlannedJobExecutions getPlannedJobExecutions( SchedulerConnection connection, String jobGroupName,
                                                      String filterQuery, TimePeriod timePeriod, Integer maxResults,
                                                      Locale locale )
    throws Exception;
}
