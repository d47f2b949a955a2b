/*
 * Carries only a group's id, name and system flag, without its permission or member lists, through
 * plain getters and setters.
 */
package com.selnotec.domain.model.security;

/**
 * The summary of a group that group lists show.
 */
public class GroupStub
{
  private Long id;
  private String name;
  private Boolean system;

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

  public Boolean getSystem()
  {
    return system;
  }

  public void setSystem( Boolean system )
  {
    this.system = system;
  }
}
