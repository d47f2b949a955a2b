package com.selnotec.api.agent.scheduler.quartz.v2_2_x.jmx;

import com.selnotec.agent.common.text.DateTimeUtils;
import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.enums.Weekday;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendarIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMapEntry;
import com.selnotec.domain.model.scheduler.quartz.QuartzRepeatIntervalUnit;
import com.selnotec.domain.model.scheduler.quartz.QuartzSimpleTrigger;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.quartz.DateBuilder;
import org.quartz.TimeOfDay;
import org.quartz.Trigger;
import org.quartz.impl.triggers.AbstractTrigger;
import org.quartz.impl.triggers.CalendarIntervalTriggerImpl;
import org.quartz.impl.triggers.CronTriggerImpl;
import org.quartz.impl.triggers.DailyTimeIntervalTriggerImpl;
import org.quartz.impl.triggers.SimpleTriggerImpl;

// -----------------------------------------------------------------------------
/**
 * Represents the domain model (QDS) ⇒ Quartz API trigger converter.
 *
 */
public class Domain2QuartzTriggerConverter
{
  // -------------------------------------------------------------------------
  // Class members.
  // -------------------------------------------------------------------------

  /**
   * The logger for this class.
   */
  private static final Logger log = LoggerFactory.getLogger( Domain2QuartzTriggerConverter.class );

  // -------------------------------------------------------------------------
  // Instance members.
  // -------------------------------------------------------------------------

  /**
   * The version of the Scheduler to which this converter converts the QDS model to.

   */
  private Version schedulerVersion;

  // -------------------------------------------------------------------------
  // Constructors.
  // -------------------------------------------------------------------------

  // ---------------------------------------------------------------------------
  /**
   * Constructor.
   *
   * @param schedulerVersion  the version of the scheduler from the ⇒ API side
   *                          the conversion is done for.
   */
  public Domain2QuartzTriggerConverter( Version schedulerVersion )
  {
    this.schedulerVersion = schedulerVersion;
  }

  // -------------------------------------------------------------------------
  // Public end-point.
  // -------------------------------------------------------------------------

  // ---------------------------------------------------------------------------
  /**
   * Converts the specified domain model trigger definition to a Quartz API trigger.
   *
   * @param trigger  the domain model trigger definition.
   * @return  the Quartz API trigger.
   * @throws Exception  unexpected error.
   */
  public <T extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger, Q extends Trigger> Q convertTrigger( T trigger )
      throws Exception
  {
    // The checks are exact instance tests on the domain classes. A null trigger matches none of
    // them and ends in the exception below. The cast to Q is unchecked, so a caller that expects
    // the wrong Quartz type gets a ClassCastException at its own assignment, not here.
    if ( trigger instanceof QuartzSimpleTrigger )
    {
      return ( Q ) convertSimpleTrigger( ( QuartzSimpleTrigger ) trigger );
    }
    else if ( trigger instanceof QuartzCronTrigger )
    {
      return ( Q ) convertCronTrigger( ( QuartzCronTrigger ) trigger );
    }
    else if ( trigger instanceof QuartzCalendarIntervalTrigger )
    {
      return ( Q ) convertCalendarIntervalTrigger( ( QuartzCalendarIntervalTrigger ) trigger );
    }
    else if ( trigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      return ( Q ) convertDailyTimeIntervalTrigger( ( QuartzDailyTimeIntervalTrigger ) trigger );
    }
    else
    {
      // This is also reached for a null trigger, because instanceof is false for null.
      throw new RuntimeException( "Unexpected domain trigger type: " + trigger );
    }
  }

  // -------------------------------------------------------------------------
  // Private helper methods.
  // -------------------------------------------------------------------------

  // ---------------------------------------------------------------------------
  /**
   * Converts the specified domain model simple trigger definition to a Quartz simple trigger.
   *
   * @param trigger  the domain model simple trigger definition.
   * @return  the Quartz API simple trigger.
   * @throws Exception  unexpected error.
   */
  private org.quartz.SimpleTrigger convertSimpleTrigger( QuartzSimpleTrigger trigger )
      throws Exception
  {
    // The common attributes are set first on the fresh instance. The type-specific setters that
    // follow then add to that state.
    SimpleTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new SimpleTriggerImpl(), trigger );

    quartzTrigger.setRepeatCount( trigger.getRepeatCount() );
    quartzTrigger.setRepeatInterval( trigger.getRepeatInterval() );

    return quartzTrigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the specified domain model CRON trigger definition to a Quartz cron trigger.
   *
   * @param trigger  the domain model CRON trigger definition.
   * @return  the Quartz API cron trigger.
   * @throws Exception  unexpected error.
   */
  private org.quartz.CronTrigger convertCronTrigger( QuartzCronTrigger trigger )
      throws Exception
  {
    CronTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new CronTriggerImpl(), trigger );

