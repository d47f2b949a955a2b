/*
 * Converts a Quartz trigger (simple, cron, date-interval or nth-included-day) into the matching
 * domain trigger model. convertTrigger picks a per-type method by instanceof. Each of those
 * methods first fills the shared fields through populateCommonTriggerAttributes on a fresh domain
 * object and then adds the fields of its own type. Small helpers map Quartz values to domain
 * objects: interval codes, "HH:mm:ss" strings, job data maps, calendar names and time zones. Each
 * helper that takes an object returns null for a null input.
 */
package com.selnotec.api.agent.scheduler.quartz.v1_8_x.jmx;

import com.selnotec.agent.common.CommonConst;
import com.selnotec.agent.common.CommonUtils;
import com.selnotec.agent.common.text.DateTimeUtils;
import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.scheduler.quartz.Calendar;
import com.selnotec.domain.model.scheduler.quartz.IntervalType;
import com.selnotec.domain.model.scheduler.quartz.JobDataMap;
import com.selnotec.domain.model.scheduler.quartz.JobDataMapEntry;
import com.selnotec.domain.model.scheduler.quartz.JobGroup;
import com.selnotec.domain.model.scheduler.quartz.RepeatIntervalUnit;
import com.selnotec.domain.model.scheduler.quartz.Trigger;
import com.selnotec.domain.model.scheduler.quartz.TriggerGroup;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.quartz.CronTrigger;
import org.quartz.DateIntervalTrigger;
import org.quartz.NthIncludedDayTrigger;
import org.quartz.SimpleTrigger;

class Quartz2DomainTriggerConverter {

  private static final Logger log = LoggerFactory.getLogger( Quartz2DomainTriggerConverter.class );

  /**
   * Version of the scheduler the triggers come from, fixed at construction.
   */
  private Version schedulerVersion;

  protected Quartz2DomainTriggerConverter( Version schedulerVersion ) {
    this.schedulerVersion = schedulerVersion;
  }

  /**
   * Dispatches on the runtime type of quartzTrigger, testing SimpleTrigger, CronTrigger,
   * DateIntervalTrigger and NthIncludedDayTrigger in that order. T is inferred at the call site
   * and the cast is unchecked, so assigning the result to a non-matching domain subtype fails with
   * ClassCastException at the caller. A null trigger matches no branch and ends in the
   * RuntimeException.
   */
  @SuppressWarnings( "unchecked" )
  public <T extends com.selnotec.domain.model.scheduler.quartz.Trigger> T convertTrigger( org.quartz.Trigger quartzTrigger, Locale locale ) {
    if ( quartzTrigger instanceof SimpleTrigger ) {
      return (T) convertSimpleTrigger( (SimpleTrigger) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof CronTrigger ) {
      return (T) convertCronTrigger( (CronTrigger) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof DateIntervalTrigger ) {
      return (T) convertDateIntervalTrigger( (DateIntervalTrigger) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof NthIncludedDayTrigger ) {
      return (T) convertNthIncludedDayTrigger( (NthIncludedDayTrigger) quartzTrigger, locale );
    }
    else {
      throw new RuntimeException( "Unexpected Quartz trigger type: " + quartzTrigger );
    }
  }

  /**
   * Copies the common fields, then the repeat count and repeat interval exactly as Quartz reports
   * them, with no unit conversion.
   */
  private com.selnotec.domain.model.scheduler.quartz.SimpleTrigger convertSimpleTrigger( SimpleTrigger quartzTrigger,
                                                                                           Locale locale ) {
    com.selnotec.domain.model.scheduler.quartz.SimpleTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.SimpleTrigger(),
                                                                                                          quartzTrigger,
                                                                                                          locale );

    // Specific attributes.
    trigger.withRepeatCount( quartzTrigger.getRepeatCount() )
        .withRepeatInterval( quartzTrigger.getRepeatInterval() );

    return trigger;
  }

  /**
   * The cron expression is copied as a string, and the trigger's time zone becomes a domain
   * TimeZone whose display name is formatted for the caller's locale.
   */
  private com.selnotec.domain.model.scheduler.quartz.CronTrigger convertCronTrigger( CronTrigger quartzTrigger,
                                                                                       Locale locale ) {
    com.selnotec.domain.model.scheduler.quartz.CronTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.CronTrigger(),
                                                                                                        quartzTrigger,
                                                                                                        locale );

    // Specific attributes.
    trigger.withCronExpression( quartzTrigger.getCronExpression() )
        .withTimeZone( convertTimeZone( quartzTrigger.getTimeZone(), locale ) );

    return trigger;
  }

  /**
   * The Quartz interval unit is mapped by enum name and the interval count is copied unchanged, so
   * the unit and the count together give the period.
   */
  private com.selnotec.domain.model.scheduler.quartz.DateIntervalTrigger convertDateIntervalTrigger( DateIntervalTrigger quartzTrigger,
                                                                                                       Locale locale ) {
    com.selnotec.domain.model.scheduler.quartz.DateIntervalTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.DateIntervalTrigger(),
                                                                                                                quartzTrigger,
                                                                                                                locale );

    // Specific attributes.
    trigger.withRepeatIntervalUnit(convertIntervalUnit( quartzTrigger.getRepeatIntervalUnit() ))
        .withRepeatInterval( quartzTrigger.getRepeatInterval() );

    return trigger;
  }

