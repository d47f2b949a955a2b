/*
 * Authenticates each web service call with HTTP Basic credentials, checks that the caller may
 * invoke the target method, and ends that login when the call completes. handleRequest builds a
 * fresh session token, sets up an unauthenticated current user, logs in through the security
 * service, checks method access, then updates the current user with the authenticated profile;
 * each failure becomes a security fault. afterCompletion logs out the session stored under the
 * token property and clears the current user, relying on the message context properties set in
 * handleRequest.
 */
package com.selnotec.service.interceptor.security;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.common.spring.ws.WSEndpointUtils;
import com.selnotec.core.deployment.IDeploymentInfoService;
import com.selnotec.core.security.CurrentUser;
import com.selnotec.core.security.ISecurityService;
import com.selnotec.domain.model.common.Result;
import com.selnotec.domain.model.security.LoginOperationRequest;
import com.selnotec.domain.model.security.LoginOperationResult;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.model.security.UserSessionOrigin;
import com.selnotec.domain.security.RequiresAllPermissionsException;
import com.selnotec.domain.security.RequiresAnyPermissionsException;
import com.selnotec.domain.security.UserNotAuthenticatedException;
import com.selnotec.domain.security.UserNotAuthorizedException;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.context.MessageContext;
import org.springframework.ws.server.EndpointInterceptor;
import org.springframework.ws.server.endpoint.MethodEndpoint;

