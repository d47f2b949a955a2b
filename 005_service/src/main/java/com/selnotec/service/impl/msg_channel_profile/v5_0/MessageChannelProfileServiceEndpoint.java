/*
 * Serves the message channel profile operations over Spring WS, where each handler is chosen by
 * the request's payload root element. Each handler checks a license feature, calls the injected
 * IMessageChannelProfileService, and converts between web-service and domain profile or folder
 * types with the DozerHelper. Single-item reads return an empty response when the item is absent,
 * while adds and list reads first require the parent folder to exist. Every handler catches any
 * exception from its body, logs it, and rethrows it as a ServiceFault built by the FaultFactory.
 * All four collaborators arrive through setters, which must run before the first request.
 */
package com.selnotec.service.impl.msg_channel_profile.v5_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.message.IMessageChannelProfileService;
import com.selnotec.domain.model.message.channel.MessageChannelProfileFolder;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.msg_channel_profile.v5_0.AddFolderRequest;
import com.selnotec.service.msg_channel_profile.v5_0.AddFolderResponse;
import com.selnotec.service.msg_channel_profile.v5_0.AddProfileRequest;
import com.selnotec.service.msg_channel_profile.v5_0.AddProfileResponse;
import com.selnotec.service.msg_channel_profile.v5_0.DeleteFolderRequest;
import com.selnotec.service.msg_channel_profile.v5_0.DeleteFolderResponse;
import com.selnotec.service.msg_channel_profile.v5_0.DeleteProfileRequest;
import com.selnotec.service.msg_channel_profile.v5_0.DeleteProfileResponse;
import com.selnotec.service.msg_channel_profile.v5_0.GetFolderRequest;
import com.selnotec.service.msg_channel_profile.v5_0.GetFolderResponse;
import com.selnotec.service.msg_channel_profile.v5_0.GetFoldersRequest;
import com.selnotec.service.msg_channel_profile.v5_0.GetFoldersResponse;
import com.selnotec.service.msg_channel_profile.v5_0.GetProfileRequest;
import com.selnotec.service.msg_channel_profile.v5_0.GetProfileResponse;
import com.selnotec.service.msg_channel_profile.v5_0.GetProfilesRequest;
import com.selnotec.service.msg_channel_profile.v5_0.GetProfilesResponse;
import com.selnotec.service.msg_channel_profile.v5_0.MessageChannelProfileService;
import com.selnotec.service.msg_channel_profile.v5_0.MoveFolderRequest;
import com.selnotec.service.msg_channel_profile.v5_0.MoveFolderResponse;
import com.selnotec.service.msg_channel_profile.v5_0.MoveProfileRequest;
import com.selnotec.service.msg_channel_profile.v5_0.MoveProfileResponse;
import com.selnotec.service.msg_channel_profile.v5_0.RenameFolderRequest;
import com.selnotec.service.msg_channel_profile.v5_0.RenameFolderResponse;
import com.selnotec.service.msg_channel_profile.v5_0.SecurityFault;
import com.selnotec.service.msg_channel_profile.v5_0.ServiceFault;
import com.selnotec.service.msg_channel_profile.v5_0.UpdateProfileRequest;
import com.selnotec.service.msg_channel_profile.v5_0.UpdateProfileResponse;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * Message channel profile service Spring WS endpoint implementation.
 */
@Endpoint
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_MESSAGE_CHANNEL_PROFILE )
public class MessageChannelProfileServiceEndpoint implements MessageChannelProfileService
{
  /**
   * Private logger instance.
   */
  private static final Logger log = LoggerFactory.getLogger( MessageChannelProfileServiceEndpoint.class );

  /**
   * Fixed locale passed to every folder lookup, whatever the caller's locale.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * Maps web-service types to domain types on writes and back on reads.
   */
  private DozerHelper dozerHelper;

  /**
   * Must return this package's ServiceFault from createServiceFault, as FaultFactoryImpl does,
   * because every handler casts the result; any other type raises a ClassCastException inside the
   * catch block, which then escapes instead of the fault.
   */
  private FaultFactory faultFactory;

  private ILicensedProductFeatures licensedProductFeatures;

