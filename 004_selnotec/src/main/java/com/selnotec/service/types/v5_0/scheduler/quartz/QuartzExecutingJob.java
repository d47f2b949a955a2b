/*
 * Holds the data of one running job for XML binding: its job detail, trigger, how it was started,
 * its data map, identifiers for this run, the fire times, recovery and refire state, and links
 * into a job chain. JAXB reads and writes the fields directly, in the order that propOrder sets.
 * Java callers use the plain setters or the with-methods, and each with-method calls the matching
 * setter and returns this so calls can be chained. Nothing here checks or defaults a value; the
 * annotations only describe the XML form.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.scheduler.ExecType;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With FIELD access JAXB binds the protected fields themselves, so it does not go through the
 * getters and setters below. JAXB requires propOrder to name every bound field, so renaming a
 * field without updating this list breaks the binding.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzExecutingJob",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "jobDetail", "trigger", "execType", "jobDataMap",
                        "fireInstanceId", "jobExecutionId",
                        "fireTime", "scheduledFireTime", "nextFireTime", "previousFireTime", "recovering", "refireCount",
                        "jobChainId", "jobChainFlowId", "jobChainSrcExecHistoryId" } )
public class QuartzExecutingJob
{
  // required = true gives this element a minOccurs of one in a schema generated from the class.
  // The Java field can still be null until it is set.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true )
  protected QuartzJobDetail jobDetail;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true )
  protected QuartzTrigger trigger;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true )
  @XmlSchemaType( name = "string" )
  protected ExecType execType;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true )
  protected QuartzJobDataMap jobDataMap;

  // fireInstanceId and jobExecutionId are optional strings with no adapter. When null they are
  // left out of the XML.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String fireInstanceId;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String jobExecutionId;

  // type = String.class tells JAXB the XML value is a string, and the adapter converts between
  // that string and the Calendar field. fireTime and scheduledFireTime are required, while
  // nextFireTime and previousFireTime below are optional and may be null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdDateTime2CalendarAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  protected Calendar fireTime;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdDateTime2CalendarAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  protected Calendar scheduledFireTime;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class )
  @XmlJavaTypeAdapter( XsdDateTime2CalendarAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  protected Calendar nextFireTime;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class )
  @XmlJavaTypeAdapter( XsdDateTime2CalendarAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  protected Calendar previousFireTime;

  // Declared as Boolean rather than boolean, so an unset value stays null instead of defaulting to
  // false. The adapter maps the string form to it.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdBoolean2BooleanAdapter.class )
  @XmlSchemaType( name = "boolean" )
  protected Boolean recovering;

  // Required in the schema but an Integer, so it can still be null in Java. It is converted
  // through its own adapter.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer refireCount;

  // jobChainId, jobChainFlowId and jobChainSrcExecHistoryId are all optional. The two Long fields
  // pass through the same long adapter, and the flow id is a plain string.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class )
  @XmlJavaTypeAdapter( XsdLong2LongAdapter.class )
  @XmlSchemaType( name = "long" )
  protected Long jobChainId;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String jobChainFlowId;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class )
  @XmlJavaTypeAdapter( XsdLong2LongAdapter.class )
  @XmlSchemaType( name = "long" )
  protected Long jobChainSrcExecHistoryId;

  public QuartzJobDetail getJobDetail()
  {
    return jobDetail;
  }

  public void setJobDetail( QuartzJobDetail value )
  {
    this.jobDetail = value;
  }

  public QuartzTrigger getTrigger()
  {
    return trigger;
  }

  public void setTrigger( QuartzTrigger value )
  {
    this.trigger = value;
  }

  public ExecType getExecType()
  {
    return execType;
  }

  public void setExecType( ExecType value )
  {
    this.execType = value;
  }

  public QuartzJobDataMap getJobDataMap()
  {
    return jobDataMap;
  }

  public void setJobDataMap( QuartzJobDataMap value )
  {
    this.jobDataMap = value;
  }

  public String getFireInstanceId()
  {
    return fireInstanceId;
  }

  public void setFireInstanceId( String value )
  {
    this.fireInstanceId = value;
  }

  public String getJobExecutionId()
  {
    return jobExecutionId;
  }

  public void setJobExecutionId( String value )
  {
    this.jobExecutionId = value;
  }

  public Calendar getFireTime()
  {
    return fireTime;
  }

  // Stores the Calendar reference itself, so later changes the caller makes to that object show
  // through getFireTime.
  public void setFireTime( Calendar value )
  {
    this.fireTime = value;
  }

  public Calendar getScheduledFireTime()
  {
    return scheduledFireTime;
  }

  public void setScheduledFireTime( Calendar value )
  {
    this.scheduledFireTime = value;
  }

  public Calendar getNextFireTime()
  {
    return nextFireTime;
  }

  public void setNextFireTime( Calendar value )
  {
    this.nextFireTime = value;
  }

  public Calendar getPreviousFireTime()
  {
    return previousFireTime;
  }

  public void setPreviousFireTime( Calendar value )
  {
    this.previousFireTime = value;
  }

  // Returns the Boolean without unboxing, so it may return null. getRecovering further down reads
  // the same field.
  public Boolean isRecovering()
  {
    return recovering;
  }

  public void setRecovering( Boolean value )
  {
    this.recovering = value;
  }

  public Integer getRefireCount()
  {
    return refireCount;
  }

  public void setRefireCount( Integer value )
  {
    this.refireCount = value;
  }

  public Long getJobChainId()
  {
    return jobChainId;
  }

  public void setJobChainId( Long value )
  {
    this.jobChainId = value;
  }

  public String getJobChainFlowId()
  {
    return jobChainFlowId;
  }

  public void setJobChainFlowId( String value )
  {
    this.jobChainFlowId = value;
  }

  public Long getJobChainSrcExecHistoryId()
  {
    return jobChainSrcExecHistoryId;
  }

  public void setJobChainSrcExecHistoryId( Long value )
  {
    this.jobChainSrcExecHistoryId = value;
  }

  // Second accessor for the recovering field, identical to isRecovering. Changing one and not the
  // other would make the two disagree.
  public Boolean getRecovering()
  {
    return recovering;
  }

  // Delegates to setJobDetail, so any behaviour later added to a setter also applies to its
  // with-method.
  public QuartzExecutingJob withJobDetail( QuartzJobDetail value )
  {
    setJobDetail( value );
    return this;
  }

  public QuartzExecutingJob withTrigger( QuartzTrigger value )
  {
    setTrigger( value );
    return this;
  }

  public QuartzExecutingJob withExecType( ExecType value )
  {
    setExecType( value );
    return this;
  }

  public QuartzExecutingJob withJobDataMap( QuartzJobDataMap value )
  {
    setJobDataMap( value );
    return this;
  }

  public QuartzExecutingJob withFireInstanceId( String value )
  {
    setFireInstanceId( value );
    return this;
  }

  public QuartzExecutingJob withJobExecutionId( String value )
  {
    setJobExecutionId( value );
    return this;
  }

  public QuartzExecutingJob withFireTime( Calendar value )
  {
    setFireTime( value );
    return this;
  }

  public QuartzExecutingJob withScheduledFireTime( Calendar value )
  {
    setScheduledFireTime( value );
    return this;
  }

  public QuartzExecutingJob withNextFireTime( Calendar value )
  {
    setNextFireTime( value );
    return this;
  }

  public QuartzExecutingJob withPreviousFireTime( Calendar value )
  {
    setPreviousFireTime( value );
    return this;
  }

  public QuartzExecutingJob withRecovering( Boolean value )
  {
    setRecovering( value );
    return this;
  }

  // Calling the same with-method twice keeps the last value: withRefireCount(1).withRefireCount(2)
  // leaves refireCount at 2.
  public QuartzExecutingJob withRefireCount( Integer value )
  {
    setRefireCount( value );
    return this;
  }

  public QuartzExecutingJob withJobChainId( Long value )
  {
    setJobChainId( value );
    return this;
  }

  public QuartzExecutingJob withJobChainFlowId( String value )
  {
    setJobChainFlowId( value );
    return this;
  }

  // Last link of the chain; like the others, it accepts null and simply clears the field.
  public QuartzExecutingJob withJobChainSrcExecHistoryId( Long value )
  {
    setJobChainSrcExecHistoryId( value );
    return this;
  }

}
