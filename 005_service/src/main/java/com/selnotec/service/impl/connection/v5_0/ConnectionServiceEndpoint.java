/*
 * Exposes connection and folder management as Spring Web Services operations, each routed by its
 * request's root element in the connection v5_0 namespace. Every handler follows the same path: a
 * licence feature check, then web-to-domain mapping through the Dozer helper, a call to the
 * connection management service, and mapping of the result back into a response. Every handler
 * also catches any exception, logs it and rethrows it as the ServiceFault built by the injected
 * fault factory. The four collaborators must be set through their setters before the first
 * request, and mapConnection is shared by the two operations that return connections.
 */
package com.selnotec.service.impl.connection.v5_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.connection.IConnectionManagementService;
import com.selnotec.domain.model.connection.ConnectionFolder;
import com.selnotec.domain.model.connection.ConnectionOperationResult;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.connection.v5_0.AddConnectionRequest;
import com.selnotec.service.connection.v5_0.AddConnectionResponse;
import com.selnotec.service.connection.v5_0.AddFolderRequest;
import com.selnotec.service.connection.v5_0.AddFolderResponse;
import com.selnotec.service.connection.v5_0.ConnectionService;
import com.selnotec.service.connection.v5_0.DeleteConnectionRequest;
import com.selnotec.service.connection.v5_0.DeleteConnectionResponse;
import com.selnotec.service.connection.v5_0.DeleteFolderRequest;
import com.selnotec.service.connection.v5_0.DeleteFolderResponse;
import com.selnotec.service.connection.v5_0.GetConnectionRequest;
import com.selnotec.service.connection.v5_0.GetConnectionResponse;
import com.selnotec.service.connection.v5_0.GetConnectionsRequest;
import com.selnotec.service.connection.v5_0.GetConnectionsResponse;
import com.selnotec.service.connection.v5_0.GetFolderRequest;
import com.selnotec.service.connection.v5_0.GetFolderResponse;
import com.selnotec.service.connection.v5_0.GetFoldersRequest;
import com.selnotec.service.connection.v5_0.GetFoldersResponse;
import com.selnotec.service.connection.v5_0.MoveConnectionRequest;
import com.selnotec.service.connection.v5_0.MoveConnectionResponse;
import com.selnotec.service.connection.v5_0.MoveFolderRequest;
import com.selnotec.service.connection.v5_0.MoveFolderResponse;
import com.selnotec.service.connection.v5_0.PauseAllConnectionsRequest;
import com.selnotec.service.connection.v5_0.PauseAllConnectionsResponse;
import com.selnotec.service.connection.v5_0.RenameFolderRequest;
import com.selnotec.service.connection.v5_0.RenameFolderResponse;
import com.selnotec.service.connection.v5_0.SecurityFault;
import com.selnotec.service.connection.v5_0.ServiceFault;
import com.selnotec.service.connection.v5_0.StartAllConnectionsRequest;
import com.selnotec.service.connection.v5_0.StartAllConnectionsResponse;
import com.selnotec.service.connection.v5_0.StopAllConnectionsRequest;
import com.selnotec.service.connection.v5_0.StopAllConnectionsResponse;
import com.selnotec.service.connection.v5_0.UpdateConnectionRequest;
import com.selnotec.service.connection.v5_0.UpdateConnectionResponse;
import com.selnotec.service.types.v5_0.connection.ClusterConnection;
import com.selnotec.service.types.v5_0.connection.Connection;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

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
 * SelnoTec Connection Web Service endpoint.
 *
 */