  private IMessageChannelProfileService messageChannelProfileService;

  @PayloadRoot( localPart = "AddFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public AddFolderResponse addFolder( @RequestPayload AddFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Runs before any service call, so a failed license check, if it throws, reaches the client
      // as a ServiceFault like any other error.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      Long parentFolderId = request.getParentFolderId();
      // Looked up only to prove the parent exists; the folder object itself is not used further.
      MessageChannelProfileFolder domainParentFolder = messageChannelProfileService.getFolder( parentFolderId, LOCALE );

      if ( domainParentFolder == null )
      {
        // For parent ID 42 with no folder, the message "Parent folder ID: 42 does not exist." is
        // logged and wrapped into a ServiceFault by the catch below.
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      // Only the requested folder's name is passed on, and the ID the service returns is sent back
      // to the caller.
      Long folderId = messageChannelProfileService.addFolder( parentFolderId, request.getFolder().getName() );
      return new AddFolderResponse().withFolderId( folderId );
    }
    catch ( Exception e )
    {
      // Catching Exception turns every failure in the body, including the IllegalArgumentException
      // above, into a ServiceFault, so errors here are reported as ServiceFault rather than
      // SecurityFault.
      log.error( "Unexpected error occurred.", e );

      // With FaultFactoryImpl the fault info is built from the caught exception and the fault
      // reuses its message.
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      // Resets the stack trace to this catch site instead of the point inside the factory where
      // the fault was constructed.
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "AddProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public AddProfileResponse addProfile( @RequestPayload AddProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      Long parentFolderId = request.getParentFolderId();
      // Same parent-existence check as addFolder, so a profile can only be added under an existing
      // folder.
      MessageChannelProfileFolder domainParentFolder = messageChannelProfileService.getFolder( parentFolderId, LOCALE );

      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      MessageChannelProfile wsProfile = request.getProfile();

      // Fully qualified because the simple name MessageChannelProfile refers to the imported
      // web-service type.
      com.selnotec.domain.model.message.channel.MessageChannelProfile domainProfile =
        dozerHelper.map( wsProfile, com.selnotec.domain.model.message.channel.MessageChannelProfile.class );

      // The mapped profile is stored under the checked parent folder and its new ID returned.
      Long profileId = messageChannelProfileService.addProfile( parentFolderId, domainProfile );
      return new AddProfileResponse().withProfileId( profileId );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "DeleteFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public DeleteFolderResponse deleteFolder( @RequestPayload DeleteFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      // No existence check is made here; the ID goes straight to the service, and whatever it
      // throws becomes a ServiceFault.
      messageChannelProfileService.deleteFolder( request.getFolderId() );
      return new DeleteFolderResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "DeleteProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public DeleteProfileResponse deleteProfile( @RequestPayload DeleteProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      // Same pattern as deleteFolder: the request ID is passed through unchecked and an empty
      // response signals success.
      messageChannelProfileService.deleteProfile( request.getProfileId() );
      return new DeleteProfileResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public GetFolderResponse getFolder( @RequestPayload GetFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      Long folderId = request.getFolderId();

      MessageChannelProfileFolder domainFolder = messageChannelProfileService.getFolder( folderId, LOCALE );

      // An unknown folder ID is not an error here: the response simply carries no folder, unlike
      // addFolder, which faults on a missing parent.
      if ( domainFolder == null )
      {
        return new GetFolderResponse();
      }
      else
      {
        // The web-service folder type is fully qualified because the simple name refers to the
        // domain type imported for the lookup.
        com.selnotec.service.types.v5_0.message.channel.MessageChannelProfileFolder wsProfileFolder =
          dozerHelper.map( domainFolder,
                           com.selnotec.service.types.v5_0.message.channel.MessageChannelProfileFolder.class );

        return new GetFolderResponse().withFolder( wsProfileFolder );
      }
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetFoldersRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public GetFoldersResponse getFolders( @RequestPayload GetFoldersRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      Long parentFolderId = request.getParentFolderId();
      // A missing parent is a fault here, whereas getFolder on the same ID would return an empty
      // response.
      MessageChannelProfileFolder domainParentFolder = messageChannelProfileService.getFolder( parentFolderId, LOCALE );

      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      List<com.selnotec.service.types.v5_0.message.channel.MessageChannelProfileFolder> wsChildFolders =
        new ArrayList<>();

      // Children are mapped one by one in the order getChildrenFolder() yields them; for parent 5
      // with child folders A and B the response holds A then B, and if that collection is empty
      // the response holds an empty list.
      for ( MessageChannelProfileFolder domainChildFolder : domainParentFolder.getChildrenFolder() )
      {
        wsChildFolders.add(
          dozerHelper.map(
            domainChildFolder,
            com.selnotec.service.types.v5_0.message.channel.MessageChannelProfileFolder.class )
        );
      }

      return new GetFoldersResponse().withFolder( wsChildFolders );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public GetProfileResponse getProfile( @RequestPayload GetProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      com.selnotec.domain.model.message.channel.MessageChannelProfile domainProfile =
        messageChannelProfileService.getProfile( request.getProfileId() );

      // Like getFolder, a missing profile yields an empty response instead of a fault.
      if ( domainProfile == null )
      {
        return new GetProfileResponse();
      }
      else
      {
        // A mapping failure in Dozer also ends in the catch below as a ServiceFault.
        MessageChannelProfile wsProfile = dozerHelper.map( domainProfile, MessageChannelProfile.class );
        return new GetProfileResponse().withProfile( wsProfile );
      }
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetProfilesRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public GetProfilesResponse getProfiles( @RequestPayload GetProfilesRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      Long parentFolderId = request.getParentFolderId();
      // As in getFolders, a missing parent folder raises a ServiceFault rather than returning an
      // empty list.
      MessageChannelProfileFolder domainParentFolder = messageChannelProfileService.getFolder( parentFolderId, LOCALE );

      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      List<MessageChannelProfile> wsChildProfiles = new ArrayList<>();

      // Takes the profiles from the parent folder's getProfile() list; profiles in child folders
      // are not gathered by this loop.
      for ( com.selnotec.domain.model.message.channel.MessageChannelProfile domainChildProfile :
        domainParentFolder.getProfile() )
      {
        wsChildProfiles.add( dozerHelper.map( domainChildProfile, MessageChannelProfile.class ) );
      }

      return new GetProfilesResponse().withProfile( wsChildProfiles );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "MoveFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public MoveFolderResponse moveFolder( @RequestPayload MoveFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      // Argument order is the folder to move, then its new parent; no existence check is made
      // before the call.
      messageChannelProfileService.moveFolder( request.getFolderId(), request.getParentFolderId() );
      return new MoveFolderResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "MoveProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public MoveProfileResponse moveProfile( @RequestPayload MoveProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      // Same argument order as moveFolder: profile ID first, target parent folder ID second.
      messageChannelProfileService.moveProfile( request.getProfileId(), request.getParentFolderId() );
      return new MoveProfileResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  @PayloadRoot( localPart = "RenameFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public RenameFolderResponse renameFolder( @RequestPayload RenameFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      // The new name is passed on unchanged; nothing here checks it for null or length.
      messageChannelProfileService.renameFolder( request.getFolderId(), request.getFolderName() );
      return new RenameFolderResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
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
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  @Required
  public void setMessageChannelProfileService( IMessageChannelProfileService messageChannelProfileService )
  {
    this.messageChannelProfileService = messageChannelProfileService;
  }

  @PayloadRoot( localPart = "UpdateProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0" )
  @ResponsePayload
  public UpdateProfileResponse updateProfile( @RequestPayload UpdateProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Checked first, as in every handler, before the request profile is mapped.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSMessageChannelProfileService", true );

      // The whole request profile is mapped and the service receives only that object, so the
      // profile to update is identified by whatever the mapped object carries; no parent folder is
      // checked.
      com.selnotec.domain.model.message.channel.MessageChannelProfile domainProfile =
        dozerHelper.map( request.getProfile(), com.selnotec.domain.model.message.channel.MessageChannelProfile.class );

      messageChannelProfileService.updateProfile( domainProfile );
      return new UpdateProfileResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }
}
