/*
 * Builds the open types for a trigger and its job data map once, in the static block, then
 * converts domain triggers to composite data and back. toCompositeData first sets the items that
 * every trigger has, then the items of its subtype, chosen by instanceof. fromCompositeData works
 * the other way: it picks the subtype from the "type" item, builds it, then sets the common items
 * on it. Private helpers convert each value between its domain form and its open type, and each
 * one maps null to null.
 */
package com.selnotec.domain.jmx.scheduler.quartz;

import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.enums.Weekday;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendarIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMapEntry;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzRepeatIntervalUnit;
import com.selnotec.domain.model.scheduler.quartz.QuartzSimpleTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

/**
 * Converts domain model triggers to and from {@link CompositeData} of {@link #TRIGGER_TYPE}, the form in which
 * {@link QuartzSchedulerMBeanExtensions} takes and gives them. One composite type holds the items of every trigger
 * type; the item "type" (SIMPLE, CRON, CALENDAR_INTERVAL or DAILY_TIME_INTERVAL) tells which ones apply, and the
 * others are null. Trigger times are dates, the calendar is its name, the job data map a table of name and value,
 * a time of day "HH:mm:ss", the days of week the names of {@link Weekday}.
 */
public final class TriggerMBeanTypeSupport
{
  /**
   * Values of the "type" item, one for each of the four trigger subtypes; both conversion methods
   * compare against these exact strings.
   */
  public static final String SIMPLE = "SIMPLE";

  public static final String CRON = "CRON";

  public static final String CALENDAR_INTERVAL = "CALENDAR_INTERVAL";

  public static final String DAILY_TIME_INTERVAL = "DAILY_TIME_INTERVAL";

  /**
   * Must match itemTypes in the static block position by position, since CompositeType pairs names
   * and types by index. The names also serve as the item descriptions. Adding an item means adding
   * it here, adding its type, and putting its value in toCompositeData.
   */
  private static final String[] ITEM_NAMES = {
      "type", "name", "group", "jobName", "jobGroup", "calendarName", "description", "priority", "misfireInstruction",
      "startTime", "endTime", "previousFireTime", "nextFireTime", "finalFireTime", "jobDataMap",
      "repeatCount", "repeatInterval", "repeatIntervalUnit", "cronExpression", "timeZoneId", "timeZoneDisplayName",
      "timeZoneOffset", "preserveHourOfDayAcrossDaylightSavings", "skipDayIfHourDoesNotExist",
      "startTimeOfDay", "endTimeOfDay", "daysOfWeek" };

  /**
   * Rows are indexed by "name", so a job data map can hold each name only once in this form.
   */
  public static final TabularType JOB_DATA_MAP_TYPE;

  /**
   * Single type for all four trigger kinds, so items that do not apply to a trigger's kind are
   * null.
   */
  public static final CompositeType TRIGGER_TYPE;

  /**
   * An OpenDataException here means the type definitions are inconsistent. It is rethrown as
   * ExceptionInInitializerError, so the class fails to load instead of leaving the two type
   * constants unset.
   */
  static
  {
    try
    {
      String[] entryItems = { "name", "value" };
      // Uses the item names as their own descriptions. Both name and value are strings, so
      // non-string job data has to be converted before it reaches this form.
      CompositeType entryType = new CompositeType( "QuartzJobDataMapEntry", "Job data map entry", entryItems, entryItems,
                                                   new OpenType<?>[] { SimpleType.STRING, SimpleType.STRING } );
      JOB_DATA_MAP_TYPE = new TabularType( "QuartzJobDataMap", "Job data map", entryType, new String[] { "name" } );

      // Twenty-seven entries, aligned with ITEM_NAMES. For example, index 16 pairs
      // "repeatInterval" with LONG, and index 26 pairs "daysOfWeek" with a one-dimensional string
      // array.
      OpenType<?>[] itemTypes = {
          SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING,
          SimpleType.STRING, SimpleType.STRING, SimpleType.INTEGER, SimpleType.INTEGER,
          SimpleType.DATE, SimpleType.DATE, SimpleType.DATE, SimpleType.DATE, SimpleType.DATE, JOB_DATA_MAP_TYPE,
          SimpleType.INTEGER, SimpleType.LONG, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING,
          SimpleType.INTEGER, SimpleType.BOOLEAN, SimpleType.BOOLEAN,
          SimpleType.STRING, SimpleType.STRING, new ArrayType<String[]>( 1, SimpleType.STRING ) };
      TRIGGER_TYPE = new CompositeType( "QuartzTrigger", "Quartz trigger", ITEM_NAMES, ITEM_NAMES, itemTypes );
    }
    catch ( OpenDataException e )
    {
      throw new ExceptionInInitializerError( e );
    }
  }

