/*
 * Exposes the calendars of one Quartz scheduler over JMX. Reads convert each Quartz calendar into
 * a domain calendar, and writes convert a domain calendar into a Quartz one and hand it to the
 * scheduler. The two convertCalendar overloads are the two directions, each dispatching on the
 * concrete type, with a matching pair of convertTimeZone helpers and toDayTime for daily ranges.
 * SchedulerExceptions are rethrown through newPlainException, while other exceptions from
 * conversion pass through unchanged. A calendar type that is not recognised becomes a custom
 * calendar holding only its class name, and the reverse direction instantiates that class by name.
 */
package com.selnotec.api.agent.scheduler.quartz.v2_2_x.jmx;

import com.selnotec.agent.common.text.DateTimeUtils;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzCalendarMBean;
import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.common.Yearday;
import com.selnotec.domain.model.enums.Month;
import com.selnotec.domain.model.enums.Weekday;
import com.selnotec.domain.model.scheduler.quartz.QuartzAnnualCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzCronCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzCustomCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzDailyCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzHolidayCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzMonthlyCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzWeeklyCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.calendar.AnnualCalendar;
import org.quartz.impl.calendar.BaseCalendar;
import org.quartz.impl.calendar.CronCalendar;
import org.quartz.impl.calendar.DailyCalendar;
import org.quartz.impl.calendar.HolidayCalendar;
import org.quartz.impl.calendar.MonthlyCalendar;
import org.quartz.impl.calendar.WeeklyCalendar;

/**
 * The calendar MBean operations of a Quartz 2 scheduler, with the conversion of each Quartz calendar type to and
 * from the domain model. The weekdays of Quartz are the <code>java.util.Calendar</code> day constants, and the days
 * of a monthly calendar run from 1 to 31.
 */
