/*
 * Builds Quartz trigger implementation objects from domain trigger models. convertTrigger chooses
 * one of four per-type converters from the domain subtype. Each converter first fills the key,
 * job, calendar, priority, misfire, start/end and job data attributes through
 * populateCommonTriggerAttributes, then sets its own repeat, cron or time-of-day fields. Small
 * helpers map nullable domain values to Quartz types and pass null through as null. The scheduler
 * version given to the constructor decides only whether the calendar interval fields of
 * maintenance release 3 are written.
 */
package com.selnotec.api.agent.scheduler.quartz.v2_1_x.jmx;

import com.selnotec.agent.common.text.DateTimeUtils;
import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.enums.Weekday;
import com.selnotec.domain.model.scheduler.quartz.Calendar;
import com.selnotec.domain.model.scheduler.quartz.CalendarIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.CronTrigger;
import com.selnotec.domain.model.scheduler.quartz.DailyTimeIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.JobDataMapEntry;
import com.selnotec.domain.model.scheduler.quartz.RepeatIntervalUnit;
import com.selnotec.domain.model.scheduler.quartz.SimpleTrigger;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.quartz.DateBuilder;
import org.quartz.JobDataMap;
import org.quartz.TimeOfDay;
import org.quartz.Trigger;
import org.quartz.impl.triggers.AbstractTrigger;
import org.quartz.impl.triggers.CalendarIntervalTriggerImpl;
import org.quartz.impl.triggers.CronTriggerImpl;
import org.quartz.impl.triggers.DailyTimeIntervalTriggerImpl;
import org.quartz.impl.triggers.SimpleTriggerImpl;

/**
 * No per-call state is kept, so one instance can convert any number of triggers; the version is
 * read only when a calendar interval trigger is converted.
 */
class Domain2QuartzTriggerConverter
{
  /**
   * Logger.
   */
  private static final Logger log = LoggerFactory.getLogger( Domain2QuartzTriggerConverter.class );


  /**
   * Scheduler version
   */
  private Version schedulerVersion;


  /**
   * Constructor.
   *
   * @param schedulerVersion scheduler version.
   */
  protected Domain2QuartzTriggerConverter( Version schedulerVersion )
  {
    this.schedulerVersion = schedulerVersion;
  }

  /**
   * Q is inferred from the caller's target type and the cast is unchecked, so a caller expecting
   * the wrong Quartz type gets a ClassCastException at its own assignment. The declared Exception
   * comes from the cron path.
   */
  public <T extends com.selnotec.domain.model.scheduler.quartz.Trigger, Q extends Trigger> Q convertTrigger( T trigger )
      throws Exception
  {
    Q quartzTrigger;

    if ( trigger instanceof SimpleTrigger )
    {
      quartzTrigger = (Q) convertSimpleTrigger( (SimpleTrigger) trigger );
    }
    else if ( trigger instanceof CronTrigger )
    {
      quartzTrigger = (Q) convertCronTrigger( (CronTrigger) trigger );
    }
    else if ( trigger instanceof CalendarIntervalTrigger )
    {
      quartzTrigger = (Q) convertCalendarIntervalTrigger( (CalendarIntervalTrigger) trigger );
    }
    else if ( trigger instanceof DailyTimeIntervalTrigger )
    {
      quartzTrigger = (Q) convertDailyTimeIntervalTrigger( (DailyTimeIntervalTrigger) trigger );
    }
    else
    {
      // A null trigger also lands here, since instanceof is false for null.
      throw new RuntimeException( "Unexpected domain trigger type: " + trigger );
    }


    return quartzTrigger;
  }

  private org.quartz.SimpleTrigger convertSimpleTrigger( SimpleTrigger trigger )
      throws Exception
  {
    SimpleTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new SimpleTriggerImpl(), trigger );

    // Quartz rejects a repeat count below -1 (-1 meaning repeat forever) and a negative interval
    // with IllegalArgumentException.
    quartzTrigger.setRepeatCount( trigger.getRepeatCount() );
    quartzTrigger.setRepeatInterval( trigger.getRepeatInterval() );

