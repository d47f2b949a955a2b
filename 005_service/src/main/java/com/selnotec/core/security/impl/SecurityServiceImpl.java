/*
 * Authenticates through IUserService and keeps each open session in a concurrent map from session
 * token to UserProfile; login, logout, the access check and the profile lookup meet only through
 * that map. A login computes the user's effective permissions once and stores them in the profile,
 * so later changes to the user's or its groups' permissions reach a session only at its next
 * login. A session lasts until logout removes its token.
 */
package com.selnotec.core.security.impl;

import com.selnotec.core.security.ISecurityService;
import com.selnotec.core.security.IUserService;
import com.selnotec.domain.model.common.Result;
import com.selnotec.domain.model.security.EffectiveUserPermission;
import com.selnotec.domain.model.security.LoginOperationRequest;
import com.selnotec.domain.model.security.LoginOperationResult;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.model.security.User;
import com.selnotec.domain.model.security.UserAccountStatus;
import com.selnotec.domain.model.security.UserProfile;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAnyPermissionsException;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.domain.security.UserNotAuthenticatedException;
import com.selnotec.domain.security.UserNotAuthorizedException;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * Logs users in against the stored users and keeps the open sessions, each with its user's
 * effective permissions, in memory.
 */
public class SecurityServiceImpl
  implements ISecurityService
{
  private static final Logger log = LoggerFactory.getLogger( SecurityServiceImpl.class );

  private final Map<String, UserProfile> sessions = new ConcurrentHashMap<String, UserProfile>();

  private IUserService userService;

  @Override
  public LoginOperationResult login( LoginOperationRequest request )
  {
    User user = userService.getUserByUsername( request.getUsername() );

    String error = null;
    // The stored password is a hex hash, so the offered password is hashed with the user's stored
    // algorithm and the two texts are compared with MessageDigest.isEqual. An unknown user, a
    // missing password on either side and a mismatch all give the same message.
    if ( user == null || user.getPassword() == null || request.getPassword() == null
      || !MessageDigest.isEqual( user.getPassword().getBytes( StandardCharsets.UTF_8 ),
                                 UserServiceImpl.hashPassword( request.getPassword(), user.getPasswordHashAlgorithm() ).getBytes( StandardCharsets.UTF_8 ) ) )
    {
      error = "Invalid user name or password.";
    }
    else if ( user.getAccountStatus() != UserAccountStatus.ACTIVE )
    {
      // Reached only after the password matched, so only a caller who knew it learns the status;
      // DELETED, for example, gives "User account is deleted.".
      error = "User account is " + user.getAccountStatus().name().toLowerCase() + '.';
    }

    if ( user != null )
    {
      // Every attempt on an existing user is recorded, and success means no error at all, so a
      // correct password on a non-ACTIVE account counts as a failed attempt.
      userService.recordLogin( user.getId(), error == null );
    }

    if ( error != null )
    {
      log.info( "Login of user {} from {} refused: {}", request.getUsername(), request.getHttpClientHost(), error );
      return new LoginOperationResult().withResult( Result.ERROR ).withError( error );
    }

    // An EnumSet drops duplicates, so a permission held both directly and through a group appears
    // once in the profile.
    Set<Permission> permissions = EnumSet.noneOf( Permission.class );
    for ( EffectiveUserPermission effectivePermission : userService.getEffectivePermissions( user.getId() ) )
    {
      permissions.add( effectivePermission.getPermission() );
    }

    // A second login with the same token replaces the earlier profile.
    sessions.put( request.getSessionToken(), new UserProfile()
      .withUserId( user.getId() )
      .withUsername( user.getUsername() )
      .withPermissions( Collections.unmodifiableSet( permissions ) ) );

    return new LoginOperationResult().withResult( Result.SUCCESS );
  }

  @Override
  public void logout( String sessionToken )
  {
    sessions.remove( sessionToken );
  }

  @Override
  public boolean isUserAuthenticated( String sessionToken )
  {
    return sessions.containsKey( sessionToken );
  }

  @Override
  public void checkMethodAccess( Method method, Class<?> endpointClass, String sessionToken )
    throws UserNotAuthenticatedException, UserNotAuthorizedException
  {
    UserProfile userProfile = sessions.get( sessionToken );

    // The class is checked before the method and both must pass. Example: a class requiring any of
    // P or Q and a method requiring R admit a user holding Q and R, but not one holding only Q.
    for ( AnnotatedElement element : new AnnotatedElement[] { endpointClass, method } )
    {
      RequiresAnyPermissions requiresAnyPermissions = element.getAnnotation( RequiresAnyPermissions.class );

      // Either annotation demands a session; an element with neither imposes nothing, so an
      // unannotated class and method admit callers without one.
      if ( userProfile == null && ( element.isAnnotationPresent( RequiresAuthentication.class ) || requiresAnyPermissions != null ) )
      {
        throw new UserNotAuthenticatedException( "User not authenticated." );
      }

      if ( requiresAnyPermissions != null )
      {
        Set<Permission> requiredPermissions = EnumSet.copyOf( Arrays.asList( requiresAnyPermissions.value() ) );
        // Any one listed permission suffices; userProfile cannot be null here because the check
        // above already threw for a missing session.
        if ( Collections.disjoint( requiredPermissions, userProfile.getPermissions() ) )
        {
          throw new RequiresAnyPermissionsException( requiredPermissions );
        }
      }
    }
  }

  @Override
  public UserProfile getAuthenticatedUserProfile( String sessionToken )
  {
    return sessions.get( sessionToken );
  }

  @Required
  public void setUserService( IUserService userService )
  {
    this.userService = userService;
  }
}