public class QuartzCalendarMBeanImpl
  implements QuartzCalendarMBean
{
  /**
   * Indexed by the java.util.Calendar day constants, SUNDAY = 1 to SATURDAY = 7, so slot 0 stays
   * null; its length of 8 also sizes the Quartz weekly exclusion array.
   */
  private static final Weekday[] WEEKDAYS = { null, Weekday.SUNDAY, Weekday.MONDAY, Weekday.TUESDAY, Weekday.WEDNESDAY,
                                              Weekday.THURSDAY, Weekday.FRIDAY, Weekday.SATURDAY };

  private final Scheduler scheduler;

  public QuartzCalendarMBeanImpl( Scheduler scheduler )
  {
    this.scheduler = scheduler;
  }

  @Override
  public QuartzCalendar getCalendar( String calendarName, Locale locale )
    throws Exception
  {
    try
    {
      org.quartz.Calendar quartzCalendar = scheduler.getCalendar( calendarName );
      // A name the scheduler does not know returns null; a null locale falls back to the JVM
      // default for the time zone display name.
      return quartzCalendar == null ? null : convertCalendar( calendarName, quartzCalendar, locale == null ? Locale.getDefault() : locale );
    }
    catch ( SchedulerException e )
    {
      throw newPlainException( e );
    }
  }

  @Override
  public List<QuartzCalendar> getCalendars( Locale locale )
    throws Exception
  {
    try
    {
      List<QuartzCalendar> calendars = new ArrayList<QuartzCalendar>();
      for ( String calendarName : scheduler.getCalendarNames() )
      {
        org.quartz.Calendar quartzCalendar = scheduler.getCalendar( calendarName );
        // A calendar deleted since the names were listed is left out.
        if ( quartzCalendar != null )
        {
          calendars.add( convertCalendar( calendarName, quartzCalendar, locale == null ? Locale.getDefault() : locale ) );
        }
      }
      return calendars;
    }
    catch ( SchedulerException e )
    {
      throw newPlainException( e );
    }
  }

  @Override
  public void addCalendar( QuartzCalendar calendar )
    throws Exception
  {
    try
    {
      // replace is false, so Quartz rejects a calendar whose name is already taken, and no trigger
      // is updated.
      scheduler.addCalendar( calendar.getName(), convertCalendar( calendar ), false, false );
    }
    catch ( SchedulerException e )
    {
      throw newPlainException( e );
    }
  }

  @Override
  public void updateCalendar( QuartzCalendar calendar )
    throws Exception
  {
    try
    {
      // Replaces the stored calendar and, with updateTriggers true, lets Quartz update the
      // triggers that use it.
      scheduler.addCalendar( calendar.getName(), convertCalendar( calendar ), true, true );
    }
    catch ( SchedulerException e )
    {
      throw newPlainException( e );
    }
  }

  @Override
  public boolean deleteCalendar( String calendarName )
    throws Exception
  {
    try
    {
      return scheduler.deleteCalendar( calendarName );
    }
    catch ( SchedulerException e )
    {
      throw newPlainException( e );
    }
  }

  private QuartzCalendar convertCalendar( String name, org.quartz.Calendar quartzCalendar, Locale locale )
  {
    QuartzCalendar calendar;
    // Only BaseCalendar subclasses carry a time zone; any other calendar gets none, and a
    // BaseCalendar with no zone of its own also yields null.
    java.util.TimeZone quartzTimeZone = quartzCalendar instanceof BaseCalendar ? ( (BaseCalendar) quartzCalendar ).getTimeZone() : null;
    TimeZone timeZone = convertTimeZone( quartzTimeZone, locale );

    if ( quartzCalendar instanceof AnnualCalendar )
    {
      QuartzAnnualCalendar annualCalendar = new QuartzAnnualCalendar();
      for ( Calendar day : ( (AnnualCalendar) quartzCalendar ).getDaysExcluded() )
      {
        Yearday yearday = new Yearday();
        // Calendar.MONTH is zero-based, so March (2) picks the third Month constant; this relies
        // on Month listing January first.
        yearday.setMonth( Month.values()[day.get( Calendar.MONTH )] );
        yearday.setDay( day.get( Calendar.DAY_OF_MONTH ) );
        annualCalendar.getYearday().add( yearday );
      }
      annualCalendar.setTimeZone( timeZone );
      calendar = annualCalendar;
    }
    else if ( quartzCalendar instanceof CronCalendar )
    {
      QuartzCronCalendar cronCalendar = new QuartzCronCalendar();
      cronCalendar.setCronExpression( ( (CronCalendar) quartzCalendar ).getCronExpression().getCronExpression() );
      cronCalendar.setTimeZone( timeZone );
      calendar = cronCalendar;
    }
    else if ( quartzCalendar instanceof DailyCalendar )
    {
      DailyCalendar quartzDailyCalendar = (DailyCalendar) quartzCalendar;
      // Quartz returns the range bounds as instants on the day of the given time; only the hours,
      // minutes and seconds of these instants are kept.
      long now = System.currentTimeMillis();
      // The range instants are read back in the calendar's zone, or in the JVM default when it has
      // none, so that 08:30 set in that zone reads back as 08:30.
      java.util.TimeZone rangeTimeZone = quartzTimeZone == null ? java.util.TimeZone.getDefault() : quartzTimeZone;

      QuartzDailyCalendar dailyCalendar = new QuartzDailyCalendar();
      dailyCalendar.setTimeRangeFrom( toDayTime( quartzDailyCalendar.getTimeRangeStartingTimeInMillis( now ), rangeTimeZone ) );
      dailyCalendar.setTimeRangeTo( toDayTime( quartzDailyCalendar.getTimeRangeEndingTimeInMillis( now ), rangeTimeZone ) );
      dailyCalendar.setInvertTimeRange( quartzDailyCalendar.getInvertTimeRange() );
      dailyCalendar.setTimeZone( timeZone );
      calendar = dailyCalendar;
    }
    else if ( quartzCalendar instanceof HolidayCalendar )
    {
      QuartzHolidayCalendar holidayCalendar = new QuartzHolidayCalendar();
      // Each excluded date is an instant; reading it in the calendar's zone, or the default one,
      // gives the day the holiday falls on there.
      java.util.TimeZone dateTimeZone = quartzTimeZone == null ? java.util.TimeZone.getDefault() : quartzTimeZone;
      for ( Date excludedDate : ( (HolidayCalendar) quartzCalendar ).getExcludedDates() )
      {
        Calendar day = DateTimeUtils.date2Calendar( excludedDate, dateTimeZone );
        com.selnotec.domain.model.common.Date date = new com.selnotec.domain.model.common.Date();
        date.setYear( day.get( Calendar.YEAR ) );
        date.setMonth( Month.values()[day.get( Calendar.MONTH )] );
        date.setDay( day.get( Calendar.DAY_OF_MONTH ) );
        holidayCalendar.getDate().add( date );
      }
      holidayCalendar.setTimeZone( timeZone );
      calendar = holidayCalendar;
    }
    else if ( quartzCalendar instanceof MonthlyCalendar )
    {
      QuartzMonthlyCalendar monthlyCalendar = new QuartzMonthlyCalendar();
      boolean[] daysExcluded = ( (MonthlyCalendar) quartzCalendar ).getDaysExcluded();
      // Quartz stores day N at index N - 1, so a true at index 14 lists day 15.
      for ( int day = 1; day <= daysExcluded.length; day++ )
      {
        if ( daysExcluded[day - 1] )
        {
          monthlyCalendar.getDay().add( day );
        }
      }
      monthlyCalendar.setTimeZone( timeZone );
      calendar = monthlyCalendar;
    }
    else if ( quartzCalendar instanceof WeeklyCalendar )
    {
      QuartzWeeklyCalendar weeklyCalendar = new QuartzWeeklyCalendar();
      // The weekdays are listed in Weekday order, Monday first.
      Set<Weekday> weekdays = EnumSet.noneOf( Weekday.class );
      for ( int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++ )
      {
        if ( ( (WeeklyCalendar) quartzCalendar ).isDayExcluded( day ) )
        {
          // WEEKDAYS maps the Quartz constant back to the domain day; Calendar.MONDAY (2) gives
          // Weekday.MONDAY.
          weekdays.add( WEEKDAYS[day] );
        }
      }
      weeklyCalendar.getWeekday().addAll( weekdays );
      weeklyCalendar.setTimeZone( timeZone );
      calendar = weeklyCalendar;
    }
    else
    {
      QuartzCustomCalendar customCalendar = new QuartzCustomCalendar();
      // For calendar types this code does not know, only the class name is carried; their settings
      // and time zone are not converted.
      customCalendar.setClassName( quartzCalendar.getClass().getName() );
      calendar = customCalendar;
    }

    // Name and description are set for every type, custom included.
    calendar.setName( name );
    calendar.setDescription( quartzCalendar.getDescription() );
    return calendar;
  }

  /**
   * Throws IllegalArgumentException for an unknown domain type or for a base calendar name that
   * the scheduler does not hold. Class loading and reflection errors of a custom calendar also
   * pass out unchanged, since the callers catch only SchedulerException.
   */
  public org.quartz.Calendar convertCalendar( QuartzCalendar calendar )
    throws Exception
  {
    org.quartz.Calendar quartzCalendar;

    if ( calendar instanceof QuartzAnnualCalendar )
    {
      QuartzAnnualCalendar annualCalendar = (QuartzAnnualCalendar) calendar;
      AnnualCalendar quartzAnnualCalendar = new AnnualCalendar( convertTimeZone( annualCalendar.getTimeZone() ) );
      for ( Yearday yearday : annualCalendar.getYearday() )
      {
        // This helper calendar uses the JVM default zone. AnnualCalendar compares only month and
        // day, so the zone does not change which day is excluded.
        Calendar day = Calendar.getInstance();
        // A leap year, so that 29 February is kept as it is.
        day.set( Calendar.YEAR, 2000 );
        day.set( Calendar.MONTH, yearday.getMonth().ordinal() );
        day.set( Calendar.DAY_OF_MONTH, yearday.getDay() );
        quartzAnnualCalendar.setDayExcluded( day, true );
      }
      quartzCalendar = quartzAnnualCalendar;
    }
    else if ( calendar instanceof QuartzCronCalendar )
    {
      QuartzCronCalendar cronCalendar = (QuartzCronCalendar) calendar;
      CronCalendar quartzCronCalendar = new CronCalendar( cronCalendar.getCronExpression() );
      // A null time zone is the default one.
      if ( cronCalendar.getTimeZone() != null )
      {
        quartzCronCalendar.setTimeZone( convertTimeZone( cronCalendar.getTimeZone() ) );
      }
      quartzCalendar = quartzCronCalendar;
    }
    else if ( calendar instanceof QuartzDailyCalendar )
    {
      QuartzDailyCalendar dailyCalendar = (QuartzDailyCalendar) calendar;
      DayTime from = dailyCalendar.getTimeRangeFrom();
      DayTime to = dailyCalendar.getTimeRangeTo();
      // The domain range has no milliseconds, so both bounds get 0.
      DailyCalendar quartzDailyCalendar = new DailyCalendar( from.getHours(), from.getMinutes(), from.getSeconds(), 0,
                                                             to.getHours(), to.getMinutes(), to.getSeconds(), 0 );
      // A null invert flag counts as false.
      quartzDailyCalendar.setInvertTimeRange( Boolean.TRUE.equals( dailyCalendar.getInvertTimeRange() ) );
      quartzDailyCalendar.setTimeZone( convertTimeZone( dailyCalendar.getTimeZone() ) );
      quartzCalendar = quartzDailyCalendar;
    }
    else if ( calendar instanceof QuartzHolidayCalendar )
    {
      QuartzHolidayCalendar holidayCalendar = (QuartzHolidayCalendar) calendar;
      HolidayCalendar quartzHolidayCalendar = new HolidayCalendar( convertTimeZone( holidayCalendar.getTimeZone() ) );
      for ( com.selnotec.domain.model.common.Date date : holidayCalendar.getDate() )
      {
        Calendar day = Calendar.getInstance( quartzHolidayCalendar.getTimeZone() == null ? java.util.TimeZone.getDefault()
                                                                                        : quartzHolidayCalendar.getTimeZone() );
        // clear() zeroes the time fields, so the excluded instant is midnight of that date in the
        // zone; without it, the current time of day would be carried in.
        day.clear();
        // The month ordinal is the zero-based Calendar month, with January as 0.
        day.set( date.getYear(), date.getMonth().ordinal(), date.getDay() );
        quartzHolidayCalendar.addExcludedDate( day.getTime() );
      }
      quartzCalendar = quartzHolidayCalendar;
    }
    else if ( calendar instanceof QuartzMonthlyCalendar )
    {
      QuartzMonthlyCalendar monthlyCalendar = (QuartzMonthlyCalendar) calendar;
      MonthlyCalendar quartzMonthlyCalendar = new MonthlyCalendar( convertTimeZone( monthlyCalendar.getTimeZone() ) );
      for ( Integer day : monthlyCalendar.getDay() )
      {
        // Takes the day of the month, 1 to 31, the same numbers that the reverse conversion
        // produces.
        quartzMonthlyCalendar.setDayExcluded( day, true );
      }
      quartzCalendar = quartzMonthlyCalendar;
    }
    else if ( calendar instanceof QuartzWeeklyCalendar )
    {
      QuartzWeeklyCalendar weeklyCalendar = (QuartzWeeklyCalendar) calendar;
      WeeklyCalendar quartzWeeklyCalendar = new WeeklyCalendar( convertTimeZone( weeklyCalendar.getTimeZone() ) );
      // A new Quartz weekly calendar excludes Saturday and Sunday; the domain calendar names all the days it excludes.
      quartzWeeklyCalendar.setDaysExcluded( new boolean[WEEKDAYS.length] );
      // For each domain day, the inner loop finds its Quartz constant; a Weekday of MONDAY
      // excludes index 2.
      for ( Weekday weekday : weeklyCalendar.getWeekday() )
      {
        for ( int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++ )
        {
          if ( WEEKDAYS[day] == weekday )
          {
            quartzWeeklyCalendar.setDayExcluded( day, true );
          }
        }
      }
      quartzCalendar = quartzWeeklyCalendar;
    }
    else if ( calendar instanceof QuartzCustomCalendar )
    {
      // Loaded through the thread context class loader and built with its no-argument constructor;
      // the class must implement org.quartz.Calendar or the cast fails.
      quartzCalendar = (org.quartz.Calendar) Class.forName( ( (QuartzCustomCalendar) calendar ).getClassName(), true,
                                                            Thread.currentThread().getContextClassLoader() )
                                                  .getDeclaredConstructor().newInstance();
    }
    else
    {
      throw new IllegalArgumentException( "Unexpected domain calendar type: " + calendar );
    }

    // Description and base calendar are applied after the type-specific part, in the same way for
    // every type.
    quartzCalendar.setDescription( calendar.getDescription() );
    if ( calendar.getBaseCalendarName() != null )
    {
      // The base calendar must already be stored in the scheduler under that name when this
      // calendar is converted.
      org.quartz.Calendar baseCalendar = scheduler.getCalendar( calendar.getBaseCalendarName() );
      if ( baseCalendar == null )
      {
        throw new IllegalArgumentException( "Base calendar not found: " + calendar.getBaseCalendarName() );
      }
      quartzCalendar.setBaseCalendar( baseCalendar );
    }
    return quartzCalendar;
  }

  private DayTime toDayTime( long timeInMillis, java.util.TimeZone timeZone )
  {
    Calendar time = DateTimeUtils.date2Calendar( new Date( timeInMillis ), timeZone );
    // Only hours, minutes and seconds are read, so an instant of 08:30:15.250 becomes 08:30:15.
    return new DayTime().withHours( time.get( Calendar.HOUR_OF_DAY ) )
                        .withMinutes( time.get( Calendar.MINUTE ) )
                        .withSeconds( time.get( Calendar.SECOND ) );
  }

  private TimeZone convertTimeZone( java.util.TimeZone quartzTimeZone, Locale locale )
  {
    // The offset is the raw offset in seconds, without daylight saving: UTC+01:00 gives 3600.
    return quartzTimeZone == null ? null : new TimeZone().withId( quartzTimeZone.getID() )
                                                         .withDisplayName( DateTimeUtils.formatTimeZone( quartzTimeZone, locale ) )
                                                         .withOffset( quartzTimeZone.getRawOffset() / 1000 );
  }

  private java.util.TimeZone convertTimeZone( TimeZone timeZone )
  {
    // Only the id is used; TimeZone.getTimeZone returns GMT for an id it does not recognise.
    return timeZone == null ? null : java.util.TimeZone.getTimeZone( timeZone.getId() );
  }

  /**
   * Only the message and stack trace are copied, so that a remote JMX client needs no Quartz classes to read the
   * error.
   */
  private Exception newPlainException( SchedulerException source )
  {
    Exception result = new Exception( source.getMessage() );
    // Only the SchedulerException's own trace is kept; its cause is not attached.
    result.setStackTrace( source.getStackTrace() );
    return result;
  }
}