  /**
   * The fire time string must have exactly three colon-separated parts or conversion throws. The
   * time zone is formatted for the caller's locale, as for cron triggers.
   */
  private com.selnotec.domain.model.scheduler.quartz.NthIncludedDayTrigger convertNthIncludedDayTrigger( NthIncludedDayTrigger quartzTrigger,
                                                                                                            Locale locale ) {
    com.selnotec.domain.model.scheduler.quartz.NthIncludedDayTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.NthIncludedDayTrigger(),
                                                                                                                  quartzTrigger,
                                                                                                                  locale );

    // Specific attributes.
    trigger.withNthDay( quartzTrigger.getN() )
        .withIntervalType(convertIntervalType( quartzTrigger.getIntervalType() ))
        .withFireAt( convertTimeOfDay( quartzTrigger.getFireAtTime() ) )
        .withTimeZone( convertTimeZone( quartzTrigger.getTimeZone(), locale ) )
        .withNextFireCutoffInterval( quartzTrigger.getNextFireCutoffInterval() );

    return trigger;
  }

  /**
   * Returns the same instance it was given, so each caller keeps its concrete subtype for the
   * chained type-specific setters. The key's name and group become the trigger name and a
   * TriggerGroup, and the job group becomes a JobGroup. The calendar name becomes a Calendar. All
   * five Date fields are converted with the UTC zone constant.
   */
  private <T extends com.selnotec.domain.model.scheduler.quartz.Trigger, Q extends org.quartz.Trigger> T populateCommonTriggerAttributes(
      T trigger, Q quartzTrigger, Locale locale ) {
    trigger.withName( quartzTrigger.getKey().getName() )
        .withGroup( new TriggerGroup().withName( quartzTrigger.getKey().getGroup() ) )
        .withJobName( quartzTrigger.getJobName() )
        .withJobGroup( new JobGroup().withName( quartzTrigger.getJobGroup() ) )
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

  /**
   * Only codes 1, 2 and 3 are accepted; any other value, such as 0, throws instead of falling back
   * to a default.
   */
  private IntervalType convertIntervalType( int intervalType ) {
    // NthIncludedDayTrigger interval type values
    switch ( intervalType ) {
      case 1:
        return IntervalType.MONTHLY;

      case 2:
        return IntervalType.YEARLY;

      case 3:
        return IntervalType.WEEKLY;

      default:
        throw new RuntimeException( "Unexpected interval type value: " + intervalType );
    }
  }

  /**
   * Relies on the Quartz and domain enums sharing constant names; a name absent from
   * RepeatIntervalUnit makes valueOf throw IllegalArgumentException.
   */
  private RepeatIntervalUnit convertIntervalUnit( DateIntervalTrigger.IntervalUnit intervalUnit ) {
    return intervalUnit == null ? null : RepeatIntervalUnit.valueOf( intervalUnit.name() );
  }

  /**
   * Parses a colon-separated time of day, e.g. "08:15:30" gives hours 8, minutes 15 and seconds
   * 30.
   */
  private DayTime convertTimeOfDay( String quartzTimeOfDay ) {
    if ( quartzTimeOfDay == null ) {
      return null;
    }

    // split drops trailing empty strings, so "08:15:" yields two parts and is rejected by the
    // length check just like "08:15".
    String[] strComps = quartzTimeOfDay.split( ":" );
    if ( strComps.length != 3 ) {
      throw new RuntimeException( "Unexpected number of " + DayTime.class.getSimpleName() + " components: "
          + strComps.length + " in string: " + quartzTimeOfDay );
    }

    // Parts are parsed without range checks, so "25:00:00" yields hours 25, while a non-numeric
    // part throws NumberFormatException.
    return new DayTime().withHours( Integer.parseInt( strComps[ 0 ] ) )
        .withMinutes( Integer.parseInt( strComps[ 1 ] ) )
        .withSeconds( Integer.parseInt( strComps[ 2 ] ) );
  }

  /**
   * Copies every entry of the Quartz map, in the map's iteration order, into a name/value entry
   * whose value is the text from CommonUtils.safeToString. A null map gives null, while an empty
   * map gives an empty JobDataMap.
   */
  @SuppressWarnings( { "unchecked", "rawtypes" } )
  private JobDataMap convertJobDataMap( org.quartz.JobDataMap quartzJobDataMap ) {
    if ( quartzJobDataMap == null ) {
      return null;
    }

    JobDataMap jobDataMap = new JobDataMap();
    for ( Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) ( (Map) quartzJobDataMap ).entrySet() ) {
      jobDataMap.getEntry().add(
          new JobDataMapEntry().withName( entry.getKey() )
              .withValue( CommonUtils.safeToString( entry.getValue() ) )
      );
    }

    return jobDataMap;
  }

  /**
   * Only the calendar name is known here, so it serves as both id and display name; no calendar
   * contents are read.
   */
  private Calendar convertCalendar( String quartzCalendarName ) {
    if ( quartzCalendarName == null ) {
      return null;
    }

    return new Calendar()
        .withId( quartzCalendarName )
        .withDisplayName( quartzCalendarName );
  }

  /**
   * Builds the domain zone from the Java zone's ID, a name formatted for the locale, and the raw
   * offset in seconds.
   */
  private TimeZone convertTimeZone( java.util.TimeZone quartzTimeZone, Locale locale ) {
    if ( quartzTimeZone == null ) {
      return null;
    }

    return new TimeZone()
        .withId( quartzTimeZone.getID() )
        .withDisplayName( DateTimeUtils.formatTimeZone( quartzTimeZone, locale ) )
        .withOffset( quartzTimeZone.getRawOffset() / 1000 );
  }

}
