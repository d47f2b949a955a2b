/*
 * Exposes connection and folder management as Spring WS SOAP operations, each routed by its
 * payload root element in the connection v1_0 namespace. Every operation follows one pattern:
 * check the web service license feature, map request types to domain types with the Dozer helper,
 * call the connection management service, and wrap the result in a response. Any exception,
 * including a failed license check or a missing parent folder, is logged and rethrown as a
 * ServiceFault built by the fault factory. All four collaborators are injected through setters and
 * must be set before the first request.
 */
package com.selnotec.service.impl.connection.v1_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.connection.IConnectionManagementService;
import com.selnotec.domain.model.connection.ConnectionFolder;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.connection.v1_0.AddConnectionRequest;
import com.selnotec.service.connection.v1_0.AddConnectionResponse;
import com.selnotec.service.connection.v1_0.AddFolderRequest;
import com.selnotec.service.connection.v1_0.AddFolderResponse;
import com.selnotec.service.connection.v1_0.ConnectionService;
import com.selnotec.service.connection.v1_0.DeleteConnectionRequest;
import com.selnotec.service.connection.v1_0.DeleteConnectionResponse;
import com.selnotec.service.connection.v1_0.DeleteFolderRequest;
import com.selnotec.service.connection.v1_0.DeleteFolderResponse;
import com.selnotec.service.connection.v1_0.GetConnectionRequest;
import com.selnotec.service.connection.v1_0.GetConnectionResponse;
import com.selnotec.service.connection.v1_0.GetConnectionsRequest;
import com.selnotec.service.connection.v1_0.GetConnectionsResponse;
import com.selnotec.service.connection.v1_0.GetFolderRequest;
import com.selnotec.service.connection.v1_0.GetFolderResponse;
import com.selnotec.service.connection.v1_0.GetFoldersRequest;
import com.selnotec.service.connection.v1_0.GetFoldersResponse;
import com.selnotec.service.connection.v1_0.MoveConnectionRequest;
import com.selnotec.service.connection.v1_0.MoveConnectionResponse;
import com.selnotec.service.connection.v1_0.MoveFolderRequest;
import com.selnotec.service.connection.v1_0.MoveFolderResponse;
import com.selnotec.service.connection.v1_0.RenameFolderRequest;
import com.selnotec.service.connection.v1_0.RenameFolderResponse;
import com.selnotec.service.connection.v1_0.SecurityFault;
import com.selnotec.service.connection.v1_0.ServiceFault;
import com.selnotec.service.connection.v1_0.UpdateConnectionRequest;
import com.selnotec.service.connection.v1_0.UpdateConnectionResponse;
import com.selnotec.service.types.v1_0.connection.ClusterConnection;
import com.selnotec.service.types.v1_0.connection.Connection;
import com.selnotec.service.types.v1_0.connection.SchedulerConnection;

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
 * <p>
 * Connection service endpoint.
 * </p>
 *
 * <p>
 * All service methods delegate to the connection management service. Access to the endpoint requires
 * authentication and the WS connection permission.
 * </p>
 */
