/*
 * Describes a job chain as a serializable mutable bean: identity and timestamps, a name and
 * description, when it is enabled by weekday and time of day, a scheduler object name, and the
 * condition an execution must meet. Each condition type has its own field, as in
 * ExecNotificationRule but without a compiled expression. Nothing here checks or derives any
 * value.
 */
package com.selnotec.domain.model.scheduler;

import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.Expression;
import com.selnotec.domain.model.enums.Weekday;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A job chain of a scheduler: when it is in force and the condition a job execution meets to run
 * its targets.
 */
public abstract class JobChain
  implements Serializable
{
  /**
   * Set explicitly so Java serialization does not derive an ID from the class shape, which would
   * change with edits to its fields or methods.
   */
  private static final long serialVersionUID = 1L;

  private Long id;
  /**
   * Calendar is mutable and the getter returns the stored instance, so a caller that changes it
   * changes this chain; the same holds for updatedAt.
   */
  private Calendar createdAt;
  private Calendar updatedAt;
  private String name;
  private String description;
  private Boolean enabled;
  /**
   * Starts as an empty ArrayList, so it is not null until setEnabledOnWeekday replaces it; the
   * getter returns this same list, so callers can add days to it directly, and duplicates are not
   * filtered.
   */
  private List<Weekday> enabledOnWeekday = new ArrayList<Weekday>();
  /**
   * No ordering between enabledFromTime and enabledToTime is enforced here, and either may be
   * null.
   */
  private DayTime enabledFromTime;
  private DayTime enabledToTime;
  private String schedulerObjectName;
  /**
   * Setting it leaves the other condition fields as they are, so values for types not chosen can
   * stay set.
   */
  private JobChainConditionType conditionType;
  private ExecStatus conditionExecStatus;
  private Integer conditionMaxDuration;
  private Expression conditionExpression;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public Calendar getCreatedAt()
  {
    return createdAt;
  }

  public void setCreatedAt( Calendar createdAt )
  {
    this.createdAt = createdAt;
  }

  public Calendar getUpdatedAt()
  {
    return updatedAt;
  }

  public void setUpdatedAt( Calendar updatedAt )
  {
    this.updatedAt = updatedAt;
  }

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription( String description )
  {
    this.description = description;
  }

  public Boolean getEnabled()
  {
    return enabled;
  }

  public void setEnabled( Boolean enabled )
  {
    this.enabled = enabled;
  }

  public List<Weekday> getEnabledOnWeekday()
  {
    return enabledOnWeekday;
  }

  public void setEnabledOnWeekday( List<Weekday> enabledOnWeekday )
  {
    this.enabledOnWeekday = enabledOnWeekday;
  }

  public DayTime getEnabledFromTime()
  {
    return enabledFromTime;
  }

  public void setEnabledFromTime( DayTime enabledFromTime )
  {
    this.enabledFromTime = enabledFromTime;
  }

  public DayTime getEnabledToTime()
  {
    return enabledToTime;
  }

  public void setEnabledToTime( DayTime enabledToTime )
  {
    this.enabledToTime = enabledToTime;
  }

  public String getSchedulerObjectName()
  {
    return schedulerObjectName;
  }

  public void setSchedulerObjectName( String schedulerObjectName )
  {
    this.schedulerObjectName = schedulerObjectName;
  }

  public JobChainConditionType getConditionType()
  {
    return conditionType;
  }

  public void setConditionType( JobChainConditionType conditionType )
  {
    this.conditionType = conditionType;
  }

  public ExecStatus getConditionExecStatus()
  {
    return conditionExecStatus;
  }

  public void setConditionExecStatus( ExecStatus conditionExecStatus )
  {
    this.conditionExecStatus = conditionExecStatus;
  }

  public Integer getConditionMaxDuration()
  {
    return conditionMaxDuration;
  }

  public void setConditionMaxDuration( Integer conditionMaxDuration )
  {
    this.conditionMaxDuration = conditionMaxDuration;
  }

  public Expression getConditionExpression()
  {
    return conditionExpression;
  }

  public void setConditionExpression( Expression conditionExpression )
  {
    this.conditionExpression = conditionExpression;
  }
}
