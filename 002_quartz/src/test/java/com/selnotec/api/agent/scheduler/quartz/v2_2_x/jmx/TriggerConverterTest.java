/*
 * Round-trips each of Quartz's four built-in trigger types from Quartz to the domain model with
 * Quartz2DomainTriggerConverter, through TriggerMBeanTypeSupport composite data, and back with
 * Domain2QuartzTriggerConverter. roundTrip builds every trigger with the same common attributes
 * and checks them; each test passes one schedule and checks the attributes specific to its type. A
 * dynamic proxy implementing Trigger, whose every method returns null, and a bare QuartzTrigger
 * check that each direction refuses a type it does not know, judged by the exception message
 * prefix.
 */
package com.selnotec.api.agent.scheduler.quartz.v2_2_x.jmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.selnotec.domain.jmx.scheduler.quartz.TriggerMBeanTypeSupport;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.scheduler.quartz.QuartzTrigger;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.quartz.CalendarIntervalScheduleBuilder;
import org.quartz.CalendarIntervalTrigger;
import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.DailyTimeIntervalScheduleBuilder;
import org.quartz.DailyTimeIntervalTrigger;
import org.quartz.DateBuilder;
import org.quartz.ScheduleBuilder;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.SimpleTrigger;
import org.quartz.TimeOfDay;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

/**
 * Each trigger type keeps its attributes from Quartz to the domain model, through the MBean's composite data, and back
 * to Quartz; a trigger of another type is refused.
 */
public class TriggerConverterTest
{
  /**
   * A zone other than UTC, so a zone lost or replaced in the round trip, which reads composite
   * data back in UTC, shows in the assertions.
   */
  private static final TimeZone PRAGUE = TimeZone.getTimeZone( "Europe/Prague" );

  /**
   * Both converters get a default Version and are fresh for each test instance.
   */
  private final Quartz2DomainTriggerConverter toDomain = new Quartz2DomainTriggerConverter( new Version() );

  private final Domain2QuartzTriggerConverter toQuartz = new Domain2QuartzTriggerConverter( new Version() );

  @Test
  public void simpleTriggerKeepsItsAttributes()
    throws Exception
  {
    // 1500 ms is not a whole number of seconds, so a round trip that kept only seconds would fail
    // here.
    SimpleTrigger trigger = roundTrip( SimpleScheduleBuilder.simpleSchedule().withIntervalInMilliseconds( 1500 ).withRepeatCount( 4 )
                                                            .withMisfireHandlingInstructionNowWithExistingCount() );
    assertEquals( 1500, trigger.getRepeatInterval() );
    assertEquals( 4, trigger.getRepeatCount() );
  }

  @Test
  public void cronTriggerKeepsItsAttributes()
    throws Exception
  {
    // 10:15:00 on weekdays in the Prague zone; the zone must survive as the same TimeZone.
    CronTrigger trigger = roundTrip( CronScheduleBuilder.cronSchedule( "0 15 10 ? * MON-FRI" ).inTimeZone( PRAGUE )
                                                        .withMisfireHandlingInstructionDoNothing() );
    assertEquals( "0 15 10 ? * MON-FRI", trigger.getCronExpression() );
    assertEquals( PRAGUE, trigger.getTimeZone() );
  }

  @Test
  public void calendarIntervalTriggerKeepsItsAttributes()
    throws Exception
  {
    // Every two weeks in Prague, with both daylight-saving flags set to true so a dropped flag
    // reads back false.
    CalendarIntervalTrigger trigger = roundTrip( CalendarIntervalScheduleBuilder.calendarIntervalSchedule()
        .withInterval( 2, DateBuilder.IntervalUnit.WEEK ).inTimeZone( PRAGUE ).preserveHourOfDayAcrossDaylightSavings( true )
        .skipDayIfHourDoesNotExist( true ).withMisfireHandlingInstructionFireAndProceed() );
    assertEquals( 2, trigger.getRepeatInterval() );
    assertEquals( DateBuilder.IntervalUnit.WEEK, trigger.getRepeatIntervalUnit() );
    assertEquals( PRAGUE, trigger.getTimeZone() );
    assertEquals( true, trigger.isPreserveHourOfDayAcrossDaylightSavings() );
    assertEquals( true, trigger.isSkipDayIfHourDoesNotExist() );
  }

