/*
 * Exposes connection folders and connections as Spring-WS payload endpoints in the v2_0 namespace,
 * each handler chosen by the local name of the request element. Every handler first checks the
 * General/ConnectionService licence feature, then calls the injected connection management
 * service, converting between web and domain types with the Dozer helper. getFolders, addFolder,
 * getConnections and addConnection look the parent folder up first and refuse an unknown one,
 * while getFolder and getConnection answer an empty response instead. Any exception is logged and
 * rethrown as a ServiceFault built by the injected fault factory. The four collaborators must be
 * set through their setters before any request is handled.
 */
package com.selnotec.service.impl.connection.v2_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.connection.IConnectionManagementService;
import com.selnotec.domain.model.connection.ClusterConnection;
import com.selnotec.domain.model.connection.Connection;
import com.selnotec.domain.model.connection.ConnectionFolder;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.connection.v2_0.AddConnectionRequest;
import com.selnotec.service.connection.v2_0.AddConnectionResponse;
import com.selnotec.service.connection.v2_0.AddFolderRequest;
import com.selnotec.service.connection.v2_0.AddFolderResponse;
import com.selnotec.service.connection.v2_0.ConnectionService;
import com.selnotec.service.connection.v2_0.DeleteConnectionRequest;
import com.selnotec.service.connection.v2_0.DeleteConnectionResponse;
import com.selnotec.service.connection.v2_0.DeleteFolderRequest;
import com.selnotec.service.connection.v2_0.DeleteFolderResponse;
import com.selnotec.service.connection.v2_0.GetConnectionRequest;
import com.selnotec.service.connection.v2_0.GetConnectionResponse;
import com.selnotec.service.connection.v2_0.GetConnectionsRequest;
import com.selnotec.service.connection.v2_0.GetConnectionsResponse;
import com.selnotec.service.connection.v2_0.GetFolderRequest;
import com.selnotec.service.connection.v2_0.GetFolderResponse;
import com.selnotec.service.connection.v2_0.GetFoldersRequest;
import com.selnotec.service.connection.v2_0.GetFoldersResponse;
import com.selnotec.service.connection.v2_0.MoveConnectionRequest;
import com.selnotec.service.connection.v2_0.MoveConnectionResponse;
import com.selnotec.service.connection.v2_0.MoveFolderRequest;
import com.selnotec.service.connection.v2_0.MoveFolderResponse;
import com.selnotec.service.connection.v2_0.RenameFolderRequest;
import com.selnotec.service.connection.v2_0.RenameFolderResponse;
import com.selnotec.service.connection.v2_0.SecurityFault;
import com.selnotec.service.connection.v2_0.ServiceFault;
import com.selnotec.service.connection.v2_0.UpdateConnectionRequest;
import com.selnotec.service.connection.v2_0.UpdateConnectionResponse;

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
 * Implementation of the {@link com.selnotec.service.connection.v2_0.ConnectionService} JAX-WS service.
 */
@Deprecated
@Endpoint
public class ConnectionServiceEndpoint implements ConnectionService
{
  private static final Logger log = LoggerFactory.getLogger(ConnectionServiceEndpoint.class);

  /**
   * Fixed US locale passed to each getFolderTree call, so folder trees are requested the same way
   * whatever the server's default locale is.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * Answers the licence feature check that every handler runs before doing any work.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Does all reads and writes of folders and connections; this endpoint only validates input,
   * converts types and wraps errors.
   */
  private IConnectionManagementService connectionManagementService;

  /**
   * Converts between the domain model and the v2_0 web types in both directions.
   */
  private DozerHelper dozerHelper;

  /**
   * Turns any caught exception into the ServiceFault that each handler throws.
   */
  private FaultFactory faultFactory;


  @Required
  public void setLicensedProductFeatures(ILicensedProductFeatures licensedProductFeatures)
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  @Required
  public void setConnectionManagementService(IConnectionManagementService connectionManagementService)
  {
    this.connectionManagementService = connectionManagementService;
  }

