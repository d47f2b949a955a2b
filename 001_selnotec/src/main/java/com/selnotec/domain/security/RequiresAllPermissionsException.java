package com.selnotec.domain.security;

import com.selnotec.domain.model.security.Permission;

import java.util.Set;

/**
 * The caller lacks the permissions of which the called class or method requires all.
 */
public class RequiresAllPermissionsException
  extends UserNotAuthorizedException
{
  private final Set<Permission> requiredPermissions;

  public RequiresAllPermissionsException( Set<Permission> requiredPermissions )
  {
    super( "Operation requires all of these permissions: " + requiredPermissions );
    this.requiredPermissions = requiredPermissions;
  }

  public Set<Permission> getRequiredPermissions()
  {
    return requiredPermissions;
  }
}
