package com.selnotec.service.security;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.common.spring.ws.WSEndpointUtils;
import com.selnotec.core.deployment.IDeploymentInfoService;
import com.selnotec.core.security.ISecurityService;
import com.selnotec.domain.model.common.Result;
import com.selnotec.domain.model.security.LoginOperationRequest;
import com.selnotec.domain.model.security.LoginOperationResult;
import com.selnotec.domain.model.security.Permission;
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

/**
 * <code>EndpointInterceptor</code> which performs SelnoTec authentication and authorization
 * of the current user/caller.
 */

public class EndpointSecurityInterceptor
  implements EndpointInterceptor
{
  /**
   * Logger for this class.
   */
  @SuppressWarnings({"UNUSED_SYMBOL"})
  private static final Logger log = LoggerFactory.getLogger ( EndpointSecurityInterceptor.class );


  /**
   * Session token property name.
   */
  private static final String PROPERTY_SESSION_TOKEN = "sessionToken";

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Instance Variables

  /**
   * Deployment info service.
   */
  private IDeploymentInfoService deploymentInfoService;

  /**
   * Security service.
   */
  private ISecurityService securityService;

  /**
   * Fault factory.
   */
  private FaultFactory faultFactory;

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Setters/getters

  /**
   * Sets the deployment info service.
   *
   * @param deploymentInfoService deployment info service.
   */
  @Required
  public void setDeploymentInfoService ( IDeploymentInfoService deploymentInfoService )
  {
    // Marked @Required because handleRequest dereferences every injected service without null
    // checks.
    this.deploymentInfoService = deploymentInfoService;
  }

  /**
   * Sets the security service.
   *
   * @param securityService security service.
   */
  @Required
  public void setSecurityService ( ISecurityService securityService )
  {
    this.securityService = securityService;
  }

  /**
   * Sets the fault factory.
   *
   * @param faultFactory fault factory.
   */
  @Required
  public void setFaultFactory ( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // EndpointInterceptor methods

  public boolean handleRequest ( MessageContext messageContext, Object endpoint )
    throws Exception
  {
    // Extract the 'target' method and endpoint bean from the MethodEndpoint.
    MethodEndpoint methodEndpoint = ( MethodEndpoint ) endpoint;
    // The cast above accepts only MethodEndpoint; any other endpoint type fails with
    // ClassCastException.
    Method targetMethod = methodEndpoint.getMethod ();
    Object targetEndpoint = methodEndpoint.getBean ();

    // Get the current HTTP request and session.
    HttpServletRequest httpRequest = WSEndpointUtils.getHttpServletRequest ();
    // getSession() with no argument creates a session if none exists, so a session id is always
    // available for the login request.
    HttpSession httpSession = httpRequest.getSession ();

    // Extract HTTP Basic user credentials from the request.
    String[] credentials = WSEndpointUtils.getBasicAuthCredentials ();
    // From here on credentials[0] is used as the username and credentials[1] as the password.
    if ( credentials == null )
    {
      throw faultFactory.createSecurityFault ( "Missing HTTP Basic authentication credentials." );
    }

    // Generate a session token - an identifier for this operation.
    String sessionToken =
      targetEndpoint.getClass ().getSimpleName () + '#' + targetMethod.getName () + '-' + System.currentTimeMillis () + '-' + UUID.randomUUID ();

    // Store the sessionToken so we can logout the user when the operation is complete - see afterCompletion() below.
    messageContext.setProperty ( PROPERTY_SESSION_TOKEN, sessionToken );

    // Get the local host name.
    String localHost = deploymentInfoService.getDeploymentInfo ().getHostInfo ().getName ();

    // Login the user.
    LoginOperationRequest loginRequest =
      new LoginOperationRequest ()
        .withSessionToken ( sessionToken )
        .withUsername ( credentials[0] )
        .withPassword ( credentials[1] )
        .withLocalHost ( localHost )
        .withHttpSessionId ( httpSession.getId () )
        .withHttpServerHost ( httpRequest.getServerName () )
        .withHttpClientHost ( httpRequest.getRemoteHost () );

    // By now the session token is already in the message context, so afterCompletion sees it
    // whether login succeeds or fails.
    LoginOperationResult loginResult = securityService.login ( loginRequest );

    if ( loginResult.getResult () != Result.SUCCESS )
    {
      throw faultFactory.createSecurityFault ( "User authentication error: " + loginResult.getError () );
    }

    // Each authorization exception becomes a security fault. The two permission cases add the
    // required permission set to the message. Exceptions not listed here propagate unchanged.
    try
    {
      // Check if the current user/caller is authorized to execute the operation.
      securityService.checkMethodAccess ( targetMethod, targetEndpoint.getClass (), sessionToken );
      // Returning true lets the interceptor chain go on and invoke the endpoint method.
      return true;
    }
    catch ( UserNotAuthenticatedException e )
    {
      throw faultFactory.createSecurityFault ( e );
    }
    catch ( RequiresAllPermissionsException e )
    {
      Set<Permission> requiredPermissions = e.getRequiredPermissions ();
      throw faultFactory.createSecurityFault ( "User not authorized. Operation requires all of these permissions: " + requiredPermissions, e );
    }
    catch ( RequiresAnyPermissionsException e )
    {
      Set<Permission> requiredPermissions = e.getRequiredPermissions ();
      throw faultFactory.createSecurityFault ( "User not authorized. Operation requires any of these permissions: " + requiredPermissions, e );
    }
    catch ( UserNotAuthorizedException e )
    {
      throw faultFactory.createSecurityFault ( e );
    }
  }

  /**
   * Returning true keeps response processing going; logout is left to afterCompletion.
   */
  public boolean handleResponse ( MessageContext messageContext, Object endpoint )
    throws Exception
  {
    // Do nothing.
    return true;
  }

  /**
   * Returning true keeps fault processing going; logout is left to afterCompletion.
   */
  public boolean handleFault ( MessageContext messageContext, Object endpoint )
    throws Exception
  {
    // Do nothing.
    return true;
  }

  public void afterCompletion ( MessageContext messageContext, Object endpoint, Exception ex )
    throws Exception
  {
    // The token is null when handleRequest failed before storing it, for example when credentials
    // were missing; in that case there is nothing to log out.
    String sessionToken = ( String ) messageContext.getProperty ( PROPERTY_SESSION_TOKEN );
    // The token is stored before login, so this also runs after a failed login. The
    // isUserAuthenticated check makes logout happen only for a session that was actually
    // established.
    if ( sessionToken != null && securityService.isUserAuthenticated ( sessionToken ) )
    {
      securityService.logout ( sessionToken );
    }
  }
}