    // Quartz parses the expression here and rejects an invalid one with a ParseException. That is
    // why this method and convertTrigger declare Exception.
    quartzTrigger.setCronExpression( trigger.getCronExpression() );

    // A null domain time zone is passed on as null.
    quartzTrigger.setTimeZone( convertTimeZone( trigger.getTimeZone() ) );

    return quartzTrigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the specified domain model calendar interval trigger definition to a Quartz calendar interval trigger.
   *
   * @param trigger  the domain model calendar interval trigger definition.
   * @return  the Quartz API calendar interval trigger.
   */
  private org.quartz.CalendarIntervalTrigger convertCalendarIntervalTrigger( com.selnotec.domain.model.scheduler.quartz.QuartzCalendarIntervalTrigger trigger )
  {
    CalendarIntervalTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new CalendarIntervalTriggerImpl(), trigger );

    // The mapping is by constant name, so each domain unit must have a DateBuilder.IntervalUnit
    // constant of the same name. A name with no match throws IllegalArgumentException.
    quartzTrigger.setRepeatIntervalUnit( convertIntervalUnit( trigger.getRepeatIntervalUnit() ) );
    quartzTrigger.setRepeatInterval( trigger.getRepeatInterval() );

    quartzTrigger.setTimeZone( convertTimeZone( trigger.getTimeZone() ) );

    // Both daylight-saving flags are copied as they are, with no defaulting.
    quartzTrigger.setPreserveHourOfDayAcrossDaylightSavings( trigger.isPreserveHourOfDayAcrossDaylightSavings() );
    quartzTrigger.setSkipDayIfHourDoesNotExist( trigger.isSkipDayIfHourDoesNotExist() );

    return quartzTrigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the specified domain model daily time interval trigger definition to a Quartz daily time interval trigger.
   *
   * @param trigger  the domain model daily time interval trigger definition.
   * @return  the Quartz API daily time interval trigger.
   */
  private org.quartz.DailyTimeIntervalTrigger convertDailyTimeIntervalTrigger( com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger trigger )
  {
    DailyTimeIntervalTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new DailyTimeIntervalTriggerImpl(), trigger );

    quartzTrigger.setRepeatIntervalUnit( convertIntervalUnit( trigger.getRepeatIntervalUnit() ) );
    quartzTrigger.setRepeatCount( trigger.getRepeatCount() );
    quartzTrigger.setRepeatInterval( trigger.getRepeatInterval() );

    // A null domain time of day becomes a null Quartz time of day.
    quartzTrigger.setStartTimeOfDay( convertTimeOfDay( trigger.getStartTimeOfDay() ) );
    quartzTrigger.setEndTimeOfDay( convertTimeOfDay( trigger.getEndTimeOfDay() ) );

    // A null weekday collection is passed as null, while an empty one becomes an empty set.
    quartzTrigger.setDaysOfWeek( convertDaysOfWeek( trigger.getDaysOfWeek() ) );

