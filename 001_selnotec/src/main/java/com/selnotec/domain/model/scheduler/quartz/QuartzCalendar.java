package com.selnotec.domain.model.scheduler.quartz;

import java.io.Serializable;

/**
 * A Quartz calendar: its name in the scheduler, its description and the name of its base calendar. A trigger
 * names its calendar with an instance of this class; the subclasses hold the calendars of each Quartz type.
 */
public class QuartzCalendar
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;
  private String description;
  private String baseCalendarName;

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public QuartzCalendar withName( String name )
  {
    this.name = name;
    return this;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription( String description )
  {
    this.description = description;
  }

  public QuartzCalendar withDescription( String description )
  {
    this.description = description;
    return this;
  }

  public String getBaseCalendarName()
  {
    return baseCalendarName;
  }

  public void setBaseCalendarName( String baseCalendarName )
  {
    this.baseCalendarName = baseCalendarName;
  }

  public QuartzCalendar withBaseCalendarName( String baseCalendarName )
  {
    this.baseCalendarName = baseCalendarName;
    return this;
  }
}
