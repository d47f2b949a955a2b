/*
 * Carries the id, username and permission set of a session's user as a mutable bean, filled
 * through setters or through chained withX calls that delegate to them and return this.
 */
package com.selnotec.domain.model.security;

import java.util.Set;

/**
 * The authenticated user of a session with its effective permissions.
 */
public class UserProfile
{
  private Long userId;
  private String username;
  private Set<Permission> permissions;

  public Long getUserId()
  {
    return userId;
  }

  public void setUserId( Long userId )
  {
    this.userId = userId;
  }

  public UserProfile withUserId( Long userId )
  {
    setUserId( userId );
    return this;
  }

  public String getUsername()
  {
    return username;
  }

  public void setUsername( String username )
  {
    this.username = username;
  }

  public UserProfile withUsername( String username )
  {
    setUsername( username );
    return this;
  }

  public Set<Permission> getPermissions()
  {
    return permissions;
  }

  /**
   * The set is stored by reference, not copied, so later changes the caller makes to it show
   * through getPermissions.
   */
  public void setPermissions( Set<Permission> permissions )
  {
    this.permissions = permissions;
  }

  public UserProfile withPermissions( Set<Permission> permissions )
  {
    setPermissions( permissions );
    return this;
  }
}
