/*
 * Holds a cron-scheduled trigger as a JAXB-bound data object. It adds two fields, a cron
 * expression string and a time zone, which are marshalled after the inherited trigger fields in
 * the order given by propOrder. JAXB binds the fields directly, so the getters and setters play no
 * part in the XML mapping. Each with method calls the matching setter and returns this, so a
 * caller can build a trigger in one chain. The overrides of the inherited with methods narrow the
 * return type, so a chain can still reach withCronExpression or withTimeZone after a base-class
 * call.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.types.v5_0.common.TimeZone;
import com.selnotec.service.types.v5_0.scheduler.ExecHealthIndicator;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields themselves, and propOrder puts
 * cronExpression before timeZone in this type's element sequence.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzCronTrigger",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "cronExpression", "timeZone" } )
public class QuartzCronTrigger
    extends QuartzTrigger
{
  // Stored exactly as given: nothing in this class parses or validates the expression, and
  // required only marks the element as mandatory in the schema.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
               required = true )
  protected String cronExpression;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
               required = true )
  protected TimeZone timeZone;

  public String getCronExpression()
  {
    return cronExpression;
  }

  public void setCronExpression( String value )
  {
    this.cronExpression = value;
  }

  public TimeZone getTimeZone()
  {
    return timeZone;
  }

  public void setTimeZone( TimeZone value )
  {
    this.timeZone = value;
  }

  // Returns this rather than a copy, so every step of a chain changes the same instance.
  public QuartzCronTrigger withCronExpression( String value )
  {
    setCronExpression( value );
    return this;
  }

  public QuartzCronTrigger withTimeZone( TimeZone value )
  {
    setTimeZone( value );
    return this;
  }

  // Covariant override: the inherited setter does the work, and the narrowed return type lets a
  // chain such as withName(..).withCronExpression(..) compile without a cast.
  @Override
  public QuartzCronTrigger withName( String value )
  {
    setName( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withGroup( QuartzTriggerGroup value )
  {
    setGroup( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withState( QuartzTriggerState value )
  {
    setState( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withJobName( String value )
  {
    setJobName( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withJobGroup( QuartzJobGroup value )
  {
    setJobGroup( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withCalendar( QuartzCalendar value )
  {
    setCalendar( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withDescription( String value )
  {
    setDescription( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withPriority( Integer value )
  {
    setPriority( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withMisfireInstruction( Integer value )
  {
    setMisfireInstruction( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withStartTime( Calendar value )
  {
    setStartTime( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withEndTime( Calendar value )
  {
    setEndTime( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withPreviousFireTime( Calendar value )
  {
    setPreviousFireTime( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withNextFireTime( Calendar value )
  {
    setNextFireTime( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withFinalFireTime( Calendar value )
  {
    setFinalFireTime( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withJobDataMap( QuartzJobDataMap value )
  {
    setJobDataMap( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withMergedJobDataMap( QuartzJobDataMap value )
  {
    setMergedJobDataMap( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withVolatility( Boolean value )
  {
    setVolatility( value );
    return this;
  }

  @Override
  public QuartzCronTrigger withExecHealthIndicator( ExecHealthIndicator value )
  {
    setExecHealthIndicator( value );
    return this;
  }
}