  /**
   * Only static members, so no instances.
   */
  private TriggerMBeanTypeSupport()
  {
  }

  /**
   * @param trigger a trigger of one of the four types.
   * @return its composite data.
   * @throws IllegalArgumentException for a trigger of another type.
   */
  public static CompositeData toCompositeData( QuartzTrigger trigger )
    throws OpenDataException
  {
    // CompositeDataSupport needs a value for every item name of the type, so every item starts as
    // null. The code below then only sets the items that apply.
    Map<String, Object> items = new HashMap<String, Object>();
    for ( String itemName : ITEM_NAMES )
    {
      items.put( itemName, null );
    }

    items.put( "name", trigger.getName() );
    items.put( "group", trigger.getGroup() == null ? null : trigger.getGroup().getName() );
    items.put( "jobName", trigger.getJobName() );
    items.put( "jobGroup", trigger.getJobGroup() == null ? null : trigger.getJobGroup().getName() );
    items.put( "calendarName", trigger.getCalendar() == null ? null : trigger.getCalendar().getName() );
    items.put( "description", trigger.getDescription() );
    items.put( "priority", trigger.getPriority() );
    items.put( "misfireInstruction", trigger.getMisfireInstruction() );
    // Dates keep only the instant, so the Calendar's time zone is dropped here. fromCompositeData
    // gets a zone back from its caller.
    items.put( "startTime", toDate( trigger.getStartTime() ) );
    items.put( "endTime", toDate( trigger.getEndTime() ) );
    items.put( "previousFireTime", toDate( trigger.getPreviousFireTime() ) );
    items.put( "nextFireTime", toDate( trigger.getNextFireTime() ) );
    items.put( "finalFireTime", toDate( trigger.getFinalFireTime() ) );
    items.put( "jobDataMap", toTabularData( trigger.getJobDataMap() ) );

    // The first matching instanceof decides the type. A subclass of one of these four is written
    // as that type.
    if ( trigger instanceof QuartzSimpleTrigger )
    {
      QuartzSimpleTrigger simpleTrigger = (QuartzSimpleTrigger) trigger;
      items.put( "type", SIMPLE );
      items.put( "repeatCount", simpleTrigger.getRepeatCount() );
      // A simple trigger leaves the time zone, unit and time-of-day items null.
      items.put( "repeatInterval", simpleTrigger.getRepeatInterval() );
    }
    else if ( trigger instanceof QuartzCronTrigger )
    {
      QuartzCronTrigger cronTrigger = (QuartzCronTrigger) trigger;
      items.put( "type", CRON );
      items.put( "cronExpression", cronTrigger.getCronExpression() );
      putTimeZone( items, cronTrigger.getTimeZone() );
    }
    else if ( trigger instanceof QuartzCalendarIntervalTrigger )
    {
      QuartzCalendarIntervalTrigger calendarIntervalTrigger = (QuartzCalendarIntervalTrigger) trigger;
      items.put( "type", CALENDAR_INTERVAL );
      // The domain interval here is an Integer, widened to Long because the shared
      // "repeatInterval" item is LONG.
      items.put( "repeatInterval", toLong( calendarIntervalTrigger.getRepeatInterval() ) );
      items.put( "repeatIntervalUnit", toName( calendarIntervalTrigger.getRepeatIntervalUnit() ) );
      putTimeZone( items, calendarIntervalTrigger.getTimeZone() );
      items.put( "preserveHourOfDayAcrossDaylightSavings", calendarIntervalTrigger.getPreserveHourOfDayAcrossDaylightSavings() );
      items.put( "skipDayIfHourDoesNotExist", calendarIntervalTrigger.getSkipDayIfHourDoesNotExist() );
    }
    else if ( trigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      QuartzDailyTimeIntervalTrigger dailyTrigger = (QuartzDailyTimeIntervalTrigger) trigger;
      items.put( "type", DAILY_TIME_INTERVAL );
      items.put( "repeatInterval", toLong( dailyTrigger.getRepeatInterval() ) );
      items.put( "repeatIntervalUnit", toName( dailyTrigger.getRepeatIntervalUnit() ) );
      items.put( "repeatCount", dailyTrigger.getRepeatCount() );
      // Formatted as two-digit "HH:mm:ss"; for example, 8 hours, 5 minutes and 0 seconds becomes
      // "08:05:00".
      items.put( "startTimeOfDay", toString( dailyTrigger.getStartTimeOfDay() ) );
      items.put( "endTimeOfDay", toString( dailyTrigger.getEndTimeOfDay() ) );
      // A null list of days leaves "daysOfWeek" null rather than an empty array. fromCompositeData
      // keeps that difference.
      if ( dailyTrigger.getDaysOfWeek() != null )
      {
        List<String> daysOfWeek = new ArrayList<String>();
        for ( Weekday dayOfWeek : dailyTrigger.getDaysOfWeek() )
        {
          daysOfWeek.add( dayOfWeek.name() );
        }
        items.put( "daysOfWeek", daysOfWeek.toArray( new String[0] ) );
      }
    }
    else
    {
      // Reached for any other subclass of QuartzTrigger. Nothing is converted in that case.
      throw new IllegalArgumentException( "Unexpected domain trigger type: " + trigger );
    }

    // Throws OpenDataException if a value does not match its item's open type.
    return new CompositeDataSupport( TRIGGER_TYPE, items );
  }

