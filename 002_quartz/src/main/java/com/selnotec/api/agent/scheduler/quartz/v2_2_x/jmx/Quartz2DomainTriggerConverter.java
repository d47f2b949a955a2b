package com.selnotec.api.agent.scheduler.quartz.v2_2_x.jmx;

import com.selnotec.agent.common.CommonConst;
import com.selnotec.agent.common.CommonUtils;
import com.selnotec.agent.common.text.DateTimeUtils;
import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.enums.Weekday;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMapEntry;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzRepeatIntervalUnit;
import com.selnotec.domain.model.scheduler.quartz.QuartzTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerGroup;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.quartz.CalendarIntervalTrigger;
import org.quartz.CronTrigger;
import org.quartz.DailyTimeIntervalTrigger;
import org.quartz.DateBuilder;
import org.quartz.TimeOfDay;

// -----------------------------------------------------------------------------
/**
 * Represents the Quartz trigger ⇒ QDS domain model converter.
 *
 */
class Quartz2DomainTriggerConverter
{
  // -------------------------------------------------------------------------
  // Class members.
  // -------------------------------------------------------------------------

  /**
   * The logger for this class.
   */
  private static final Logger log = LoggerFactory.getLogger( Quartz2DomainTriggerConverter.class );

  // -------------------------------------------------------------------------
  // Instance members.
  // -------------------------------------------------------------------------

  /**
   * The version of the Scheduler from which this converter converts to the QDS model.
   */
  private Version schedulerVersion;

  // -------------------------------------------------------------------------
  // Constructors.
  // -------------------------------------------------------------------------

  // ---------------------------------------------------------------------------
  /**
   * Constructor.
   *
   * @param schedulerVersion  the version of the scheduler from which the conversion is done.
   */
  protected Quartz2DomainTriggerConverter( Version schedulerVersion )
  {
    this.schedulerVersion = schedulerVersion;
  }

  // -------------------------------------------------------------------------
  // Public end-points.
  // -------------------------------------------------------------------------

