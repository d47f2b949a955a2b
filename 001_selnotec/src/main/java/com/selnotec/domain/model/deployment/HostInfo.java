package com.selnotec.domain.model.deployment;

/**
 * The host that the server runs on.
 */
public class HostInfo
{
  private String name;

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public HostInfo withName( String name )
  {
    setName( name );
    return this;
  }
}