    return quartzTrigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Populates the common Quartz trigger attributes.
   *
   * @param quartzTrigger  the Quartz trigger instance to populate with the domain model trigger attributes.
   * @param trigger  the domain model trigger definition.
   * @return  the populated Quartz trigger instance.
   */
  private <T extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger, Q extends AbstractTrigger<?>> Q populateCommonTriggerAttributes( Q quartzTrigger, T trigger )
  {
    quartzTrigger.setName( trigger.getName() );
    // Unlike calendar, description and job data map, the trigger group and job group must be
    // non-null. A null group fails with a NullPointerException here.
    quartzTrigger.setGroup( trigger.getGroup().getName() );
    quartzTrigger.setJobName( trigger.getJobName() );
    quartzTrigger.setJobGroup( trigger.getJobGroup().getName() );
    // Quartz refers to calendars only by name, so the domain calendar name becomes the calendar
    // name. The reverse converter builds the domain calendar with that name.
    quartzTrigger.setCalendarName( convertCalendar( trigger.getCalendar() ) );
    quartzTrigger.setDescription( trigger.getDescription() );
    quartzTrigger.setPriority( trigger.getPriority() );
    quartzTrigger.setMisfireInstruction( trigger.getMisfireInstruction() );

    quartzTrigger.setStartTime( DateTimeUtils.calendar2Date( trigger.getStartTime() ) );
    quartzTrigger.setEndTime( DateTimeUtils.calendar2Date( trigger.getEndTime() ) );

    // The previous, next and final fire times on the domain trigger are not copied back, so Quartz
    // keeps its own.
    quartzTrigger.setJobDataMap( convertJobDataMap( trigger.getJobDataMap() ) );

    return quartzTrigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the domain model interval unit to the equivalent Quartz interval unit.
   *
   * @param intervalUnit  the domain model interval unit.
   * @return  the equivalent Quartz API interval unit.
   */
  private DateBuilder.IntervalUnit convertIntervalUnit( QuartzRepeatIntervalUnit intervalUnit )
  {
    // Both enums are matched by constant name. An unknown name throws IllegalArgumentException,
    // and null maps to null.
    return intervalUnit == null ? null : DateBuilder.IntervalUnit.valueOf( intervalUnit.name() );
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the domain model time of day to the equivalent Quartz time of day representation.
   *
   * @param dayTime  the domain model time of day to convert.
   * @return  the Quartz API time of day.
   */
  private TimeOfDay convertTimeOfDay( DayTime dayTime )
  {
    // Quartz's TimeOfDay checks its hour, minute and second ranges and rejects values out of
    // range.
    return dayTime == null ? null : new TimeOfDay( dayTime.getHours(), dayTime.getMinutes(), dayTime.getSeconds() );
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the collection of weekdays to the corresponding integer values
   * used by the Quartz API.
   *
   * @param daysOfWeek  the domain model collection of weekdays to convert.
   * @return  the Quartz API set of day of week values represented as integers.
   */
  private Set<Integer> convertDaysOfWeek( Collection<Weekday> daysOfWeek )
  {
    if ( daysOfWeek == null )
    {
      return null;
    }

    // Duplicate weekdays in the input collapse into one entry.
    Set<Integer> weekdays = new HashSet<>();

    for ( Weekday dayOfWeek : daysOfWeek )
    {
      // A null element fails here with a NullPointerException, because a switch on a null enum
      // throws.
      switch ( dayOfWeek )
      {
        case MONDAY:
          weekdays.add( DateBuilder.MONDAY );
          break;

        case TUESDAY:
          weekdays.add( DateBuilder.TUESDAY );
          break;

        case WEDNESDAY:
          weekdays.add( DateBuilder.WEDNESDAY );
          break;

        case THURSDAY:
          weekdays.add( DateBuilder.THURSDAY );
          break;

        case FRIDAY:
          weekdays.add( DateBuilder.FRIDAY );
          break;

        case SATURDAY:
          weekdays.add( DateBuilder.SATURDAY );
          break;

        case SUNDAY:
          weekdays.add( DateBuilder.SUNDAY );
          break;

        default:
          // This is reachable only if Weekday gains a constant that is not handled above.
          throw new IllegalArgumentException( "Unexpected day of week value: " + dayOfWeek );
      }
    }

    return weekdays;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the <code>com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap</code>
   * entity to the Quartz API job data map instance.
   *
   * @param jobDataMap  the job data map entity to transform to the Quartz API job data map.
   * @return  the corresponding Quartz API job data map instance.
   */
  private org.quartz.JobDataMap convertJobDataMap( com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap jobDataMap )
  {
    if ( jobDataMap == null )
    {
      return null;
    }

    org.quartz.JobDataMap quartzJobDataMap = new org.quartz.JobDataMap();

    // If two entries share a name, the later one overwrites the earlier one.
    for ( QuartzJobDataMapEntry entry : jobDataMap.getEntry() )
    {
      quartzJobDataMap.put( entry.getName(), entry.getValue() );
    }

    return quartzJobDataMap;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the <code>com.selnotec.domain.model.scheduler.quartz.QuartzCalendar</code>
   * instance to the equivalent Quartz API calendar representation.
   *
   * @param calendar  the domain model calendar instance to convert to the Quartz API
   *                  equivalent.
   * @return  the Quartz API calendar corresponding to the specified domain model calendar.
   */
  private String convertCalendar( QuartzCalendar calendar )
  {
    if ( calendar == null )
    {
      return null;
    }

    // Only the name is used. Other calendar fields, such as the description, do not reach Quartz.
    return calendar.getName();
  }


  // ---------------------------------------------------------------------------
  /**
   * Converts the <code>com.selnotec.domain.model.common.TimeZone</code>
   * instance to the equivalent <code>java.util.TimeZone</code> representation.
   *
   * @param timeZone  the domain model time zone instance to convert to
   *                  the <code>java.util.TimeZone</code> equivalent.
   * @return  the <code>java.util.TimeZone</code> equivalent of the specified
   *          domain model time zone object.
   */
  private TimeZone convertTimeZone( com.selnotec.domain.model.common.TimeZone timeZone )
  {
    if ( timeZone == null )
    {
      return null;
    }

    // For an id Java does not recognise, TimeZone.getTimeZone falls back to GMT without throwing.
    // A mistyped zone id therefore schedules in GMT.
    return TimeZone.getTimeZone( timeZone.getId() );
  }
}
// -----------------------------------------------------------------------------
// end of file
// -----------------------------------------------------------------------------