public class SecurityEndpointInterceptor
  implements EndpointInterceptor
{
  private static final Logger log = LoggerFactory.getLogger( SecurityEndpointInterceptor.class );

  /** True if the current user has been initialized and it's responsibility of this interceptor to clean it up afterwards. */
  static final private String PROPERTY_CURRENT_USER_INITIALIZED = "currentUserInitialized";

  /** The session token of the user session. */
  static final private String PROPERTY_SESSION_TOKEN = "sessionToken";

  private IDeploymentInfoService deploymentInfoService;

  private FaultFactory faultFactory;

  private ISecurityService securityService;

  @Override
  public void afterCompletion( MessageContext messageContext, Object endpoint, Exception ex )
    throws Exception
  {
    try
    {
      // The token is stored before login, so it may be present even when login failed; the
      // authentication check limits logout to sessions that actually logged in.
      String sessionToken = ( String ) messageContext.getProperty( PROPERTY_SESSION_TOKEN );

      if ( sessionToken != null )
      {
        if ( securityService.isUserAuthenticated( sessionToken ) )
        {
          securityService.logout( sessionToken );
        }
      }
    }
    finally
    {
      // Runs in finally so the current user is cleared even if logout throws; the flag limits
      // cleanup to requests where handleRequest reached initialization.
      if ( messageContext.getProperty( PROPERTY_CURRENT_USER_INITIALIZED ) != null )
      {
        CurrentUser.cleanup();
      }
    }
  }

  /**
   * Returning true lets fault processing continue with the remaining interceptors.
   */
  @Override
  public boolean handleFault( MessageContext messageContext, Object endpoint )
    throws Exception
  {
    return true;
  }

  @Override
  public boolean handleRequest( MessageContext messageContext, Object endpoint )
    throws Exception
  {
    // Method and bean are used both to build the session token and to check method access.
    MethodEndpoint methodEndpoint = ( MethodEndpoint ) endpoint;

    Method targetMethod = methodEndpoint.getMethod();
    Object targetEndpoint = methodEndpoint.getBean();

    HttpServletRequest httpRequest = WSEndpointUtils.getHttpServletRequest();
    HttpSession httpSession = httpRequest.getSession();

    // get credentials from the request
    String[] credentials = WSEndpointUtils.getBasicAuthCredentials();
    // Missing credentials reject the request before any token, current user or login exists, so
    // afterCompletion finds nothing to undo.
    if ( credentials == null )
    {
      throw faultFactory.createSecurityFault( "Missing HTTP Basic authentication credentials." );
    }

    // Built from the endpoint's simple class name, the method name, the current time in
    // milliseconds and a random UUID, e.g. "OrderEndpoint#getOrder-123456-<uuid>". The token
    // identifies the login session for this request.
    String sessionToken = targetEndpoint.getClass().getSimpleName() + '#' + targetMethod.getName() + '-' + System.currentTimeMillis() + '-' + UUID.randomUUID();

    // Stored before login so afterCompletion can find the session by this token.
    messageContext.setProperty( PROPERTY_SESSION_TOKEN, sessionToken );

    // The name of this deployment's host, sent with the login and copied into the current user
    // details.
    String localHost = deploymentInfoService.getDeploymentInfo().getHostInfo().getName();

    LoginOperationRequest loginRequest = new LoginOperationRequest()
      .withSessionToken( sessionToken )
      .withSessionOrigin( UserSessionOrigin.WEB_SERVICE )
      .withUsername( credentials[ 0 ] )
      .withPassword( credentials[ 1 ] )
      .withLocalHost( localHost )
      .withHttpSessionId( httpSession.getId() )
      .withHttpServerHost( httpRequest.getServerName() )
      .withHttpClientHost( httpRequest.getRemoteHost() );

    // Until login and the access check succeed, the current user holds only the token, origin and
    // host details, with authenticated false and no profile.
    CurrentUser.CurrentUserDetails currentUserDetails = new CurrentUser.CurrentUserDetails()
      .withSessionToken( sessionToken )
      .withSessionOrigin( UserSessionOrigin.WEB_SERVICE )
      .withSessionLocalHost( loginRequest.getLocalHost() )
      .withSessionHttpServerHost( loginRequest.getHttpServerHost() )
      .withSessionHttpClientHost( loginRequest.getHttpClientHost() )
      .withAuthenticated( false );

    CurrentUser.initialize( currentUserDetails );

    // Set right after initialize so afterCompletion cleans up the current user even when login or
    // the access check below fails.
    messageContext.setProperty( PROPERTY_CURRENT_USER_INITIALIZED, Boolean.TRUE );

    LoginOperationResult loginResult = securityService.login( loginRequest );

    // Any result other than SUCCESS becomes a security fault carrying the login error text.
    if ( loginResult.getResult() != Result.SUCCESS )
    {
      throw faultFactory.createSecurityFault( "User authentication error: " + loginResult.getError() );
    }

    try
    {
      // Each access exception is translated into a security fault; the two permission cases put
      // the required permission set into the message, e.g. "...requires any of these permissions:
      // [A, B]".
      securityService.checkMethodAccess( targetMethod, targetEndpoint.getClass(), sessionToken );
    }
    catch ( UserNotAuthenticatedException e )
    {
      throw faultFactory.createSecurityFault( e );
    }
    catch ( RequiresAllPermissionsException e )
    {
      Set<Permission> requiredPermissions = e.getRequiredPermissions();
      throw faultFactory.createSecurityFault( "User not authorized. Operation requires all of these permissions: " + requiredPermissions, e );
    }
    catch ( RequiresAnyPermissionsException e )
    {
      Set<Permission> requiredPermissions = e.getRequiredPermissions();
      throw faultFactory.createSecurityFault( "User not authorized. Operation requires any of these permissions: " + requiredPermissions, e );
    }
    catch ( UserNotAuthorizedException e )
    {
      throw faultFactory.createSecurityFault( e );
    }

    // update the current user details with information about the authenticated user

    currentUserDetails = new CurrentUser.CurrentUserDetails()
      .withSessionToken( sessionToken )
      .withSessionOrigin( UserSessionOrigin.WEB_SERVICE )
      .withSessionLocalHost( loginRequest.getLocalHost() )
      .withSessionHttpServerHost( loginRequest.getHttpServerHost() )
      .withSessionHttpClientHost( loginRequest.getHttpClientHost() )
      .withAuthenticated( true )
      .withUserProfile( securityService.getAuthenticatedUserProfile( sessionToken ) );

    // Updates rather than reinitializes, replacing the unauthenticated details with the same
    // session data plus authenticated true and the user profile.
    CurrentUser.update( currentUserDetails );

    // Reached only after login and the access check pass; each failure above throws a fault
    // instead.
    return true;
  }

  /**
   * Returning true lets response processing continue with the remaining interceptors.
   */
  @Override
  public boolean handleResponse( MessageContext messageContext, Object endpoint )
    throws Exception
  {
    return true;
  }

  @Required
  public void setDeploymentInfoService( IDeploymentInfoService deploymentInfoService )
  {
    this.deploymentInfoService = deploymentInfoService;
  }

  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  @Required
  public void setSecurityService( ISecurityService securityService )
  {
    this.securityService = securityService;
  }
}
