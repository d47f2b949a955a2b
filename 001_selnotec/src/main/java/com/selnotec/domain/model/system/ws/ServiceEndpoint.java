/*
 * Describes one version of a service: its own id, the owning service's id, a Version, a start or
 * stop status and the name of the implementing class. It is a mutable bean whose withX methods
 * delegate to the setters and return this for chaining.
 */
package com.selnotec.domain.model.system.ws;

import com.selnotec.domain.model.common.Version;

/**
 * One version of a service, implemented by an endpoint class.
 */
public class ServiceEndpoint
{
  private Long id;
  /**
   * Points to its Service by id value rather than by object reference, so the service itself has
   * to be looked up separately.
   */
  private Long serviceId;
  private Version version;
  private ServiceEndpointStatus status;
  /**
   * A class name held as a String, not a Class object; nothing here checks that such a class
   * exists.
   */
  private String implClass;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public ServiceEndpoint withId( Long id )
  {
    setId( id );
    return this;
  }

  public Long getServiceId()
  {
    return serviceId;
  }

  public void setServiceId( Long serviceId )
  {
    this.serviceId = serviceId;
  }

  public ServiceEndpoint withServiceId( Long serviceId )
  {
    setServiceId( serviceId );
    return this;
  }

  public Version getVersion()
  {
    return version;
  }

  public void setVersion( Version version )
  {
    this.version = version;
  }

  public ServiceEndpoint withVersion( Version version )
  {
    setVersion( version );
    return this;
  }

  public ServiceEndpointStatus getStatus()
  {
    return status;
  }

  public void setStatus( ServiceEndpointStatus status )
  {
    this.status = status;
  }

  public ServiceEndpoint withStatus( ServiceEndpointStatus status )
  {
    setStatus( status );
    return this;
  }

  public String getImplClass()
  {
    return implClass;
  }

  public void setImplClass( String implClass )
  {
    this.implClass = implClass;
  }

  public ServiceEndpoint withImplClass( String implClass )
  {
    setImplClass( implClass );
    return this;
  }
}
