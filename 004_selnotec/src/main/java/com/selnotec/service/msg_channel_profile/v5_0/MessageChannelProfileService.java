/*
 * Defines the SOAP contract for managing message channel profiles and the folders that hold them,
 * as twelve operations that each take one request object and return one response object. Folder
 * and profile operations mirror each other: get one, list, add, move to another parent folder and
 * delete, with rename only for folders and update only for profiles. Every operation may fail with
 * SecurityFault or ServiceFault, each carrying a fault detail bean from the fault types namespace.
 * A client proxy for this interface comes from
 * MessageChannelProfileService_Service.getProfileServicePort.
 */
package com.selnotec.service.msg_channel_profile.v5_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(
  name = "MessageChannelProfileService", 
  targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class, com.selnotec.service.types.v5_0.agent.ObjectFactory.class, com.selnotec.service.types.v5_0.common.ObjectFactory.class, com.selnotec.service.types.v5_0.connection.ObjectFactory.class, com.selnotec.service.types.v5_0.fault.ObjectFactory.class, com.selnotec.service.types.v5_0.jmx.ObjectFactory.class, com.selnotec.service.types.v5_0.log.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.collaboration.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.email.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.im.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.incident_mgmt.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.sms.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.snmp.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.web_service.ObjectFactory.class, com.selnotec.service.types.v5_0.scheduler.ObjectFactory.class, com.selnotec.service.types.v5_0.scheduler.quartz.ObjectFactory.class, com.selnotec.service.types.v5_0.security.ObjectFactory.class, com.selnotec.service.types.v5_0.scheduler.quartz.monitor.ObjectFactory.class})
public interface MessageChannelProfileService {

    /**
     * Returns a message channel profile folder.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/getFolder")
  @WebResult(name = "GetFolderResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public GetFolderResponse getFolder(
      @WebParam(partName = "request", name = "GetFolderRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      GetFolderRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Returns a list of message channel profile folders.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/getFolders")
  @WebResult(name = "GetFoldersResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public GetFoldersResponse getFolders(
      @WebParam(partName = "request", name = "GetFoldersRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      GetFoldersRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Adds a new message channel profile folder.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/addFolder")
  @WebResult(name = "AddFolderResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public AddFolderResponse addFolder(
      @WebParam(partName = "request", name = "AddFolderRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      AddFolderRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Renames a message channel profile folder.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/renameFolder")
  @WebResult(name = "RenameFolderResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public RenameFolderResponse renameFolder(
      @WebParam(partName = "request", name = "RenameFolderRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      RenameFolderRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Moves a message channel profile folder to another parent folder.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/moveFolder")
  @WebResult(name = "MoveFolderResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public MoveFolderResponse moveFolder(
      @WebParam(partName = "request", name = "MoveFolderRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      MoveFolderRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Deletes a message channel profile folder.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/deleteFolder")
  @WebResult(name = "DeleteFolderResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public DeleteFolderResponse deleteFolder(
      @WebParam(partName = "request", name = "DeleteFolderRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      DeleteFolderRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Returns a message channel profile.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/getProfile")
  @WebResult(name = "GetProfileResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public GetProfileResponse getProfile(
      @WebParam(partName = "request", name = "GetProfileRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      GetProfileRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Returns a list of message channel profiles.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/getProfiles")
  @WebResult(name = "GetProfilesResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public GetProfilesResponse getProfiles(
      @WebParam(partName = "request", name = "GetProfilesRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      GetProfilesRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Adds a message channel profile.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/addProfile")
  @WebResult(name = "AddProfileResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public AddProfileResponse addProfile(
      @WebParam(partName = "request", name = "AddProfileRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      AddProfileRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Updates a message channel profile.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/updateProfile")
  @WebResult(name = "UpdateProfileResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public UpdateProfileResponse updateProfile(
      @WebParam(partName = "request", name = "UpdateProfileRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      UpdateProfileRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Moves a message channel profile to another folder.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/moveProfile")
  @WebResult(name = "MoveProfileResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public MoveProfileResponse moveProfile(
      @WebParam(partName = "request", name = "MoveProfileRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      MoveProfileRequest request)
      throws SecurityFault, ServiceFault;

    /**
     * Deletes a message channel profile.
     */
  @WebMethod(action = "http://service.selnotec.com/msg_channel_profile/v5_0/deleteProfile")
  @WebResult(name = "DeleteProfileResponse", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0", partName = "response")
  public DeleteProfileResponse deleteProfile(
      @WebParam(partName = "request", name = "DeleteProfileRequest", targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
      DeleteProfileRequest request)
      throws SecurityFault, ServiceFault;

}