  /**
   * Keeps the list order, one element per trigger. The first trigger that fails to convert aborts
   * the whole array.
   */
  public static CompositeData[] toCompositeDataArray( List<? extends QuartzTrigger> triggers )
    throws OpenDataException
  {
    CompositeData[] result = new CompositeData[triggers.size()];
    for ( int i = 0; i < result.length; i++ )
    {
      result[i] = toCompositeData( triggers.get( i ) );
    }
    return result;
  }

  /**
   * @param data composite data of {@link #TRIGGER_TYPE}.
   * @param timeZone time zone of the calendars that the trigger times become.
   * @return the domain trigger of the type that the data names.
   * @throws IllegalArgumentException for a type other than the four.
   */
  public static QuartzTrigger fromCompositeData( CompositeData data, java.util.TimeZone timeZone )
  {
    // A missing or unknown type falls through to the IllegalArgumentException below.
    String type = (String) data.get( "type" );
    QuartzTrigger trigger;

    if ( SIMPLE.equals( type ) )
    {
      // The casts expect the open types of TRIGGER_TYPE. Data of another shape fails with
      // ClassCastException.
      trigger = new QuartzSimpleTrigger().withRepeatCount( (Integer) data.get( "repeatCount" ) )
                                         .withRepeatInterval( (Long) data.get( "repeatInterval" ) );
    }
    else if ( CRON.equals( type ) )
    {
      trigger = new QuartzCronTrigger().withCronExpression( (String) data.get( "cronExpression" ) )
                                       .withTimeZone( getTimeZone( data ) );
    }
    else if ( CALENDAR_INTERVAL.equals( type ) )
    {
      // toInteger narrows the LONG item back to Integer. toRepeatIntervalUnit throws
      // IllegalArgumentException for a name that is not a QuartzRepeatIntervalUnit constant.
      trigger = new QuartzCalendarIntervalTrigger().withRepeatInterval( toInteger( (Long) data.get( "repeatInterval" ) ) )
          .withRepeatIntervalUnit( toRepeatIntervalUnit( (String) data.get( "repeatIntervalUnit" ) ) )
          .withTimeZone( getTimeZone( data ) )
          .withPreserveHourOfDayAcrossDaylightSavings( (Boolean) data.get( "preserveHourOfDayAcrossDaylightSavings" ) )
          .withSkipDayIfHourDoesNotExist( (Boolean) data.get( "skipDayIfHourDoesNotExist" ) );
    }
    else if ( DAILY_TIME_INTERVAL.equals( type ) )
    {
      List<Weekday> daysOfWeek = null;
      // A null array yields a null list, and an empty array yields an empty list.
      String[] dayNames = (String[]) data.get( "daysOfWeek" );
      if ( dayNames != null )
      {
        daysOfWeek = new ArrayList<Weekday>();
        for ( String dayName : dayNames )
        {
          // Weekday.valueOf requires the exact constant name and throws IllegalArgumentException
          // for any other string.
          daysOfWeek.add( Weekday.valueOf( dayName ) );
        }
      }

      trigger = new QuartzDailyTimeIntervalTrigger().withRepeatInterval( toInteger( (Long) data.get( "repeatInterval" ) ) )
          .withRepeatIntervalUnit( toRepeatIntervalUnit( (String) data.get( "repeatIntervalUnit" ) ) )
          .withRepeatCount( (Integer) data.get( "repeatCount" ) )
          .withStartTimeOfDay( toDayTime( (String) data.get( "startTimeOfDay" ) ) )
          .withEndTimeOfDay( toDayTime( (String) data.get( "endTimeOfDay" ) ) )
          .withDaysOfWeek( daysOfWeek );
    }
    else
    {
      throw new IllegalArgumentException( "Unexpected trigger type: " + type );
    }

    // The calendar comes back as an object carrying only its name. Its other fields stay unset.
    String calendarName = (String) data.get( "calendarName" );

    // Common items go on after the subtype is built, because the subtype chooses the class. Group
    // and job group objects are always created, even when their name is null. The five times
    // become Calendars in the given time zone.
    trigger.withName( (String) data.get( "name" ) )
           .withGroup( new QuartzTriggerGroup().withName( (String) data.get( "group" ) ) )
           .withJobName( (String) data.get( "jobName" ) )
           .withJobGroup( new QuartzJobGroup().withName( (String) data.get( "jobGroup" ) ) )
           .withCalendar( calendarName == null ? null : new QuartzCalendar().withName( calendarName ) )
           .withDescription( (String) data.get( "description" ) )
           .withPriority( (Integer) data.get( "priority" ) )
           .withMisfireInstruction( (Integer) data.get( "misfireInstruction" ) )
           .withStartTime( toCalendar( (Date) data.get( "startTime" ), timeZone ) )
           .withEndTime( toCalendar( (Date) data.get( "endTime" ), timeZone ) )
           .withPreviousFireTime( toCalendar( (Date) data.get( "previousFireTime" ), timeZone ) )
           .withNextFireTime( toCalendar( (Date) data.get( "nextFireTime" ), timeZone ) )
           .withFinalFireTime( toCalendar( (Date) data.get( "finalFireTime" ), timeZone ) )
           .withJobDataMap( toJobDataMap( (TabularData) data.get( "jobDataMap" ) ) );

    return trigger;
  }

