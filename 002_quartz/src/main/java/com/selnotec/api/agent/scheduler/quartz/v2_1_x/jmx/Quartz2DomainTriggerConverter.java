/*
 * Turns Quartz triggers into domain trigger models, the reverse of Domain2QuartzTriggerConverter.
 * convertTrigger dispatches on the Quartz trigger interface to a per-type converter. That
 * converter fills the shared attributes in populateCommonTriggerAttributes and then adds its own
 * fields through the model's chained with-methods. Besides the attributes the other direction
 * sets, the previous, next and final fire times are exported, all as UTC calendars, and job data
 * values become strings. The locale is used only for time zone display names. The scheduler
 * version gates the calendar interval fields of maintenance release 3.
 */
package com.selnotec.api.agent.scheduler.quartz.v2_1_x.jmx;

import com.selnotec.agent.common.CommonConst;
import com.selnotec.agent.common.CommonUtils;
import com.selnotec.agent.common.text.DateTimeUtils;
import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.enums.Weekday;
import com.selnotec.domain.model.scheduler.quartz.Calendar;
import com.selnotec.domain.model.scheduler.quartz.JobDataMap;
import com.selnotec.domain.model.scheduler.quartz.JobDataMapEntry;
import com.selnotec.domain.model.scheduler.quartz.JobGroup;
import com.selnotec.domain.model.scheduler.quartz.RepeatIntervalUnit;
import com.selnotec.domain.model.scheduler.quartz.Trigger;
import com.selnotec.domain.model.scheduler.quartz.TriggerGroup;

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
import org.quartz.SimpleTrigger;
import org.quartz.TimeOfDay;

class Quartz2DomainTriggerConverter
{
  /**
   * Logger.
   */
  private static final Logger log = LoggerFactory.getLogger( Quartz2DomainTriggerConverter.class );

  /**
   * Scheduler version.
   */
  private Version schedulerVersion;

  /**
   * Constructor.
   *
   * @param schedulerVersion scheduler version.
   */
  protected Quartz2DomainTriggerConverter( Version schedulerVersion )
  {
    this.schedulerVersion = schedulerVersion;
  }

  /**
   * As in the other direction, T is inferred from the caller and the cast is unchecked, so a
   * mismatched target type fails with ClassCastException at the caller's assignment, not here.
   */
  public <T extends Trigger> T convertTrigger( org.quartz.Trigger quartzTrigger, Locale locale )
  {
    T trigger;

    if ( quartzTrigger instanceof SimpleTrigger )
    {
      trigger = (T) convertSimpleTrigger( (SimpleTrigger) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof CronTrigger )
    {
      trigger = (T) convertCronTrigger( (CronTrigger) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof CalendarIntervalTrigger )
    {
      trigger = (T) convertCalendarIntervalTrigger( (CalendarIntervalTrigger) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof DailyTimeIntervalTrigger )
    {
      trigger = (T) convertDailyTimeIntervalTrigger( (DailyTimeIntervalTrigger) quartzTrigger, locale );
    }
    else
    {
      // A null trigger also ends here, because instanceof is false for null.
      throw new RuntimeException( "Unexpected Quartz trigger type: " + quartzTrigger );
    }


    return trigger;
  }

  private com.selnotec.domain.model.scheduler.quartz.SimpleTrigger convertSimpleTrigger( org.quartz.SimpleTrigger quartzTrigger, Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.SimpleTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.SimpleTrigger(), quartzTrigger, locale );

    // Count and interval are copied unchanged, so a Quartz count of -1 (repeat forever) stays -1
    // in the domain model.
    trigger
            .withRepeatCount( quartzTrigger.getRepeatCount() )
            .withRepeatInterval( quartzTrigger.getRepeatInterval() );

    return trigger;
  }

  private com.selnotec.domain.model.scheduler.quartz.CronTrigger convertCronTrigger( org.quartz.CronTrigger quartzTrigger, Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.CronTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.CronTrigger(), quartzTrigger, locale );

    // The cron trigger's zone is exported with a display name rendered in the caller's locale.
    trigger
            .withCronExpression( quartzTrigger.getCronExpression() )
            .withTimeZone( convertTimeZone( quartzTrigger.getTimeZone(), locale ) );

    return trigger;
  }

  private com.selnotec.domain.model.scheduler.quartz.CalendarIntervalTrigger convertCalendarIntervalTrigger( org.quartz.CalendarIntervalTrigger quartzTrigger, Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.CalendarIntervalTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.CalendarIntervalTrigger(), quartzTrigger, locale );

    trigger
        .withRepeatIntervalUnit( convertIntervalUnit( quartzTrigger.getRepeatIntervalUnit() ) )
        .withRepeatInterval( quartzTrigger.getRepeatInterval() );

    // Quartz 2.1.3 introduces new CalendarIntervalTrigger attributes.
    if ( schedulerVersion.getMaintenance() >= 3 )
    {
      // Gated on the maintenance number alone: a 2.1.3 scheduler (3 >= 3) has these three fields
      // copied, while for 2.1.2 they are not read at all.
      trigger
          .withTimeZone( convertTimeZone( quartzTrigger.getTimeZone(), locale ) )
          .withPreserveHourOfDayAcrossDaylightSavings( quartzTrigger.isPreserveHourOfDayAcrossDaylightSavings() )
          .withSkipDayIfHourDoesNotExist( quartzTrigger.isSkipDayIfHourDoesNotExist() );
    }

    return trigger;
  }

