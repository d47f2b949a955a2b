package com.selnotec.domain.model.connection;

/**
 * A connection to a scheduler or to a cluster of schedulers, kept in a connection folder.
 */
public abstract class Connection
{
  private Long id;
  private String name;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }
}
