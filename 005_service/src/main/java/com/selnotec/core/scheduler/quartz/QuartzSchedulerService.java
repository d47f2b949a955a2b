/*
 * Carries out the IQuartzSchedulerService operations on a remote Quartz scheduler, opening one
 * RemoteJmxConnector per public call and releasing it with try-with-resources. Jobs and trigger
 * control (pause, resume, unschedule, state lookup) go to the standard Quartz MBean from
 * getScheduler. Trigger reads and writes go to the agent's trigger MBean, and calendars to the
 * agent's calendar MBean. Triggers read from the agent are converted with TriggerMBeanTypeSupport
 * and then passed through complete, which adds the live state and the full calendar. Fire times
 * are computed locally by TriggerUtils on a Quartz trigger rebuilt from the domain trigger. The
 * private helpers take the open connector, so one public call does all its lookups over a single
 * connection.
 */
package com.selnotec.core.scheduler.quartz;

import com.selnotec.api.agent.scheduler.quartz.v2_2_x.jmx.Domain2QuartzTriggerConverter;
import com.selnotec.api.agent.scheduler.quartz.v2_2_x.jmx.QuartzCalendarMBeanImpl;
import com.selnotec.core.jmx.RemoteJmxConnector;
import com.selnotec.domain.convert.common.VersionConverter;
import com.selnotec.domain.jmx.scheduler.quartz.TriggerMBeanTypeSupport;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.ExecType;
import com.selnotec.domain.model.scheduler.quartz.JobExecutionContextParam;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecutingJob;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMapEntry;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDetail;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzPlannedJobExecution;
import com.selnotec.domain.model.scheduler.quartz.QuartzPlannedJobExecutions;
import com.selnotec.domain.model.scheduler.quartz.QuartzTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerState;
import com.selnotec.domain.type.TimePeriod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;

import org.quartz.JobDataMap;
import org.quartz.TriggerUtils;
import org.quartz.core.jmx.JobDataMapSupport;
import org.quartz.spi.OperableTrigger;
import org.springframework.util.StringUtils;

/**
 * Runs the Quartz operations over JMX: jobs and the control of triggers on the standard Quartz
 * MBean that the connection names, triggers of every type and calendars on the agent's MBeans of
 * that scheduler. Fire times are computed here by Quartz, on the trigger converted back to a Quartz
 * trigger with its Quartz calendar.
 */