  private com.selnotec.domain.model.scheduler.quartz.DailyTimeIntervalTrigger convertDailyTimeIntervalTrigger( org.quartz.DailyTimeIntervalTrigger quartzTrigger, Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.DailyTimeIntervalTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.DailyTimeIntervalTrigger(), quartzTrigger, locale );

    trigger
            .withRepeatIntervalUnit( convertIntervalUnit( quartzTrigger.getRepeatIntervalUnit() ) )
            .withRepeatCount( quartzTrigger.getRepeatCount() )
            .withRepeatInterval( quartzTrigger.getRepeatInterval() )
            .withStartTimeOfDay( convertTimeOfDay( quartzTrigger.getStartTimeOfDay() ) )
            .withEndTimeOfDay( convertTimeOfDay( quartzTrigger.getEndTimeOfDay() ) )
            .withDaysOfWeek( convertDaysOfWeek( quartzTrigger.getDaysOfWeek() ) );

    return trigger;
  }

  /**
   * Fills the same instance it receives and returns it typed as the caller's class. getKey and
   * getJobKey are dereferenced for both name and group, so the Quartz trigger must carry both
   * keys. Each group is wrapped in a new TriggerGroup or JobGroup holding only its name.
   */
  private <T extends Trigger, Q extends org.quartz.Trigger> T populateCommonTriggerAttributes( T trigger,
                                                                                               Q quartzTrigger,
                                                                                               Locale locale )
  {
    // Every time below is converted with the UTC zone, so the domain calendars show the same
    // instants whatever the scheduler's default zone is. Previous, next and final fire times are
    // exported only in this direction.
    trigger
      .withName( quartzTrigger.getKey().getName() )
      .withGroup( new TriggerGroup().withName( quartzTrigger.getKey().getGroup() ) )
      .withJobName( quartzTrigger.getJobKey().getName() )
      .withJobGroup( new JobGroup().withName( quartzTrigger.getJobKey().getGroup() ) )
      .withCalendar( convertCalendar( quartzTrigger.getCalendarName() ) )

      .withDescription( quartzTrigger.getDescription() )
      .withPriority( quartzTrigger.getPriority() )
      .withMisfireInstruction( quartzTrigger.getMisfireInstruction() )
      .withStartTime( DateTimeUtils.date2Calendar( quartzTrigger.getStartTime(), CommonConst.TIME_ZONE_UTC ) )
      .withEndTime( DateTimeUtils.date2Calendar( quartzTrigger.getEndTime(), CommonConst.TIME_ZONE_UTC ) )
      .withPreviousFireTime( DateTimeUtils.date2Calendar( quartzTrigger.getPreviousFireTime(), CommonConst.TIME_ZONE_UTC ) )
      .withNextFireTime( DateTimeUtils.date2Calendar( quartzTrigger.getNextFireTime(), CommonConst.TIME_ZONE_UTC ) )
      .withFinalFireTime( DateTimeUtils.date2Calendar( quartzTrigger.getFinalFireTime(), CommonConst.TIME_ZONE_UTC ) )

      .withJobDataMap( convertJobDataMap( quartzTrigger.getJobDataMap() ) );

    return trigger;
  }

  private RepeatIntervalUnit convertIntervalUnit( DateBuilder.IntervalUnit intervalUnit )
  {
    // Matching is by constant name, so both enums must share names; an unknown name makes valueOf
    // throw IllegalArgumentException.
    return ( intervalUnit == null ? null : RepeatIntervalUnit.valueOf( intervalUnit.name() ) );
  }

  private DayTime convertTimeOfDay( TimeOfDay quartzTimeOfDay )
  {
    // Hour, minute and second are copied field by field; a null Quartz value stays null.
    return ( quartzTimeOfDay == null ? null : new DayTime()
        .withHours( quartzTimeOfDay.getHour() )
        .withMinutes( quartzTimeOfDay.getMinute() )
        .withSeconds( quartzTimeOfDay.getSecond() ) );
  }


  /**
   * Maps Quartz day-of-week numbers (1 = Sunday ... 7 = Saturday) to domain weekdays.
   */
  private Collection<Weekday> convertDaysOfWeek( Set<Integer> quartzDaysOfWeek )
  {
    if ( quartzDaysOfWeek == null )
    {
      return null;
    }

    // An EnumSet drops duplicates and iterates in Weekday declaration order whatever order Quartz
    // returned, e.g. {6, 2, 6} yields MONDAY and FRIDAY once each.
    Set<Weekday> weekdays = EnumSet.noneOf( Weekday.class );

    for ( Integer dayOfWeek : quartzDaysOfWeek )
    {
      // Switching on the Integer unboxes it, so a null element throws NullPointerException.
      switch ( dayOfWeek )
      {
        case 1:
          weekdays.add( Weekday.SUNDAY );
          break;

        case 2:
          weekdays.add( Weekday.MONDAY );
          break;

        case 3:
          weekdays.add( Weekday.TUESDAY );
          break;

        case 4:
          weekdays.add( Weekday.WEDNESDAY );
          break;

        case 5:
          weekdays.add( Weekday.THURSDAY );
          break;

        case 6:
          weekdays.add( Weekday.FRIDAY );
          break;

        case 7:
          weekdays.add( Weekday.SATURDAY );
          break;

        default:
          // Any number outside 1-7, such as 0 or 8, aborts the whole trigger conversion.
          throw new IllegalArgumentException( "Unexpected day of week value: " + dayOfWeek );
      }
    }

    return weekdays;
  }

  private JobDataMap convertJobDataMap( org.quartz.JobDataMap quartzJobDataMap )
  {
    if ( quartzJobDataMap == null )
    {
      return null;
    }

    JobDataMap jobDataMap = new JobDataMap();

    // Each value is flattened to text with CommonUtils.safeToString, so the domain map keeps names
    // and string values only, not the original object types.
    for ( Map.Entry<String, ?> entry : quartzJobDataMap.entrySet() )
    {
      jobDataMap.getEntry().add(
              new JobDataMapEntry()
                      .withName( entry.getKey() )
                      .withValue( CommonUtils.safeToString( entry.getValue() ) ) );
    }

    return jobDataMap;
  }

  private Calendar convertCalendar( String quartzCalendarName )
  {
    if ( quartzCalendarName == null )
    {
      return null;
    }

    // Quartz gives only the calendar's name, so it serves as both id and display name; the other
    // converter reads the id back as that name.
    return new Calendar().withId( quartzCalendarName )
                         .withDisplayName( quartzCalendarName );
  }

  private TimeZone convertTimeZone( java.util.TimeZone quartzTimeZone, Locale locale )
  {
    if ( quartzTimeZone == null )
    {
      return null;
    }

    // The offset is the raw offset in seconds and ignores daylight saving: a zone at UTC+1 gives
    // 3600000 ms / 1000 = 3600 in both winter and summer.
    return new TimeZone()
      .withId( quartzTimeZone.getID() )
      .withDisplayName( DateTimeUtils.formatTimeZone( quartzTimeZone, locale ) )
      .withOffset( quartzTimeZone.getRawOffset() / 1000 );
  }
}
