/*
 * Binds a calendar variant that names a class as a string, adding one required className element
 * to the inherited calendar fields. Each with method sets a value and returns the same instance so
 * calls chain, and the overrides keep the chain typed as QuartzCustomCalendar.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzCustomCalendar",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "className" } )
public class QuartzCustomCalendar
    extends QuartzCalendar
{

    // Held only as text: nothing here loads or checks the named class.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true )
    protected String className;

    public String getClassName() {
        return className;
    }

    public void setClassName( String value ) {
        this.className = value;
    }

    public QuartzCustomCalendar withClassName( String value ) {
        setClassName( value );
        return this;
    }

    @Override
    public QuartzCustomCalendar withName( String value ) {
        setName( value );
        return this;
    }

    @Override
    public QuartzCustomCalendar withDescription( String value ) {
        setDescription( value );
        return this;
    }

    @Override
    public QuartzCustomCalendar withBaseCalendarName( String value ) {
        setBaseCalendarName( value );
        return this;
    }
}
