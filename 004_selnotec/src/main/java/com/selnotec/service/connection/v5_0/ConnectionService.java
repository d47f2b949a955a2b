package com.selnotec.service.connection.v5_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The ConnectionService web service provides operations for managing connections and connection folders in 
 * the SelnoTec configuration.
 */
@WebService(targetNamespace = "http://service.selnotec.com/connection/v5_0", name = "ConnectionService")
@XmlSeeAlso({
    // Lists every ObjectFactory whose types can appear in these messages, so the JAXB context
    // built for this interface can marshal and unmarshal them. A type whose factory is missing
    // here could not be bound. With the BARE parameter style, each operation sends its whole
    // request object as the single body element named in its @WebParam.
    ObjectFactory.class,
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
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConnectionService {


    /**
     * Returns the {@link ConnectionFolder ConnectionFolder} identified by the supplied identifier.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     <p>
     *       encapsulation of the response parameters
     *     </p>
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/getFolder")
    @WebResult(name = "GetFolderResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public GetFolderResponse getFolder(
        @WebParam(partName = "request", name = "GetFolderRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        GetFolderRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Returns the connection folders in the SelnoTec configuration.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/getFolders")
    @WebResult(name = "GetFoldersResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public GetFoldersResponse getFolders(
        @WebParam(partName = "request", name = "GetFoldersRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        GetFoldersRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Adds a new {@link ConnectionFolder ConnectionFolder} to the SelnoTec configuration.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/addFolder")
    @WebResult(name = "AddFolderResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public AddFolderResponse addFolder(
        @WebParam(partName = "request", name = "AddFolderRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        AddFolderRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Renames a {@link ConnectionFolder ConnectionFolder}.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/renameFolder")
    @WebResult(name = "RenameFolderResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public RenameFolderResponse renameFolder(
        @WebParam(partName = "request", name = "RenameFolderRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        RenameFolderRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Moves a {@link ConnectionFolder ConnectionFolder} under a different parent folder.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/moveFolder")
    @WebResult(name = "MoveFolderResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public MoveFolderResponse moveFolder(
        @WebParam(partName = "request", name = "MoveFolderRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        MoveFolderRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Deletes an existing {@link ConnectionFolder ConnectionFolder} from the SelnoTec configuration.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/deleteFolder")
    @WebResult(name = "DeleteFolderResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public DeleteFolderResponse deleteFolder(
        @WebParam(partName = "request", name = "DeleteFolderRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        DeleteFolderRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Returns the {@link Connection Connection} identified by the supplied identifier.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/getConnection")
    @WebResult(name = "GetConnectionResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public GetConnectionResponse getConnection(
        @WebParam(partName = "request", name = "GetConnectionRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        GetConnectionRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Returns the connections in the SelnoTec configuration.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/getConnections")
    @WebResult(name = "GetConnectionsResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public GetConnectionsResponse getConnections(
        @WebParam(partName = "request", name = "GetConnectionsRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        GetConnectionsRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Adds a new {@link Connection Connection} to the SelnoTec configuration.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/addConnection")
    @WebResult(name = "AddConnectionResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public AddConnectionResponse addConnection(
        @WebParam(partName = "request", name = "AddConnectionRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        AddConnectionRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Updates an existing {@link Connection Connection} in the SelnoTec configuration.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/updateConnection")
    @WebResult(name = "UpdateConnectionResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public UpdateConnectionResponse updateConnection(
        @WebParam(partName = "request", name = "UpdateConnectionRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        UpdateConnectionRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Moves a {@link Connection Connection} under a different parent folder.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/moveConnection")
    @WebResult(name = "MoveConnectionResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public MoveConnectionResponse moveConnection(
        @WebParam(partName = "request", name = "MoveConnectionRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        MoveConnectionRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Deletes an existing {@link Connection Connection} from the SelnoTec configuration.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/deleteConnection")
    @WebResult(name = "DeleteConnectionResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public DeleteConnectionResponse deleteConnection(
        @WebParam(partName = "request", name = "DeleteConnectionRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        DeleteConnectionRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Attempts to start all {@link Connection Connections} that match the conditions provided in the
     * request parameter.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/startAllConnections")
    @WebResult(name = "StartAllConnectionsResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public StartAllConnectionsResponse startAllConnections(
        @WebParam(partName = "request", name = "StartAllConnectionsRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        StartAllConnectionsRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Attempts to pause all {@link Connection Connections} that match the conditions provided in the
     * request parameter.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/pauseAllConnections")
    @WebResult(name = "PauseAllConnectionsResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public PauseAllConnectionsResponse pauseAllConnections(
        @WebParam(partName = "request", name = "PauseAllConnectionsRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        PauseAllConnectionsRequest request)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Attempts to stop all {@link Connection Connections} that match the conditions provided in the
     * request parameter.
     * 
     * @param request
     *     encapsulation of the request parameters
     * @return
     *     encapsulation of the response parameters
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/connection/v5_0/stopAllConnections")
    @WebResult(name = "StopAllConnectionsResponse", targetNamespace = "http://service.selnotec.com/connection/v5_0", partName = "response")
    public StopAllConnectionsResponse stopAllConnections(
        @WebParam(partName = "request", name = "StopAllConnectionsRequest", targetNamespace = "http://service.selnotec.com/connection/v5_0")
        StopAllConnectionsRequest request)
        throws SecurityFault, ServiceFault
    ;

}
