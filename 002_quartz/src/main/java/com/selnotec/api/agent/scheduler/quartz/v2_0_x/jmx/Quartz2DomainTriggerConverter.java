/*
 * Builds domain trigger models from Quartz triggers for display and transfer. convertTrigger
 * checks the Quartz trigger interface and hands off to a per-type method, which creates the domain
 * trigger, fills the shared attributes through populateCommonTriggerAttributes, then adds its own
 * schedule fields. Shared fields include the trigger and job keys, calendar name, priority,
 * misfire instruction, the five trigger times as UTC calendars, and the job data map with values
 * turned into text. The Locale given to convertTrigger is used only to format the time zone's
 * display name for cron triggers.
 */
package com.selnotec.api.agent.scheduler.quartz.v2_0_x.jmx;

import com.selnotec.agent.common.CommonConst;
import com.selnotec.agent.common.CommonUtils;
import com.selnotec.agent.common.text.DateTimeUtils;
import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.scheduler.quartz.Calendar;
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

import org.quartz.CalendarIntervalTrigger;
import org.quartz.CronTrigger;
import org.quartz.DateBuilder;
import org.quartz.SimpleTrigger;

/**
 * Converts Quartz {@code <Trigger>} instances to SelnoTec Domain Model {@code <Trigger>} objects.
 */
class Quartz2DomainTriggerConverter
{
  private static final Logger log = LoggerFactory.getLogger( Quartz2DomainTriggerConverter.class );

  private Version schedulerVersion;

  protected Quartz2DomainTriggerConverter( Version schedulerVersion )
  {
    this.schedulerVersion = schedulerVersion;
  }

