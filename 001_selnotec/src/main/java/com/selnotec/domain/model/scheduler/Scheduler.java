/*
 * Carries what is known about one registered scheduler as a serializable bean. The object name is
 * the only identifying field; notification rules and execution records refer to a scheduler
 * through a String field named schedulerObjectName. Status and start time are plain fields set by
 * whoever builds the object, with no check that they agree.
 */
package com.selnotec.domain.model.scheduler;

import com.selnotec.domain.model.common.Version;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A scheduler that an agent has registered: the object name of its MBean, its type, version, status and the time
 * it was started.
 */
public class Scheduler
  implements Serializable
{
  /**
   * A fixed version id keeps serialized instances readable across field changes.
   */
  private static final long serialVersionUID = 1L;

  private String objectName;
  private SchedulerType type;
  private Version version;
  private SchedulerStatus status;
  private Calendar dateStarted;

  public String getObjectName()
  {
    return objectName;
  }

  public void setObjectName( String objectName )
  {
    this.objectName = objectName;
  }

  public SchedulerType getType()
  {
    return type;
  }

  public void setType( SchedulerType type )
  {
    this.type = type;
  }

  public Version getVersion()
  {
    return version;
  }

  public void setVersion( Version version )
  {
    this.version = version;
  }

  public SchedulerStatus getStatus()
  {
    return status;
  }

  public void setStatus( SchedulerStatus status )
  {
    this.status = status;
  }

  public Calendar getDateStarted()
  {
    return dateStarted;
  }

  public void setDateStarted( Calendar dateStarted )
  {
    this.dateStarted = dateStarted;
  }
}
