package com.selnotec.domain.model.log;

import java.io.Serializable;

/**
 * One logging event that a job logged while it ran: its level, its text and its number in the execution's log
 * (from 1).
 */
public class LoggingEvent
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private LoggingEventPriority priority;
  private String message;
  private Integer id;

  public LoggingEventPriority getPriority()
  {
    return priority;
  }

  public void setPriority( LoggingEventPriority priority )
  {
    this.priority = priority;
  }

  public String getMessage()
  {
    return message;
  }

  public void setMessage( String message )
  {
    this.message = message;
  }

  public Integer getId()
  {
    return id;
  }

  public void setId( Integer id )
  {
    this.id = id;
  }
}
