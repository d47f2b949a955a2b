/*
 * Serves the version 3.0 SOAP operations for connections and connection folders by handing each
 * incoming payload to an injected connection management service and packing its result into the
 * matching response object. Every operation handler first runs the same licensed-feature check,
 * then looks up or changes data, and converts between web types and domain types through the dozer
 * helper in both directions. Any exception raised along the way, including from the feature check,
 * is logged and rethrown as a ServiceFault built by the injected fault factory. The four
 * collaborators are set once through the setters and shared by all requests, so all of them must
 * be in place before the first request arrives.
 */
package com.selnotec.service.impl.connection.v3_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.connection.IConnectionManagementService;
import com.selnotec.domain.model.connection.ConnectionFolder;
import com.selnotec.domain.model.connection.ConnectionOperationResult;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.connection.v3_0.AddConnectionRequest;
import com.selnotec.service.connection.v3_0.AddConnectionResponse;
import com.selnotec.service.connection.v3_0.AddFolderRequest;
import com.selnotec.service.connection.v3_0.AddFolderResponse;
import com.selnotec.service.connection.v3_0.ConnectionService;
import com.selnotec.service.connection.v3_0.DeleteConnectionRequest;
import com.selnotec.service.connection.v3_0.DeleteConnectionResponse;
import com.selnotec.service.connection.v3_0.DeleteFolderRequest;
import com.selnotec.service.connection.v3_0.DeleteFolderResponse;
import com.selnotec.service.connection.v3_0.GetConnectionRequest;
import com.selnotec.service.connection.v3_0.GetConnectionResponse;
import com.selnotec.service.connection.v3_0.GetConnectionsRequest;
import com.selnotec.service.connection.v3_0.GetConnectionsResponse;
import com.selnotec.service.connection.v3_0.GetFolderRequest;
import com.selnotec.service.connection.v3_0.GetFolderResponse;
import com.selnotec.service.connection.v3_0.GetFoldersRequest;
import com.selnotec.service.connection.v3_0.GetFoldersResponse;
import com.selnotec.service.connection.v3_0.MoveConnectionRequest;
import com.selnotec.service.connection.v3_0.MoveConnectionResponse;
import com.selnotec.service.connection.v3_0.MoveFolderRequest;
import com.selnotec.service.connection.v3_0.MoveFolderResponse;
import com.selnotec.service.connection.v3_0.PauseAllConnectionsRequest;
import com.selnotec.service.connection.v3_0.PauseAllConnectionsResponse;
import com.selnotec.service.connection.v3_0.RenameFolderRequest;
import com.selnotec.service.connection.v3_0.RenameFolderResponse;
import com.selnotec.service.connection.v3_0.SecurityFault;
import com.selnotec.service.connection.v3_0.ServiceFault;
import com.selnotec.service.connection.v3_0.StartAllConnectionsRequest;
import com.selnotec.service.connection.v3_0.StartAllConnectionsResponse;
import com.selnotec.service.connection.v3_0.StopAllConnectionsRequest;
import com.selnotec.service.connection.v3_0.StopAllConnectionsResponse;
import com.selnotec.service.connection.v3_0.UpdateConnectionRequest;
import com.selnotec.service.connection.v3_0.UpdateConnectionResponse;
import com.selnotec.service.types.v4_0.connection.ClusterConnection;
import com.selnotec.service.types.v4_0.connection.Connection;
import com.selnotec.service.types.v4_0.connection.SchedulerConnection;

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

//-----------------------------------------------------------------------------------------------------------------//
// CLASS
//-----------------------------------------------------------------------------------------------------------------//

/**
 * Implementation of the API v3.0's ConnectionService endpoint.
 */
@Deprecated
@RequiresAuthentication
@RequiresAnyPermissions(Permission.WS_CONNECTION)
@Endpoint
public class ConnectionServiceEndpoint implements ConnectionService
{
  /**
   * Logger
   */
  private static final Logger log = LoggerFactory.getLogger( ConnectionServiceEndpoint.class );

