/*
 * Records one named operation of an endpoint, which it references by endpointId, together with
 * usage figures for that operation. Only id, endpointId and name have chaining withX methods,
 * while the call statistics are written through plain setters. Fields are stored exactly as given,
 * with no checks between them.
 */
package com.selnotec.domain.model.system.ws;

import java.util.Calendar;

/**
 * An operation of a service endpoint with its call statistics: the number of calls, and the
 * start, duration (milliseconds) and error (null when it succeeded) of the last call.
 */
public class ServiceEndpointOperation
{
  private Long id;
  private Long endpointId;
  private String name;
  /**
   * A primitive long, so the count starts at 0 and can never be null, unlike lastCallDuration and
   * lastCallStartedAt, which stay null until set.
   */
  private long callCount;
  private Calendar lastCallStartedAt;
  private Long lastCallDuration;
  private String lastCallError;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public ServiceEndpointOperation withId( Long id )
  {
    setId( id );
    return this;
  }

  public Long getEndpointId()
  {
    return endpointId;
  }

  public void setEndpointId( Long endpointId )
  {
    this.endpointId = endpointId;
  }

  public ServiceEndpointOperation withEndpointId( Long endpointId )
  {
    setEndpointId( endpointId );
    return this;
  }

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public ServiceEndpointOperation withName( String name )
  {
    setName( name );
    return this;
  }

  public long getCallCount()
  {
    return callCount;
  }

  /**
   * This setter just replaces the stored count with the given value; it does not increment it, so
   * the caller must pass the running total.
   */
  public void setCallCount( long callCount )
  {
    this.callCount = callCount;
  }

  public Calendar getLastCallStartedAt()
  {
    return lastCallStartedAt;
  }

  public void setLastCallStartedAt( Calendar lastCallStartedAt )
  {
    this.lastCallStartedAt = lastCallStartedAt;
  }

  public Long getLastCallDuration()
  {
    return lastCallDuration;
  }

  public void setLastCallDuration( Long lastCallDuration )
  {
    this.lastCallDuration = lastCallDuration;
  }

  public String getLastCallError()
  {
    return lastCallError;
  }

  public void setLastCallError( String lastCallError )
  {
    this.lastCallError = lastCallError;
  }
}
