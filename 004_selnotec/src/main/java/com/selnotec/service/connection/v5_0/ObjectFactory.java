package com.selnotec.service.connection.v5_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.selnotec.service.connection.v5_0 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.selnotec.service.connection.v5_0
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetFolderRequest }
     *
     */
    public GetFolderRequest createGetFolderRequest() {
        // Each factory method returns a new instance from the no-argument constructor, so no state
        // is shared between calls. JAXB finds this class through @XmlRegistry when it builds a
        // context for the package.
        return new GetFolderRequest();
    }

    /**
     * Create an instance of {@link GetFolderResponse }
     *
     */
    public GetFolderResponse createGetFolderResponse() {
        return new GetFolderResponse();
    }

    /**
     * Create an instance of {@link GetFoldersRequest }
     *
     */
    public GetFoldersRequest createGetFoldersRequest() {
        return new GetFoldersRequest();
    }

    /**
     * Create an instance of {@link GetFoldersResponse }
     *
     */
    public GetFoldersResponse createGetFoldersResponse() {
        return new GetFoldersResponse();
    }

    /**
     * Create an instance of {@link AddFolderRequest }
     *
     */
    public AddFolderRequest createAddFolderRequest() {
        return new AddFolderRequest();
    }

    /**
     * Create an instance of {@link AddFolderResponse }
     *
     */
    public AddFolderResponse createAddFolderResponse() {
        return new AddFolderResponse();
    }

    /**
     * Create an instance of {@link RenameFolderRequest }
     *
     */
    public RenameFolderRequest createRenameFolderRequest() {
        // Both folderId and folderName start as null, although the schema marks them as required.
        // Set them before sending the request.
        return new RenameFolderRequest();
    }

    /**
     * Create an instance of {@link RenameFolderResponse }
     *
     */
    public RenameFolderResponse createRenameFolderResponse() {
        // This response has no content. The instance only stands for the response element itself.
        return new RenameFolderResponse();
    }

    /**
     * Create an instance of {@link MoveFolderRequest }
     *
     */
    public MoveFolderRequest createMoveFolderRequest() {
        return new MoveFolderRequest();
    }

    /**
     * Create an instance of {@link MoveFolderResponse }
     *
     */
    public MoveFolderResponse createMoveFolderResponse() {
        return new MoveFolderResponse();
    }

    /**
     * Create an instance of {@link DeleteFolderRequest }
     *
     */
    public DeleteFolderRequest createDeleteFolderRequest() {
        return new DeleteFolderRequest();
    }

    /**
     * Create an instance of {@link DeleteFolderResponse }
     *
     */
    public DeleteFolderResponse createDeleteFolderResponse() {
        return new DeleteFolderResponse();
    }

    /**
     * Create an instance of {@link GetConnectionRequest }
     *
     */
    public GetConnectionRequest createGetConnectionRequest() {
        return new GetConnectionRequest();
    }

    /**
     * Create an instance of {@link GetConnectionResponse }
     *
     */
    public GetConnectionResponse createGetConnectionResponse() {
        return new GetConnectionResponse();
    }

    /**
     * Create an instance of {@link GetConnectionsRequest }
     *
     */
    public GetConnectionsRequest createGetConnectionsRequest() {
        return new GetConnectionsRequest();
    }

    /**
     * Create an instance of {@link GetConnectionsResponse }
     *
     */
    public GetConnectionsResponse createGetConnectionsResponse() {
        return new GetConnectionsResponse();
    }

    /**
     * Create an instance of {@link AddConnectionRequest }
     *
     */
    public AddConnectionRequest createAddConnectionRequest() {
        return new AddConnectionRequest();
    }

    /**
     * Create an instance of {@link AddConnectionResponse }
     *
     */
    public AddConnectionResponse createAddConnectionResponse() {
        return new AddConnectionResponse();
    }

    /**
     * Create an instance of {@link UpdateConnectionRequest }
     *
     */
    public UpdateConnectionRequest createUpdateConnectionRequest() {
        // The connection property starts as null, although the schema marks it as required.
        return new UpdateConnectionRequest();
    }

    /**
     * Create an instance of {@link UpdateConnectionResponse }
     *
     */
    public UpdateConnectionResponse createUpdateConnectionResponse() {
        // This response has no content. Success is signalled only by the element being returned
        // instead of a fault.
        return new UpdateConnectionResponse();
    }

    /**
     * Create an instance of {@link MoveConnectionRequest }
     *
     */
    public MoveConnectionRequest createMoveConnectionRequest() {
        return new MoveConnectionRequest();
    }

    /**
     * Create an instance of {@link MoveConnectionResponse }
     *
     */
    public MoveConnectionResponse createMoveConnectionResponse() {
        return new MoveConnectionResponse();
    }

    /**
     * Create an instance of {@link DeleteConnectionRequest }
     *
     */
    public DeleteConnectionRequest createDeleteConnectionRequest() {
        return new DeleteConnectionRequest();
    }

    /**
     * Create an instance of {@link DeleteConnectionResponse }
     *
     */
    public DeleteConnectionResponse createDeleteConnectionResponse() {
        return new DeleteConnectionResponse();
    }

    /**
     * Create an instance of {@link StartAllConnectionsRequest }
     *
     */
    public StartAllConnectionsRequest createStartAllConnectionsRequest() {
        // Both folderId and recursive start as null, although the schema marks them as required.
        return new StartAllConnectionsRequest();
    }

    /**
     * Create an instance of {@link StartAllConnectionsResponse }
     *
     */
    public StartAllConnectionsResponse createStartAllConnectionsResponse() {
        // The result list stays null until getResult() or setResult() is called. An empty response
        // therefore carries no list at all.
        return new StartAllConnectionsResponse();
    }

    /**
     * Create an instance of {@link PauseAllConnectionsRequest }
     *
     */
    public PauseAllConnectionsRequest createPauseAllConnectionsRequest() {
        // Both folderId and recursive start as null, although the schema marks them as required.
        return new PauseAllConnectionsRequest();
    }

    /**
     * Create an instance of {@link PauseAllConnectionsResponse }
     *
     */
    public PauseAllConnectionsResponse createPauseAllConnectionsResponse() {
        // The result list stays null until getResult() or setResult() is called.
        return new PauseAllConnectionsResponse();
    }

    /**
     * Create an instance of {@link StopAllConnectionsRequest }
     *
     */
    public StopAllConnectionsRequest createStopAllConnectionsRequest() {
        // Both folderId and recursive start as null, although the schema marks them as required.
        return new StopAllConnectionsRequest();
    }

    /**
     * Create an instance of {@link StopAllConnectionsResponse }
     *
     */
    public StopAllConnectionsResponse createStopAllConnectionsResponse() {
        // The result list stays null until getResult() or setResult() is called.
        return new StopAllConnectionsResponse();
    }
}
