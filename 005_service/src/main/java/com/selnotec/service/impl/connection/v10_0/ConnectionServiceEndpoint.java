/*
 * Exposes connection folders and connections as Spring Web Services operations. Each handler is
 * selected by its payload root element and checks a licensed feature before anything else. It then
 * calls the connection management service and converts between domain and web types with the Dozer
 * helper. Any Exception raised inside a handler is logged and rethrown as a ServiceFault built by
 * the fault factory. The four collaborators are injected through required setters before requests
 * are served, and the class keeps no other mutable state. Folder and connection reads first probe
 * with getFolder to detect absence, then load content with getFolderTree using one fixed locale.
 */
package com.selnotec.service.impl.connection.v10_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.connection.IConnectionManagementService;
import com.selnotec.domain.model.connection.ClusterConnection;
import com.selnotec.domain.model.connection.Connection;
import com.selnotec.domain.model.connection.ConnectionFolder;
import com.selnotec.domain.model.connection.ConnectionOperationResult;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.connection.v10_0.AddConnectionRequest;
import com.selnotec.service.connection.v10_0.AddConnectionResponse;
import com.selnotec.service.connection.v10_0.AddFolderRequest;
import com.selnotec.service.connection.v10_0.AddFolderResponse;
import com.selnotec.service.connection.v10_0.ConnectionService;
import com.selnotec.service.connection.v10_0.DeleteConnectionRequest;
import com.selnotec.service.connection.v10_0.DeleteConnectionResponse;
import com.selnotec.service.connection.v10_0.DeleteFolderRequest;
import com.selnotec.service.connection.v10_0.DeleteFolderResponse;
import com.selnotec.service.connection.v10_0.GetConnectionRequest;
import com.selnotec.service.connection.v10_0.GetConnectionResponse;
import com.selnotec.service.connection.v10_0.GetConnectionsRequest;
import com.selnotec.service.connection.v10_0.GetConnectionsResponse;
import com.selnotec.service.connection.v10_0.GetFolderRequest;
import com.selnotec.service.connection.v10_0.GetFolderResponse;
import com.selnotec.service.connection.v10_0.GetFoldersRequest;
import com.selnotec.service.connection.v10_0.GetFoldersResponse;
import com.selnotec.service.connection.v10_0.MoveConnectionRequest;
import com.selnotec.service.connection.v10_0.MoveConnectionResponse;
import com.selnotec.service.connection.v10_0.MoveFolderRequest;
import com.selnotec.service.connection.v10_0.MoveFolderResponse;
import com.selnotec.service.connection.v10_0.PauseAllConnectionsRequest;
import com.selnotec.service.connection.v10_0.PauseAllConnectionsResponse;
import com.selnotec.service.connection.v10_0.RenameFolderRequest;
import com.selnotec.service.connection.v10_0.RenameFolderResponse;
import com.selnotec.service.connection.v10_0.SecurityFault;
import com.selnotec.service.connection.v10_0.ServiceFault;
import com.selnotec.service.connection.v10_0.StartAllConnectionsRequest;
import com.selnotec.service.connection.v10_0.StartAllConnectionsResponse;
import com.selnotec.service.connection.v10_0.StopAllConnectionsRequest;
import com.selnotec.service.connection.v10_0.StopAllConnectionsResponse;
import com.selnotec.service.connection.v10_0.UpdateConnectionRequest;
import com.selnotec.service.connection.v10_0.UpdateConnectionResponse;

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
 * Implementation of the {@link com.selnotec.service.connection.v10_0.ConnectionService} interface.
 *
 */
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_CONNECTION )
@Endpoint
public class ConnectionServiceEndpoint implements ConnectionService
{
  private static final Logger log = LoggerFactory.getLogger( ConnectionServiceEndpoint.class );

  /**
   * Every getFolderTree call receives this constant, so folder trees come back in US locale
   * whatever locale the caller uses.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * Consulted first in every handler; if the check throws, the catch block turns the exception
   * into a ServiceFault before any service call is made.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Performs every read and change; the endpoint itself only validates input, dispatches on
   * subtype and maps results.
   */
  private IConnectionManagementService connectionManagementService;

