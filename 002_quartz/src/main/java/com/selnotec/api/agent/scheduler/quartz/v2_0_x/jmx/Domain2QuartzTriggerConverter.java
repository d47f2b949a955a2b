/*
 * Builds Quartz trigger implementation objects from the domain trigger models. convertTrigger
 * picks a per-type method by the domain subtype, and each of them creates the matching Quartz
 * implementation, fills the attributes shared by every trigger through
 * populateCommonTriggerAttributes, then sets its own schedule fields. Small helpers map calendar,
 * job data map, time zone and interval unit, and each helper returns null for a null input.
 */
package com.selnotec.api.agent.scheduler.quartz.v2_0_x.jmx;

import com.selnotec.agent.common.text.DateTimeUtils;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.scheduler.quartz.Calendar;
import com.selnotec.domain.model.scheduler.quartz.CalendarIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.CronTrigger;
import com.selnotec.domain.model.scheduler.quartz.JobDataMapEntry;
import com.selnotec.domain.model.scheduler.quartz.RepeatIntervalUnit;
import com.selnotec.domain.model.scheduler.quartz.SimpleTrigger;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.util.TimeZone;

import org.quartz.DateBuilder;
import org.quartz.JobDataMap;
import org.quartz.Trigger;
import org.quartz.impl.triggers.AbstractTrigger;
import org.quartz.impl.triggers.CalendarIntervalTriggerImpl;
import org.quartz.impl.triggers.CronTriggerImpl;
import org.quartz.impl.triggers.SimpleTriggerImpl;

/**
 * Converts {@code <Trigger>} domain objects to Quartz {@code <Trigger>} instances.
 */
class Domain2QuartzTriggerConverter
{
  private static final Logger log = LoggerFactory.getLogger( Domain2QuartzTriggerConverter.class );

  private Version schedulerVersion;

  protected Domain2QuartzTriggerConverter( Version schedulerVersion )
  {
    this.schedulerVersion = schedulerVersion;
  }

  /**
   * The caller chooses Q and the cast is unchecked, so asking for the wrong Quartz type fails with
   * ClassCastException at the caller. A null trigger fails every instanceof test and ends in the
   * RuntimeException branch.
   */
  public <T extends com.selnotec.domain.model.scheduler.quartz.Trigger, Q extends Trigger> Q convertTrigger( T trigger )
    throws Exception
  {
    if ( trigger instanceof SimpleTrigger )
    {
      return (Q) convertSimpleTrigger( (SimpleTrigger) trigger );
    }
    else if ( trigger instanceof CronTrigger )
    {
      return (Q) convertCronTrigger( (CronTrigger) trigger );
    }
    else if ( trigger instanceof CalendarIntervalTrigger )
    {
      return (Q) convertCalendarIntervalTrigger( (CalendarIntervalTrigger) trigger );
    }
    else
    {
      throw new RuntimeException( "Unexpected domain trigger type: " + trigger );
    }
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Simple Trigger
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private org.quartz.SimpleTrigger convertSimpleTrigger( SimpleTrigger trigger )
    throws Exception
  {
    // The common attributes are copied before the repeat settings, so both setters act on an
    // already-named trigger.
    SimpleTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new SimpleTriggerImpl(), trigger );

    quartzTrigger.setRepeatCount( trigger.getRepeatCount() );
    quartzTrigger.setRepeatInterval( trigger.getRepeatInterval() );

    return quartzTrigger;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Cron Trigger
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private org.quartz.CronTrigger convertCronTrigger( CronTrigger trigger )
    throws Exception
  {
    CronTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new CronTriggerImpl(), trigger );

    // CronTriggerImpl parses the expression here and throws ParseException for an invalid one,
    // which is why this method and convertTrigger declare Exception.
    quartzTrigger.setCronExpression( trigger.getCronExpression() );
    // A null domain time zone is passed through as null rather than replaced with a default here.
    quartzTrigger.setTimeZone( convertTimeZone( trigger.getTimeZone() ) );

    return quartzTrigger;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Calendar Interval Trigger
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private org.quartz.CalendarIntervalTrigger convertCalendarIntervalTrigger( CalendarIntervalTrigger trigger )
  {
    // Unlike the other two conversions this declares no checked exception, because no setter used
    // here throws one.
    CalendarIntervalTriggerImpl quartzTrigger = populateCommonTriggerAttributes( new CalendarIntervalTriggerImpl(), trigger );

    quartzTrigger.setRepeatIntervalUnit( convertIntervalUnit( trigger.getRepeatIntervalUnit() ) );
    quartzTrigger.setRepeatInterval( trigger.getRepeatInterval() );

    return quartzTrigger;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Helpers
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private <T extends com.selnotec.domain.model.scheduler.quartz.Trigger, Q extends AbstractTrigger<?>> Q populateCommonTriggerAttributes( Q quartzTrigger, T trigger )
  {
    quartzTrigger.setName( trigger.getName() );
    // The trigger group and job group objects must be non-null; only their names are copied, so
    // other fields of the group objects are not carried over.
    quartzTrigger.setGroup( trigger.getGroup().getName() );
    quartzTrigger.setJobName( trigger.getJobName() );
    quartzTrigger.setJobGroup( trigger.getJobGroup().getName() );
    // Quartz refers to a calendar only by name, so the domain calendar is reduced to its id.
    quartzTrigger.setCalendarName( convertCalendar( trigger.getCalendar() ) );
    quartzTrigger.setDescription( trigger.getDescription() );
    quartzTrigger.setPriority( trigger.getPriority() );
    quartzTrigger.setMisfireInstruction( trigger.getMisfireInstruction() );
    quartzTrigger.setStartTime( DateTimeUtils.calendar2Date( trigger.getStartTime() ) );
    quartzTrigger.setEndTime( DateTimeUtils.calendar2Date( trigger.getEndTime() ) );
    // May set a null map when the domain trigger has none.
    quartzTrigger.setJobDataMap( convertJobDataMap( trigger.getJobDataMap() ) );

    return quartzTrigger;
  }

  private DateBuilder.IntervalUnit convertIntervalUnit( RepeatIntervalUnit intervalUnit )
  {
    // Matches by constant name, so the domain and Quartz enums must share names: DAY maps to DAY,
    // while a domain name Quartz lacks throws IllegalArgumentException.
    return intervalUnit == null ? null : DateBuilder.IntervalUnit.valueOf( intervalUnit.name() );
  }

  private JobDataMap convertJobDataMap( com.selnotec.domain.model.scheduler.quartz.JobDataMap jobDataMap )
  {
    if ( jobDataMap == null )
    {
      return null;
    }

    JobDataMap quartzJobDataMap = new JobDataMap();
    // Entries are copied in list order; if two entries share a name, put keeps the later value.
    for ( JobDataMapEntry entry : jobDataMap.getEntry() )
    {
      quartzJobDataMap.put( entry.getName(), entry.getValue() );
    }

    return quartzJobDataMap;
  }

  private String convertCalendar( Calendar calendar )
  {
    if ( calendar == null )
    {
      return null;
    }

    return calendar.getId();
  }

  private TimeZone convertTimeZone( com.selnotec.domain.model.common.TimeZone timeZone )
  {
    if ( timeZone == null )
    {
      return null;
    }

    // TimeZone.getTimeZone falls back to GMT for an unknown id, so a misspelled zone id silently
    // yields GMT instead of failing.
    return TimeZone.getTimeZone( timeZone.getId() );
  }
}
