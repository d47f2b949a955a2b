/*
 * Implements the SecurityService interface as a client that passes each operation unchanged to a
 * JAX-WS port built once per instance. Both constructors call createServicePort, which creates a
 * port from SecurityService_Service and sets its endpoint address, optional credentials and
 * connect and receive timeouts in the port's request context. Each operation method then delegates
 * to that port, so faults raised by the service reach the caller as SecurityFault or ServiceFault.
 * The port field is the only state and is set only in the constructors.
 */
package com.selnotec.service.client.security.v5_0;

import com.selnotec.service.security.v5_0.AddGroupRequest;
import com.selnotec.service.security.v5_0.AddGroupResponse;
import com.selnotec.service.security.v5_0.AddUserRequest;
import com.selnotec.service.security.v5_0.AddUserResponse;
import com.selnotec.service.security.v5_0.DeleteGroupRequest;
import com.selnotec.service.security.v5_0.DeleteGroupResponse;
import com.selnotec.service.security.v5_0.DeleteUserRequest;
import com.selnotec.service.security.v5_0.DeleteUserResponse;
import com.selnotec.service.security.v5_0.GetEffectiveUserPermissionsRequest;
import com.selnotec.service.security.v5_0.GetEffectiveUserPermissionsResponse;
import com.selnotec.service.security.v5_0.GetGroupRequest;
import com.selnotec.service.security.v5_0.GetGroupResponse;
import com.selnotec.service.security.v5_0.GetGroupsRequest;
import com.selnotec.service.security.v5_0.GetGroupsResponse;
import com.selnotec.service.security.v5_0.GetUserRequest;
import com.selnotec.service.security.v5_0.GetUserResponse;
import com.selnotec.service.security.v5_0.GetUsersRequest;
import com.selnotec.service.security.v5_0.GetUsersResponse;
import com.selnotec.service.security.v5_0.SecurityFault;
import com.selnotec.service.security.v5_0.SecurityService;
import com.selnotec.service.security.v5_0.SecurityService_Service;
import com.selnotec.service.security.v5_0.ServiceFault;
import com.selnotec.service.security.v5_0.UpdateGroupRequest;
import com.selnotec.service.security.v5_0.UpdateGroupResponse;
import com.selnotec.service.security.v5_0.UpdateUserRequest;
import com.selnotec.service.security.v5_0.UpdateUserResponse;

import java.util.Map;

import javax.xml.ws.BindingProvider;

public class SecurityServiceClient implements SecurityService
{
  // 5 seconds
  private static final Integer DEFAULT_CONNECT_TIMEOUT = 5000;

  // 30 seconds
  private static final Integer DEFAULT_RECEIVE_TIMEOUT = 30000;

  /**
   * Shared by every delegating method; all calls go out with the endpoint, credentials and
   * timeouts fixed when this port was built.
   */
  private SecurityService port;


  /**
   * Uses the default timeouts: 5000 ms to connect and 30000 ms to receive.
   */
  public SecurityServiceClient( String endpointUrl, String username, String password )
  {
    this.port = createServicePort( endpointUrl, username, password, DEFAULT_CONNECT_TIMEOUT, DEFAULT_RECEIVE_TIMEOUT );
  }


  /**
   * A null timeout is not rejected here; createServicePort replaces it with the default, so
   * passing null, 60000 gives 5000 ms connect and 60000 ms receive.
   */
  public SecurityServiceClient( String endpointUrl, String username, String password,
                                Integer connectTimeout, Integer receiveTimeout )
  {
    this.port = createServicePort( endpointUrl, username, password, connectTimeout, receiveTimeout );
  }


  @Override
  public AddGroupResponse addGroup( AddGroupRequest request )
    throws SecurityFault,
    ServiceFault
  {
    // Each operation here and below passes the request straight to the port with no validation,
    // copying or retry, and lets the port's faults and runtime exceptions propagate unchanged.
    return port.addGroup( request );
  }


  @Override
  public AddUserResponse addUser( AddUserRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.addUser( request );
  }


  @Override
  public DeleteGroupResponse deleteGroup( DeleteGroupRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.deleteGroup( request );
  }


  @Override
  public DeleteUserResponse deleteUser( DeleteUserRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.deleteUser( request );
  }


  @Override
  public GetEffectiveUserPermissionsResponse getEffectiveUserPermissions( GetEffectiveUserPermissionsRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.getEffectiveUserPermissions( request );
  }


  @Override
  public GetGroupResponse getGroup( GetGroupRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.getGroup( request );
  }


  @Override
  public GetGroupsResponse getGroups( GetGroupsRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.getGroups( request );
  }


  @Override
  public GetUserResponse getUser( GetUserRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.getUser( request );
  }


  @Override
  public GetUsersResponse getUsers( GetUsersRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.getUsers( request );
  }


  @Override
  public UpdateGroupResponse updateGroup( UpdateGroupRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.updateGroup( request );
  }


  @Override
  public UpdateUserResponse updateUser( UpdateUserRequest request )
    throws SecurityFault,
    ServiceFault
  {
    return port.updateUser( request );
  }


  private SecurityService createServicePort( String endpointUrl, String username, String password,
                                             Integer connectTimeout, Integer receiveTimeout )
  {
    // A new service and port are created for each client instance, so the request-context settings
    // below belong to this port alone.
    SecurityService port = new SecurityService_Service().getSecurityServicePort();

    // The cast holds because JAX-WS port proxies implement BindingProvider; entries put in this
    // map apply to every later call through the port.
    Map<String, Object> requestContext = ( ( BindingProvider ) port ).getRequestContext();

    // Replaces the address taken from the service description, so the same stubs can target any
    // server.
    requestContext.put( BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointUrl );

    // Username and password are set independently; a null value simply leaves that property unset
    // rather than storing null.
    if ( username != null )
    {
      requestContext.put( BindingProvider.USERNAME_PROPERTY, username );
    }

    if ( password != null )
    {
      requestContext.put( BindingProvider.PASSWORD_PROPERTY, password );
    }

    // timeouts are set under both the javax.xml.ws and the JAX-WS RI property names
    requestContext.put( "javax.xml.ws.client.connectionTimeout", connectTimeout == null ? DEFAULT_CONNECT_TIMEOUT : connectTimeout );
    // The values are milliseconds; with connectTimeout null both connect properties get 5000.
    requestContext.put( "com.sun.xml.ws.connect.timeout", connectTimeout == null ? DEFAULT_CONNECT_TIMEOUT : connectTimeout );
    // Same fallback for receiving: with receiveTimeout null both receive properties get 30000.
    requestContext.put( "javax.xml.ws.client.receiveTimeout", receiveTimeout == null ? DEFAULT_RECEIVE_TIMEOUT : receiveTimeout );
    requestContext.put( "com.sun.xml.ws.request.timeout", receiveTimeout == null ? DEFAULT_RECEIVE_TIMEOUT : receiveTimeout );

    // Returned fully configured; the constructor stores it in the port field.
    return port;
  }
}
