package com.selnotec.core.connection;

import com.selnotec.domain.model.connection.ClusterConnection;
import com.selnotec.domain.model.connection.Connection;
import com.selnotec.domain.model.connection.ConnectionFolder;
import com.selnotec.domain.model.connection.ConnectionOperationResult;
import com.selnotec.domain.model.connection.SchedulerConnection;

import java.util.List;
import java.util.Locale;

/**
 * The connection folders, the scheduler and cluster connections they hold, and the operations on
 * all schedulers of a folder.
 */
public interface IConnectionManagementService
{
  /**
   * @return the folder without its content, or null when there is no folder of that ID.
   */
  ConnectionFolder getFolder( Long folderId );

  /**
   * @return the folder with its child folders and connections loaded beneath it, each level sorted
   *         by name in the given locale.
   */
  ConnectionFolder getFolderTree( Long folderId, Locale locale );

  Long addFolder( Long parentFolderId, String name );

  void renameFolder( Long folderId, String name );

  /**
   * Moves the folder under another folder, which can't be the folder itself or one below it.
   */
  void moveFolder( Long folderId, Long parentFolderId );

  /**
   * Deletes the folder with its child folders and connections.
   */
  void deleteFolder( Long folderId );

  /**
   * Adds a scheduler or cluster connection (with its members) to the folder.
   */
  Long addConnection( Long parentFolderId, Connection connection );

  /**
   * @return the connection, or null when there is no connection of that ID.
   */
  Connection getConnection( Long connectionId );

  void updateSchedulerConnection( SchedulerConnection connection );

  /**
   * Updates the cluster connection and replaces its members.
   */
  void updateClusterConnection( ClusterConnection connection );

  void moveConnection( Long connectionId, Long parentFolderId );

  /**
   * Deletes the connection (with its members when it is a cluster connection).
   */
  void deleteConnection( Long connectionId );

  /**
   * Pauses the scheduler of every scheduler connection (cluster members included) in the folder and,
   * when recursive, in the folders below it.
   *
   * @return one result per scheduler connection.
   */
  List<ConnectionOperationResult> pauseAllSchedulers( Long folderId, boolean recursive );

  /**
   * Same as {@link #pauseAllSchedulers(Long, boolean)}, but it starts the schedulers.
   */
  List<ConnectionOperationResult> startAllSchedulers( Long folderId, boolean recursive );

  /**
   * Same as {@link #pauseAllSchedulers(Long, boolean)}, but it stops the schedulers.
   */
  List<ConnectionOperationResult> stopAllSchedulers( Long folderId, boolean recursive );
}