public class QuartzSchedulerService
  implements IQuartzSchedulerService
{
  /**
   * The time zone of the trigger times read from the agent and of the fire times outside a period.
   */
  private static final TimeZone UTC = TimeZone.getTimeZone( "UTC" );

  /**
   * These names serve both as the item names and as the item descriptions of JOB_DETAIL_TYPE, and
   * they also fix the order of the values in toCompositeData, so all three must keep the same
   * order as the OpenType array.
   */
  private static final String[] JOB_DETAIL_ITEMS = { "name", "group", "description", "jobClass", "jobDataMap", "durability",
                                                     "shouldRecover" };

  /**
   * The job detail that the standard Quartz MBean takes: the items that it reads of its own.
   */
  private static final CompositeType JOB_DETAIL_TYPE;

  static
  {
    try
    {
      // The open types line up with JOB_DETAIL_ITEMS position by position: four strings, then the
      // job data map as Quartz's tabular type, then two booleans.
      JOB_DETAIL_TYPE = new CompositeType( "JobDetail", "Job Execution Details", JOB_DETAIL_ITEMS, JOB_DETAIL_ITEMS,
                                           new OpenType<?>[] { SimpleType.STRING, SimpleType.STRING, SimpleType.STRING,
                                                               SimpleType.STRING, JobDataMapSupport.TABULAR_TYPE,
                                                               SimpleType.BOOLEAN, SimpleType.BOOLEAN } );
    }
    catch ( OpenDataException e )
    {
      // A static initializer cannot throw a checked exception, so a failure here surfaces as an
      // initialization error and leaves the class unusable.
      throw new ExceptionInInitializerError( e );
    }
  }

  @Override
  public List<QuartzJobGroup> getJobGroups( SchedulerConnection connection )
    throws Exception
  {
    // Groups are returned in the order the MBean gives them, without sorting.
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      List<QuartzJobGroup> jobGroups = new ArrayList<QuartzJobGroup>();
      for ( String jobGroupName : remote.getScheduler().getJobGroupNames() )
      {
        jobGroups.add( new QuartzJobGroup().withName( jobGroupName ) );
      }
      return jobGroups;
    }
  }

  @Override
  public List<QuartzJobDetail> getJobDetails( SchedulerConnection connection, String jobGroupName, String filterQuery )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // The work is delegated to the private overload, so filtering and sorting run over this one
      // connection.
      return getJobDetails( remote, jobGroupName, filterQuery );
    }
  }

  @Override
  public QuartzJobDetail getJobDetail( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      return getJobDetail( remote, jobGroupName, jobName );
    }
  }

  @Override
  public void addJob( SchedulerConnection connection, QuartzJobDetail jobDetail )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // With replace set to false, an existing job of the same group and name is not overwritten.
      remote.getScheduler().addJob( toCompositeData( jobDetail ), false );
    }
  }

  @Override
  public boolean updateJob( SchedulerConnection connection, QuartzJobDetail jobDetail )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // Existence is checked first because addJob with replace set to true would also create a job
      // that was not there, so a missing job yields false and nothing changes.
      if ( getJobDetail( remote, jobDetail.getGroup().getName(), jobDetail.getName() ) == null )
      {
        return false;
      }
      remote.getScheduler().addJob( toCompositeData( jobDetail ), true );
      return true;
    }
  }

  @Override
  public boolean deleteJob( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // The MBean takes the name before the group, the reverse of this interface's parameter
      // order, and the other job and trigger calls below do the same.
      return remote.getScheduler().deleteJob( jobName, jobGroupName );
    }
  }

  @Override
  public void triggerJob( SchedulerConnection connection, ExecType execType, String jobGroupName, String jobName,
                          QuartzJobDataMap jobDataMap )
    throws Exception
  {
    // The map is built before connecting. The execution type is put after the caller's entries, so
    // it overrides any caller entry under the same key.
    Map<String, String> triggerJobDataMap = toMap( jobDataMap );
    // the agent records the execution with this type
    triggerJobDataMap.put( JobExecutionContextParam.EXEC_TYPE, execType.name() );

    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // Quartz fires the job once, now, with these entries as the job data map of the firing
      // trigger.
      remote.getScheduler().triggerJob( jobName, jobGroupName, triggerJobDataMap );
    }
  }

  @Override
  public void pauseJob( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().pauseJob( jobName, jobGroupName );
    }
  }

  @Override
  public void resumeJob( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().resumeJob( jobName, jobGroupName );
    }
  }

  @Override
  public void pauseJobGroup( SchedulerConnection connection, String jobGroupName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().pauseJobGroup( jobGroupName );
    }
  }

  @Override
  public void resumeJobGroup( SchedulerConnection connection, String jobGroupName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().resumeJobGroup( jobGroupName );
    }
  }

  @Override
  public boolean interruptJob( SchedulerConnection connection, String jobExecutionId )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // The fire instance id is the value that getCurrentlyExecutingJobs exposes as the job
      // execution id, and the MBean's answer is returned as it is.
      return remote.getScheduler().interruptJob( jobExecutionId );
    }
  }

  @Override
  public List<QuartzExecutingJob> getCurrentlyExecutingJobs( SchedulerConnection connection, String jobGroupName,
                                                             Locale locale )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      List<QuartzExecutingJob> executingJobs = new ArrayList<QuartzExecutingJob>();

      // Each row is the context of one running execution. The group filter below is applied here,
      // on the client side, because every execution is fetched.
      for ( Object row : remote.getScheduler().getCurrentlyExecutingJobs().values() )
      {
        CompositeData context = (CompositeData) row;
        String jobGroup = (String) context.get( "jobGroup" );
        // A null group name keeps every execution.
        if ( jobGroupName != null && !jobGroupName.equals( jobGroup ) )
        {
          continue;
        }

        // Entries are read through the TabularData overload, so they come out sorted by key.
        Map<String, String> jobDataMap = toMap( (TabularData) context.get( "jobDataMap" ) );
        String execType = jobDataMap.get( JobExecutionContextParam.EXEC_TYPE );

        QuartzExecutingJob executingJob = new QuartzExecutingJob();
        // The job and the trigger are looked up again over the same connector, which adds MBean
        // calls for each execution. Each comes back null if it no longer exists.
        executingJob.setJobDetail( getJobDetail( remote, jobGroup, (String) context.get( "jobName" ) ) );
        executingJob.setTrigger( getTrigger( remote, (String) context.get( "triggerGroup" ), (String) context.get( "triggerName" ),
                                             locale ) );
        // The type comes from the execution's data map, where triggerJob puts it. An execution
        // without it is reported as NORMAL, and a value that names no ExecType constant makes
        // valueOf throw.
        executingJob.setExecType( execType == null ? ExecType.NORMAL : ExecType.valueOf( execType ) );
        executingJob.setJobDataMap( toJobDataMap( jobDataMap ) );
        executingJob.setFireInstanceId( (String) context.get( "fireInstanceId" ) );
        // the fire instance id is what an execution is interrupted by
        executingJob.setJobExecutionId( executingJob.getFireInstanceId() );
        // Context times are read in UTC, the same zone used for trigger times. toCalendar leaves a
        // missing time, such as an absent next fire time, as null.
        executingJob.setFireTime( toCalendar( (Date) context.get( "fireTime" ), UTC ) );
        executingJob.setScheduledFireTime( toCalendar( (Date) context.get( "scheduledFireTime" ), UTC ) );
        executingJob.setNextFireTime( toCalendar( (Date) context.get( "nextFireTime" ), UTC ) );
        executingJob.setPreviousFireTime( toCalendar( (Date) context.get( "previousFireTime" ), UTC ) );
        executingJob.setRecovering( (Boolean) context.get( "recovering" ) );
        executingJob.setRefireCount( (Integer) context.get( "refireCount" ) );
        executingJobs.add( executingJob );
      }

      return executingJobs;
    }
  }

  @Override
  public List<QuartzTriggerGroup> getTriggerGroups( SchedulerConnection connection )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      return toTriggerGroups( remote.getScheduler().getTriggerGroupNames() );
    }
  }

  @Override
  public List<QuartzTriggerGroup> getTriggerGroupsOfJob( SchedulerConnection connection, String jobGroupName, String jobName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // A LinkedHashSet drops repeated groups among the job's triggers and keeps first-seen order,
      // so triggers in groups A, B, A give A, B.
      Set<String> triggerGroupNames = new LinkedHashSet<String>();
      for ( CompositeData trigger : remote.getScheduler().getTriggersOfJob( jobName, jobGroupName ) )
      {
        triggerGroupNames.add( (String) trigger.get( "group" ) );
      }
      return toTriggerGroups( triggerGroupNames );
    }
  }

  @Override
  public List<QuartzTriggerGroup> getPausedTriggerGroups( SchedulerConnection connection )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // The TreeSet sorts the paused group names alphabetically before they are wrapped.
      return toTriggerGroups( new TreeSet<String>( remote.getScheduler().getPausedTriggerGroups() ) );
    }
  }

  @Override
  public List<? extends QuartzTrigger> getTriggers( SchedulerConnection connection, String triggerGroupName,
                                                    String filterQuery, Locale locale )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // Every trigger is read with the locale, which is used for time zone display names, and
      // toTriggers then narrows the list to the group and the query.
      return toTriggers( remote, remote.getTriggers().getAllTriggers( locale ), triggerGroupName, filterQuery, locale );
    }
  }

  @Override
  public List<? extends QuartzTrigger> getTriggersOfJob( SchedulerConnection connection, String jobGroupName,
                                                         String jobName, String filterQuery, Locale locale )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // The agent already returns only this job's triggers, so the group filter is null and only
      // the query applies.
      return toTriggers( remote, remote.getTriggers().getTriggersOfJob( jobName, jobGroupName, locale ), null, filterQuery, locale );
    }
  }

  @Override
  public QuartzTrigger getTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName,
                                   Locale locale )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      return getTrigger( remote, triggerGroupName, triggerName, locale );
    }
  }

  @Override
  public void addTrigger( SchedulerConnection connection, QuartzTrigger trigger )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // The trigger must be stored before it can be paused, so the requested PAUSED state is
      // applied by a second call after the add.
      remote.getTriggers().addTrigger( TriggerMBeanTypeSupport.toCompositeData( trigger ) );
      pauseIfPaused( remote, trigger );
    }
  }

  @Override
  public boolean updateTrigger( SchedulerConnection connection, QuartzTrigger trigger )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      boolean updated = remote.getTriggers().updateTrigger( TriggerMBeanTypeSupport.toCompositeData( trigger ) );
      // The pause is attempted only after a successful update, so a missing trigger is reported as
      // false without a pause call on a trigger that does not exist.
      if ( updated )
      {
        pauseIfPaused( remote, trigger );
      }
      return updated;
    }
  }

  @Override
  public boolean deleteTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // The trigger is removed by name and then group, and the result tells whether it existed.
      return remote.getScheduler().unscheduleJob( triggerName, triggerGroupName );
    }
  }

  @Override
  public void pauseTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().pauseTrigger( triggerName, triggerGroupName );
    }
  }

  @Override
  public void resumeTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().resumeTrigger( triggerName, triggerGroupName );
    }
  }

  @Override
  public void pauseTriggerGroup( SchedulerConnection connection, String triggerGroupName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().pauseTriggerGroup( triggerGroupName );
    }
  }

  @Override
  public void resumeTriggerGroup( SchedulerConnection connection, String triggerGroupName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().resumeTriggerGroup( triggerGroupName );
    }
  }

  @Override
  public void pauseAllTriggers( SchedulerConnection connection )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().pauseAllTriggers();
    }
  }

  @Override
  public void resumeAllTriggers( SchedulerConnection connection )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getScheduler().resumeAllTriggers();
    }
  }

  @Override
  public List<QuartzCalendar> getCalendars( SchedulerConnection connection, Locale locale )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      return remote.getCalendars().getCalendars( locale );
    }
  }

  @Override
  public QuartzCalendar getCalendar( SchedulerConnection connection, String calendarName, Locale locale )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // The agent's answer is passed straight through, null for an unknown name.
      return remote.getCalendars().getCalendar( calendarName, locale );
    }
  }

  @Override
  public void addCalendar( SchedulerConnection connection, QuartzCalendar calendar )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getCalendars().addCalendar( calendar );
    }
  }

  @Override
  public void updateCalendar( SchedulerConnection connection, QuartzCalendar calendar )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      remote.getCalendars().updateCalendar( calendar );
    }
  }

  @Override
  public boolean deleteCalendar( SchedulerConnection connection, String calendarName )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      return remote.getCalendars().deleteCalendar( calendarName );
    }
  }

  @Override
  public List<Calendar> getTriggerFireTimes( SchedulerConnection connection, String triggerGroupName, String triggerName,
                                             TimePeriod timePeriod, Integer maxResults )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // getExistingTrigger throws for an unknown trigger. Only the fire times inside the period
      // are computed, and they are shown in the zone of the period's start.
      List<Date> fireTimes = computeFireTimesBetween( remote, getExistingTrigger( remote, triggerGroupName, triggerName ),
                                                      timePeriod );
      // The cut to maxResults comes after the whole period has been computed.
      return toCalendars( limit( fireTimes, maxResults ), TimeZone.getTimeZone( timePeriod.getFrom().getTimeZoneId() ) );
    }
  }

  @Override
  public List<Calendar> getTriggerNextFireTimes( SchedulerConnection connection, String triggerGroupName,
                                                 String triggerName, Integer maxResults )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // No period supplies a zone here, so the times are returned in UTC.
      return toCalendars( computeFireTimes( remote, getExistingTrigger( remote, triggerGroupName, triggerName ), maxResults ),
                          UTC );
    }
  }

  @Override
  public List<Calendar> getJobNextFireTimes( SchedulerConnection connection, String jobGroupName, String jobName,
                                             Integer maxResults )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      // Existence is checked by name within the group, so an unknown job fails with
      // IllegalArgumentException, as an unknown trigger does in getTriggerFireTimes.
      if ( !remote.getScheduler().getJobNames( jobGroupName ).contains( jobName ) )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
      }

      // the first maxResults fire times of each trigger hold the first maxResults of the job
      List<Date> fireTimes = new ArrayList<Date>();
      for ( CompositeData data : remote.getTriggers().getTriggersOfJob( jobName, jobGroupName, null ) )
      {
        // The locale is null because only times are needed, not zone display names. complete still
        // runs, because the trigger's calendar decides which times are skipped.
        fireTimes.addAll( computeFireTimes( remote, complete( remote, TriggerMBeanTypeSupport.fromCompositeData( data, UTC ), null ),
                                            maxResults ) );
      }
      // The times of all the triggers are merged, sorted and then cut: triggers firing at hours 1,
      // 3, 5 and 2, 4, 6 with maxResults 3 give 1, 2, 3.
      Collections.sort( fireTimes );
      return toCalendars( limit( fireTimes, maxResults ), UTC );
    }
  }

  @Override
  public QuartzPlannedJobExecutions getPlannedJobExecutions( SchedulerConnection connection, String jobGroupName,
                                                             String filterQuery, TimePeriod timePeriod,
                                                             Integer maxResults, Locale locale )
    throws Exception
  {
    // Every planned execution is given in the zone of the period's start.
    TimeZone timeZone = TimeZone.getTimeZone( timePeriod.getFrom().getTimeZoneId() );

    try ( RemoteJmxConnector remote = new RemoteJmxConnector( connection ) )
    {
      List<QuartzPlannedJobExecution> executions = new ArrayList<QuartzPlannedJobExecution>();

      // The jobs are already filtered by group and query and sorted, and their triggers are then
      // read one job at a time.
      for ( QuartzJobDetail jobDetail : getJobDetails( remote, jobGroupName, filterQuery ) )
      {
        for ( CompositeData data : remote.getTriggers().getTriggersOfJob( jobDetail.getName(), jobDetail.getGroup().getName(), locale ) )
        {
          // The trigger is completed before its times are computed, because its calendar removes
          // excluded times.
          QuartzTrigger trigger = complete( remote, TriggerMBeanTypeSupport.fromCompositeData( data, UTC ), locale );

          // Each fire time becomes its own entry, so a trigger firing four times in the period
          // adds four executions.
          for ( Date fireTime : computeFireTimesBetween( remote, trigger, timePeriod ) )
          {
            // the job's entries, replaced by the trigger's of the same name, as Quartz merges them
            Map<String, String> mergedJobDataMap = toMap( jobDetail.getJobDataMap() );
            // For example, job entries {a=1, b=2} with trigger entries {b=3} give the merged map
            // {a=1, b=3}.
            mergedJobDataMap.putAll( toMap( trigger.getJobDataMap() ) );

            QuartzPlannedJobExecution execution = new QuartzPlannedJobExecution();
            execution.setFireTime( toCalendar( fireTime, timeZone ) );
            execution.setJobDetail( jobDetail );
            execution.setTriggerName( trigger.getName() );
            execution.setTriggerGroupName( trigger.getGroup().getName() );
            // The trigger's own entries are kept beside the merged map.
            execution.setTriggerJobDataMap( trigger.getJobDataMap() );
            execution.setMergedJobDataMap( toJobDataMap( mergedJobDataMap ) );
            executions.add( execution );
          }
        }
      }

      // Sorting by fire time interleaves the executions of all jobs and triggers, and List.sort is
      // stable, so equal times keep the order in which they were added.
      executions.sort( Comparator.comparing( QuartzPlannedJobExecution::getFireTime ) );

      QuartzPlannedJobExecutions plannedJobExecutions = new QuartzPlannedJobExecutions();
      // Completeness is decided before the cut: 7 executions with maxResults 5 give false and keep
      // 5, while maxResults 7 or null gives true.
      plannedJobExecutions.setComplete( maxResults == null || executions.size() <= maxResults );
      plannedJobExecutions.setExecution( limit( executions, maxResults ) );
      return plannedJobExecutions;
    }
  }

  private List<QuartzJobDetail> getJobDetails( RemoteJmxConnector remote, String jobGroupName, String filterQuery )
    throws Exception
  {
    List<QuartzJobDetail> jobDetails = new ArrayList<QuartzJobDetail>();

    // All jobs come in one MBean call and are filtered locally by group and query.
    for ( Object row : remote.getScheduler().getAllJobDetails().values() )
    {
      QuartzJobDetail jobDetail = toJobDetail( (CompositeData) row );
      if ( ( jobGroupName == null || jobGroupName.equals( jobDetail.getGroup().getName() ) )
           && matches( filterQuery, jobDetail.getName(), jobDetail.getDescription() ) )
      {
        jobDetails.add( jobDetail );
      }
    }

    // The jobs are sorted by group name and then by job name, so B/x, A/z, A/y become A/y, A/z,
    // B/x.
    jobDetails.sort( Comparator.comparing( ( QuartzJobDetail jobDetail ) -> jobDetail.getGroup().getName() )
                               .thenComparing( QuartzJobDetail::getName ) );
    return jobDetails;
  }

  /**
   * This costs two MBean calls for an existing job and one for a missing job.
   */
  private QuartzJobDetail getJobDetail( RemoteJmxConnector remote, String jobGroupName, String jobName )
    throws Exception
  {
    // the standard MBean fails, rather than answer null, for a job that does not exist
    return remote.getScheduler().getJobNames( jobGroupName ).contains( jobName )
        ? toJobDetail( remote.getScheduler().getJobDetail( jobName, jobGroupName ) ) : null;
  }

  private QuartzTrigger getTrigger( RemoteJmxConnector remote, String triggerGroupName, String triggerName, Locale locale )
    throws Exception
  {
    // The agent answers null for an unknown trigger, and that null is returned before complete
    // would ask for its state.
    CompositeData data = remote.getTriggers().getTrigger( triggerName, triggerGroupName, locale );
    return data == null ? null : complete( remote, TriggerMBeanTypeSupport.fromCompositeData( data, UTC ), locale );
  }

  private QuartzTrigger getExistingTrigger( RemoteJmxConnector remote, String triggerGroupName, String triggerName )
    throws Exception
  {
    // The null locale is enough here because callers need only times, not zone display names.
    QuartzTrigger trigger = getTrigger( remote, triggerGroupName, triggerName, null );
    if ( trigger == null )
    {
      throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not exist." );
    }
    return trigger;
  }

  /**
   * @return the triggers of the group (all where it is null) that pass the filter query.
   */
  private List<QuartzTrigger> toTriggers( RemoteJmxConnector remote, CompositeData[] data, String triggerGroupName, String filterQuery,
                                          Locale locale )
    throws Exception
  {
    List<QuartzTrigger> triggers = new ArrayList<QuartzTrigger>();

    for ( CompositeData triggerData : data )
    {
      // Times are converted in UTC before the filter, so only the triggers that pass pay for
      // complete's extra MBean calls.
      QuartzTrigger trigger = TriggerMBeanTypeSupport.fromCompositeData( triggerData, UTC );
      if ( ( triggerGroupName == null || triggerGroupName.equals( trigger.getGroup().getName() ) )
           && matches( filterQuery, trigger.getName(), trigger.getDescription() ) )
      {
        triggers.add( complete( remote, trigger, locale ) );
      }
    }

    return triggers;
  }

  /**
   * Adds to a trigger that the agent gave its state and, where it has one, its whole calendar: the
   * agent names the calendar alone.
   */
  private QuartzTrigger complete( RemoteJmxConnector remote, QuartzTrigger trigger, Locale locale )
    throws Exception
  {
    // There is one state lookup per trigger on the standard MBean, and the state name must match a
    // QuartzTriggerState constant or valueOf throws.
    trigger.setState( QuartzTriggerState.valueOf( remote.getScheduler().getTriggerState( trigger.getName(), trigger.getGroup().getName() ) ) );
    if ( trigger.getCalendar() != null )
    {
      // The agent's full calendar replaces the one that carries only a name. If the agent returns
      // null for that name, the trigger is left without a calendar.
      trigger.setCalendar( remote.getCalendars().getCalendar( trigger.getCalendar().getName(), locale ) );
    }
    return trigger;
  }

  private void pauseIfPaused( RemoteJmxConnector remote, QuartzTrigger trigger )
    throws Exception
  {
    // Only PAUSED triggers a call here, and no trigger is resumed.
    if ( trigger.getState() == QuartzTriggerState.PAUSED )
    {
      remote.getScheduler().pauseTrigger( trigger.getName(), trigger.getGroup().getName() );
    }
  }

  /**
   * @return the first count fire times of the trigger from its next fire time on, by Quartz.
   */
  private List<Date> computeFireTimes( RemoteJmxConnector remote, QuartzTrigger trigger, int count )
    throws Exception
  {
    // a trigger with no next fire time fires no more
    return trigger.getNextFireTime() == null ? Collections.<Date>emptyList()
        : TriggerUtils.computeFireTimes( toQuartzTrigger( remote, trigger ), toQuartzCalendar( trigger.getCalendar() ), count );
  }

  /**
   * @return the fire times of the trigger in the period from its next fire time on, by Quartz.
   */
  private List<Date> computeFireTimesBetween( RemoteJmxConnector remote, QuartzTrigger trigger, TimePeriod timePeriod )
    throws Exception
  {
    // The period bounds come from the TimePeriod timestamps. TriggerUtils steps the rebuilt
    // trigger on from its next fire time, passes over times before the start and stops after the
    // end.
    return trigger.getNextFireTime() == null ? Collections.<Date>emptyList()
        : TriggerUtils.computeFireTimesBetween( toQuartzTrigger( remote, trigger ), toQuartzCalendar( trigger.getCalendar() ),
                                                new Date( timePeriod.getFrom().getTimestamp() ),
                                                new Date( timePeriod.getTo().getTimestamp() ) );
  }

  /**
   * @return the trigger converted back to a Quartz trigger that fires next at its next fire time.
   */
  private OperableTrigger toQuartzTrigger( RemoteJmxConnector remote, QuartzTrigger trigger )
    throws Exception
  {
    // The converter is chosen from the remote scheduler's version string, which is read again for
    // every conversion.
    OperableTrigger quartzTrigger = new Domain2QuartzTriggerConverter( VersionConverter.INSTANCE.fromString( remote.getScheduler().getVersion() ) )
        .convertTrigger( trigger );
    // The live next and previous fire times are copied in, so stepping starts where the remote
    // trigger stands rather than at its start time. Callers check that the next fire time is not
    // null before calling.
    quartzTrigger.setNextFireTime( trigger.getNextFireTime().getTime() );
    quartzTrigger.setPreviousFireTime( trigger.getPreviousFireTime() == null ? null : trigger.getPreviousFireTime().getTime() );
    return quartzTrigger;
  }

  private org.quartz.Calendar toQuartzCalendar( QuartzCalendar calendar )
    throws Exception
  {
    // a calendar that the agent gave names no base calendar, so the conversion needs no scheduler
    return calendar == null ? null : new QuartzCalendarMBeanImpl( null ).convertCalendar( calendar );
  }

  private static QuartzJobDetail toJobDetail( CompositeData data )
  {
    // The standard MBean's items are mapped onto the domain job. The job data map passes through a
    // TreeMap, so its entries come out sorted by key.
    return new QuartzJobDetail().withName( (String) data.get( "name" ) )
                                .withGroup( new QuartzJobGroup().withName( (String) data.get( "group" ) ) )
                                .withDescription( (String) data.get( "description" ) )
                                .withJobClass( (String) data.get( "jobClass" ) )
                                .withJobDataMap( toJobDataMap( toMap( (TabularData) data.get( "jobDataMap" ) ) ) )
                                .withDurability( (Boolean) data.get( "durability" ) )
                                .withShouldRecover( (Boolean) data.get( "shouldRecover" ) );
  }

  private static CompositeData toCompositeData( QuartzJobDetail jobDetail )
    throws OpenDataException
  {
    Map<String, String> jobDataMap = toMap( jobDetail.getJobDataMap() );

    // The values follow the order of JOB_DETAIL_ITEMS, and a null durability or shouldRecover is
    // sent as false.
    return new CompositeDataSupport( JOB_DETAIL_TYPE, JOB_DETAIL_ITEMS, new Object[] {
        jobDetail.getName(), jobDetail.getGroup().getName(), jobDetail.getDescription(), jobDetail.getJobClass(),
        JobDataMapSupport.toTabularData( new JobDataMap( jobDataMap ) ), Boolean.TRUE.equals( jobDetail.getDurability() ),
        Boolean.TRUE.equals( jobDetail.getShouldRecover() ) } );
  }

  /**
   * @return the entries of the job data map (none where it is null), in their order.
   */
  private static Map<String, String> toMap( QuartzJobDataMap jobDataMap )
  {
    // A LinkedHashMap keeps the entries in order. A repeated name keeps its first position and
    // takes the last value.
    Map<String, String> result = new LinkedHashMap<String, String>();
    if ( jobDataMap != null )
    {
      for ( QuartzJobDataMapEntry entry : jobDataMap.getEntry() )
      {
        result.put( entry.getName(), entry.getValue() );
      }
    }
    return result;
  }

  /**
   * @return the entries of a job data map of the standard Quartz MBean, by name.
   */
  private static Map<String, String> toMap( TabularData jobDataMap )
  {
    // The TreeMap orders the entries by key whatever order the rows come in.
    Map<String, String> result = new TreeMap<String, String>();
    for ( Object row : jobDataMap.values() )
    {
      result.put( (String) ( (CompositeData) row ).get( "key" ), (String) ( (CompositeData) row ).get( "value" ) );
    }
    return result;
  }

  private static QuartzJobDataMap toJobDataMap( Map<String, String> entries )
  {
    QuartzJobDataMap jobDataMap = new QuartzJobDataMap();
    for ( Map.Entry<String, String> entry : entries.entrySet() )
    {
      // Entries are added in the map's iteration order, so a TreeMap source gives entries sorted
      // by name.
      jobDataMap.getEntry().add( new QuartzJobDataMapEntry().withName( entry.getKey() ).withValue( entry.getValue() ) );
    }
    return jobDataMap;
  }

  private static List<QuartzTriggerGroup> toTriggerGroups( Iterable<String> triggerGroupNames )
  {
    List<QuartzTriggerGroup> triggerGroups = new ArrayList<QuartzTriggerGroup>();
    for ( String triggerGroupName : triggerGroupNames )
    {
      triggerGroups.add( new QuartzTriggerGroup().withName( triggerGroupName ) );
    }
    return triggerGroups;
  }

  private static List<Calendar> toCalendars( List<Date> dates, TimeZone timeZone )
  {
    List<Calendar> calendars = new ArrayList<Calendar>();
    for ( Date date : dates )
    {
      calendars.add( toCalendar( date, timeZone ) );
    }
    return calendars;
  }

  private static Calendar toCalendar( Date date, TimeZone timeZone )
  {
    if ( date == null )
    {
      return null;
    }

    // The calendar is set in the requested zone, so the same instant shows as that zone's wall
    // time: 12:00 UTC shows as 14:00 in a UTC+2 zone.
    Calendar calendar = Calendar.getInstance( timeZone );
    calendar.setTime( date );
    return calendar;
  }

  /**
   * @return the first maxResults elements (all where it is null).
   */
  private static <T> List<T> limit( List<T> list, Integer maxResults )
  {
    // The list itself is returned when no cut is needed, and otherwise a new list holding the
    // first maxResults elements, so 10 elements with maxResults 4 give the first 4.
    return maxResults == null || list.size() <= maxResults ? list : new ArrayList<T>( list.subList( 0, maxResults ) );
  }

  /**
   * @return whether the filter query is blank or one of the texts holds it, ignoring case.
   */
  private static boolean matches( String filterQuery, String... texts )
  {
    // hasText treats null, empty and whitespace-only queries as blank, and a blank query matches
    // everything.
    if ( !StringUtils.hasText( filterQuery ) )
    {
      return true;
    }

    // Locale.ROOT keeps lower-casing independent of the server's default locale, so the query "
    // Rep " matches the name "DailyReport". A null text, such as a missing description, never
    // matches.
    String query = filterQuery.trim().toLowerCase( Locale.ROOT );
    for ( String text : texts )
    {
      if ( text != null && text.toLowerCase( Locale.ROOT ).contains( query ) )
      {
        return true;
      }
    }
    return false;
  }
}