  /**
   * Converts in both directions between domain model and web types; the start, pause and stop
   * handlers also use it to map whole result lists to a target element class.
   */
  private DozerHelper dozerHelper;

  /**
   * Builds the ServiceFault every handler throws; the result is cast to ServiceFault, so the
   * configured factory must return that type for service faults, as FaultFactoryImpl does.
   */
  private FaultFactory faultFactory;

  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  /**
   * Required for the same reason: every handler calls this service unguarded.
   */
  @Required
  public void setConnectionManagementService( IConnectionManagementService connectionManagementService )
  {
    this.connectionManagementService = connectionManagementService;
  }

  /**
   * Required because the read, add, update and bulk handlers all map through it.
   */
  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }

  /**
   * Required because every catch block depends on it to produce the thrown fault.
   */
  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetFolderRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public GetFolderResponse getFolder( @RequestPayload GetFolderRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      // The same check opens every handler, so an unlicensed call fails here and reaches no
      // connection management code.
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long folderId = request.getFolderId();

      // Existence probe: an unknown folder ID yields an empty response with no folder rather than
      // a fault, unlike getFolders where the same case throws.
      ConnectionFolder domainFolder = connectionManagementService.getFolder( folderId );
      if ( domainFolder == null )
      {
        return new GetFolderResponse();
      }

      // The full tree is loaded and mapped as one object, so whatever children and connections the
      // tree holds go into the web folder as the Dozer mapping carries them.
      ConnectionFolder domainConnectionFolder = connectionManagementService.getFolderTree( folderId, LOCALE );
      com.selnotec.service.types.v10.connection.ConnectionFolder wsConnectionFolder = dozerHelper.map( domainConnectionFolder, com.selnotec.service.types.v10.connection.ConnectionFolder.class );

      return new GetFolderResponse().withFolder( wsConnectionFolder );
    }
    catch ( Exception ex )
    {
      // Catches any Exception, including the IllegalArgumentExceptions thrown by the handlers
      // themselves, logs it with its stack, and converts it into a ServiceFault whose info is
      // built from the cause.
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      // Resets the fault's recorded stack trace to this point before it is thrown to the web
      // service layer.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetFoldersRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public GetFoldersResponse getFolders( @RequestPayload GetFoldersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();

      // Here a missing parent is an error: the IllegalArgumentException carries the ID, for
      // example "Parent folder ID: 42 does not exist.", into the ServiceFault.
      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      // The tree is fetched only to read its first level; deeper levels inside each child are
      // mapped along with that child.
      ConnectionFolder domainParentFolderTree = connectionManagementService.getFolderTree( parentFolderId, LOCALE );
      java.util.List<com.selnotec.service.types.v10.connection.ConnectionFolder> wsChildFolders = new ArrayList<com.selnotec.service.types.v10.connection.ConnectionFolder>();

      // Only direct children of the parent are returned, each mapped on its own; a folder without
      // subfolders gives an empty list.
      for ( ConnectionFolder domainChildFolder : domainParentFolderTree.getChildrenFolder() )
      {
        wsChildFolders.add( dozerHelper.map( domainChildFolder, com.selnotec.service.types.v10.connection.ConnectionFolder.class ) );
      }

      return new GetFoldersResponse().withFolder( wsChildFolders );
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "AddFolderRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public AddFolderResponse addFolder( @RequestPayload AddFolderRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();

      // Validates the parent up front so a missing parent is reported with its ID instead of
      // depending on what addFolder does with an unknown parent.
      ConnectionFolder domainParentFolder = connectionManagementService.getFolder( parentFolderId );
      if ( domainParentFolder == null )
      {
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );
      }

      // Only the name of the supplied web folder is used; any other fields in it are ignored. The
      // service returns the new folder's ID.
      Long folderId = connectionManagementService.addFolder( parentFolderId, request.getFolder().getName() );

      return new AddFolderResponse().withFolderId( folderId );
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "RenameFolderRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public RenameFolderResponse renameFolder( @RequestPayload RenameFolderRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // No existence check is made here; how an unknown ID is handled is up to the service, and
      // any exception it throws surfaces as a ServiceFault.
      connectionManagementService.renameFolder( request.getFolderId(), request.getFolderName() );

      return new RenameFolderResponse();
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "MoveFolderRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public MoveFolderResponse moveFolder( @RequestPayload MoveFolderRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Arguments are passed as folder to move first, then its new parent.
      connectionManagementService.moveFolder( request.getFolderId(), request.getParentFolderId() );

      return new MoveFolderResponse();
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "DeleteFolderRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public DeleteFolderResponse deleteFolder( @RequestPayload DeleteFolderRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Deletion is delegated entirely; whether contents go with the folder is decided by the
      // service.
      connectionManagementService.deleteFolder( request.getFolderId() );

      return new DeleteFolderResponse();
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetConnectionRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public GetConnectionResponse getConnection( @RequestPayload GetConnectionRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // As in getFolder, an unknown connection ID gives an empty response instead of a fault.
      Connection domainConnection = connectionManagementService.getConnection( request.getConnectionId() );
      if ( domainConnection == null )
      {
        return new GetConnectionResponse();
      }

      // Mapped through mapConnection so the response carries the concrete web subtype, not the
      // base connection type.
      return new GetConnectionResponse().withConnection( mapConnection( domainConnection ) );
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetConnectionsRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public GetConnectionsResponse getConnections( @RequestPayload GetConnectionsRequest request ) throws SecurityFault, ServiceFault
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

      // Loads the parent's tree to reach the connections held directly in it.
      ConnectionFolder domainParentFolderTree = connectionManagementService.getFolderTree( parentFolderId, LOCALE );
      java.util.List<com.selnotec.service.types.v10.connection.Connection> wsChildConnections = new ArrayList<com.selnotec.service.types.v10.connection.Connection>();

      // Each connection is mapped with its subtype kept; a single connection of any other subtype
      // aborts the whole call with a ServiceFault.
      for ( Connection domainChildConnection : domainParentFolderTree.getConnection() )
      {
        wsChildConnections.add( mapConnection( domainChildConnection ) );
      }

      return new GetConnectionsResponse().withConnection( wsChildConnections );
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "AddConnectionRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public AddConnectionResponse addConnection( @RequestPayload AddConnectionRequest request ) throws SecurityFault, ServiceFault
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

      Connection domainConnection;
      com.selnotec.service.types.v10.connection.Connection wsConnection = request.getConnection();

      // The web subtype of the incoming connection decides which domain class Dozer builds. A null
      // connection fails both instanceof tests and falls to the else branch, giving the message
      // "Unexpected connection type: null".
      if ( wsConnection instanceof com.selnotec.service.types.v10.connection.SchedulerConnection )
      {
        domainConnection = dozerHelper.map( wsConnection, SchedulerConnection.class );
      }
      else if ( wsConnection instanceof com.selnotec.service.types.v10.connection.ClusterConnection )
      {
        domainConnection = dozerHelper.map( wsConnection, ClusterConnection.class );
      }
      else
      {
        throw new IllegalArgumentException( "Unexpected connection type: " + wsConnection );
      }

      // The service stores the mapped connection under the validated parent and returns the ID it
      // assigned, which is echoed to the caller.
      Long connectionId = connectionManagementService.addConnection( parentFolderId, domainConnection );
      return new AddConnectionResponse().withConnectionId( connectionId );
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "UpdateConnectionRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public UpdateConnectionResponse updateConnection( @RequestPayload UpdateConnectionRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Same subtype dispatch as addConnection, but each subtype goes to its own service update
      // method. The service receives only the mapped object, so whatever identifies the connection
      // to update must travel inside it.
      if ( request.getConnection() instanceof com.selnotec.service.types.v10.connection.SchedulerConnection )
      {
        SchedulerConnection domainSchedulerConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
        connectionManagementService.updateSchedulerConnection( domainSchedulerConnection );
      }
      else if ( request.getConnection() instanceof com.selnotec.service.types.v10.connection.ClusterConnection )
      {
        ClusterConnection domainClusterConnection = dozerHelper.map( request.getConnection(), ClusterConnection.class );
        connectionManagementService.updateClusterConnection( domainClusterConnection );
      }
      else
      {
        // Reached for null as well as unsupported subtypes; nothing has been updated at this
        // point.
        throw new IllegalArgumentException( "Unexpected connection type: " + request.getConnection() );
      }

      return new UpdateConnectionResponse();
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "MoveConnectionRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public MoveConnectionResponse moveConnection( @RequestPayload MoveConnectionRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Arguments are passed as connection first, then target folder, with no existence checks in
      // the endpoint.
      connectionManagementService.moveConnection( request.getConnectionId(), request.getParentFolderId() );

      return new MoveConnectionResponse();
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "DeleteConnectionRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public DeleteConnectionResponse deleteConnection( @RequestPayload DeleteConnectionRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Delegated directly; an unknown ID is handled by the service.
      connectionManagementService.deleteConnection( request.getConnectionId() );

      return new DeleteConnectionResponse();
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "StartAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public StartAllConnectionsResponse startAllConnections( @RequestPayload StartAllConnectionsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long folderId = request.getFolderId();
      // The folder ID and recursion flag go to the service unchanged; the flag lets the service
      // decide whether subfolders are included.
      boolean recursive = request.getRecursive();

      // The web "connections" operation maps onto the service's scheduler operation. Outcomes come
      // back as a result list; only an exception from the service turns the call into a fault.
      List<ConnectionOperationResult> domainOperationResults = connectionManagementService.startAllSchedulers( folderId, recursive );
      // The whole domain result list is mapped element by element to web result objects and
      // returned in the same response.
      List<com.selnotec.service.types.v10.connection.ConnectionOperationResult> wsOperationResults = dozerHelper.map( domainOperationResults, com.selnotec.service.types.v10.connection.ConnectionOperationResult.class );

      return new StartAllConnectionsResponse().withResult( wsOperationResults );
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "PauseAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public PauseAllConnectionsResponse pauseAllConnections( @RequestPayload PauseAllConnectionsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long folderId = request.getFolderId();
      boolean recursive = request.getRecursive();

      // Same flow as startAllConnections, calling the service's pause operation instead.
      List<ConnectionOperationResult> domainOperationResults = connectionManagementService.pauseAllSchedulers( folderId, recursive );
      List<com.selnotec.service.types.v10.connection.ConnectionOperationResult> wsOperationResults = dozerHelper.map( domainOperationResults, com.selnotec.service.types.v10.connection.ConnectionOperationResult.class );

      return new PauseAllConnectionsResponse().withResult( wsOperationResults );
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "StopAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v10_0" )
  @ResponsePayload
  public StopAllConnectionsResponse stopAllConnections( @RequestPayload StopAllConnectionsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long folderId = request.getFolderId();
      boolean recursive = request.getRecursive();

      // Same flow as startAllConnections, calling the service's stop operation instead.
      List<ConnectionOperationResult> domainOperationResults = connectionManagementService.stopAllSchedulers( folderId, recursive );
      List<com.selnotec.service.types.v10.connection.ConnectionOperationResult> wsOperationResults = dozerHelper.map( domainOperationResults, com.selnotec.service.types.v10.connection.ConnectionOperationResult.class );

      return new StopAllConnectionsResponse().withResult( wsOperationResults );
    }
    catch ( Exception ex )
    {
      log.error( "Unexpected error occurred.", ex );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( ex );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Maps a domain connection to the web subtype that matches its domain subtype, so the concrete
   * type survives into the response. Any other subtype is refused.
   */
  private com.selnotec.service.types.v10.connection.Connection mapConnection( Connection domainConnection )
  {
    // Scheduler is tested before cluster, and each branch maps to the web class of the same name.
    if ( domainConnection instanceof SchedulerConnection )
    {
      return dozerHelper.map( domainConnection, com.selnotec.service.types.v10.connection.SchedulerConnection.class );
    }
    else if ( domainConnection instanceof ClusterConnection )
    {
      return dozerHelper.map( domainConnection, com.selnotec.service.types.v10.connection.ClusterConnection.class );
    }
    // Also reached when the argument is null, because instanceof is false for null; the exception
    // propagates to the calling handler's catch and becomes a ServiceFault.
    throw new IllegalArgumentException( "Unexpected connection type: " + domainConnection );
  }
}