  // ---------------------------------------------------------------------------
  /**
   * Converts the specified Quartz trigger instance to a domain model trigger.
   *
   * @param quartzTrigger  the Quartz trigger to convert.
   * @param locale  the locale to use for the I18n conversions.
   * @return  the domain model trigger.
   */
  public <T extends QuartzTrigger> T convertTrigger( org.quartz.Trigger quartzTrigger, Locale locale )
  {
    // SimpleTrigger is tested first. The order would matter only for a trigger implementing more
    // than one of these interfaces. A null trigger falls through to the exception, because
    // instanceof is false for null. The cast to T is unchecked, so a caller that expects the wrong
    // type fails at its own assignment.
    if ( quartzTrigger instanceof org.quartz.SimpleTrigger )
    {
      return ( T ) convertSimpleTrigger( ( org.quartz.SimpleTrigger ) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof CronTrigger )
    {
      return ( T ) convertCronTrigger( ( CronTrigger ) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof CalendarIntervalTrigger )
    {
      return ( T ) convertCalendarIntervalTrigger( ( CalendarIntervalTrigger ) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof DailyTimeIntervalTrigger )
    {
      return ( T ) convertDailyTimeIntervalTrigger( ( DailyTimeIntervalTrigger ) quartzTrigger, locale );
    }
    else
    {
      // This is also reached for a null trigger.
      throw new RuntimeException( "Unexpected Quartz trigger type: " + quartzTrigger );
    }
  }

  // -------------------------------------------------------------------------
  // Private helper methods.
  // -------------------------------------------------------------------------

  // ---------------------------------------------------------------------------
  /**
   * Converts the simple trigger fetched from the Quartz API to the equivalent domain model simple trigger.
   *
   * @param quartzTrigger  the Quartz API simple trigger.
   * @param locale  the locale to use for the I18n conversions.
   * @return  the corresponding domain model simple trigger.
   */
  private com.selnotec.domain.model.scheduler.quartz.QuartzSimpleTrigger convertSimpleTrigger( org.quartz.SimpleTrigger quartzTrigger,
                                                                                            Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.QuartzSimpleTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.QuartzSimpleTrigger(), quartzTrigger, locale );

    // The repeat count is copied as it is, including Quartz's -1 meaning repeat indefinitely.
    trigger.withRepeatCount( quartzTrigger.getRepeatCount() )
           .withRepeatInterval( quartzTrigger.getRepeatInterval() );

    return trigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the cron trigger fetched from the Quartz API to the equivalent domain model cron trigger.
   *
   * @param quartzTrigger  the Quartz API cron trigger.
   * @param locale  the locale to use for the I18n conversions.
   * @return  the corresponding domain model cron trigger.
   */
  private com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger convertCronTrigger( org.quartz.CronTrigger quartzTrigger,
                                                                                       Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger(), quartzTrigger, locale );

    trigger.withCronExpression( quartzTrigger.getCronExpression() )
           .withTimeZone( convertTimeZone( quartzTrigger.getTimeZone(), locale ) );

    return trigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the calendar interval trigger fetched from the Quartz API to the equivalent domain model calendar interval trigger.
   *
   * @param quartzTrigger  the Quartz API calendar interval trigger.
   * @param locale  the locale to use for the I18n conversions.
   * @return  the corresponding domain model calendar interval trigger.
   */
  private com.selnotec.domain.model.scheduler.quartz.QuartzCalendarIntervalTrigger convertCalendarIntervalTrigger( org.quartz.CalendarIntervalTrigger quartzTrigger,
                                                                                                               Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.QuartzCalendarIntervalTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.QuartzCalendarIntervalTrigger(), quartzTrigger, locale );

    trigger.withRepeatIntervalUnit( convertIntervalUnit( quartzTrigger.getRepeatIntervalUnit() ) )
           .withRepeatInterval( quartzTrigger.getRepeatInterval() )
           .withTimeZone( convertTimeZone( quartzTrigger.getTimeZone(), locale ) )
           .withPreserveHourOfDayAcrossDaylightSavings( quartzTrigger.isPreserveHourOfDayAcrossDaylightSavings() )
           .withSkipDayIfHourDoesNotExist( quartzTrigger.isSkipDayIfHourDoesNotExist() );

    return trigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the daily time interval trigger fetched from the Quartz API to the equivalent domain model daily time interval trigger.
   *
   * @param quartzTrigger  the Quartz API daily time interval trigger.
   * @param locale  the locale to use for the I18n conversions.
   * @return  the corresponding domain model daily time interval trigger.
   */
  private com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger convertDailyTimeIntervalTrigger( org.quartz.DailyTimeIntervalTrigger quartzTrigger,
                                                                                                                 Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger(), quartzTrigger, locale );

    trigger.withRepeatIntervalUnit( convertIntervalUnit( quartzTrigger.getRepeatIntervalUnit() ) )
           .withRepeatCount( quartzTrigger.getRepeatCount() )
           .withRepeatInterval( quartzTrigger.getRepeatInterval() )
           .withStartTimeOfDay( convertTimeOfDay( quartzTrigger.getStartTimeOfDay() ) )
           .withEndTimeOfDay( convertTimeOfDay( quartzTrigger.getEndTimeOfDay() ) )
           .withDaysOfWeek( convertDaysOfWeek( quartzTrigger.getDaysOfWeek() ) );

    return trigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Populates common trigger attributes fetched from the Quartz API.
   *
   * @param trigger  the domain model trigger to populate with the Quartz API trigger data.
   * @param quartzTrigger  the Quartz API trigger to transform to the domain model trigger.
   * @param locale  the locale to use for the I18n conversions.
   * @return  the populated domain model trigger.
   */
  private <T extends QuartzTrigger, Q extends org.quartz.Trigger> T populateCommonTriggerAttributes( T trigger, Q quartzTrigger, Locale locale )
  {
    // The trigger and job keys are split into a name and a group object. The reverse converter
    // reads the group names back from those objects.
    trigger.withName( quartzTrigger.getKey().getName() )
           .withGroup( new QuartzTriggerGroup().withName( quartzTrigger.getKey().getGroup() ) )
           .withJobName( quartzTrigger.getJobKey().getName() )
           .withJobGroup( new QuartzJobGroup().withName( quartzTrigger.getJobKey().getGroup() ) )
           .withCalendar( convertCalendar( quartzTrigger.getCalendarName() ) )
           .withDescription( quartzTrigger.getDescription() )
           .withPriority( quartzTrigger.getPriority() )
           .withMisfireInstruction( quartzTrigger.getMisfireInstruction() )
           .withStartTime( DateTimeUtils.date2Calendar( quartzTrigger.getStartTime(),
                                                        CommonConst.TIME_ZONE_UTC ) )
           .withEndTime( DateTimeUtils.date2Calendar( quartzTrigger.getEndTime(),
                                                      CommonConst.TIME_ZONE_UTC ) )
           .withPreviousFireTime( DateTimeUtils.date2Calendar( quartzTrigger.getPreviousFireTime(),
                                                               CommonConst.TIME_ZONE_UTC ) )
           .withNextFireTime( DateTimeUtils.date2Calendar( quartzTrigger.getNextFireTime(),
                                                           CommonConst.TIME_ZONE_UTC ) )
           .withFinalFireTime( DateTimeUtils.date2Calendar( quartzTrigger.getFinalFireTime(),
                                                            CommonConst.TIME_ZONE_UTC ) )
           .withJobDataMap( convertJobDataMap( quartzTrigger.getJobDataMap() ) );

    return trigger;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the Quartz API interval unit to the equivalent domain model enum value.
   *
   * @param intervalUnit  the Quartz API interval unit to convert to the domain model interval unit.
   * @return  the corresponding domain model interval unit.
   */
  private QuartzRepeatIntervalUnit convertIntervalUnit( DateBuilder.IntervalUnit intervalUnit )
  {
    // The mapping is by constant name, so QuartzRepeatIntervalUnit must declare every Quartz
    // IntervalUnit name. A missing name throws IllegalArgumentException.
    return intervalUnit == null ? null : QuartzRepeatIntervalUnit.valueOf( intervalUnit.name() );
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the Quartz API time of day to the equivalent domain model time of day representation.
   *
   * @param quartzTimeOfDay  the Quartz API time of day.
   * @return  the corresponding domain model time of day.
   */
  private DayTime convertTimeOfDay( TimeOfDay quartzTimeOfDay )
  {
    return quartzTimeOfDay == null ? null : new DayTime().withHours( quartzTimeOfDay.getHour() )
                                                         .withMinutes( quartzTimeOfDay.getMinute() )
                                                         .withSeconds( quartzTimeOfDay.getSecond() );
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the set of day of week values represented as integers to the equivalent domain model collection of weekdays.
   *
   * @param quartzDaysOfWeek  the collection of day of week integers.
   * @return  the corresponding domain model collection of weekdays.
   */
  private Collection<Weekday> convertDaysOfWeek( Set<Integer> quartzDaysOfWeek )
  {
    if ( quartzDaysOfWeek == null )
    {
      return null;
    }

    // EnumSet drops duplicates and iterates in Weekday declaration order, whatever order the
    // Quartz set gives.
    Set<Weekday> weekdays = EnumSet.noneOf( Weekday.class );

    for ( Integer dayOfWeek : quartzDaysOfWeek )
    {
      // The Integer is unboxed here, so a null element throws a NullPointerException. The cases
      // use DateBuilder's day constants, which run from SUNDAY = 1 to SATURDAY = 7. For example,
      // {2, 6} becomes MONDAY and FRIDAY.
      switch ( dayOfWeek )
      {
        case DateBuilder.SUNDAY:
          weekdays.add( Weekday.SUNDAY );
          break;

        case DateBuilder.MONDAY:
          weekdays.add( Weekday.MONDAY );
          break;

        case DateBuilder.TUESDAY:
          weekdays.add( Weekday.TUESDAY );
          break;

        case DateBuilder.WEDNESDAY:
          weekdays.add( Weekday.WEDNESDAY );
          break;

        case DateBuilder.THURSDAY:
          weekdays.add( Weekday.THURSDAY );
          break;

        case DateBuilder.FRIDAY:
          weekdays.add( Weekday.FRIDAY );
          break;

        case DateBuilder.SATURDAY:
          weekdays.add( Weekday.SATURDAY );
          break;

        default:
          // Any value outside the seven DateBuilder day constants, such as 0 or 8, is rejected.
          throw new IllegalArgumentException( "Unexpected day of week value: " + dayOfWeek );
      }
    }

    return weekdays;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the Quartz API job data map to the equivalent QDS domain model
   * job data map.
   *
   * @param quartzJobDataMap  the Quartz API job data to convert to the QDS domain model.
   * @return  the corresponding QDS domain model job data map.
   */
  private QuartzJobDataMap convertJobDataMap( org.quartz.JobDataMap quartzJobDataMap )
  {
    if ( quartzJobDataMap == null )
    {
      return null;
    }

    QuartzJobDataMap jobDataMap = new QuartzJobDataMap();

    // Each value is stored only in its string form, so the entry does not record the value's
    // original object type. Converting back puts that stored value into Quartz's map.
    for ( Map.Entry<String, ?> entry : quartzJobDataMap.entrySet() )
    {
      jobDataMap.getEntry().add(
          new QuartzJobDataMapEntry().withName( entry.getKey() )
                               .withValue( CommonUtils.safeToString( entry.getValue() ) ) );
    }

    return jobDataMap;
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the Quartz API calendar name to a domain model calendar representation.
   *
   * @param quartzCalendarName  the name of the Quartz API calendar.
   * @return  the corresponding domain model calendar.
   */
  private QuartzCalendar convertCalendar( String quartzCalendarName )
  {
    if ( quartzCalendarName == null )
    {
      return null;
    }

    // Only the name is known here. The reverse converter uses it as the Quartz calendar name, so
    // the round trip keeps it.
    return new QuartzCalendar().withName( quartzCalendarName );
  }

  // ---------------------------------------------------------------------------
  /**
   * Converts the <code>java.util.TimeZone</code> instance to the equivalent
   * domain model representation.
   *
   * @param quartzTimeZone  the <code>java.util.TimeZone</code> instance to convert.
   * @param locale  the locale to use for the conversion.
   * @return  the domain model equivalent of the specified <code>java.util.TimeZone</code>.
   */
  private TimeZone convertTimeZone( java.util.TimeZone quartzTimeZone,
                                    Locale locale )
  {
    if ( quartzTimeZone == null )
    {
      return null;
    }

    // The offset is stored in seconds and excludes daylight saving, because getRawOffset is the
    // standard offset in milliseconds. For example, UTC+01:00 gives 3600000 ms, which is 3600.
    return new TimeZone().withId( quartzTimeZone.getID() )
        .withDisplayName( DateTimeUtils.formatTimeZone( quartzTimeZone, locale ) )
        .withOffset( quartzTimeZone.getRawOffset() / 1000 );
  }
}
// -----------------------------------------------------------------------------
// end of file
// -----------------------------------------------------------------------------
