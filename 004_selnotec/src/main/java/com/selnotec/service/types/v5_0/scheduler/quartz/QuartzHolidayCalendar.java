/*
 * Describes a holiday-style calendar for XML binding: a list of dates and an optional time zone,
 * added to the name, description and base calendar name inherited from QuartzCalendar. getDate
 * creates the date list lazily, and the withDate methods append to it rather than replace it. The
 * overriding with-methods keep the subclass type during chaining.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzHolidayCalendar",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "date", "timeZone" } )
public class QuartzHolidayCalendar
  extends QuartzCalendar
{
  // Stays null until getDate or setDate is called, or until JAXB fills it directly.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected List<com.selnotec.service.types.v5_0.common.Date> date;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected com.selnotec.service.types.v5_0.common.TimeZone timeZone;

  // Never returns null; it creates an empty list on the first call and returns the list itself, so
  // callers add and remove dates through it.
  public List<com.selnotec.service.types.v5_0.common.Date> getDate()
  {
    if ( date == null )
    {
      date = new ArrayList<com.selnotec.service.types.v5_0.common.Date>();
    }
    return this.date;
  }

  public com.selnotec.service.types.v5_0.common.TimeZone getTimeZone()
  {
    return timeZone;
  }

  public void setTimeZone( com.selnotec.service.types.v5_0.common.TimeZone value )
  {
    this.timeZone = value;
  }

  // Appends the given dates in order, so withDate(a).withDate(b) leaves [a, b]. A null array adds
  // nothing, but null elements inside it are added as they are.
  public QuartzHolidayCalendar withDate( com.selnotec.service.types.v5_0.common.Date... values )
  {
    if ( values != null )
    {
      for ( com.selnotec.service.types.v5_0.common.Date value: values )
      {
        getDate().add( value );
      }
    }
    return this;
  }

  // addAll copies the elements into this list, so later changes to the caller's collection do not
  // show here.
  public QuartzHolidayCalendar withDate( Collection<com.selnotec.service.types.v5_0.common.Date> values )
  {
    if ( values != null )
    {
      getDate().addAll( values );
    }
    return this;
  }

  public QuartzHolidayCalendar withTimeZone( com.selnotec.service.types.v5_0.common.TimeZone value )
  {
    setTimeZone( value );
    return this;
  }

  // Overridden only to narrow the return type. It calls the inherited setter and returns this as
  // QuartzHolidayCalendar.
  @Override
  public QuartzHolidayCalendar withName( String value )
  {
    setName( value );
    return this;
  }

  @Override
  public QuartzHolidayCalendar withDescription( String value )
  {
    setDescription( value );
    return this;
  }

  @Override
  public QuartzHolidayCalendar withBaseCalendarName( String value )
  {
    setBaseCalendarName( value );
    return this;
  }

  // Keeps the caller's list object rather than a copy. Passing null makes the next getDate start a
  // new empty list.
  public void setDate( List<com.selnotec.service.types.v5_0.common.Date> value )
  {
    this.date = value;
  }

}
