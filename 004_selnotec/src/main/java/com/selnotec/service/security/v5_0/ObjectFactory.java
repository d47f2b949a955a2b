package com.selnotec.service.security.v5_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * JAXB-bound object in this namespace.
 */
@XmlRegistry
public class ObjectFactory
{

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetUsersRequest createGetUsersRequest()
  {
    // JAXB discovers this factory through @XmlRegistry, and SecurityService lists it in
    // @XmlSeeAlso, so every request and response root type of this namespace must have a create
    // method here. Each method returns a fresh instance and keeps no state, so the factory can be
    // shared across threads.
    return new GetUsersRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetUsersResponse createGetUsersResponse()
  {
    return new GetUsersResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetUserRequest createGetUserRequest()
  {
    return new GetUserRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetUserResponse createGetUserResponse()
  {
    return new GetUserResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public AddUserRequest createAddUserRequest()
  {
    return new AddUserRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public AddUserResponse createAddUserResponse()
  {
    return new AddUserResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public UpdateUserRequest createUpdateUserRequest()
  {
    return new UpdateUserRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public UpdateUserResponse createUpdateUserResponse()
  {
    return new UpdateUserResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public DeleteUserRequest createDeleteUserRequest()
  {
    // Request and response types come in pairs, one pair per SecurityService operation. Adding an
    // operation means adding both create methods here, or JAXB may not know the new root element.
    return new DeleteUserRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public DeleteUserResponse createDeleteUserResponse()
  {
    return new DeleteUserResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetEffectiveUserPermissionsRequest createGetEffectiveUserPermissionsRequest()
  {
    return new GetEffectiveUserPermissionsRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetEffectiveUserPermissionsResponse createGetEffectiveUserPermissionsResponse()
  {
    return new GetEffectiveUserPermissionsResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetGroupsRequest createGetGroupsRequest()
  {
    return new GetGroupsRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetGroupsResponse createGetGroupsResponse()
  {
    return new GetGroupsResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetGroupRequest createGetGroupRequest()
  {
    return new GetGroupRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public GetGroupResponse createGetGroupResponse()
  {
    return new GetGroupResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public AddGroupRequest createAddGroupRequest()
  {
    return new AddGroupRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public AddGroupResponse createAddGroupResponse()
  {
    return new AddGroupResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public UpdateGroupRequest createUpdateGroupRequest()
  {
    return new UpdateGroupRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public UpdateGroupResponse createUpdateGroupResponse()
  {
    return new UpdateGroupResponse();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public DeleteGroupRequest createDeleteGroupRequest()
  {
    return new DeleteGroupRequest();
  }

  /**
   * Create a new JAXB/JAX-WS-ready object instance.
   *
   * @return New JAXB/JAXWS-ready object instance.
   */
  public DeleteGroupResponse createDeleteGroupResponse()
  {
    // Responses with no content, such as UpdateGroupResponse, still need a create method here
    // because the binding always expects a response element.
    return new DeleteGroupResponse();
  }

}
