/*
 * Holds one User and one Permission as a mutable pair; the setters store the references as given,
 * and each withX method delegates to its setter and returns this for chaining.
 */
package com.selnotec.domain.model.security;

/**
 * A permission given to a user itself.
 */
public class UserPermission
{
  private User user;
  private Permission permission;

  public User getUser()
  {
    return user;
  }

  public void setUser( User user )
  {
    this.user = user;
  }

  public UserPermission withUser( User user )
  {
    setUser( user );
    return this;
  }

  public Permission getPermission()
  {
    return permission;
  }

  public void setPermission( Permission permission )
  {
    this.permission = permission;
  }

  public UserPermission withPermission( Permission permission )
  {
    setPermission( permission );
    return this;
  }
}