  /**
   * Leaves the three time zone items null when there is no time zone.
   */
  private static void putTimeZone( Map<String, Object> items, TimeZone timeZone )
  {
    if ( timeZone != null )
    {
      items.put( "timeZoneId", timeZone.getId() );
      items.put( "timeZoneDisplayName", timeZone.getDisplayName() );
      items.put( "timeZoneOffset", timeZone.getOffset() );
    }
  }

  /**
   * The id decides whether a time zone exists. Display name and offset are taken as they are, and
   * either may be null.
   */
  private static TimeZone getTimeZone( CompositeData data )
  {
    String id = (String) data.get( "timeZoneId" );
    return id == null ? null : new TimeZone().withId( id )
                                             .withDisplayName( (String) data.get( "timeZoneDisplayName" ) )
                                             .withOffset( (Integer) data.get( "timeZoneOffset" ) );
  }

  /**
   * A null map gives a null table, while an empty map gives an empty table.
   */
  private static TabularData toTabularData( QuartzJobDataMap jobDataMap )
    throws OpenDataException
  {
    if ( jobDataMap == null )
    {
      return null;
    }

    TabularData result = new TabularDataSupport( JOB_DATA_MAP_TYPE );
    for ( QuartzJobDataMapEntry entry : jobDataMap.getEntry() )
    {
      Map<String, Object> row = new HashMap<String, Object>();
      row.put( "name", entry.getName() );
      row.put( "value", entry.getValue() );
      // TabularDataSupport.put throws KeyAlreadyExistsException if two entries share a name, since
      // "name" is the index.
      result.put( new CompositeDataSupport( JOB_DATA_MAP_TYPE.getRowType(), row ) );
    }
    return result;
  }

