package com.selnotec.service.security.v5_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The Security Service.
 * <p/>
 * Provides access to user and group management functions.
 */
@WebService( targetNamespace = "http://service.selnotec.com/security/v5_0", name = "SecurityService" )
@XmlSeeAlso( {
  // With BARE parameter style, each operation's single request object is the whole SOAP body
  // element, and its return value is the whole response element. The element names and namespaces
  // in @WebParam and @WebResult must therefore equal the root elements of the request and response
  // classes. This list pulls every listed ObjectFactory into the JAXB context, so types reached
  // only indirectly, such as Group, User and the fault infos, can be marshalled. Removing a
  // factory makes types of that package unknown to the binding. Operation names and action URIs
  // must stay identical to the WSDL, because clients route requests by them.
  com.selnotec.service.security.v5_0.ObjectFactory.class,
  com.selnotec.service.types.v5_0.agent.ObjectFactory.class,
  com.selnotec.service.types.v5_0.common.ObjectFactory.class,
  com.selnotec.service.types.v5_0.connection.ObjectFactory.class,
  com.selnotec.service.types.v5_0.fault.ObjectFactory.class,
  com.selnotec.service.types.v5_0.jmx.ObjectFactory.class,
  com.selnotec.service.types.v5_0.log.ObjectFactory.class,
  com.selnotec.service.types.v5_0.message.channel.ObjectFactory.class,
  com.selnotec.service.types.v5_0.message.channel.collaboration.ObjectFactory.class,
  com.selnotec.service.types.v5_0.message.channel.email.ObjectFactory.class,
  com.selnotec.service.types.v5_0.message.channel.im.ObjectFactory.class,
  com.selnotec.service.types.v5_0.message.channel.incident_mgmt.ObjectFactory.class,
  com.selnotec.service.types.v5_0.message.channel.sms.ObjectFactory.class,
  com.selnotec.service.types.v5_0.message.channel.snmp.ObjectFactory.class,
  com.selnotec.service.types.v5_0.message.channel.web_service.ObjectFactory.class,
  com.selnotec.service.types.v5_0.scheduler.ObjectFactory.class,
  com.selnotec.service.types.v5_0.scheduler.quartz.ObjectFactory.class,
  com.selnotec.service.types.v5_0.security.ObjectFactory.class,
  com.selnotec.service.types.v5_0.scheduler.quartz.monitor.ObjectFactory.class
} )
@SOAPBinding( parameterStyle = SOAPBinding.ParameterStyle.BARE )
public interface SecurityService
{

  /**
   * Gets all users.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "getUsers", action = "http://service.selnotec.com/security/v5_0/getUsers" )
  @WebResult( name = "GetUsersResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public GetUsersResponse getUsers(
    @WebParam( partName = "request", name = "GetUsersRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) GetUsersRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Gets the specified user.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "getUser", action = "http://service.selnotec.com/security/v5_0/getUser" )
  @WebResult( name = "GetUserResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public GetUserResponse getUser(
    @WebParam( partName = "request", name = "GetUserRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) GetUserRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Adds a new user.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "addUser", action = "http://service.selnotec.com/security/v5_0/addUser" )
  @WebResult( name = "AddUserResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public AddUserResponse addUser(
    @WebParam( partName = "request", name = "AddUserRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) AddUserRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Updates the specified user.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "updateUser", action = "http://service.selnotec.com/security/v5_0/updateUser" )
  @WebResult( name = "UpdateUserResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public UpdateUserResponse updateUser(
    @WebParam( partName = "request", name = "UpdateUserRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) UpdateUserRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Deletes the specified user.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "deleteUser", action = "http://service.selnotec.com/security/v5_0/deleteUser" )
  @WebResult( name = "DeleteUserResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public DeleteUserResponse deleteUser(
    @WebParam( partName = "request", name = "DeleteUserRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) DeleteUserRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Gets the effective permissions of the specified user.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "getEffectiveUserPermissions", action = "http://service.selnotec.com/security/v5_0/getEffectiveUserPermissions" )
  @WebResult( name = "GetEffectiveUserPermissionsResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public GetEffectiveUserPermissionsResponse getEffectiveUserPermissions(
    @WebParam( partName = "request", name = "GetEffectiveUserPermissionsRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) GetEffectiveUserPermissionsRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Gets all groups.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "getGroups", action = "http://service.selnotec.com/security/v5_0/getGroups" )
  @WebResult( name = "GetGroupsResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public GetGroupsResponse getGroups(
    @WebParam( partName = "request", name = "GetGroupsRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) GetGroupsRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Gets the specified group.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "getGroup", action = "http://service.selnotec.com/security/v5_0/getGroup" )
  @WebResult( name = "GetGroupResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public GetGroupResponse getGroup(
    @WebParam( partName = "request", name = "GetGroupRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) GetGroupRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Adds a new group.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "addGroup", action = "http://service.selnotec.com/security/v5_0/addGroup" )
  @WebResult( name = "AddGroupResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public AddGroupResponse addGroup(
    @WebParam( partName = "request", name = "AddGroupRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) AddGroupRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Updates the specified group.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "updateGroup", action = "http://service.selnotec.com/security/v5_0/updateGroup" )
  @WebResult( name = "UpdateGroupResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public UpdateGroupResponse updateGroup(
    @WebParam( partName = "request", name = "UpdateGroupRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) UpdateGroupRequest request
  )
    throws SecurityFault, ServiceFault;

  /**
   * Deletes the specified group.
   *
   * @param request The request object.
   * @return The response object.
   * @throws SecurityFault Security-related error occurred on the server.
   * @throws ServiceFault General error occurred on the server.
   */
  @WebMethod( operationName = "deleteGroup", action = "http://service.selnotec.com/security/v5_0/deleteGroup" )
  @WebResult( name = "DeleteGroupResponse", targetNamespace = "http://service.selnotec.com/security/v5_0", partName = "response" )
  public DeleteGroupResponse deleteGroup(
    @WebParam( partName = "request", name = "DeleteGroupRequest", targetNamespace = "http://service.selnotec.com/security/v5_0" ) DeleteGroupRequest request
  )
    throws SecurityFault, ServiceFault;

}
