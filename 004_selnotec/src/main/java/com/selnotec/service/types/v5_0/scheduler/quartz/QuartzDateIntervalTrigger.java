/*
 * Binds a trigger that repeats at a fixed interval in a chosen unit. It adds two required
 * elements, the count of units and the unit itself, after the inherited trigger fields. The count
 * crosses XML as text through an int adapter, and the unit as a string value. No logic links the
 * two fields and nothing here computes fire times, so previousFireTime, nextFireTime and
 * finalFireTime hold whatever the caller supplies. Each with method sets one field and returns
 * this, and the overrides keep the chain typed as QuartzDateIntervalTrigger.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.scheduler.ExecHealthIndicator;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzDateIntervalTrigger",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "repeatInterval", "repeatIntervalUnit" } )
public class QuartzDateIntervalTrigger
    extends QuartzTrigger
{

    // The String type with the adapter makes the element a schema int written as text, while the
    // Java field holds a nullable Integer. For example, an interval of 3 and its unit stay two
    // separate values and are never combined in this class.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true,
                 type = String.class )
    @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
    @XmlSchemaType( name = "int" )
    protected Integer repeatInterval;

    // Required in the schema, but setRepeatIntervalUnit accepts null without complaint.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true )
    @XmlSchemaType( name = "string" )
    protected QuartzRepeatIntervalUnit repeatIntervalUnit;

    public Integer getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval( Integer value ) {
        this.repeatInterval = value;
    }

    public QuartzRepeatIntervalUnit getRepeatIntervalUnit() {
        return repeatIntervalUnit;
    }

    public void setRepeatIntervalUnit( QuartzRepeatIntervalUnit value ) {
        this.repeatIntervalUnit = value;
    }

    // Stores the value unchecked, so zero, negative or null passes on unchanged to whatever reads
    // this object.
    public QuartzDateIntervalTrigger withRepeatInterval( Integer value ) {
        setRepeatInterval( value );
        return this;
    }

    public QuartzDateIntervalTrigger withRepeatIntervalUnit( QuartzRepeatIntervalUnit value ) {
        setRepeatIntervalUnit( value );
        return this;
    }

    // Covariant override: the inherited setter does the work, and the narrowed return type lets a
    // chain such as withName(..).withRepeatInterval(..) compile without a cast.
    @Override
    public QuartzDateIntervalTrigger withName( String value ) {
        setName( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withGroup( QuartzTriggerGroup value ) {
        setGroup( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withState( QuartzTriggerState value ) {
        setState( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withJobName( String value ) {
        setJobName( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withJobGroup( QuartzJobGroup value ) {
        setJobGroup( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withCalendar( QuartzCalendar value ) {
        setCalendar( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withDescription( String value ) {
        setDescription( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withPriority( Integer value ) {
        setPriority( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withMisfireInstruction( Integer value ) {
        setMisfireInstruction( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withStartTime( Calendar value ) {
        setStartTime( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withEndTime( Calendar value ) {
        setEndTime( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withPreviousFireTime( Calendar value ) {
        setPreviousFireTime( value );
        return this;
    }

    // A fire time set here is stored as given, and nothing in this class keeps it consistent with
    // the start time, end time or interval.
    @Override
    public QuartzDateIntervalTrigger withNextFireTime( Calendar value ) {
        setNextFireTime( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withFinalFireTime( Calendar value ) {
        setFinalFireTime( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withJobDataMap( QuartzJobDataMap value ) {
        setJobDataMap( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withMergedJobDataMap( QuartzJobDataMap value ) {
        setMergedJobDataMap( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withVolatility( Boolean value ) {
        setVolatility( value );
        return this;
    }

    @Override
    public QuartzDateIntervalTrigger withExecHealthIndicator( ExecHealthIndicator value ) {
        setExecHealthIndicator( value );
        return this;
    }
}