  @Required
  public void setDozerHelper(DozerHelper dozerHelper)
  {
    this.dozerHelper = dozerHelper;
  }

  @Required
  public void setFaultFactory(FaultFactory faultFactory)
  {
    this.faultFactory = faultFactory;
  }

  /**
   * Returns the folder with its subtree for the given ID, or a response with no folder when no
   * folder has that ID.
   */
  @PayloadRoot(localPart = "GetFolderRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public GetFolderResponse getFolder(
          @RequestPayload GetFolderRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      // Checked first in every operation, and any exception it raises is caught below like other
      // errors and reported as a ServiceFault.
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      Long folderId = request.getFolderId();

      // Used only as an existence test; the response is built from the tree loaded separately
      // below.
      ConnectionFolder domainFolder = connectionManagementService.getFolder(folderId);

      // A missing folder gives an empty response rather than a fault, unlike the parent-folder
      // checks in getFolders and addFolder.
      if (domainFolder == null)
      {
        return new GetFolderResponse();
      }

      ConnectionFolder domainConnectionFolder = connectionManagementService.getFolderTree(folderId, LOCALE);

      com.selnotec.service.types.v2_0.connection.ConnectionFolder wsConnectionFolder =
              dozerHelper.map(domainConnectionFolder, com.selnotec.service.types.v2_0.connection.ConnectionFolder.class);

      return new GetFolderResponse().withFolder(wsConnectionFolder);
    }
    catch (Exception e)
    {
      // Catches every Exception, including runtime ones from the licence check, the lookups or the
      // mapping, so a caller sees only ServiceFault.
      log.error("Unexpected error occurred.", e);

      // The cast assumes the injected factory returns a ServiceFault for a Throwable, as
      // FaultFactoryImpl does; a factory returning another type would throw ClassCastException
      // from inside this catch.
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      // Resets the fault's recorded stack trace to this point in the handler just before it is
      // thrown.
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists the direct child folders of a parent folder; an unknown parent ID is reported as a
   * ServiceFault, not as an empty list.
   */
  @PayloadRoot(localPart = "GetFoldersRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public GetFoldersResponse getFolders(@RequestPayload GetFoldersRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      Long parentFolderId = request.getParentFolderId();

      ConnectionFolder domainParentFolder = connectionManagementService.getFolder(parentFolderId);

      if (domainParentFolder == null)
      {
        // Caught below and turned into a ServiceFault whose message names the ID, for example
        // "Parent folder ID: 42 does not exist."
        throw new IllegalArgumentException("Parent folder ID: " + parentFolderId + " does not exist.");
      }

      // The tree is loaded only to read its first level of children, so a parent with no child
      // folders gives an empty folder list.
      ConnectionFolder domainParentFolderTree = connectionManagementService.getFolderTree(parentFolderId, LOCALE);

      List<com.selnotec.service.types.v2_0.connection.ConnectionFolder> wsChildFolders = new ArrayList<com.selnotec.service.types.v2_0.connection.ConnectionFolder>();

      for (ConnectionFolder domainChildFolder : domainParentFolderTree.getChildrenFolder())
      {
        // Each child is mapped separately, and the list keeps the order in which the tree returns
        // the children.
        wsChildFolders.add(dozerHelper.map(domainChildFolder, com.selnotec.service.types.v2_0.connection.ConnectionFolder.class));
      }

      return new GetFoldersResponse().withFolder(wsChildFolders);
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Creates a named folder under an existing parent and returns the ID that the management service
   * assigns to it.
   */
  @PayloadRoot(localPart = "AddFolderRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public AddFolderResponse addFolder(@RequestPayload AddFolderRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      Long parentFolderId = request.getParentFolderId();

      // Checking the parent here makes an unknown parent fail with a message naming its ID before
      // addFolder is called.
      ConnectionFolder domainParentFolder = connectionManagementService.getFolder(parentFolderId);

      if (domainParentFolder == null)
      {
        throw new IllegalArgumentException("Parent folder ID: " + parentFolderId + " does not exist.");
      }

      // Only the name is read from the request's folder; its other fields are ignored, and a
      // request with no folder throws NullPointerException here, which also becomes a
      // ServiceFault.
      Long folderId = connectionManagementService.addFolder(parentFolderId, request.getFolder().getName());

      return new AddFolderResponse().withFolderId(folderId);
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Renames a folder in a single call with no existence check of its own, so whatever the
   * management service throws for an unknown ID becomes the ServiceFault.
   */
  @PayloadRoot(localPart = "RenameFolderRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public RenameFolderResponse renameFolder(@RequestPayload RenameFolderRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      connectionManagementService.renameFolder(request.getFolderId(), request.getFolderName());

      return new RenameFolderResponse();
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Moves a folder under a new parent; unlike addFolder, neither ID is checked here, so validating
   * both is left to the management service.
   */
  @PayloadRoot(localPart = "MoveFolderRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public MoveFolderResponse moveFolder(@RequestPayload MoveFolderRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      connectionManagementService.moveFolder(request.getFolderId(), request.getParentFolderId());

      return new MoveFolderResponse();
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Deletes a folder by ID with no check of its own; an empty response means only that the service
   * call returned without throwing.
   */
  @PayloadRoot(localPart = "DeleteFolderRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public DeleteFolderResponse deleteFolder(@RequestPayload DeleteFolderRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      connectionManagementService.deleteFolder(request.getFolderId());

      return new DeleteFolderResponse();
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Returns the connection with the given ID mapped to its concrete web subtype, or a response
   * with no connection when none has that ID.
   */
  @PayloadRoot(localPart = "GetConnectionRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public GetConnectionResponse getConnection(@RequestPayload GetConnectionRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      Connection domainConnection = connectionManagementService.getConnection(request.getConnectionId());

      if (domainConnection == null)
      {
        return new GetConnectionResponse();
      }

      // mapConnection throws for a domain subtype other than scheduler or cluster, so such a
      // connection yields a ServiceFault rather than a response.
      return new GetConnectionResponse().withConnection(mapConnection(domainConnection));
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists the connections held directly in a parent folder; as in getFolders, an unknown parent is
   * an error rather than an empty list.
   */
  @PayloadRoot(localPart = "GetConnectionsRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public GetConnectionsResponse getConnections(@RequestPayload GetConnectionsRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      Long parentFolderId = request.getParentFolderId();

      ConnectionFolder domainParentFolder = connectionManagementService.getFolder(parentFolderId);

      if (domainParentFolder == null)
      {
        throw new IllegalArgumentException("Parent folder ID: " + parentFolderId + " does not exist.");
      }

      // Loads the parent's tree only to read the connections it holds directly; connections in
      // child folders are not collected.
      ConnectionFolder domainParentFolderTree = connectionManagementService.getFolderTree(parentFolderId, LOCALE);

      List<com.selnotec.service.types.v2_0.connection.Connection> wsChildConnections = new ArrayList<com.selnotec.service.types.v2_0.connection.Connection>();

      // Each connection goes through mapConnection so it keeps its subtype, and a single
      // unsupported subtype fails the whole request.
      for (Connection domainChildConnection : domainParentFolderTree.getConnection())
      {
        wsChildConnections.add(mapConnection(domainChildConnection));
      }

      return new GetConnectionsResponse().withConnection(wsChildConnections);
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Adds a scheduler or cluster connection under an existing parent folder and returns the ID the
   * management service assigns.
   */
  @PayloadRoot(localPart = "AddConnectionRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public AddConnectionResponse addConnection(@RequestPayload AddConnectionRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      Long parentFolderId = request.getParentFolderId();

      ConnectionFolder domainParentFolder = connectionManagementService.getFolder(parentFolderId);

      if (domainParentFolder == null)
      {
        throw new IllegalArgumentException("Parent folder ID: " + parentFolderId + " does not exist.");
      }

      Connection domainConnection;

      com.selnotec.service.types.v2_0.connection.Connection wsConnection = request.getConnection();

      // The instanceof chain picks the domain class for Dozer, so the domain object has the same
      // concrete type as the connection in the request.
      if (wsConnection instanceof com.selnotec.service.types.v2_0.connection.SchedulerConnection)
      {
        domainConnection = dozerHelper.map(wsConnection, SchedulerConnection.class);
      }
      else if (wsConnection instanceof com.selnotec.service.types.v2_0.connection.ClusterConnection)
      {
        domainConnection = dozerHelper.map(wsConnection, ClusterConnection.class);
      }
      else
      {
        // A request with no connection also ends here, since instanceof is false for null, giving
        // the message "Unexpected connection type: null".
        throw new IllegalArgumentException("Unexpected connection type: " + wsConnection);
      }

      // The parent was checked above, so this call is reached only for an existing folder and a
      // supported connection type.
      Long connectionId = connectionManagementService.addConnection(parentFolderId, domainConnection);

      return new AddConnectionResponse().withConnectionId(connectionId);
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Updates a connection through the service method that matches the web subtype of the request's
   * connection.
   */
  @PayloadRoot(localPart = "UpdateConnectionRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public UpdateConnectionResponse updateConnection(@RequestPayload UpdateConnectionRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      if (request.getConnection() instanceof com.selnotec.service.types.v2_0.connection.SchedulerConnection)
      {
        SchedulerConnection domainSchedulerConnection =
                dozerHelper.map(request.getConnection(), SchedulerConnection.class);

        // Scheduler and cluster updates go through separate service methods, so the branch taken
        // decides which method receives the mapped connection.
        connectionManagementService.updateSchedulerConnection(domainSchedulerConnection);
      }
      else if (request.getConnection() instanceof com.selnotec.service.types.v2_0.connection.ClusterConnection)
      {
        ClusterConnection domainClusterConnection =
                dozerHelper.map(request.getConnection(), ClusterConnection.class);

        connectionManagementService.updateClusterConnection(domainClusterConnection);
      }
      else
      {
        // As in addConnection, a null or unsupported connection is rejected here and surfaces to
        // the caller as a ServiceFault.
        throw new IllegalArgumentException("Unexpected connection type: " + request.getConnection());
      }

      return new UpdateConnectionResponse();
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Moves a connection into another folder, leaving validation of both IDs to the management
   * service.
   */
  @PayloadRoot(localPart = "MoveConnectionRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public MoveConnectionResponse moveConnection(@RequestPayload MoveConnectionRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      connectionManagementService.moveConnection(request.getConnectionId(), request.getParentFolderId());

      return new MoveConnectionResponse();
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Deletes a connection by ID with no existence check here; errors from the service become a
   * ServiceFault.
   */
  @PayloadRoot(localPart = "DeleteConnectionRequest", namespace = "http://service.selnotec.com/connection/v2_0")
  @ResponsePayload
  public DeleteConnectionResponse deleteConnection(@RequestPayload DeleteConnectionRequest request)
          throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean("General", "ConnectionService", true);

      connectionManagementService.deleteConnection(request.getConnectionId());

      return new DeleteConnectionResponse();
    }
    catch (Exception e)
    {
      log.error("Unexpected error occurred.", e);

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault(e);

      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Maps a domain connection to the web subtype that matches its domain subtype, so the concrete
   * type survives into the response. Any other subtype is refused.
   */
  private com.selnotec.service.types.v2_0.connection.Connection mapConnection(Connection domainConnection)
  {
    if (domainConnection instanceof SchedulerConnection)
    {
      return dozerHelper.map(domainConnection, com.selnotec.service.types.v2_0.connection.SchedulerConnection.class);
    }
    else if (domainConnection instanceof ClusterConnection)
    {
      return dozerHelper.map(domainConnection, com.selnotec.service.types.v2_0.connection.ClusterConnection.class);
    }
    // Also reached for null, since neither instanceof test matches null, which gives the message
    // "Unexpected connection type: null".
    throw new IllegalArgumentException("Unexpected connection type: " + domainConnection);
  }
}
