/*
 * SOAP endpoint over a tree of message channel profile folders and the profiles inside them. Every
 * handler follows the same order: check the licensed feature, call IMessageChannelProfileService,
 * then map between domain objects and web-service types with DozerHelper. Any exception on that
 * path, including a failed licence check or a missing parent folder, is logged and rethrown as a
 * ServiceFault built by the injected FaultFactory. No handler here creates a SecurityFault
 * directly. The four collaborators are set through setters and are shared by all requests.
 */
package com.selnotec.service.impl.msg_channel_profile.v10_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.message.IMessageChannelProfileService;
import com.selnotec.domain.model.message.channel.MessageChannelProfile;
import com.selnotec.domain.model.message.channel.MessageChannelProfileFolder;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.msg_channel_profile.v10_0.AddFolderRequest;
import com.selnotec.service.msg_channel_profile.v10_0.AddFolderResponse;
import com.selnotec.service.msg_channel_profile.v10_0.AddProfileRequest;
import com.selnotec.service.msg_channel_profile.v10_0.AddProfileResponse;
import com.selnotec.service.msg_channel_profile.v10_0.DeleteFolderRequest;
import com.selnotec.service.msg_channel_profile.v10_0.DeleteFolderResponse;
import com.selnotec.service.msg_channel_profile.v10_0.DeleteProfileRequest;
import com.selnotec.service.msg_channel_profile.v10_0.DeleteProfileResponse;
import com.selnotec.service.msg_channel_profile.v10_0.GetFolderRequest;
import com.selnotec.service.msg_channel_profile.v10_0.GetFolderResponse;
import com.selnotec.service.msg_channel_profile.v10_0.GetFoldersRequest;
import com.selnotec.service.msg_channel_profile.v10_0.GetFoldersResponse;
import com.selnotec.service.msg_channel_profile.v10_0.GetProfileRequest;
import com.selnotec.service.msg_channel_profile.v10_0.GetProfileResponse;
import com.selnotec.service.msg_channel_profile.v10_0.GetProfilesRequest;
import com.selnotec.service.msg_channel_profile.v10_0.GetProfilesResponse;
import com.selnotec.service.msg_channel_profile.v10_0.MessageChannelProfileService;
import com.selnotec.service.msg_channel_profile.v10_0.MoveFolderRequest;
import com.selnotec.service.msg_channel_profile.v10_0.MoveFolderResponse;
import com.selnotec.service.msg_channel_profile.v10_0.MoveProfileRequest;
import com.selnotec.service.msg_channel_profile.v10_0.MoveProfileResponse;
import com.selnotec.service.msg_channel_profile.v10_0.RenameFolderRequest;
import com.selnotec.service.msg_channel_profile.v10_0.RenameFolderResponse;
import com.selnotec.service.msg_channel_profile.v10_0.SecurityFault;
import com.selnotec.service.msg_channel_profile.v10_0.ServiceFault;
import com.selnotec.service.msg_channel_profile.v10_0.UpdateProfileRequest;
import com.selnotec.service.msg_channel_profile.v10_0.UpdateProfileResponse;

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

