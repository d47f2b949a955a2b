package com.selnotec.domain.jmx.scheduler.quartz;

import com.selnotec.domain.model.scheduler.quartz.QuartzCalendar;

import java.util.List;
import java.util.Locale;

/**
 * The calendars of a Quartz scheduler, of every type: annual, cron, daily, holiday, monthly, weekly, and custom
 * (a calendar of another class, known by its class name). A calendar read from the scheduler carries no base
 * calendar name, as Quartz keeps the base calendar itself and not its name.
 * <p>
 * Object name: <code>com.selnotec.agent:type=QuartzCalendars,name=&lt;scheduler name&gt;,
 * instance=&lt;scheduler instance id&gt;</code> (see {@link com.selnotec.domain.jmx.agent.AgentObjectNames}).
 */
public interface QuartzCalendarMBean
{
  String TYPE = "QuartzCalendars";

  /**
   * @param locale locale of the time zone display names; null for the JVM's default.
   * @return the calendar, or null where there is none of this name.
   */
  QuartzCalendar getCalendar( String calendarName, Locale locale ) throws Exception;

  List<QuartzCalendar> getCalendars( Locale locale ) throws Exception;

  /**
   * Adds a calendar; one of the same name must not exist. A base calendar name must name a calendar of the
   * scheduler.
   */
  void addCalendar( QuartzCalendar calendar ) throws Exception;

  /**
   * Replaces the calendar of the same name and updates the triggers that use it.
   */
  void updateCalendar( QuartzCalendar calendar ) throws Exception;

  /**
   * @return false where there was no such calendar.
   */
  boolean deleteCalendar( String calendarName ) throws Exception;
}