  /**
   * Locale.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * The IConnectionManagementService implementation.
   */
  private IConnectionManagementService connectionManagementService;

  /**
   * The dozer helper.
   */
  private DozerHelper dozerHelper;

  /**
   * The fault factory.
   */
  private FaultFactory faultFactory;

  /**
   * The ILicensedProductFeatures implementation.
   */
  private ILicensedProductFeatures licensedProductFeatures;


  //-----------------------------------------------------------------------------------------------------------------//
  // addConnection()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "AddConnectionRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public AddConnectionResponse addConnection( @RequestPayload AddConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    // Everything runs inside this try, the feature check included, so any Exception from lookup,
    // mapping or the service call leaves this method as a ServiceFault and never as a raw
    // exception.
    try
    {
      // This check runs before any lookup or change, so if it throws, the request fails through
      // the catch block below without touching any folder or connection.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // The same parent ID is used twice: once to check that the folder exists and once as the
      // target of the insert.
      Long parentFolderId = request.getParentFolderId();

      // The folder is looked up only to prove it exists; the object itself is not used afterwards.
      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      // A missing parent is turned into an IllegalArgumentException, and its message becomes the
      // fault text; for an ID of 42 the caller reads "Parent folder ID: 42 does not exist."
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      Connection wsConnection = request.getConnection();

      com.selnotec.domain.model.connection.Connection domainConnection;
      // The concrete web subtype decides which domain class the mapper builds, so the stored
      // connection keeps its scheduler or cluster kind instead of being reduced to the base type.
      if ( wsConnection instanceof SchedulerConnection )
      {
        domainConnection = dozerHelper.map( wsConnection, com.selnotec.domain.model.connection.SchedulerConnection.class );
      }
      else if ( wsConnection instanceof ClusterConnection )
      {
        domainConnection = dozerHelper.map( wsConnection, com.selnotec.domain.model.connection.ClusterConnection.class );
      }
      else
      {
        // Any other subtype ends here, and so does a request with no connection at all, because
        // instanceof is false for null; the message then reads "Unexpected connection type: null".
        throw new IllegalArgumentException( "Unexpected connection type: " + wsConnection );
      }

      // The ID returned by the service for the new connection is the only data sent back to the
      // caller.
      Long connectionId = connectionManagementService.addConnection( parentFolderId, domainConnection );

      AddConnectionResponse response = new AddConnectionResponse();
      response.setConnectionId( connectionId );

      return response;
    }
    catch ( Exception e )
    {
      // The original exception is logged with its stack trace before being converted, so the log
      // holds the full error even though the caller only gets the fault built from it.
      log.error( "Unexpected error occurred.", e );
      // The cast depends on the injected factory returning a ServiceFault from this method;
      // FaultFactoryImpl does, and any other factory wired in here must as well.
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      // fillInStackTrace records the current call stack into the fault, so its trace starts at
      // this catch block rather than inside the factory that created it.
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // addFolder()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "AddFolderRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public AddFolderResponse addFolder( @RequestPayload AddFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // The parent must already exist; this handler never creates the parent folder itself.
      Long parentFolderId = request.getParentFolderId();

      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      // As in addConnection, a missing parent fails the request with a message naming the ID
      // instead of reaching the service.
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      // Only the name of the supplied folder is read; the request's folder must be present, since
      // a null one throws NullPointerException here, which the catch turns into a ServiceFault.
      Long folderId = connectionManagementService.addFolder( parentFolderId, request.getFolder().getName() );

      AddFolderResponse response = new AddFolderResponse();
      // The caller gets back just the new folder's ID, as returned by the service.
      response.setFolderId( folderId );

      return response;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // deleteConnection()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "DeleteConnectionRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public DeleteConnectionResponse deleteConnection( @RequestPayload DeleteConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Deletion has no existence check of its own in this handler, so the response for an unknown
      // ID depends entirely on what the service does with it.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      connectionManagementService.deleteConnection( request.getConnectionId() );

      // An empty response signals success; failures only show up as a fault from the catch block.
      return new DeleteConnectionResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // deleteFolder()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "DeleteFolderRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public DeleteFolderResponse deleteFolder( @RequestPayload DeleteFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // As with connections, the folder ID goes straight to the service, and how contents of the
      // folder are treated is decided there.
      connectionManagementService.deleteFolder( request.getFolderId() );

      return new DeleteFolderResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // getConnection()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "GetConnectionRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public GetConnectionResponse getConnection( @RequestPayload GetConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // The feature check applies to reads as well as writes.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      com.selnotec.domain.model.connection.Connection domainConnection =
        connectionManagementService.getConnection( request.getConnectionId() );

      // A connection that does not exist is not an error here: the caller gets a response with no
      // connection set, unlike getConnections, which faults on a missing folder.
      if ( domainConnection == null )
      {
        return new GetConnectionResponse();
      }

      // mapConnection picks the web subtype from the domain subtype, so the response carries a
      // scheduler or cluster connection, not the base type.
      return new GetConnectionResponse().withConnection( mapConnection( domainConnection ) );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // getConnections()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "GetConnectionsRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public GetConnectionsResponse getConnections( @RequestPayload GetConnectionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // This folder's direct connections are what the response lists.
      Long parentFolderId = request.getParentFolderId();

      // Existence is checked with a plain lookup first, so a missing folder gives the readable
      // parent-ID message rather than whatever getFolderTree would do with an unknown ID.
      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      // The tree is loaded with the fixed US locale, not a locale taken from the request.
      ConnectionFolder domainParentFolderTree = connectionManagementService.getFolderTree( parentFolderId, LOCALE );

      List<Connection> wsChildConnections = new ArrayList<Connection>();

      // Only the root folder's own connection list is walked, and child folders are not descended
      // into; a folder holding 2 connections plus a subfolder holding 3 yields 2 entries.
      for ( com.selnotec.domain.model.connection.Connection domainChildConnection : domainParentFolderTree.getConnection() )
      {
        // One connection of an unexpected subtype makes mapConnection throw, which fails the whole
        // response rather than skipping that entry.
        wsChildConnections.add( mapConnection( domainChildConnection ) );
      }

      // An existing folder with no connections gives a response with an empty list, not a fault.
      return new GetConnectionsResponse().withConnection( wsChildConnections );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // getFolder()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "GetFolderRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public GetFolderResponse getFolder( @RequestPayload GetFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // The same ID is used both for the existence check and for loading the tree.
      Long folderId = request.getFolderId();

      ConnectionFolder domainFolder = connectionManagementService.getFolder( folderId );
      // A missing folder yields an empty response, the same lenient rule as getConnection and the
      // opposite of getFolders.
      if ( domainFolder == null )
      {
        return new GetFolderResponse();
      }

      // Unlike getConnection, the full tree of the folder is loaded and then mapped as one object,
      // so the response reflects whatever nested content the mapping carries.
      ConnectionFolder domainConnectionFolder = connectionManagementService.getFolderTree( folderId, LOCALE );

      com.selnotec.service.types.v4_0.connection.ConnectionFolder wsConnectionFolder =
        dozerHelper.map( domainConnectionFolder, com.selnotec.service.types.v4_0.connection.ConnectionFolder.class );

      return new GetFolderResponse().withFolder( wsConnectionFolder );
    }
    catch ( Exception e )
    {
      // Mapping failures on the tree end up here too and reach the caller as a ServiceFault.
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // getFolders()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "GetFoldersRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public GetFoldersResponse getFolders( @RequestPayload GetFoldersRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();

      // A missing parent is an error for this listing, so callers cannot tell an empty folder from
      // an unknown one only through getFolder.
      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      // The folder is read twice: first as a plain lookup above, then as a tree with the fixed
      // locale so its child folders are available.
      ConnectionFolder domainParentFolderTree = connectionManagementService.getFolderTree( parentFolderId, LOCALE );

      List<com.selnotec.service.types.v4_0.connection.ConnectionFolder> wsChildFolders =
        new ArrayList<com.selnotec.service.types.v4_0.connection.ConnectionFolder>();

      // Only the direct child folders of the root are added to the list; each one is mapped on its
      // own, so a folder with no subfolders produces an empty list.
      for ( ConnectionFolder domainChildFolder : domainParentFolderTree.getChildrenFolder() )
      {
        wsChildFolders.add( dozerHelper.map( domainChildFolder, com.selnotec.service.types.v4_0.connection.ConnectionFolder.class ) );
      }

      return new GetFoldersResponse().withFolder( wsChildFolders );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // moveConnection()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "MoveConnectionRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public MoveConnectionResponse moveConnection( @RequestPayload MoveConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Moves go straight to the service without a parent-existence check in this handler.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Argument order matters: the connection to move comes first and the target folder second.
      connectionManagementService.moveConnection( request.getConnectionId(), request.getParentFolderId() );

      return new MoveConnectionResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // moveFolder()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "MoveFolderRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public MoveFolderResponse moveFolder( @RequestPayload MoveFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Same order as moveConnection: the folder being moved comes first, then its new parent.
      connectionManagementService.moveFolder( request.getFolderId(), request.getParentFolderId() );

      return new MoveFolderResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // pauseAllConnections()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "PauseAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public PauseAllConnectionsResponse pauseAllConnections( @RequestPayload PauseAllConnectionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // The folder ID and the recursive flag together choose which connections the service acts
      // on.
      Long folderId = request.getFolderId();
      boolean recursive = request.getRecursive();

      // The web operation is named after connections but calls the domain service's scheduler
      // pause method.
      List<ConnectionOperationResult> domainOperationResults =
        connectionManagementService.pauseAllSchedulers( folderId, recursive );

      // The list overload of the mapper converts each domain result into a web result of the given
      // class, so the response has one entry per result the service reports.
      List<com.selnotec.service.types.v4_0.connection.ConnectionOperationResult> wsOperationResults =
        dozerHelper.map( domainOperationResults, com.selnotec.service.types.v4_0.connection.ConnectionOperationResult.class );

      return new PauseAllConnectionsResponse().withResult( wsOperationResults );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // renameFolder()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "RenameFolderRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public RenameFolderResponse renameFolder( @RequestPayload RenameFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Renaming passes only the ID and the new name; any rule on the name, such as emptiness or
      // duplicates, is left to the service.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      connectionManagementService.renameFolder( request.getFolderId(), request.getFolderName() );

      return new RenameFolderResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // setConnectionManagementService()
  //-----------------------------------------------------------------------------------------------------------------//

  @Required
  public void setConnectionManagementService( IConnectionManagementService connectionManagementService )
  {
    // @Required makes Spring's required-property check fail the context at startup if this
    // property is left unset, and the same holds for the other three setters.
    this.connectionManagementService = connectionManagementService;
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // setDozerHelper()
  //-----------------------------------------------------------------------------------------------------------------//

  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    // The mapper set here converts in both directions, from web to domain on writes and from
    // domain to web on reads.
    this.dozerHelper = dozerHelper;
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // setFaultFactory()
  //-----------------------------------------------------------------------------------------------------------------//

  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    // Every catch block in this class uses this factory to build its ServiceFault.
    this.faultFactory = faultFactory;
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // setLicensedProductFeatures()
  //-----------------------------------------------------------------------------------------------------------------//

  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    // Each handler consults this object before doing any work.
    this.licensedProductFeatures = licensedProductFeatures;
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // startAllConnections()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "StartAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public StartAllConnectionsResponse startAllConnections( @RequestPayload StartAllConnectionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Works like pauseAllConnections: the folder and recursive flag select the scope and the
      // service reports one result list.
      Long folderId = request.getFolderId();
      boolean recursive = request.getRecursive();

      // Maps onto the domain service's scheduler start method, despite the web name referring to
      // connections.
      List<ConnectionOperationResult> domainOperationResults =
        connectionManagementService.startAllSchedulers( folderId, recursive );

      // The results are converted item by item to the web result type before being attached.
      List<com.selnotec.service.types.v4_0.connection.ConnectionOperationResult> wsOperationResults =
        dozerHelper.map( domainOperationResults, com.selnotec.service.types.v4_0.connection.ConnectionOperationResult.class );

      return new StartAllConnectionsResponse().withResult( wsOperationResults );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // stopAllConnections()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "StopAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public StopAllConnectionsResponse stopAllConnections( @RequestPayload StopAllConnectionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // The same scope rules as pause and start apply to stopping.
      Long folderId = request.getFolderId();
      boolean recursive = request.getRecursive();

      // Calls the domain service's scheduler stop method.
      List<ConnectionOperationResult> domainOperationResults =
        connectionManagementService.stopAllSchedulers( folderId, recursive );

      List<com.selnotec.service.types.v4_0.connection.ConnectionOperationResult> wsOperationResults =
        dozerHelper.map( domainOperationResults, com.selnotec.service.types.v4_0.connection.ConnectionOperationResult.class );

      // The caller receives the mapped results and no other status.
      return new StopAllConnectionsResponse().withResult( wsOperationResults );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // updateConnection()
  //-----------------------------------------------------------------------------------------------------------------//

  @PayloadRoot(localPart = "UpdateConnectionRequest", namespace = "http://service.selnotec.com/connection/v3_0")
  @ResponsePayload
  public UpdateConnectionResponse updateConnection( @RequestPayload UpdateConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Each subtype goes to its own update method on the service, so unlike addConnection the
      // subtype chooses both the mapping target and the service call.
      if ( request.getConnection() instanceof SchedulerConnection )
      {
        com.selnotec.domain.model.connection.SchedulerConnection domainSchedulerConnection =
          dozerHelper.map( request.getConnection(), com.selnotec.domain.model.connection.SchedulerConnection.class );

        // No folder is involved; the mapped connection is expected to identify the stored record
        // itself.
        connectionManagementService.updateSchedulerConnection( domainSchedulerConnection );
      }
      else if ( request.getConnection() instanceof ClusterConnection )
      {
        com.selnotec.domain.model.connection.ClusterConnection domainClusterConnection =
          dozerHelper.map( request.getConnection(), com.selnotec.domain.model.connection.ClusterConnection.class );

        connectionManagementService.updateClusterConnection( domainClusterConnection );
      }
      else
      {
        // A null connection also ends here, since neither instanceof test matches null.
        throw new IllegalArgumentException( "Unexpected connection type: " + request.getConnection() );
      }

      return new UpdateConnectionResponse();
    }
    catch ( Exception e )
    {
      // The log call and fault conversion match the other handlers, so every operation reports
      // errors the same way.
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
    // Scheduler connections are tested first and cluster connections second; the first matching
    // test decides the mapping.
    if ( domainConnection instanceof com.selnotec.domain.model.connection.SchedulerConnection )
    {
      return dozerHelper.map( domainConnection, SchedulerConnection.class );
    }
    else if ( domainConnection instanceof com.selnotec.domain.model.connection.ClusterConnection )
    {
      return dozerHelper.map( domainConnection, ClusterConnection.class );
    }
    // A null domain connection also reaches this throw; getConnection never passes one, because it
    // returns early on null.
    throw new IllegalArgumentException( "Unexpected connection type: " + domainConnection );
  }
}
