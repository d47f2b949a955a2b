package com.selnotec.domain.security;

import com.selnotec.domain.model.security.Permission;

import java.util.Set;

/**
 * The caller lacks the permissions of which the called class or method requires any.
 */
public class RequiresAnyPermissionsException
  extends UserNotAuthorizedException
{
  private final Set<Permission> requiredPermissions;

  public RequiresAnyPermissionsException( Set<Permission> requiredPermissions )
  {
    super( "Operation requires any of these permissions: " + requiredPermissions );
    this.requiredPermissions = requiredPermissions;
  }

  public Set<Permission> getRequiredPermissions()
  {
    return requiredPermissions;
  }
}
