/*
 * Binds a calendar variant that describes a time-of-day range. It holds a from and a to DayTime, a
 * flag that inverts the range and an optional time zone, written in that order after the inherited
 * calendar fields. Only timeZone lacks required, so it is the one element the schema lets a
 * document omit. Setters store values without checks, and each with method sets one field and
 * returns this for chaining.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.TimeZone;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzDailyCalendar",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "timeRangeFrom", "timeRangeTo", "invertTimeRange", "timeZone" } )
public class QuartzDailyCalendar
        extends QuartzCalendar
{
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true )
    protected DayTime timeRangeFrom;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true )
    protected DayTime timeRangeTo;

    // Declared as a String element and converted through the adapter, so the schema type is
    // boolean while the Java field is a Boolean that stays null until set.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true,
                 type = String.class )
    @XmlJavaTypeAdapter( XsdBoolean2BooleanAdapter.class )
    @XmlSchemaType( name = "boolean" )
    protected Boolean invertTimeRange;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
    protected TimeZone timeZone;


    public DayTime getTimeRangeFrom() {
        return timeRangeFrom;
    }


    public void setTimeRangeFrom( DayTime value ) {
        this.timeRangeFrom = value;
    }


    public DayTime getTimeRangeTo() {
        return timeRangeTo;
    }


    public void setTimeRangeTo( DayTime value ) {
        this.timeRangeTo = value;
    }


    // This method and getInvertTimeRange return the same field. With field access neither affects
    // marshalling, and a null result means no value was set.
    public Boolean isInvertTimeRange() {
        return invertTimeRange;
    }


    public void setInvertTimeRange( Boolean value ) {
        this.invertTimeRange = value;
    }


    public TimeZone getTimeZone() {
        return timeZone;
    }


    public void setTimeZone( TimeZone value ) {
        this.timeZone = value;
    }


    public Boolean getInvertTimeRange() {
        return invertTimeRange;
    }


    // No ordering between timeRangeFrom and timeRangeTo is enforced here, so a from time later
    // than the to time is stored as given.
    public QuartzDailyCalendar withTimeRangeFrom( DayTime value ) {
        setTimeRangeFrom( value );
        return this;
    }


    public QuartzDailyCalendar withTimeRangeTo( DayTime value ) {
        setTimeRangeTo( value );
        return this;
    }


    public QuartzDailyCalendar withInvertTimeRange( Boolean value ) {
        setInvertTimeRange( value );
        return this;
    }


    public QuartzDailyCalendar withTimeZone( TimeZone value ) {
        setTimeZone( value );
        return this;
    }

    @Override
    public QuartzDailyCalendar withName( String value ) {
        setName( value );
        return this;
    }

    @Override
    public QuartzDailyCalendar withDescription( String value ) {
        setDescription( value );
        return this;
    }

    @Override
    public QuartzDailyCalendar withBaseCalendarName( String value ) {
        setBaseCalendarName( value );
        return this;
    }
}
