/*
 * Extends a job chain target with the group and name of the Quartz job it points to. Both are
 * required elements in the XML form, though the Java fields may be null until set. The overriding
 * with-methods set inherited properties through their setters and return this as
 * QuartzJobChainTarget, so one chain can set both inherited and local values.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.types.v5_0.common.Expression;
import com.selnotec.service.types.v5_0.scheduler.JobChainTarget;
import com.selnotec.service.types.v5_0.scheduler.JobChainTargetExecType;
import com.selnotec.service.types.v5_0.scheduler.JobChainTargetType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only the two fields declared here; JobChainTarget lays out the inherited
 * properties.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzJobChainTarget",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "jobGroupName", "jobName" } )
public class QuartzJobChainTarget
  extends JobChainTarget
{
  // Together with jobName, this identifies the target job. required = true marks both as mandatory
  // in a generated schema but does not stop them being null in Java.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true )
  protected String jobGroupName;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true )
  protected String jobName;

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

  // Returns this so calls chain, for example new
  // QuartzJobChainTarget().withJobGroupName(g).withJobName(n).withEnabled(true).
  public QuartzJobChainTarget withJobGroupName( String value )
  {
    setJobGroupName( value );
    return this;
  }

  public QuartzJobChainTarget withJobName( String value )
  {
    setJobName( value );
    return this;
  }

  // Overridden only to narrow the return type. The id goes unchanged to the inherited setter.
  @Override
  public QuartzJobChainTarget withId( Long value )
  {
    setId( value );
    return this;
  }

  @Override
  public QuartzJobChainTarget withEnabled( Boolean value )
  {
    setEnabled( value );
    return this;
  }

  @Override
  public QuartzJobChainTarget withType( JobChainTargetType value )
  {
    setType( value );
    return this;
  }

  @Override
  public QuartzJobChainTarget withRemoteConnectionId( Long value )
  {
    setRemoteConnectionId( value );
    return this;
  }

  @Override
  public QuartzJobChainTarget withRemoteConnectionName( String value )
  {
    setRemoteConnectionName( value );
    return this;
  }

  @Override
  public QuartzJobChainTarget withExecType( JobChainTargetExecType value )
  {
    setExecType( value );
    return this;
  }

  // Passes the Integer through unchanged. No range check is made here, so null or negative values
  // reach the inherited setter as given.
  @Override
  public QuartzJobChainTarget withExecTypeDelay( Integer value )
  {
    setExecTypeDelay( value );
    return this;
  }

  // Last inherited property with a narrowed return; the expression object is stored by the
  // inherited setter.
  @Override
  public QuartzJobChainTarget withExecTypeDateExpression( Expression value )
  {
    setExecTypeDateExpression( value );
    return this;
  }

}