@SuppressWarnings("WeakerAccess")
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_MESSAGE_CHANNEL_PROFILE )
@Endpoint
public class MessageChannelProfileServiceEndpoint
  implements MessageChannelProfileService
{
  private static final Logger log = LoggerFactory.getLogger( MessageChannelProfileServiceEndpoint.class );

  /**
   * Fixed locale passed to every getFolder lookup, so folder data is read in US English whatever
   * the caller's locale.
   */
  private static final Locale LOCALE = Locale.US;

  private ILicensedProductFeatures licensedProductFeatures;

  private IMessageChannelProfileService messageChannelProfileService;

  private DozerHelper dozerHelper;

  private FaultFactory faultFactory;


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


  /**
   * Looks up one folder by ID. An unknown ID yields an empty response with no folder element
   * rather than a fault, unlike the list and add handlers, which reject a missing parent.
   */
  @PayloadRoot( localPart = "GetFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public GetFolderResponse getFolder( @RequestPayload GetFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Runs before any lookup, so an unlicensed call does no service work. Whatever it throws is
      // caught below and turned into a ServiceFault.
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      Long folderId = request.getFolderId();

      MessageChannelProfileFolder domainFolder = messageChannelProfileService.getFolder( folderId, LOCALE );
      if ( domainFolder == null )
      {
        return new GetFolderResponse();
      }

      com.selnotec.service.types.v10.message.channel.MessageChannelProfileFolder wsProfileFolder =
        dozerHelper.map( domainFolder, com.selnotec.service.types.v10.message.channel.MessageChannelProfileFolder.class );

      return new GetFolderResponse().withFolder( wsProfileFolder );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      // The cast relies on the factory returning a ServiceFault, as FaultFactoryImpl does. A
      // factory returning another type would cause a ClassCastException that escapes this catch
      // block.
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      // Resets the fault's stack trace to this throw point, so the logged trace of the original
      // exception stays the detailed one.
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Returns only the direct child folders of the given parent, one level deep, each mapped
   * separately. A parent with no children yields an empty list.
   */
  @PayloadRoot( localPart = "GetFoldersRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public GetFoldersResponse getFolders( @RequestPayload GetFoldersRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      Long parentFolderId = request.getParentFolderId();

      MessageChannelProfileFolder domainParentFolder = messageChannelProfileService.getFolder( parentFolderId, LOCALE );

      if ( domainParentFolder == null )
      {
        // Here a missing parent is an error, reported through the catch block as a ServiceFault
        // carrying this message.
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      List<com.selnotec.service.types.v10.message.channel.MessageChannelProfileFolder> wsChildFolders = new ArrayList<>();
      // A null child collection would throw NullPointerException here, which also ends as a
      // ServiceFault.
      for ( MessageChannelProfileFolder domainChildFolder : domainParentFolder.getChildrenFolder() )
      {
        wsChildFolders.add(
          dozerHelper.map( domainChildFolder, com.selnotec.service.types.v10.message.channel.MessageChannelProfileFolder.class )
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


  @PayloadRoot( localPart = "AddFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public AddFolderResponse addFolder( @RequestPayload AddFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      Long parentFolderId = request.getParentFolderId();

      // The parent is checked first, so a bad ID fails with a clear message before addFolder is
      // called.
      MessageChannelProfileFolder domainParentFolder = messageChannelProfileService.getFolder( parentFolderId, LOCALE );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      // Only the name is taken from the request's folder. Its other fields are ignored, and a
      // missing folder element raises NullPointerException, which becomes a ServiceFault.
      Long folderId = messageChannelProfileService.addFolder( parentFolderId, request.getFolder().getName() );

      // Returns the ID assigned by the service, so the client can address the new folder in later
      // calls.
      return new AddFolderResponse().withFolderId( folderId );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  @PayloadRoot( localPart = "RenameFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public RenameFolderResponse renameFolder( @RequestPayload RenameFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      // No existence check here. Validation of the ID and the new name is left to the service, and
      // any exception it raises becomes a ServiceFault.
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


  @PayloadRoot( localPart = "MoveFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public MoveFolderResponse moveFolder( @RequestPayload MoveFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      // The move is delegated as is. Checks on the target parent, such as whether it exists or
      // lies below the moved folder, are up to the service.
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


  @PayloadRoot( localPart = "DeleteFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public DeleteFolderResponse deleteFolder( @RequestPayload DeleteFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      // An empty response means the service returned without throwing. What happens to the
      // contained folders and profiles is decided by the service.
      messageChannelProfileService.deleteFolder(request.getFolderId() );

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


  @PayloadRoot( localPart = "GetProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public GetProfileResponse getProfile( @RequestPayload GetProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      // As with getFolder, an unknown profile ID gives an empty response rather than a fault.
      MessageChannelProfile domainProfile = messageChannelProfileService.getProfile( request.getProfileId() );
      if ( domainProfile == null )
      {
        return new GetProfileResponse();
      }

      com.selnotec.service.types.v10.message.channel.MessageChannelProfile wsProfile =
        dozerHelper.map( domainProfile, com.selnotec.service.types.v10.message.channel.MessageChannelProfile.class );

      return new GetProfileResponse().withProfile( wsProfile );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Lists the profiles held directly in the parent folder, read from the folder object rather than
   * through a separate service query. The parent must exist.
   */
  @PayloadRoot( localPart = "GetProfilesRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public GetProfilesResponse getProfiles( @RequestPayload GetProfilesRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      Long parentFolderId = request.getParentFolderId();

      MessageChannelProfileFolder domainParentFolder = messageChannelProfileService.getFolder( parentFolderId, LOCALE );

      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      List<com.selnotec.service.types.v10.message.channel.MessageChannelProfile> wsChildProfiles = new ArrayList<>();
      for ( MessageChannelProfile domainChildProfile : domainParentFolder.getProfile() )
      {
        wsChildProfiles.add(
          dozerHelper.map( domainChildProfile, com.selnotec.service.types.v10.message.channel.MessageChannelProfile.class )
        );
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


  @PayloadRoot( localPart = "AddProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public AddProfileResponse addProfile( @RequestPayload AddProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      Long parentFolderId = request.getParentFolderId();

      MessageChannelProfileFolder domainParentFolder = messageChannelProfileService.getFolder( parentFolderId, LOCALE );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      // The web-service profile is converted to the domain type before the service sees it, so
      // only fields covered by the Dozer mapping reach the stored profile.
      com.selnotec.service.types.v10.message.channel.MessageChannelProfile wsProfile = request.getProfile();

      MessageChannelProfile domainProfile = dozerHelper.map( wsProfile, MessageChannelProfile.class );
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


  @PayloadRoot( localPart = "UpdateProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public UpdateProfileResponse updateProfile( @RequestPayload UpdateProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      // Unlike addProfile, no folder lookup happens here. The whole request profile is mapped and
      // handed to the service, which decides which stored profile it replaces.
      MessageChannelProfile domainProfile = dozerHelper.map( request.getProfile(), MessageChannelProfile.class );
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


  @PayloadRoot( localPart = "MoveProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public MoveProfileResponse moveProfile( @RequestPayload MoveProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      // Plain delegation with no pre-check of the profile or target folder. The service's
      // exceptions become a ServiceFault.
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


  @PayloadRoot( localPart = "DeleteProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v10_0" )
  @ResponsePayload
  public DeleteProfileResponse deleteProfile( @RequestPayload DeleteProfileRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean(
        "General",
        "WSMessageChannelProfileService",
        true
      );

      // An empty response confirms the service call completed without an exception.
      messageChannelProfileService.deleteProfile(request.getProfileId() );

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
}
