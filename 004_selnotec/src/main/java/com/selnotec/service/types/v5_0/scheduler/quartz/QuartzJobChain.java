/*
 * Extends the general job chain with the Quartz job and trigger it is tied to, each named by a
 * group and a name, plus a list of targets. propOrder covers only the five fields declared here;
 * JobChain orders the inherited ones. The overriding with-methods call inherited setters and
 * return this as QuartzJobChain, so one builder chain can mix inherited and local properties
 * without casts.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.Expression;
import com.selnotec.service.types.v5_0.common.Weekday;
import com.selnotec.service.types.v5_0.scheduler.ExecStatus;
import com.selnotec.service.types.v5_0.scheduler.JobChain;
import com.selnotec.service.types.v5_0.scheduler.JobChainConditionType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzJobChain",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "jobGroupName", "jobName", "triggerGroupName", "triggerName", "target" } )
public class QuartzJobChain
  extends JobChain
{
  // The four name fields are optional strings and may be null. Nothing here checks that a group
  // name comes with its matching name.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String jobGroupName;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String jobName;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String triggerGroupName;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String triggerName;

  // Created lazily by getTarget, and null until it is first requested or set.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected List<QuartzJobChainTarget> target;

  public String getJobGroupName()
  {
    return jobGroupName;
  }

  public void setJobGroupName( String value )
  {
    this.jobGroupName = value;
  }

  public String getJobName()
  {
    return jobName;
  }

  public void setJobName( String value )
  {
    this.jobName = value;
  }

  public String getTriggerGroupName()
  {
    return triggerGroupName;
  }

  public void setTriggerGroupName( String value )
  {
    this.triggerGroupName = value;
  }

  public String getTriggerName()
  {
    return triggerName;
  }

  public void setTriggerName( String value )
  {
    this.triggerName = value;
  }

  // Never returns null; it creates an empty list on the first call and returns the list itself,
  // not a copy.
  public List<QuartzJobChainTarget> getTarget()
  {
    if ( target == null )
    {
      target = new ArrayList<QuartzJobChainTarget>();
    }
    return this.target;
  }

  public QuartzJobChain withJobGroupName( String value )
  {
    setJobGroupName( value );
    return this;
  }

  public QuartzJobChain withJobName( String value )
  {
    setJobName( value );
    return this;
  }

  public QuartzJobChain withTriggerGroupName( String value )
  {
    setTriggerGroupName( value );
    return this;
  }

  public QuartzJobChain withTriggerName( String value )
  {
    setTriggerName( value );
    return this;
  }

  // Appends the targets in the given order. A null array is ignored, while null elements inside it
  // are added.
  public QuartzJobChain withTarget( QuartzJobChainTarget... values )
  {
    if ( values != null )
    {
      for ( QuartzJobChainTarget value: values )
      {
        getTarget().add( value );
      }
    }
    return this;
  }

  // Copies every element through addAll without keeping the collection, so later changes to the
  // caller's collection do not show here.
  public QuartzJobChain withTarget( Collection<QuartzJobChainTarget> values )
  {
    if ( values != null )
    {
      getTarget().addAll( values );
    }
    return this;
  }

  // Overridden only so chaining continues as QuartzJobChain. The value goes unchanged to the
  // inherited setter.
  @Override
  public QuartzJobChain withId( Long value )
  {
    setId( value );
    return this;
  }

  @Override
  public QuartzJobChain withCreatedAt( Calendar value )
  {
    setCreatedAt( value );
    return this;
  }

  @Override
  public QuartzJobChain withUpdatedAt( Calendar value )
  {
    setUpdatedAt( value );
    return this;
  }

  @Override
  public QuartzJobChain withName( String value )
  {
    setName( value );
    return this;
  }

  @Override
  public QuartzJobChain withDescription( String value )
  {
    setDescription( value );
    return this;
  }

  @Override
  public QuartzJobChain withEnabled( Boolean value )
  {
    setEnabled( value );
    return this;
  }

  // Appends to the list returned by the inherited getEnabledOnWeekday rather than replacing it, so
  // repeated calls add up. A null array adds nothing.
  @Override
  public QuartzJobChain withEnabledOnWeekday( Weekday... values )
  {
    if ( values != null )
    {
      for ( Weekday value: values )
      {
        getEnabledOnWeekday().add( value );
      }
    }
    return this;
  }

  // Collection form of the method above. A null collection is ignored, and otherwise every element
  // is appended.
  @Override
  public QuartzJobChain withEnabledOnWeekday( Collection<Weekday> values )
  {
    if ( values != null )
    {
      getEnabledOnWeekday().addAll( values );
    }
    return this;
  }

  @Override
  public QuartzJobChain withEnabledFromTime( DayTime value )
  {
    setEnabledFromTime( value );
    return this;
  }

  @Override
  public QuartzJobChain withEnabledToTime( DayTime value )
  {
    setEnabledToTime( value );
    return this;
  }

  @Override
  public QuartzJobChain withSchedulerObjectName( String value )
  {
    setSchedulerObjectName( value );
    return this;
  }

  @Override
  public QuartzJobChain withConditionType( JobChainConditionType value )
  {
    setConditionType( value );
    return this;
  }

  @Override
  public QuartzJobChain withConditionExecStatus( ExecStatus value )
  {
    setConditionExecStatus( value );
    return this;
  }

  // Passes the Integer on as given. No range or null check is made here.
  @Override
  public QuartzJobChain withConditionMaxDuration( Integer value )
  {
    setConditionMaxDuration( value );
    return this;
  }

  @Override
  public QuartzJobChain withConditionExpression( Expression value )
  {
    setConditionExpression( value );
    return this;
  }

  // Replaces the list with the caller's own object, not a copy, so later withTarget calls add to
  // that caller-owned list.
  public void setTarget( List<QuartzJobChainTarget> value )
  {
    this.target = value;
  }

}
