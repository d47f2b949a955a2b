/*
 * Serves the version 5.0 security SOAP operations for adding, reading, updating and deleting users
 * and groups, each routed here by its payload root element name and namespace. Every operation
 * follows one pattern: a licensed feature check, Dozer mapping between web-service types and
 * domain types, a call to the user or group service, and a response built from the result. After
 * mapping, private helpers fill the permission and membership collections. Incoming ID lists
 * become looked-up domain objects, and outgoing memberships are reduced back to IDs. Any exception
 * inside an operation is logged and rethrown as a ServiceFault built by the injected fault
 * factory.
 */
package com.selnotec.service.impl.security.v5_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.security.IGroupService;
import com.selnotec.core.security.IUserService;
import com.selnotec.domain.model.security.EffectiveUserPermission;
import com.selnotec.domain.model.security.Group;
import com.selnotec.domain.model.security.GroupPermission;
import com.selnotec.domain.model.security.GroupStub;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.model.security.User;
import com.selnotec.domain.model.security.UserAccountStatus;
import com.selnotec.domain.model.security.UserGroup;
import com.selnotec.domain.model.security.UserPermission;
import com.selnotec.domain.model.security.UserStub;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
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
import com.selnotec.service.security.v5_0.ServiceFault;
import com.selnotec.service.security.v5_0.UpdateGroupRequest;
import com.selnotec.service.security.v5_0.UpdateGroupResponse;
import com.selnotec.service.security.v5_0.UpdateUserRequest;
import com.selnotec.service.security.v5_0.UpdateUserResponse;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * Implementation of the {@code SecurityService} SOAP web service interface.
 */
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_SECURITY )
@Endpoint
public class SecurityServiceEndpoint implements SecurityService
{
  /**
   * Shared by every operation's catch block to log the failure before it is turned into a fault.
   */
  private static final Logger log = LoggerFactory.getLogger( SecurityServiceEndpoint.class );

  /**
   * Maps between web-service types and domain types in both directions, for single objects and for
   * lists.
   */
  private DozerHelper dozerHelper;
  /**
   * Turns caught exceptions into the ServiceFault thrown by each operation.
   */
  private FaultFactory faultFactory;
  private IGroupService groupService;
  private ILicensedProductFeatures licensedProductFeatures;
  private IUserService userService;