@Deprecated
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_CONNECTION )
@Endpoint
public class ConnectionServiceEndpoint
  implements ConnectionService
{
  /**
   * Used only to log each caught exception before it is turned into a fault.
   */
  private static final Logger log = LoggerFactory.getLogger( ConnectionServiceEndpoint.class );

  /**
   * The locale used when loading folder trees.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * Owns all folder and connection storage; this endpoint only checks parent folders and converts
   * types around its calls.
   */
  private IConnectionManagementService connectionManagementService;

  /**
   * Converts between web service types and domain types in both directions; the target class
   * passed to it decides which subtype is built.
   */
  private DozerHelper dozerHelper;

  /**
   * Turns caught exceptions into the ServiceFault each operation declares; its result is cast, so
   * for service faults it must return this package's ServiceFault.
   */
  private FaultFactory faultFactory;

  /**
   * Queried at the start of every operation before any other work, so an unlicensed call changes
   * nothing.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  // public methods ------------------------------------------------------------------------------------------------

  @PayloadRoot( localPart = "AddConnectionRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public AddConnectionResponse addConnection( @RequestPayload AddConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    // The whole body sits inside the try, so a failure in the license check, the lookup, the
    // mapping or the service call all reach the client as a ServiceFault.
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();
      // The parent is looked up only to confirm it exists; the add call below receives the ID, not
      // this object.
      ConnectionFolder parentFolder = connectionManagementService.getFolder( parentFolderId );

      if ( parentFolder == null )
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );

      Connection wsConnection = request.getConnection();
      com.selnotec.domain.model.connection.Connection connection;

      // The request's concrete web subtype chooses the domain subtype, so a ClusterConnection
      // payload becomes a domain ClusterConnection. A null connection matches neither test and
      // ends in the exception below.
      if ( wsConnection instanceof SchedulerConnection )
      {
        connection = dozerHelper.map( wsConnection, com.selnotec.domain.model.connection.SchedulerConnection.class );
      }
      else if ( wsConnection instanceof ClusterConnection )
      {
        connection = dozerHelper.map( wsConnection, com.selnotec.domain.model.connection.ClusterConnection.class );
      }
      else
      {
        throw new IllegalArgumentException( "Unexpected connection type: " + wsConnection );
      }

      // The ID assigned by the service is the only data returned to the client.
      Long connectionId = connectionManagementService.addConnection( parentFolderId, connection );
      return new AddConnectionResponse().withConnectionId( connectionId );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      // With the fault factory in this package, a missing parent folder 42 becomes a ServiceFault
      // whose message is "Parent folder ID: 42 does not exist."
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      // This records the stack at this point, inside the endpoint method, on the new fault before
      // it is thrown.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  @PayloadRoot( localPart = "AddFolderRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public AddFolderResponse addFolder( @RequestPayload AddFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();
      ConnectionFolder parentFolder = connectionManagementService.getFolder( parentFolderId );

      if ( parentFolder == null )
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );

      // Only the folder name is used from the request. A request without a folder object fails
      // here with a NullPointerException, which is then reported as a ServiceFault.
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

  @PayloadRoot( localPart = "DeleteConnectionRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public DeleteConnectionResponse deleteConnection( @RequestPayload DeleteConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // No existence check happens here; how an unknown ID is handled is left to the management
      // service.
      connectionManagementService.deleteConnection( request.getConnectionId() );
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

  @PayloadRoot( localPart = "DeleteFolderRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public DeleteFolderResponse deleteFolder( @RequestPayload DeleteFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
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

  @PayloadRoot( localPart = "GetConnectionRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public GetConnectionResponse getConnection( @RequestPayload GetConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      com.selnotec.domain.model.connection.Connection connection =
        connectionManagementService.getConnection( request.getConnectionId() );

      // An unknown ID is not treated as an error. The response simply carries no connection,
      // unlike the parent-folder checks in the other operations.
      if ( connection == null )
      {
        // connection does not exist
        return new GetConnectionResponse();
      }

      // mapConnection keeps the concrete scheduler or cluster subtype in the response.
      return new GetConnectionResponse().withConnection( mapConnection( connection ) );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  @PayloadRoot( localPart = "GetConnectionsRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public GetConnectionsResponse getConnections( @RequestPayload GetConnectionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();
      // This check comes first because the tree loaded below is used without a null check.
      ConnectionFolder parentFolder = connectionManagementService.getFolder( parentFolderId );

      if ( parentFolder == null )
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );

      // Loads the tree under the fixed US locale. Only the connections held directly by the root
      // of this tree are returned, not those in subfolders.
      ConnectionFolder parentFolderTree = connectionManagementService.getFolderTree( parentFolderId, LOCALE );
      List<Connection> wsChildConnections = new ArrayList<Connection>();

      for ( com.selnotec.domain.model.connection.Connection childConnection : parentFolderTree.getConnection() )
      {
        // A connection of any other domain subtype aborts the whole call with a fault, so no
        // partial list is ever returned.
        wsChildConnections.add( mapConnection( childConnection ) );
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

  @PayloadRoot( localPart = "GetFolderRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public GetFolderResponse getFolder( @RequestPayload GetFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long folderId = request.getFolderId();
      ConnectionFolder folder = connectionManagementService.getFolder( folderId );

      // A missing folder yields an empty response rather than a fault.
      if ( folder == null )
      {
        //folder does not exist
        return new GetFolderResponse();
      }

      // The folder above was loaded only to test that it exists. The tree loaded here is what gets
      // mapped, with whatever children it holds.
      ConnectionFolder connectionFolder = connectionManagementService.getFolderTree( folderId, LOCALE );

      com.selnotec.service.types.v1_0.connection.ConnectionFolder wsConnectionFolder =
        dozerHelper.map( connectionFolder, com.selnotec.service.types.v1_0.connection.ConnectionFolder.class );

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

  @PayloadRoot( localPart = "GetFoldersRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public GetFoldersResponse getFolders( @RequestPayload GetFoldersRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      Long parentFolderId = request.getParentFolderId();
      ConnectionFolder parentFolder = connectionManagementService.getFolder( parentFolderId );

      if ( parentFolder == null )
        throw new IllegalArgumentException( "Parent folder ID: " + parentFolderId + " does not exist." );

      ConnectionFolder parentFolderTree = connectionManagementService.getFolderTree( parentFolderId, LOCALE );
      List<com.selnotec.service.types.v1_0.connection.ConnectionFolder> wsChildFolders =
        new ArrayList<com.selnotec.service.types.v1_0.connection.ConnectionFolder>();

      // Only the direct children of the parent are iterated. Each one is mapped as it sits in the
      // loaded tree.
      for ( ConnectionFolder childFolder : parentFolderTree.getChildrenFolder() )
      {
        wsChildFolders.add( dozerHelper.map( childFolder,
                                             com.selnotec.service.types.v1_0.connection.ConnectionFolder.class ) );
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

  @PayloadRoot( localPart = "MoveConnectionRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public MoveConnectionResponse moveConnection( @RequestPayload MoveConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Both IDs are passed straight through; checks on the connection and the target folder are
      // left to the management service.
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

  @PayloadRoot( localPart = "MoveFolderRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public MoveFolderResponse moveFolder( @RequestPayload MoveFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // A straight pass-through like moveConnection; any rule about valid target folders is
      // applied in the service, not here.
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

  @PayloadRoot( localPart = "RenameFolderRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public RenameFolderResponse renameFolder( @RequestPayload RenameFolderRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // The new name is passed unchanged, with no trimming or empty check in this endpoint.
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

  // Spring injected setters ---------------------------------------------------------------------------------------

  @Required
  public void setConnectionManagementService( IConnectionManagementService connectionManagementService )
  {
    // @Required makes a Spring context that processes this annotation fail at startup if the
    // setter was never called.
    this.connectionManagementService = connectionManagementService;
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

  @PayloadRoot( localPart = "UpdateConnectionRequest", namespace = "http://service.selnotec.com/connection/v1_0" )
  @ResponsePayload
  public UpdateConnectionResponse updateConnection( @RequestPayload UpdateConnectionRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // check if a license allows this operation
      licensedProductFeatures.checkFeatureBoolean( "General", "WSConnectionService", true );

      // Unlike addConnection, no folder is involved here. The subtype decides both the mapping
      // target and which update method of the service is called.
      if ( request.getConnection() instanceof SchedulerConnection )
      {
        com.selnotec.domain.model.connection.SchedulerConnection schedulerConnection =
          dozerHelper.map( request.getConnection(),
                           com.selnotec.domain.model.connection.SchedulerConnection.class );

        connectionManagementService.updateSchedulerConnection( schedulerConnection );
      }
      else if ( request.getConnection() instanceof ClusterConnection )
      {
        com.selnotec.domain.model.connection.ClusterConnection clusterConnection =
          dozerHelper.map( request.getConnection(),
                           com.selnotec.domain.model.connection.ClusterConnection.class );

        connectionManagementService.updateClusterConnection( clusterConnection );
      }
      else
      {
        // This is also reached when the request has no connection.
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
    // The scheduler test comes first; the order only matters for an object that is an instance of
    // both domain types.
    if ( domainConnection instanceof com.selnotec.domain.model.connection.SchedulerConnection )
    {
      return dozerHelper.map( domainConnection, SchedulerConnection.class );
    }
    else if ( domainConnection instanceof com.selnotec.domain.model.connection.ClusterConnection )
    {
      return dozerHelper.map( domainConnection, ClusterConnection.class );
    }
    // This is also reached for a null domain connection, because instanceof is false for null.
    throw new IllegalArgumentException( "Unexpected connection type: " + domainConnection );
  }
}
