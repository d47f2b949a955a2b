/*
 * Binds a trigger that fires at a repeat interval inside a daily window. It holds an interval and
 * its unit, a repeat count, start and end times of day and a list of weekdays, marshalled in that
 * order after the inherited trigger fields. The two integers travel as text through an int
 * adapter, and the unit is written as a string. The getter creates the weekday list lazily, and
 * both withDaysOfWeek forms append through that getter, while setDaysOfWeek replaces the list
 * reference outright. Every other with method sets one field and returns this, with overrides
 * typed to this class for chaining.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.Weekday;
import com.selnotec.service.types.v5_0.scheduler.ExecHealthIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzDailyTimeIntervalTrigger",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "repeatInterval", "repeatIntervalUnit", "repeatCount", "startTimeOfDay", "endTimeOfDay", "daysOfWeek" } )
public class QuartzDailyTimeIntervalTrigger
extends QuartzTrigger
    {
    // The String type plus the adapter makes the element a schema int carried as text, and a null
    // Integer means the value was never set.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true,
                 type = String.class )
    @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
    @XmlSchemaType( name = "int" )
    protected Integer repeatInterval;

    // XmlSchemaType string gives the enum its string form in the schema.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true )
    @XmlSchemaType( name = "string" )
    protected QuartzRepeatIntervalUnit repeatIntervalUnit;

    // Uses the same text-carried int binding as repeatInterval.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true,
                 type = String.class )
    @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
    @XmlSchemaType( name = "int" )
    protected Integer repeatCount;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true )
    protected DayTime startTimeOfDay;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true )
    protected DayTime endTimeOfDay;

    // A repeated element with one entry per weekday. No duplicate check is made, so adding the
    // same day twice leaves it in the list twice.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
                 required = true )
    @XmlSchemaType( name = "string" )
    protected List<Weekday> daysOfWeek;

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

    public Integer getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount( Integer value ) {
        this.repeatCount = value;
    }

    public DayTime getStartTimeOfDay() {
        return startTimeOfDay;
    }

    public void setStartTimeOfDay( DayTime value ) {
        this.startTimeOfDay = value;
    }

    public DayTime getEndTimeOfDay() {
        return endTimeOfDay;
    }

    public void setEndTimeOfDay( DayTime value ) {
        this.endTimeOfDay = value;
    }

    // Creates and stores an empty ArrayList on the first call when the field is null, then returns
    // the live list. A caller that adds to the result therefore changes this trigger directly.
    public List<Weekday> getDaysOfWeek() {
        if ( daysOfWeek == null ) {
            daysOfWeek = new ArrayList<Weekday>();
        }
        return this.daysOfWeek;
    }

    // Stores the number without range checks, so zero, negative or null values pass through
    // unchanged, and the unit for the number comes from repeatIntervalUnit.
    public QuartzDailyTimeIntervalTrigger withRepeatInterval( Integer value ) {
        setRepeatInterval( value );
        return this;
    }

    public QuartzDailyTimeIntervalTrigger withRepeatIntervalUnit( QuartzRepeatIntervalUnit value ) {
        setRepeatIntervalUnit( value );
        return this;
    }

    public QuartzDailyTimeIntervalTrigger withRepeatCount( Integer value ) {
        setRepeatCount( value );
        return this;
    }

    public QuartzDailyTimeIntervalTrigger withStartTimeOfDay( DayTime value ) {
        setStartTimeOfDay( value );
        return this;
    }

    public QuartzDailyTimeIntervalTrigger withEndTimeOfDay( DayTime value ) {
        setEndTimeOfDay( value );
        return this;
    }

    // Appends each given day in order via getDaysOfWeek, so two calls with one day each leave a
    // list of two. A null array is ignored, but a null element inside the array is added as null.
    public QuartzDailyTimeIntervalTrigger withDaysOfWeek( Weekday... values ) {
        if ( values != null ) {
            for ( Weekday value: values ) {
                getDaysOfWeek().add( value );
            }
        }
        return this;
    }

    // Appends a collection the same way, and addAll keeps the collection's iteration order. A null
    // collection is skipped.
    public QuartzDailyTimeIntervalTrigger withDaysOfWeek( Collection<Weekday> values ) {
        if ( values != null ) {
            getDaysOfWeek().addAll( values );
        }
        return this;
    }

    // The override only narrows the return type, and the inherited setter does the work.
    @Override
    public QuartzDailyTimeIntervalTrigger withName( String value ) {
        setName( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withGroup( QuartzTriggerGroup value ) {
        setGroup( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withState( QuartzTriggerState value ) {
        setState( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withJobName( String value ) {
        setJobName( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withJobGroup( QuartzJobGroup value ) {
        setJobGroup( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withCalendar( QuartzCalendar value ) {
        setCalendar( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withDescription( String value ) {
        setDescription( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withPriority( Integer value ) {
        setPriority( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withMisfireInstruction( Integer value ) {
        setMisfireInstruction( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withStartTime( Calendar value ) {
        setStartTime( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withEndTime( Calendar value ) {
        setEndTime( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withPreviousFireTime( Calendar value ) {
        setPreviousFireTime( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withNextFireTime( Calendar value ) {
        setNextFireTime( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withFinalFireTime( Calendar value ) {
        setFinalFireTime( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withJobDataMap( QuartzJobDataMap value ) {
        setJobDataMap( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withMergedJobDataMap( QuartzJobDataMap value ) {
        setMergedJobDataMap( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withVolatility( Boolean value ) {
        setVolatility( value );
        return this;
    }

    @Override
    public QuartzDailyTimeIntervalTrigger withExecHealthIndicator( ExecHealthIndicator value ) {
        setExecHealthIndicator( value );
        return this;
    }

    // Replaces the list reference without copying, so later changes made through either reference
    // show in both. Passing null makes the next getDaysOfWeek call start a fresh empty list.
    public void setDaysOfWeek( List<Weekday> value ) {
        this.daysOfWeek = value;
    }

}