  /**
   * The result type T is chosen by the caller through an unchecked cast. Any Quartz trigger not
   * implementing one of the three tested interfaces ends in the RuntimeException.
   */
  public <T extends Trigger> T convertTrigger( org.quartz.Trigger quartzTrigger, Locale locale )
  {
    if ( quartzTrigger instanceof SimpleTrigger )
    {
      return (T) convertQuartzSimpleTrigger( (SimpleTrigger) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof CronTrigger )
    {
      return (T) convertQuartzCronTrigger( (CronTrigger) quartzTrigger, locale );
    }
    else if ( quartzTrigger instanceof CalendarIntervalTrigger )
    {
      return (T) convertQuartzCalendarIntervalTrigger( (CalendarIntervalTrigger) quartzTrigger, locale );
    }
    else
    {
      throw new RuntimeException( "Unexpected Quartz trigger type: " + quartzTrigger );
    }
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Simple Trigger
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private com.selnotec.domain.model.scheduler.quartz.SimpleTrigger convertQuartzSimpleTrigger( SimpleTrigger quartzTrigger, Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.SimpleTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.SimpleTrigger(), quartzTrigger, locale );

    // Repeat count and interval are copied as Quartz holds them, so Quartz's -1 for repeating
    // indefinitely reaches the domain unchanged, and the interval stays in milliseconds.
    trigger.withRepeatCount( quartzTrigger.getRepeatCount() )
            .withRepeatInterval( quartzTrigger.getRepeatInterval() );

    return trigger;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Cron Trigger
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private com.selnotec.domain.model.scheduler.quartz.CronTrigger convertQuartzCronTrigger( CronTrigger quartzTrigger, Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.CronTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.CronTrigger(), quartzTrigger, locale );

    // The time zone is the only field here that depends on the locale, through its display name.
    trigger.withCronExpression( quartzTrigger.getCronExpression() )
            .withTimeZone( convertQuartzTimeZone( quartzTrigger.getTimeZone(), locale ) );

    return trigger;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Calendar Interval Trigger
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private com.selnotec.domain.model.scheduler.quartz.CalendarIntervalTrigger convertQuartzCalendarIntervalTrigger( CalendarIntervalTrigger quartzTrigger, Locale locale )
  {
    com.selnotec.domain.model.scheduler.quartz.CalendarIntervalTrigger trigger = populateCommonTriggerAttributes( new com.selnotec.domain.model.scheduler.quartz.CalendarIntervalTrigger(), quartzTrigger, locale );

    // The interval number is meaningful only together with the unit, e.g. 2 with WEEK means every
    // two weeks.
    trigger.withRepeatIntervalUnit( convertQuartzIntervalUnit( quartzTrigger.getRepeatIntervalUnit() ) )
            .withRepeatInterval( quartzTrigger.getRepeatInterval() );

    return trigger;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Helpers
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private <T extends Trigger, Q extends org.quartz.Trigger> T populateCommonTriggerAttributes( T trigger, Q quartzTrigger, Locale locale )
  {
    // Quartz keys are split into name and group; the group objects are created fresh and carry
    // only the group name.
    trigger.withName( quartzTrigger.getKey().getName() )
            .withGroup( new TriggerGroup().withName( quartzTrigger.getKey().getGroup() ) )
            .withJobName( quartzTrigger.getJobKey().getName() )
            .withJobGroup( new JobGroup().withName( quartzTrigger.getJobKey().getGroup() ) )

            .withCalendar( convertQuartzCalendar( quartzTrigger.getCalendarName() ) )
            .withDescription( quartzTrigger.getDescription() )
            .withPriority( quartzTrigger.getPriority() )
            .withMisfireInstruction( quartzTrigger.getMisfireInstruction() )

            .withStartTime( DateTimeUtils.date2Calendar( quartzTrigger.getStartTime(), CommonConst.TIME_ZONE_UTC ) )
            .withEndTime( DateTimeUtils.date2Calendar( quartzTrigger.getEndTime(), CommonConst.TIME_ZONE_UTC ) )
            .withPreviousFireTime( DateTimeUtils.date2Calendar( quartzTrigger.getPreviousFireTime(), CommonConst.TIME_ZONE_UTC ) )
            .withNextFireTime( DateTimeUtils.date2Calendar( quartzTrigger.getNextFireTime(), CommonConst.TIME_ZONE_UTC ) )
            .withFinalFireTime( DateTimeUtils.date2Calendar( quartzTrigger.getFinalFireTime(), CommonConst.TIME_ZONE_UTC ) )

            .withJobDataMap( convertQuartzJobDataMap( quartzTrigger.getJobDataMap() ) );

    return trigger;
  }

  private RepeatIntervalUnit convertQuartzIntervalUnit( DateBuilder.IntervalUnit intervalUnit )
  {
    // Inverse of the name match used in the other converter: a Quartz unit name missing from
    // RepeatIntervalUnit throws IllegalArgumentException.
    return intervalUnit == null ? null : RepeatIntervalUnit.valueOf( intervalUnit.name() );
  }

  private JobDataMap convertQuartzJobDataMap( org.quartz.JobDataMap quartzJobDataMap )
  {
    if ( quartzJobDataMap == null )
    {
      return null;
    }

    JobDataMap jobDataMap = new JobDataMap();
    // Each value goes through CommonUtils.safeToString, so the domain map loses the values' Java
    // types; entries follow the Quartz map's iteration order.
    for ( Map.Entry<String, Object> entry : quartzJobDataMap.entrySet() )
    {
      jobDataMap.getEntry().add( new JobDataMapEntry().withName( entry.getKey() )
                                        .withValue( CommonUtils.safeToString( entry.getValue() ) ) );
    }

    return jobDataMap;
  }

  private Calendar convertQuartzCalendar( String quartzCalendarName )
  {
    if ( quartzCalendarName == null )
    {
      return null;
    }

    // Only the name is known from Quartz, so it serves as both id and display name, e.g.
    // "holidays" gives id "holidays" and display name "holidays".
    return new Calendar().withId( quartzCalendarName )
                                .withDisplayName( quartzCalendarName );
  }

  private TimeZone convertQuartzTimeZone( java.util.TimeZone quartzTimeZone, Locale locale )
  {
    if ( quartzTimeZone == null )
    {
      return null;
    }

    // The offset is stored in seconds: a raw offset of 3600000 ms gives 3600, and -18000000 ms
    // gives -18000. getRawOffset ignores daylight saving, so a zone in summer time still reports
    // its standard offset.
    return new TimeZone().withId( quartzTimeZone.getID() )
                            .withDisplayName( DateTimeUtils.formatTimeZone( quartzTimeZone, locale ) )
                            .withOffset( quartzTimeZone.getRawOffset() / 1000 );
  }
}
