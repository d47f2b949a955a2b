package com.selnotec.core.security;

import com.selnotec.domain.model.security.LoginOperationRequest;
import com.selnotec.domain.model.security.LoginOperationResult;
import com.selnotec.domain.model.security.UserProfile;
import com.selnotec.domain.security.UserNotAuthenticatedException;
import com.selnotec.domain.security.UserNotAuthorizedException;

import java.lang.reflect.Method;

/**
 * Authentication of the users and authorization of their calls. Each login opens a session named
 * by the request's session token.
 */
public interface ISecurityService
{
  /**
   * Checks the credentials against the stored users: the user must exist and be ACTIVE, and the
   * password must match the stored hash. On SUCCESS the session is open.
   */
  LoginOperationResult login( LoginOperationRequest request );

  void logout( String sessionToken );

  boolean isUserAuthenticated( String sessionToken );

  /**
   * Checks the {@code RequiresAuthentication} and {@code RequiresAnyPermissions} annotations of the
   * endpoint class and of the method against the session's user and its effective permissions.
   */
  void checkMethodAccess( Method method, Class<?> endpointClass, String sessionToken )
    throws UserNotAuthenticatedException, UserNotAuthorizedException;

  /**
   * @return the session's user with its effective permissions; {@code null} when the session is
   *   not authenticated.
   */
  UserProfile getAuthenticatedUserProfile( String sessionToken );
}