  private static QuartzJobDataMap toJobDataMap( TabularData data )
  {
    if ( data == null )
    {
      return null;
    }

    QuartzJobDataMap jobDataMap = new QuartzJobDataMap();
    // Entries follow the table's own iteration order, which need not be the order in which the
    // rows were added.
    for ( Object row : data.values() )
    {
      CompositeData entry = (CompositeData) row;
      jobDataMap.getEntry().add( new QuartzJobDataMapEntry().withName( (String) entry.get( "name" ) )
                                                            .withValue( (String) entry.get( "value" ) ) );
    }
    return jobDataMap;
  }

  private static Date toDate( Calendar calendar )
  {
    return calendar == null ? null : calendar.getTime();
  }

  /**
   * The date gives the instant, and the time zone only sets how the Calendar's fields read it.
   * Calendar.getInstance(null) would not accept a null zone.
   */
  private static Calendar toCalendar( Date date, java.util.TimeZone timeZone )
  {
    if ( date == null )
    {
      return null;
    }

    Calendar calendar = Calendar.getInstance( timeZone );
    calendar.setTime( date );
    return calendar;
  }

  /**
   * Output is the form that toDayTime reads back.
   */
  private static String toString( DayTime dayTime )
  {
    return dayTime == null ? null : String.format( "%02d:%02d:%02d", dayTime.getHours(), dayTime.getMinutes(), dayTime.getSeconds() );
  }

  /**
   * Splits on ":" and reads the first three parts. For example, "08:30:00" gives 8, 30 and 0.
   * Fewer than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
   * NumberFormatException.
   */
  private static DayTime toDayTime( String value )
  {
    if ( value == null )
    {
      return null;
    }

    String[] parts = value.split( ":" );
    return new DayTime().withHours( Integer.valueOf( parts[0] ) )
                        .withMinutes( Integer.valueOf( parts[1] ) )
                        .withSeconds( Integer.valueOf( parts[2] ) );
  }

  /**
   * Name of the enum constant, which toRepeatIntervalUnit turns back into the constant.
   */
  private static String toName( QuartzRepeatIntervalUnit unit )
  {
    return unit == null ? null : unit.name();
  }

  private static QuartzRepeatIntervalUnit toRepeatIntervalUnit( String name )
  {
    return name == null ? null : QuartzRepeatIntervalUnit.valueOf( name );
  }

  private static Long toLong( Integer value )
  {
    return value == null ? null : Long.valueOf( value.longValue() );
  }

  /**
   * intValue keeps the low 32 bits, so a value above Integer.MAX_VALUE does not survive; for
   * example, 4294967297 becomes 1.
   */
  private static Integer toInteger( Long value )
  {
    return value == null ? null : Integer.valueOf( value.intValue() );
  }
}
