/*
 * Describes a published web service by id, name and namespace as a mutable bean; each withX method
 * calls its setter and returns this, so an instance can be built in one expression.
 */
package com.selnotec.domain.model.system.ws;

/**
 * A web service that the server publishes, e.g. SecurityService.
 */
public class Service
{
  /**
   * A Long rather than a long, so the id stays null until it is assigned.
   */
  private Long id;
  private String name;
  private String namespace;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public Service withId( Long id )
  {
    setId( id );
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

  public Service withName( String name )
  {
    setName( name );
    return this;
  }

  public String getNamespace()
  {
    return namespace;
  }

  public void setNamespace( String namespace )
  {
    this.namespace = namespace;
  }

  public Service withNamespace( String namespace )
  {
    setNamespace( namespace );
    return this;
  }
}