@Endpoint
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_CONNECTION )
public class ConnectionServiceEndpoint
    implements ConnectionService
{
  private static final Logger log = LoggerFactory.getLogger( ConnectionServiceEndpoint.class );

  /**
   * Passed to every getFolderTree call, so folder trees are requested with the same locale
   * whatever the web caller's own locale is.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * Domain service that every handler delegates to. If it is not set, the first call on it throws
   * a NullPointerException inside the try block, and the client receives that as a ServiceFault.
   */
  private IConnectionManagementService connectionManagementService;

  /**
   * Converts between web types and domain types in both directions. The target class passed to
   * each map call decides which concrete type is built.
   */
  private DozerHelper dozerHelper;

  /**
   * Turns any caught exception into the fault that is thrown back. The handlers cast the result of
   * createServiceFault(Throwable) to ServiceFault, so a ClassCastException would be thrown from
   * the catch block itself if the injected factory returned another type.
   */
  private FaultFactory faultFactory;

  /**
   * Asked first in every handler, before any data is read. If the check throws, the exception is
   * handled like any other error and becomes a ServiceFault.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Creates a connection under an existing folder and returns the new ID. The parent is looked up
   * first, so an unknown parent ID fails with a message naming it before anything is mapped or
   * stored.
   */
  @PayloadRoot( localPart = "AddConnectionRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public AddConnectionResponse addConnection( @RequestPayload AddConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Placed before any lookup, so when this check throws, nothing has been read or written yet.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // The same parent ID is used for the existence check and for the add, so the two calls refer
      // to the same folder.
      Long parentFolderId = request.getParentFolderId();
      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      Connection wsConnection = request.getConnection();
      com.selnotec.domain.model.connection.Connection domainConnection;

      // The runtime web subtype selects the domain class built by Dozer, so the concrete type is
      // kept. For example, a web SchedulerConnection becomes a domain SchedulerConnection.
      if ( wsConnection instanceof SchedulerConnection )
      {
        domainConnection = dozerHelper.map( wsConnection,
                                            com.selnotec.domain.model.connection.SchedulerConnection.class );
      }
      else if ( wsConnection instanceof ClusterConnection )
      {
        domainConnection = dozerHelper.map( wsConnection,
                                            com.selnotec.domain.model.connection.ClusterConnection.class );
      }
      else
      {
        // A missing connection also lands here because instanceof is false for null; the message
        // then reads "Unexpected connection type: null".
        throw new IllegalArgumentException( "Unexpected connection type: " + wsConnection );
      }

      // Runs only after the parent has been found and the mapping has succeeded. A failure in
      // either step means no add is attempted.
      Long connectionId = connectionManagementService.addConnection( parentFolderId, domainConnection );

      return new AddConnectionResponse().withConnectionId( connectionId );
    }
    catch ( Exception e )
    {
      // Every failure, including the IllegalArgumentExceptions thrown above, is logged with its
      // stack trace before conversion, so the raw exception type never reaches the web caller.
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      // Resets the fault's recorded stack to this handler, replacing the frames captured inside
      // the factory when the fault was constructed.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Creates a folder under an existing parent and returns its ID. Only the name is read from the
   * request's folder element; anything else it carries is not passed on.
   */
  @PayloadRoot( localPart = "AddFolderRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public AddFolderResponse addFolder( @RequestPayload AddFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();
      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      // A request without a folder element makes getFolder() return null, and the getName() call
      // then throws a NullPointerException that the catch turns into a ServiceFault.
      Long folderId = connectionManagementService.addFolder( parentFolderId, request.getFolder().getName() );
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

  /**
   * Deletes by ID with no existence check of its own, so how an unknown ID is treated is decided
   * by the domain service.
   */
  @PayloadRoot( localPart = "DeleteConnectionRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public DeleteConnectionResponse deleteConnection( @RequestPayload DeleteConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      connectionManagementService.deleteConnection( request.getConnectionId() );
      // An empty response signals success; failures surface only as a ServiceFault.
      return new DeleteConnectionResponse();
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
   * Deletes a folder by ID. What happens to the folders and connections inside it is decided by
   * the domain service, not here.
   */
  @PayloadRoot( localPart = "DeleteFolderRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public DeleteFolderResponse deleteFolder( @RequestPayload DeleteFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      connectionManagementService.deleteFolder( request.getFolderId() );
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

  /**
   * Returns one connection by ID. An unknown ID is not a fault here: it yields a response without
   * a connection element.
   */
  @PayloadRoot( localPart = "GetConnectionRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public GetConnectionResponse getConnection( @RequestPayload GetConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      com.selnotec.domain.model.connection.Connection domainConnection =
          connectionManagementService.getConnection( request.getConnectionId() );

      if ( domainConnection == null )
      {
        // Returning early also keeps the null away from mapConnection, which would otherwise throw
        // for it.
        return new GetConnectionResponse();
      }

      // mapConnection keeps the concrete subtype. A domain subtype other than scheduler or cluster
      // throws and becomes a ServiceFault.
      return new GetConnectionResponse().withConnection( mapConnection( domainConnection ) );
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
   * Lists the connections of an existing folder. Unlike getConnection, an unknown ID here is a
   * fault rather than an empty response.
   */
  @PayloadRoot( localPart = "GetConnectionsRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public GetConnectionsResponse getConnections( @RequestPayload GetConnectionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();
      // getFolder is used only as the existence test; the contents come from the separate
      // getFolderTree call below.
      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      ConnectionFolder domainParentFolderTree = connectionManagementService.getFolderTree( parentFolderId, LOCALE );

      List<Connection> wsChildConnections = new ArrayList<Connection>();

      // Only the root's own connection list is iterated; the tree's child folders are not
      // descended into here.
      for ( com.selnotec.domain.model.connection.Connection domainChildConnection :
          domainParentFolderTree.getConnection() )
      {
        // Each element goes through mapConnection, so every entry in the response keeps its
        // scheduler or cluster subtype.
        wsChildConnections.add( mapConnection( domainChildConnection ) );
      }

      return new GetConnectionsResponse().withConnection( wsChildConnections );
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
   * Returns a folder together with its tree. getFolder serves only as the existence test, and an
   * unknown ID gives an empty response rather than a fault.
   */
  @PayloadRoot( localPart = "GetFolderRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public GetFolderResponse getFolder( @RequestPayload GetFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long folderId = request.getFolderId();

      ConnectionFolder domainFolder = connectionManagementService.getFolder( folderId );
      if ( domainFolder == null )
      {
        return new GetFolderResponse();
      }

      // The folder is read a second time as a tree so that the response carries its contents, not
      // only the folder itself.
      ConnectionFolder domainConnectionFolder = connectionManagementService.getFolderTree( folderId, LOCALE );

      // The whole tree is handed to Dozer in one call, so how the subfolders and connections
      // inside it are converted depends on Dozer's mapping and not on mapConnection.
      com.selnotec.service.types.v5_0.connection.ConnectionFolder wsConnectionFolder =
          dozerHelper.map( domainConnectionFolder, com.selnotec.service.types.v5_0.connection.ConnectionFolder.class );

      return new GetFolderResponse().withFolder( wsConnectionFolder );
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
   * Lists the direct child folders of an existing folder; an unknown parent ID is reported as a
   * fault.
   */
  @PayloadRoot( localPart = "GetFoldersRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public GetFoldersResponse getFolders( @RequestPayload GetFoldersRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();

      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      ConnectionFolder domainParentFolderTree = connectionManagementService.getFolderTree( parentFolderId, LOCALE );

      List<com.selnotec.service.types.v5_0.connection.ConnectionFolder> wsChildFolders =
          new ArrayList<com.selnotec.service.types.v5_0.connection.ConnectionFolder>();

      // Each child is mapped on its own, so the response is a flat list of the root's direct
      // children. What each child carries beneath it is left to Dozer.
      for ( ConnectionFolder domainChildFolder : domainParentFolderTree.getChildrenFolder() )
      {
        wsChildFolders.add(
            dozerHelper.map( domainChildFolder,
                                           com.selnotec.service.types.v5_0.connection.ConnectionFolder.class ) );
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

  /**
   * Moves a connection to another folder. No parent existence check is made here, unlike in the
   * add and list operations, so invalid IDs are judged by the domain service.
   */
  @PayloadRoot( localPart = "MoveConnectionRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public MoveConnectionResponse moveConnection( @RequestPayload MoveConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      connectionManagementService.moveConnection( request.getConnectionId(), request.getParentFolderId() );
      return new MoveConnectionResponse();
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
   * Moves a folder under another folder, again leaving the validation of both IDs to the domain
   * service.
   */
  @PayloadRoot( localPart = "MoveFolderRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public MoveFolderResponse moveFolder( @RequestPayload MoveFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      connectionManagementService.moveFolder( request.getFolderId(), request.getParentFolderId() );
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

  /**
   * Pauses schedulers in the given folder, or also in its subfolders when recursive is set. The
   * domain results are returned mapped to the web result type.
   */
  @PayloadRoot( localPart = "PauseAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public PauseAllConnectionsResponse pauseAllConnections( @RequestPayload PauseAllConnectionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long folderId = request.getFolderId();
      boolean recursive = request.getRecursive();

      List<ConnectionOperationResult> domainOperationResults =
          connectionManagementService.pauseAllSchedulers( folderId, recursive );

      // Passing the list together with the element class yields a list of web results, which is
      // what withResult takes.
      List<com.selnotec.service.types.v5_0.connection.ConnectionOperationResult> wsOperationResults =
          dozerHelper.map( domainOperationResults,
                                         com.selnotec.service.types.v5_0.connection.ConnectionOperationResult.class );

      return new PauseAllConnectionsResponse().withResult( wsOperationResults );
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
   * Renames a folder by ID. The name is passed on as received, with no check here for blank or
   * duplicate names.
   */
  @PayloadRoot( localPart = "RenameFolderRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public RenameFolderResponse renameFolder( @RequestPayload RenameFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      connectionManagementService.renameFolder( request.getFolderId(), request.getFolderName() );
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
  public void setConnectionManagementService( IConnectionManagementService connectionManagementService )
  {
    this.connectionManagementService = connectionManagementService;
  }

  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }

  /**
   * Of this factory, the endpoint calls only createServiceFault(Throwable).
   */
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

  /**
   * Starts schedulers in the folder, recursively if requested. It has the same shape as pause and
   * stop and differs only in the domain call.
   */
  @PayloadRoot( localPart = "StartAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public StartAllConnectionsResponse startAllConnections( @RequestPayload StartAllConnectionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long folderId = request.getFolderId();
      boolean recursive = request.getRecursive();

      List<ConnectionOperationResult> domainOperationResults =
          connectionManagementService.startAllSchedulers( folderId, recursive );

      List<com.selnotec.service.types.v5_0.connection.ConnectionOperationResult> wsOperationResults =
          dozerHelper.map( domainOperationResults,
                                         com.selnotec.service.types.v5_0.connection.ConnectionOperationResult.class );

      return new StartAllConnectionsResponse().withResult( wsOperationResults );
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
   * Stops schedulers in the folder, recursively if requested, returning the mapped domain results
   * just as start and pause do.
   */
  @PayloadRoot( localPart = "StopAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public StopAllConnectionsResponse stopAllConnections( @RequestPayload StopAllConnectionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long folderId = request.getFolderId();
      boolean recursive = request.getRecursive();

      List<ConnectionOperationResult> domainOperationResults =
          connectionManagementService.stopAllSchedulers( folderId, recursive );

      List<com.selnotec.service.types.v5_0.connection.ConnectionOperationResult> wsOperationResults =
          dozerHelper.map( domainOperationResults,
                                         com.selnotec.service.types.v5_0.connection.ConnectionOperationResult.class );

      return new StopAllConnectionsResponse().withResult( wsOperationResults );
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
   * Updates an existing connection, choosing the domain update method by the web subtype. There is
   * no folder check here, and a null or unknown subtype is refused with the same message as in
   * addConnection.
   */
  @PayloadRoot( localPart = "UpdateConnectionRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
  @ResponsePayload
  public UpdateConnectionResponse updateConnection( @RequestPayload UpdateConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      if ( request.getConnection() instanceof SchedulerConnection )
      {
        com.selnotec.domain.model.connection.SchedulerConnection domainSchedulerConnection =
            dozerHelper.map( request.getConnection(),
                                           com.selnotec.domain.model.connection.SchedulerConnection.class );

        // Scheduler and cluster connections go to separate domain update methods, so the mapped
        // class must match the branch.
        connectionManagementService.updateSchedulerConnection( domainSchedulerConnection );
      }
      else if ( request.getConnection() instanceof ClusterConnection )
      {
        com.selnotec.domain.model.connection.ClusterConnection domainClusterConnection =
            dozerHelper.map( request.getConnection(),
                                           com.selnotec.domain.model.connection.ClusterConnection.class );

        connectionManagementService.updateClusterConnection( domainClusterConnection );
      }
      else
      {
        throw new IllegalArgumentException( "Unexpected connection type: " + request.getConnection() );
      }

      return new UpdateConnectionResponse();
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
   * Maps a domain connection to the web subtype that matches its domain subtype, so the concrete
   * type survives into the response. Any other subtype is refused.
   */
  private Connection mapConnection( com.selnotec.domain.model.connection.Connection domainConnection )
  {
    if ( domainConnection instanceof com.selnotec.domain.model.connection.SchedulerConnection )
    {
      return dozerHelper.map( domainConnection, SchedulerConnection.class );
    }
    else if ( domainConnection instanceof com.selnotec.domain.model.connection.ClusterConnection )
    {
      return dozerHelper.map( domainConnection, ClusterConnection.class );
    }
    // Also reached for null, because instanceof is false for null; getConnection avoids this by
    // returning early on a null lookup.
    throw new IllegalArgumentException( "Unexpected connection type: " + domainConnection );
  }
}