  /**
   * Spring WS dispatches a request here when its payload root element is AddGroupRequest in the
   * security v5_0 namespace; every other operation uses the same scheme with its own element name.
   */
  @PayloadRoot( localPart = "AddGroupRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public AddGroupResponse addGroup( @RequestPayload AddGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      // Runs before any mapping or service call, so an operation does no work when this check
      // raises; like every other exception in the block, that is caught below and reported as a
      // ServiceFault.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      Group domainGroup = dozerHelper.map( request.getGroup(), Group.class );
      // Must follow the mapping because the helper links each permission and membership back to
      // this domain group object; a user ID that does not resolve aborts the add before
      // groupService is called.
      populateDomainGroupPermissionsAndUsers( domainGroup, request.getGroup() );
      // The ID returned for the stored group is the only content of the response.
      Long groupId = groupService.addGroup( domainGroup );
      
      return new AddGroupResponse().withGroupId( groupId );
    }
    catch( Exception e )
    {
      // The catch covers everything in the block, so failures from the license check, the lookups
      // and the service call all leave this method as the fault built below.
      log.error( "Unexpected error occurred.", e );

      // The cause-only factory method takes the fault message from e.getMessage() and builds the
      // fault info from e; the cast relies on the factory returning a ServiceFault for this call.
      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      // Re-records the stack trace at this point, so the thrown fault's trace starts at this
      // endpoint method instead of inside the factory call that constructed it.
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "AddUserRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public AddUserResponse addUser( @RequestPayload AddUserRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      User domainUser = dozerHelper.map( request.getUser(), User.class );
      // Resolves each group ID through groupService; a missing group throws
      // IllegalArgumentException, which the catch turns into a ServiceFault, so no user is added.
      populateDomainUserPermissionsAndGroups( domainUser, request.getUser() );

      Long userId = userService.addUser( domainUser );

      return new AddUserResponse().withUserId( userId );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "DeleteGroupRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public DeleteGroupResponse deleteGroup( @RequestPayload DeleteGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      // The group ID is passed straight through; no existence check is made here.
      groupService.deleteGroup( request.getGroupId() );

      return new DeleteGroupResponse();
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "DeleteUserRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public DeleteUserResponse deleteUser( @RequestPayload DeleteUserRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      // The logical flag from the request is forwarded unchanged as the second argument.
      userService.deleteUser( request.getUserId(), request.isLogical() );

      return new DeleteUserResponse();
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetEffectiveUserPermissionsRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public GetEffectiveUserPermissionsResponse getEffectiveUserPermissions( @RequestPayload GetEffectiveUserPermissionsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      List<EffectiveUserPermission> effectiveUserPermissions = userService.getEffectivePermissions( request.getUserId() );

      // The domain list is mapped in one call to a list of the web-service EffectiveUserPermission
      // type, which becomes the response content.
      return new GetEffectiveUserPermissionsResponse().withEffectiveUserPermission
      (
        dozerHelper.map( effectiveUserPermissions, com.selnotec.service.types.v5_0.security.EffectiveUserPermission.class )
      );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetGroupRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public GetGroupResponse getGroup( @RequestPayload GetGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      Group domainGroup = groupService.getGroupById( request.getGroupId() );
      // An unknown group ID is not a fault: the response then carries no group, and the caller
      // must check for its absence.
      if (domainGroup == null)
      {
        return new GetGroupResponse();
      }

      com.selnotec.service.types.v5_0.security.Group wsGroup =
          dozerHelper.map( domainGroup, com.selnotec.service.types.v5_0.security.Group.class );

      // Permissions and members are added after the mapping, with each membership reduced to the
      // user's ID.
      populateWsGroupPermissionsAndUsers( wsGroup, domainGroup );

      return new GetGroupResponse().withGroup( wsGroup );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetGroupsRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public GetGroupsResponse getGroups( @RequestPayload GetGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      // The request's filter query is passed through unchanged to the group service.
      List<GroupStub> domainGroupStubs = groupService.getGroupStubs(request.getFilterQuery());

      List<com.selnotec.service.types.v5_0.security.GroupStub> wsGroupStubs =
          dozerHelper.map(domainGroupStubs, com.selnotec.service.types.v5_0.security.GroupStub.class );

      return new GetGroupsResponse().withGroup( wsGroupStubs );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetUserRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public GetUserResponse getUser( @RequestPayload GetUserRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      User domainUser = userService.getUserById( request.getUserId() );
      if (domainUser == null)
      {
        // As in getGroup, an unknown user ID yields an empty response rather than a fault.
        return new GetUserResponse();
      }

      com.selnotec.service.types.v5_0.security.User wsUser =
          dozerHelper.map( domainUser, com.selnotec.service.types.v5_0.security.User.class );

      populateWsUserPermissionsAndGroups( wsUser, domainUser );

      return new GetUserResponse().withUser( wsUser );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetUsersRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public GetUsersResponse getUsers( @RequestPayload GetUsersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      // Collects the requested statuses into an EnumSet, which drops duplicates; with none
      // requested the set stays empty and is still passed to the service. EnumSet rejects null
      // elements, so a null produced by the mapping raises NullPointerException and ends as a
      // ServiceFault.
      Set<UserAccountStatus> domainAccountStatuses = EnumSet.noneOf(UserAccountStatus.class);
      domainAccountStatuses.addAll(
          dozerHelper.map(request.getAccountStatus(), UserAccountStatus.class));

      List<UserStub> domainUserStubs = userService.getUserStubs(domainAccountStatuses, request.getFilterQuery());

      List<com.selnotec.service.types.v5_0.security.UserStub> wsUserStubs =
          dozerHelper.map(domainUserStubs, com.selnotec.service.types.v5_0.security.UserStub.class );

      return new GetUsersResponse().withUser( wsUserStubs );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }

  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  @Required
  public void setGroupService( IGroupService groupService )
  {
    this.groupService = groupService;
  }

  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  @Required
  public void setUserService( IUserService userService )
  {
    this.userService = userService;
  }

  @PayloadRoot( localPart = "UpdateGroupRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public UpdateGroupResponse updateGroup( @RequestPayload UpdateGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      // Uses the same mapping and linking as addGroup; an unresolved user ID aborts the update
      // before groupService is called.
      Group domainGroup = dozerHelper.map( request.getGroup(), Group.class );
      populateDomainGroupPermissionsAndUsers( domainGroup, request.getGroup() );

      groupService.updateGroup( domainGroup );

      return new UpdateGroupResponse();
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "UpdateUserRequest", namespace = "http://service.selnotec.com/security/v5_0" )
  @ResponsePayload
  public UpdateUserResponse updateUser( @RequestPayload UpdateUserRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSSecurityService", true );

      User domainUser = dozerHelper.map( request.getUser(), User.class );
      populateDomainUserPermissionsAndGroups( domainUser, request.getUser() );

      // The second argument is fixed to true for every update made through this operation.
      userService.updateUser( domainUser, true );

      return new UpdateUserResponse();
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault)faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Adds to the collections already present on the mapped group instead of replacing them. Each
   * web-service permission becomes a GroupPermission pointing back to the group, and each user ID
   * is looked up. Example: user IDs [5, 9] with 9 unknown adds the membership for 5, then throws
   * IllegalArgumentException "User ID: 9 not found.", failing the whole request.
   */
  private void populateDomainGroupPermissionsAndUsers( Group domainGroup, com.selnotec.service.types.v5_0.security.Group wsGroup )
  {
    for( com.selnotec.service.types.v5_0.security.Permission permission: wsGroup.getPermission() )
    {
      GroupPermission domainGroupPermission = new GroupPermission().withGroup( domainGroup ).
          withPermission( dozerHelper.map( permission, Permission.class ) );

      domainGroup.getGroupPermission().add( domainGroupPermission );
    }

    for( Long userId: wsGroup.getUserId() )
    {
      User domainUser = userService.getUserById( userId );
      if (domainUser == null)
      {
        throw new IllegalArgumentException( "User ID: " + userId + " not found." );
      }

      UserGroup domainUserGroup = new UserGroup().withUser( domainUser ).withGroup(domainGroup);

      domainGroup.getUserGroup().add( domainUserGroup );
    }
  }

  /**
   * Mirrors the group helper for a user. Permissions become UserPermission entries tied to the
   * user. Each group ID must resolve through groupService, or an IllegalArgumentException naming
   * that ID stops the request.
   */
  private void populateDomainUserPermissionsAndGroups( User domainUser, com.selnotec.service.types.v5_0.security.User wsUser )
  {
    for( com.selnotec.service.types.v5_0.security.Permission permission: wsUser.getPermission() )
    {
      UserPermission domainUserPermission = new UserPermission().withUser(domainUser).
          withPermission( dozerHelper.map( permission, Permission.class ) );

      domainUser.getUserPermission().add( domainUserPermission );
    }

    for( Long groupId: wsUser.getGroupId() )
    {
      // Each group is fetched as a domain object, so the membership holds the looked-up group
      // rather than a bare ID.
      Group domainGroup = groupService.getGroupById( groupId );
      if (domainGroup == null)
      {
        throw new IllegalArgumentException( "Group ID: " + groupId + " not found." );
      }

      UserGroup domainUserGroup = new UserGroup().withUser(domainUser).withGroup(domainGroup);

      domainUser.getUserGroup().add( domainUserGroup );
    }
  }

  /**
   * Reverse direction for responses: each GroupPermission contributes its mapped permission, and
   * each membership contributes only its user's ID, appended to whatever the mapping already
   * placed in the web-service lists.
   */
  private void populateWsGroupPermissionsAndUsers( com.selnotec.service.types.v5_0.security.Group wsGroup, Group domainGroup)
  {
    for( GroupPermission groupPermission: domainGroup.getGroupPermission() )
    {
      wsGroup.getPermission().add( dozerHelper.map( groupPermission.getPermission(), com.selnotec.service.types.v5_0.security.Permission.class ) );
    }

    for( UserGroup userGroup: domainGroup.getUserGroup() )
    {
      wsGroup.getUserId().add( userGroup.getUser().getId() );
    }
  }

  /**
   * Counterpart for users: permissions are mapped, and memberships are reduced to group IDs
   * appended to the web-service user's list.
   */
  private void populateWsUserPermissionsAndGroups( com.selnotec.service.types.v5_0.security.User wsUser, User domainUser)
  {
    for( UserPermission userPermission: domainUser.getUserPermission() )
    {
      wsUser.getPermission().add( dozerHelper.map( userPermission.getPermission(), com.selnotec.service.types.v5_0.security.Permission.class ) );
    }

    for( UserGroup userGroup: domainUser.getUserGroup() )
    {
      wsUser.getGroupId().add( userGroup.getGroup().getId() );
    }
  }

}
