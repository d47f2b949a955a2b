/*
 * A Connection subtype for one scheduler. It combines the remote JMX endpoint, the object name of
 * the scheduler MBean registered there and the scheduler type, which together say where to connect
 * and which MBean to address.
 */
package com.selnotec.domain.model.connection;

import com.selnotec.domain.model.jmx.RemoteJmxService;
import com.selnotec.domain.model.scheduler.SchedulerType;

/**
 * A connection to one scheduler: where its JMX service is and the object name of its scheduler MBean.
 */
public class SchedulerConnection extends Connection
{
  private RemoteJmxService remoteJmxService;
  /**
   * Kept as a String. Turning it into a javax.management.ObjectName throws
   * MalformedObjectNameException if the text is not a valid object name.
   */
  private String schedulerObjectName;
  private SchedulerType schedulerType;

  public RemoteJmxService getRemoteJmxService()
  {
    return remoteJmxService;
  }

  public void setRemoteJmxService( RemoteJmxService remoteJmxService )
  {
    this.remoteJmxService = remoteJmxService;
  }

  public String getSchedulerObjectName()
  {
    return schedulerObjectName;
  }

  public void setSchedulerObjectName( String schedulerObjectName )
  {
    this.schedulerObjectName = schedulerObjectName;
  }

  public SchedulerType getSchedulerType()
  {
    return schedulerType;
  }

  public void setSchedulerType( SchedulerType schedulerType )
  {
    this.schedulerType = schedulerType;
  }
}