    return quartzTrigger;
  }

  private org.quartz.CronTrigger convertCronTrigger( CronTrigger trigger )
      throws Exception
  {
    CronTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new CronTriggerImpl(), trigger );

    // Quartz parses the expression here and throws ParseException for invalid syntax, which is why
    // this method and convertTrigger declare Exception.
    quartzTrigger.setCronExpression( trigger.getCronExpression() );
    quartzTrigger.setTimeZone( convertTimeZone( trigger.getTimeZone() ) );

    return quartzTrigger;
  }

  private org.quartz.CalendarIntervalTrigger convertCalendarIntervalTrigger( CalendarIntervalTrigger trigger )
  {
    CalendarIntervalTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new CalendarIntervalTriggerImpl(), trigger );

    quartzTrigger.setRepeatIntervalUnit( convertIntervalUnit( trigger.getRepeatIntervalUnit() ) );
    quartzTrigger.setRepeatInterval( trigger.getRepeatInterval() );

    // Quartz 2.1.3 introduces new CalendarIntervalTrigger attributes
    if ( schedulerVersion.getMaintenance() >= 3 )
    {
      // The test uses the maintenance number alone: 2.1.3 passes (3 >= 3), while for 2.1.2 these
      // three fields keep their Quartz defaults.
      quartzTrigger.setTimeZone( convertTimeZone( trigger.getTimeZone() ) );
      quartzTrigger.setPreserveHourOfDayAcrossDaylightSavings( trigger.isPreserveHourOfDayAcrossDaylightSavings() );
      quartzTrigger.setSkipDayIfHourDoesNotExist( trigger.isSkipDayIfHourDoesNotExist() );
    }

    return quartzTrigger;
  }

  private org.quartz.DailyTimeIntervalTrigger convertDailyTimeIntervalTrigger( DailyTimeIntervalTrigger trigger )
  {
    DailyTimeIntervalTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new DailyTimeIntervalTriggerImpl(), trigger );

    quartzTrigger.setRepeatIntervalUnit( convertIntervalUnit( trigger.getRepeatIntervalUnit() ) );
    quartzTrigger.setRepeatCount( trigger.getRepeatCount() );
    quartzTrigger.setRepeatInterval( trigger.getRepeatInterval() );
    quartzTrigger.setStartTimeOfDay( convertTimeOfDay( trigger.getStartTimeOfDay() ) );
    quartzTrigger.setEndTimeOfDay( convertTimeOfDay( trigger.getEndTimeOfDay() ) );
    quartzTrigger.setDaysOfWeek( convertDaysOfWeek( trigger.getDaysOfWeek() ) );

    return quartzTrigger;
  }

  /**
   * Fills and returns the same instance it was given, typed as the caller's concrete class, so
   * each converter can create and populate a trigger in one expression. The trigger group and job
   * group are dereferenced for their names, so both must be non-null.
   */
  private <T extends com.selnotec.domain.model.scheduler.quartz.Trigger, Q extends AbstractTrigger<?>> Q populateCommonTriggerAttributes( Q quartzTrigger,
                                                                                              T trigger )
  {
    quartzTrigger.setName( trigger.getName() );
    quartzTrigger.setGroup( trigger.getGroup().getName() );
    quartzTrigger.setJobName( trigger.getJobName() );
    quartzTrigger.setJobGroup( trigger.getJobGroup().getName() );
    // Quartz links a trigger to a calendar only by name, so just the domain calendar's id is kept.
    quartzTrigger.setCalendarName( convertCalendar( trigger.getCalendar() ) );

    quartzTrigger.setDescription( trigger.getDescription() );
    quartzTrigger.setPriority( trigger.getPriority() );
    quartzTrigger.setMisfireInstruction( trigger.getMisfireInstruction() );
    quartzTrigger.setStartTime( DateTimeUtils.calendar2Date( trigger.getStartTime() ) );
    quartzTrigger.setEndTime( DateTimeUtils.calendar2Date( trigger.getEndTime() ) );

    quartzTrigger.setJobDataMap( convertJobDataMap( trigger.getJobDataMap() ) );

    return quartzTrigger;
  }


  private DateBuilder.IntervalUnit convertIntervalUnit( RepeatIntervalUnit intervalUnit )
  {
    // The lookup is by constant name, so both enums must share names; a name Quartz does not know
    // makes valueOf throw IllegalArgumentException.
    return ( intervalUnit == null ? null : DateBuilder.IntervalUnit.valueOf( intervalUnit.name() ) );
  }

  private TimeOfDay convertTimeOfDay( DayTime dayTime )
  {
    // The Quartz constructor checks ranges (hour 0-23, minute and second 0-59) and throws
    // IllegalArgumentException otherwise, e.g. for 24:00:00.
    return ( dayTime == null ? null : new TimeOfDay( dayTime.getHours(), dayTime.getMinutes(), dayTime.getSeconds() ) );
  }


  /**
   * Maps domain weekdays to Quartz day-of-week numbers (1 = Sunday ... 7 = Saturday).
   */
  private Set<Integer> convertDaysOfWeek( Collection<Weekday> daysOfWeek )
  {
    if ( daysOfWeek == null )
    {
      return null;
    }

    // A set collapses repeated days, e.g. [MONDAY, MONDAY, FRIDAY] becomes {2, 6}; an empty
    // collection gives an empty set, not null.
    Set<Integer> weekdays = new HashSet<Integer>();

    for ( Weekday dayOfWeek : daysOfWeek )
    {
      // A null element makes the switch throw NullPointerException before any case is tried.
      switch ( dayOfWeek )
      {
        case SUNDAY:
          weekdays.add( 1 );
          break;

        case MONDAY:
          weekdays.add( 2 );
          break;

        case TUESDAY:
          weekdays.add( 3 );
          break;

        case WEDNESDAY:
          weekdays.add( 4 );
          break;

        case THURSDAY:
          weekdays.add( 5 );
          break;

        case FRIDAY:
          weekdays.add( 6 );
          break;

        case SATURDAY:
          weekdays.add( 7 );
          break;

        default:
          throw new IllegalArgumentException( "Unexpected day of week value: " + dayOfWeek );
      }
    }

    return weekdays;
  }

  private JobDataMap convertJobDataMap( com.selnotec.domain.model.scheduler.quartz.JobDataMap jobDataMap )
  {
    if ( jobDataMap == null )
    {
      return null;
    }

    JobDataMap quartzJobDataMap = new JobDataMap();

    for ( JobDataMapEntry entry : jobDataMap.getEntry() )
    {
      // Entries are put in order, so when two share a name the later value replaces the earlier
      // one.
      quartzJobDataMap.put( entry.getName(), entry.getValue() );
    }

    return quartzJobDataMap;
  }

  private String convertCalendar( Calendar calendar )
  {
    return ( calendar == null ? null : calendar.getId() );
  }

  private TimeZone convertTimeZone( com.selnotec.domain.model.common.TimeZone timeZone )
  {
    // An id Java does not recognise yields the GMT zone rather than an error.
    return ( timeZone == null ? null : TimeZone.getTimeZone( timeZone.getId() ) );
  }

}