  @Test
  public void dailyTimeIntervalTriggerKeepsItsAttributes()
    throws Exception
  {
    // The start time of day has non-zero seconds (08:30:15) to check that seconds survive; days
    // are Monday and Sunday.
    DailyTimeIntervalTrigger trigger = roundTrip( DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule()
        .withInterval( 15, DateBuilder.IntervalUnit.MINUTE ).withRepeatCount( 10 )
        .startingDailyAt( new TimeOfDay( 8, 30, 15 ) ).endingDailyAt( new TimeOfDay( 18, 0 ) )
        .onDaysOfTheWeek( DateBuilder.MONDAY, DateBuilder.SUNDAY ) );
    assertEquals( 15, trigger.getRepeatInterval() );
    assertEquals( DateBuilder.IntervalUnit.MINUTE, trigger.getRepeatIntervalUnit() );
    assertEquals( 10, trigger.getRepeatCount() );
    assertEquals( new TimeOfDay( 8, 30, 15 ), trigger.getStartTimeOfDay() );
    assertEquals( new TimeOfDay( 18, 0 ), trigger.getEndTimeOfDay() );
    assertEquals( 2, trigger.getDaysOfWeek().size() );
    // Checks membership rather than order, since getDaysOfWeek returns a set.
    assertEquals( true, trigger.getDaysOfWeek().contains( DateBuilder.MONDAY ) && trigger.getDaysOfWeek().contains( DateBuilder.SUNDAY ) );
  }

  @Test
  public void triggerOfAnotherTypeIsRefused()
    throws Exception
  {
    // Every method of this proxy returns null, so it matches none of the known trigger types.
    Trigger otherQuartzTrigger = (Trigger) Proxy.newProxyInstance( getClass().getClassLoader(), new Class<?>[] { Trigger.class },
                                                                   ( proxy, method, args ) -> null );
    try
    {
      toDomain.convertTrigger( otherQuartzTrigger, Locale.ENGLISH );
      fail( "A Quartz trigger of another type was converted." );
    }
    catch ( RuntimeException e )
    {
      // Only the message prefix is fixed; the rest of the message is not checked.
      assertEquals( true, e.getMessage().startsWith( "Unexpected Quartz trigger type" ) );
    }

    try
    {
      // A plain QuartzTrigger is none of the domain trigger subtypes, so the converter must refuse
      // it.
      toQuartz.convertTrigger( new QuartzTrigger() );
      fail( "A domain trigger of another type was converted." );
    }
    catch ( RuntimeException e )
    {
      assertEquals( true, e.getMessage().startsWith( "Unexpected domain trigger type" ) );
    }
  }

  /**
   * Builds a Quartz trigger with every common attribute and the given schedule, converts it to the domain model, to
   * composite data and back, and to Quartz again; checks the common attributes.
   */
  private <T extends Trigger> T roundTrip( ScheduleBuilder<T> schedule )
    throws Exception
  {
    // A fixed instant, so the results do not depend on the current clock; the end time is 365 days
    // of 86,400,000 ms later.
    Date startTime = new Date( 1893456000000L );
    T quartzTrigger = TriggerBuilder.newTrigger().withIdentity( "nightly", "reports" ).forJob( "report", "jobs" )
                                    .withDescription( "a trigger" ).withPriority( 7 ).modifiedByCalendar( "holidays" )
                                    .startAt( startTime ).endAt( new Date( startTime.getTime() + 86400000L * 365 ) )
                                    .usingJobData( "format", "pdf" ).withSchedule( schedule ).build();

    QuartzTrigger domainTrigger = toDomain.convertTrigger( quartzTrigger, Locale.ENGLISH );
    // Composite data is read back in UTC, not the default zone, so dates must be carried as
    // instants independent of the reader's zone.
    T result = toQuartz.convertTrigger( TriggerMBeanTypeSupport.fromCompositeData( TriggerMBeanTypeSupport.toCompositeData( domainTrigger ),
                                                                                   TimeZone.getTimeZone( "UTC" ) ) );

    // The converter must rebuild the same concrete Quartz trigger class, since callers cast the
    // result to the schedule's trigger type.
    assertEquals( quartzTrigger.getClass(), result.getClass() );
    assertEquals( quartzTrigger.getKey(), result.getKey() );
    assertEquals( quartzTrigger.getJobKey(), result.getJobKey() );
    assertEquals( "a trigger", result.getDescription() );
    assertEquals( 7, result.getPriority() );
    // Compared with the original, because each schedule sets its own misfire instruction.
    assertEquals( quartzTrigger.getMisfireInstruction(), result.getMisfireInstruction() );
    assertEquals( "holidays", result.getCalendarName() );
    assertEquals( startTime, result.getStartTime() );
    assertEquals( quartzTrigger.getEndTime(), result.getEndTime() );
    assertEquals( "pdf", result.getJobDataMap().get( "format" ) );
    return result;
  }
}
