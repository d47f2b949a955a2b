/*
 * Stores a tree of connection folders and the scheduler and cluster connections in them through a
 * JdbcTemplate, and runs pause, start or stop on every scheduler below a folder. Two row mappers
 * turn rows into folders and connections. A row of type CLUSTER becomes a ClusterConnection, and
 * loadMembers then fills its members from the rows whose cluster_id points at it. Writes share
 * three helpers: insert returns the generated ID, getSchedulerValues gives the column order of
 * scheduler rows, and checkFound turns an update count of zero into an IllegalArgumentException.
 * The JdbcTemplate and the common scheduler service must both be set before any call.
 */
package com.selnotec.core.connection;

import com.selnotec.core.scheduler.common.ICommonSchedulerService;
import com.selnotec.domain.model.common.Result;
import com.selnotec.domain.model.connection.ClusterConnection;
import com.selnotec.domain.model.connection.Connection;
import com.selnotec.domain.model.connection.ConnectionFolder;
import com.selnotec.domain.model.connection.ConnectionOperationResult;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.jmx.Authentication;
import com.selnotec.domain.model.jmx.JmxProtocol;
import com.selnotec.domain.model.jmx.RemoteJmxService;
import com.selnotec.domain.model.scheduler.SchedulerType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.transaction.annotation.Transactional;

/**
 * Keeps the connection folders and connections in the server's database (tables conn_folder and
 * conn_connection) and runs the scheduler operations through the common scheduler service.
 */
public class ConnectionManagementService
  implements IConnectionManagementService
{
  /**
   * Used only by runOnScheduler, to log an operation that failed.
   */
  private static final Logger log = LoggerFactory.getLogger( ConnectionManagementService.class );

  /**
   * Written to the type column of scheduler rows; when reading, the mapper treats any type other
   * than CLUSTER, null included, as a scheduler.
   */
  private static final String TYPE_SCHEDULER = "SCHEDULER";

  private static final String TYPE_CLUSTER = "CLUSTER";

  /**
   * Ends with a space so that callers can append their WHERE clause directly; connectionMapper
   * reads every column listed here.
   */
  private static final String SELECT_CONNECTION = "SELECT id, type, name, jmx_protocol, jmx_host, jmx_port, "
      + "jmx_service_url, jmx_secure, jmx_username, jmx_password, scheduler_object_name, scheduler_type "
      + "FROM conn_connection ";

  /**
   * runOnScheduler maps PAUSE and START to their own calls and every other value to stop.
   */
  private enum Operation
  {
    PAUSE,
    START,
    STOP
  }

  /**
   * Reads only id and name; loadFolderContent fills the child folders and connections later.
   */
  private final RowMapper<ConnectionFolder> folderMapper = new RowMapper<ConnectionFolder>()
  {
    public ConnectionFolder mapRow( ResultSet rs, int rowNum )
      throws SQLException
    {
      ConnectionFolder folder = new ConnectionFolder();
      folder.setId( rs.getLong( "id" ) );
      folder.setName( rs.getString( "name" ) );
      return folder;
    }
  };

  private final RowMapper<Connection> connectionMapper = new RowMapper<Connection>()
  {
    public Connection mapRow( ResultSet rs, int rowNum )
      throws SQLException
    {
      Connection connection;
      // A cluster row keeps only its id and name here, because its members are separate rows.
      if ( TYPE_CLUSTER.equals( rs.getString( "type" ) ) )
      {
        connection = new ClusterConnection();
      }
      else
      {
        SchedulerConnection schedulerConnection = new SchedulerConnection();

        RemoteJmxService remoteJmxService = new RemoteJmxService();
        String protocol = rs.getString( "jmx_protocol" );
        // A null column stays null. A non-null value must equal the name of a JmxProtocol
        // constant, otherwise valueOf throws IllegalArgumentException and the whole query fails.
        remoteJmxService.setProtocol( protocol == null ? null : JmxProtocol.valueOf( protocol ) );
        remoteJmxService.setHost( rs.getString( "jmx_host" ) );
        // getObject with Integer.class keeps SQL NULL as null, where getInt would give 0.
        remoteJmxService.setPort( rs.getObject( "jmx_port", Integer.class ) );
        remoteJmxService.setServiceUrl( rs.getString( "jmx_service_url" ) );
        remoteJmxService.setSecure( rs.getObject( "jmx_secure", Boolean.class ) );
        // An Authentication is created only when a username or password is stored, so a row with
        // neither gives a null authentication.
        if ( rs.getString( "jmx_username" ) != null || rs.getString( "jmx_password" ) != null )
        {
          Authentication authentication = new Authentication();
          authentication.setUsername( rs.getString( "jmx_username" ) );
          authentication.setPassword( rs.getString( "jmx_password" ) );
          remoteJmxService.setAuthentication( authentication );
        }
        schedulerConnection.setRemoteJmxService( remoteJmxService );

        schedulerConnection.setSchedulerObjectName( rs.getString( "scheduler_object_name" ) );
        String schedulerType = rs.getString( "scheduler_type" );
        schedulerConnection.setSchedulerType( schedulerType == null ? null : SchedulerType.valueOf( schedulerType ) );

        connection = schedulerConnection;
      }
      // Set after the branch so that both kinds of connection get the id and name.
      connection.setId( rs.getLong( "id" ) );
      connection.setName( rs.getString( "name" ) );
      return connection;
    }
  };

  private JdbcTemplate jdbcTemplate;

  private ICommonSchedulerService commonSchedulerService;

  @Override
  public ConnectionFolder getFolder( Long folderId )
  {
    // Returns null for an unknown ID, while getExistingFolder throws for one.
    List<ConnectionFolder> folders =
        jdbcTemplate.query( "SELECT id, name FROM conn_folder WHERE id = ?", folderMapper, folderId );
    return folders.isEmpty() ? null : folders.get( 0 );
  }

  @Override
  public ConnectionFolder getFolderTree( Long folderId, Locale locale )
  {
    // One collator for the locale is built here and reused to sort every level of the tree.
    ConnectionFolder folder = getExistingFolder( folderId );
    loadFolderContent( folder, Collator.getInstance( locale ) );
    return folder;
  }

  @Override
  public Long addFolder( Long parentFolderId, String name )
  {
    // Returns the ID the database generated for the new row.
    return insert( "INSERT INTO conn_folder ( parent_id, name ) VALUES ( ?, ? )", parentFolderId, name );
  }

  @Override
  public void renameFolder( Long folderId, String name )
  {
    // An update count of zero means that no folder has this ID.
    checkFound( jdbcTemplate.update( "UPDATE conn_folder SET name = ? WHERE id = ?", name, folderId ),
                "Folder", folderId );
  }

  /**
   * The walk up the ancestors and the update run in one transaction.
   */
  @Transactional
  @Override
  public void moveFolder( Long folderId, Long parentFolderId )
  {
    // the new parent must not lie in the subtree of the folder
    for ( Long ancestorId = parentFolderId; ancestorId != null; ancestorId = getParentFolderId( ancestorId ) )
    {
      // Worked example: to move folder 2 under folder 5, where 5's parent is 3 and 3's parent is
      // 2, the walk visits 5, then 3, then 2, and throws. The walk ends when getParentFolderId
      // returns null, which happens at the root or at an unknown ID.
      if ( ancestorId.equals( folderId ) )
      {
        throw new IllegalArgumentException( "Folder ID: " + folderId + " can't be moved into itself or below itself." );
      }
    }

    checkFound( jdbcTemplate.update( "UPDATE conn_folder SET parent_id = ? WHERE id = ?", parentFolderId, folderId ),
                "Folder", folderId );
  }

  @Override
  public void deleteFolder( Long folderId )
  {
    // getParentFolderId returns null both for the root and for an unknown ID, so a single check
    // keeps the root folder from ever being deleted.
    if ( getParentFolderId( folderId ) == null )
    {
      throw new IllegalArgumentException( "Folder ID: " + folderId + " does not exist or is the root folder." );
    }

    // the child folders and the connections go with it (ON DELETE CASCADE)
    jdbcTemplate.update( "DELETE FROM conn_folder WHERE id = ?", folderId );
  }

  /**
   * A cluster row and all of its member rows are inserted in one transaction, so they commit or
   * roll back together.
   */
  @Transactional
  @Override
  public Long addConnection( Long parentFolderId, Connection connection )
  {
    // A null cluster ID places the connection directly in the folder.
    return insertConnection( parentFolderId, null, connection );
  }

  @Override
  public Connection getConnection( Long connectionId )
  {
    List<Connection> connections = jdbcTemplate.query( SELECT_CONNECTION + "WHERE id = ?", connectionMapper,
                                                        connectionId );
    if ( connections.isEmpty() )
    {
      return null;
    }
    // For a cluster, this fills its member list. For a scheduler connection it does nothing.
    loadMembers( connections.get( 0 ) );
    return connections.get( 0 );
  }

  @Override
  public void updateSchedulerConnection( SchedulerConnection connection )
  {
    // The ten column values come in SET order. The ID and the type are appended for the WHERE
    // clause, so a cluster's ID matches no row, and checkFound throws.
    List<Object> values = getSchedulerValues( connection );
    values.add( connection.getId() );
    values.add( TYPE_SCHEDULER );

    checkFound( jdbcTemplate.update( "UPDATE conn_connection SET name = ?, jmx_protocol = ?, jmx_host = ?, jmx_port = ?, "
                                         + "jmx_service_url = ?, jmx_secure = ?, jmx_username = ?, jmx_password = ?, "
                                         + "scheduler_object_name = ?, scheduler_type = ? WHERE id = ? AND type = ?",
                                     values.toArray() ),
                "Scheduler connection", connection.getId() );
  }

  /**
   * The name update, the member deletion and the re-inserts share one transaction, so a failing
   * insert also undoes the deletion.
   */
  @Transactional
  @Override
  public void updateClusterConnection( ClusterConnection connection )
  {
    checkFound( jdbcTemplate.update( "UPDATE conn_connection SET name = ? WHERE id = ? AND type = ?",
                                     connection.getName(), connection.getId(), TYPE_CLUSTER ),
                "Cluster connection", connection.getId() );

    // Members are replaced rather than merged. Every row with this cluster_id is deleted and each
    // given member is inserted again, so the members get new IDs.
    jdbcTemplate.update( "DELETE FROM conn_connection WHERE cluster_id = ?", connection.getId() );
    for ( SchedulerConnection member : connection.getMember() )
    {
      // A member row has no folder; it hangs only on its cluster.
      insertConnection( null, connection.getId(), member );
    }
  }

  @Override
  public void moveConnection( Long connectionId, Long parentFolderId )
  {
    // The condition cluster_id IS NULL stops a cluster member from being moved out of its cluster.
    // The ID of a member counts as not found.
    checkFound( jdbcTemplate.update( "UPDATE conn_connection SET folder_id = ? WHERE id = ? AND cluster_id IS NULL",
                                     parentFolderId, connectionId ),
                "Connection", connectionId );
  }

  @Override
  public void deleteConnection( Long connectionId )
  {
    // the members of a cluster go with it (ON DELETE CASCADE)
    checkFound( jdbcTemplate.update( "DELETE FROM conn_connection WHERE id = ?", connectionId ),
                "Connection", connectionId );
  }

  @Override
  public List<ConnectionOperationResult> pauseAllSchedulers( Long folderId, boolean recursive )
  {
    // All three operations share one traversal and differ only in the Operation passed on.
    return runOnAllSchedulers( Operation.PAUSE, folderId, recursive );
  }

  @Override
  public List<ConnectionOperationResult> startAllSchedulers( Long folderId, boolean recursive )
  {
    return runOnAllSchedulers( Operation.START, folderId, recursive );
  }

  @Override
  public List<ConnectionOperationResult> stopAllSchedulers( Long folderId, boolean recursive )
  {
    return runOnAllSchedulers( Operation.STOP, folderId, recursive );
  }

  /**
   * Runs the operation on each scheduler connection of the folder (and of the folders below it when
   * recursive); the failure of one is its own result and does not stop the others.
   */
  private List<ConnectionOperationResult> runOnAllSchedulers( Operation operation, Long folderId, boolean recursive )
  {
    // Loads the whole tree below the folder first and throws for an unknown ID. The default locale
    // only sets the order of the results.
    ConnectionFolder folder = getFolderTree( folderId, Locale.getDefault() );

    // the path of the folder below the root folder
    String path = "";
    // Builds the path from the folder up to the root, excluding the root's name. Worked example:
    // folder 7 under 4 under root 1 gives "/name7" at id 7 and "/name4/name7" at id 4, then stops
    // at id 1 because its parent is null. The root folder itself gives "".
    for ( Long id = folderId, parentId; ( parentId = getParentFolderId( id ) ) != null; id = parentId )
    {
      path = "/" + getFolder( id ).getName() + path;
    }

    // Results come in tree order: the connections of a folder in name order, then each child
    // folder in name order.
    List<ConnectionOperationResult> results = new ArrayList<ConnectionOperationResult>();
    runOnAllSchedulers( operation, folder, path, recursive, results );
    return results;
  }

  private void runOnAllSchedulers( Operation operation, ConnectionFolder folder, String path, boolean recursive,
                                   List<ConnectionOperationResult> results )
  {
    // A cluster adds one result per member, with the cluster's name as an extra path level. A
    // scheduler connection adds one result.
    for ( Connection connection : folder.getConnection() )
    {
      if ( connection instanceof ClusterConnection )
      {
        for ( SchedulerConnection member : ( (ClusterConnection) connection ).getMember() )
        {
          results.add( runOnScheduler( operation, member, path + "/" + connection.getName() ) );
        }
      }
      else
      {
        // Every non-cluster connection that connectionMapper builds is a SchedulerConnection, so
        // this cast holds for loaded trees.
        results.add( runOnScheduler( operation, (SchedulerConnection) connection, path ) );
      }
    }

    if ( recursive )
    {
      for ( ConnectionFolder childFolder : folder.getChildrenFolder() )
      {
        // Child folders always recurse with true, since the caller already asked for recursion.
        runOnAllSchedulers( operation, childFolder, path + "/" + childFolder.getName(), true, results );
      }
    }
  }

  private ConnectionOperationResult runOnScheduler( Operation operation, SchedulerConnection connection,
                                                    String path )
  {
    ConnectionOperationResult result = new ConnectionOperationResult();
    result.setConnectionId( connection.getId() );
    result.setConnectionName( connection.getName() );
    // For example, path "/Prod/Cluster A" and member "node1" give "/Prod/Cluster A/node1".
    result.setConnectionPath( path + "/" + connection.getName() );

    try
    {
      switch ( operation )
      {
        case PAUSE:
          commonSchedulerService.pauseScheduler( connection );
          break;
        case START:
          commonSchedulerService.startScheduler( connection );
          break;
        default:
          commonSchedulerService.stopScheduler( connection );
      }
      // Reached only when the scheduler call returned without throwing.
      result.setResult( Result.SUCCESS );
    }
    catch ( Exception e )
    {
      // A JMX proxy wraps what the MBean server throws; the detail names the underlying cause.
      String detail = NestedExceptionUtils.getMostSpecificCause( e ).toString();
      log.warn( "Scheduler operation {} failed on connection {}: {}", operation, result.getConnectionPath(), detail );

      // The failure goes only into this result, so the loop in the caller goes on with the
      // remaining schedulers.
      result.setResult( Result.ERROR );
      result.setResultDetail( detail );
    }
    return result;
  }

  private ConnectionFolder getExistingFolder( Long folderId )
  {
    ConnectionFolder folder = getFolder( folderId );
    if ( folder == null )
    {
      throw new IllegalArgumentException( "Folder ID: " + folderId + " does not exist." );
    }
    return folder;
  }

  /**
   * Returns null both when the folder is the root, whose NULL parent_id comes back as a null
   * element, and when no folder has the ID. The ancestor walks in moveFolder and
   * runOnAllSchedulers stop on this null.
   */
  private Long getParentFolderId( Long folderId )
  {
    List<Long> parentIds =
        jdbcTemplate.queryForList( "SELECT parent_id FROM conn_folder WHERE id = ?", Long.class, folderId );
    return parentIds.isEmpty() ? null : parentIds.get( 0 );
  }

  /**
   * Recursive. Each folder costs one query for its children and one for its connections, and each
   * cluster one more for its members.
   */
  private void loadFolderContent( ConnectionFolder folder, final Collator collator )
  {
    folder.setChildrenFolder(
        jdbcTemplate.query( "SELECT id, name FROM conn_folder WHERE parent_id = ?", folderMapper, folder.getId() ) );
    folder.getChildrenFolder().sort( new Comparator<ConnectionFolder>()
    {
      public int compare( ConnectionFolder folder1, ConnectionFolder folder2 )
      {
        return collator.compare( folder1.getName(), folder2.getName() );
      }
    } );

    folder.setConnection(
        jdbcTemplate.query( SELECT_CONNECTION + "WHERE folder_id = ?", connectionMapper, folder.getId() ) );
    folder.getConnection().sort( new Comparator<Connection>()
    {
      public int compare( Connection connection1, Connection connection2 )
      {
        return collator.compare( connection1.getName(), connection2.getName() );
      }
    } );

    // Members are loaded for this folder's connections before the method descends into the child
    // folders.
    for ( Connection connection : folder.getConnection() )
    {
      loadMembers( connection );
    }
    for ( ConnectionFolder childFolder : folder.getChildrenFolder() )
    {
      loadFolderContent( childFolder, collator );
    }
  }

  private void loadMembers( Connection connection )
  {
    if ( connection instanceof ClusterConnection )
    {
      // Ordered by id, so the members come back in the order they were inserted. Every member row
      // is cast to SchedulerConnection.
      List<Connection> members =
          jdbcTemplate.query( SELECT_CONNECTION + "WHERE cluster_id = ? ORDER BY id", connectionMapper,
                              connection.getId() );
      for ( Connection member : members )
      {
        ( (ClusterConnection) connection ).getMember().add( (SchedulerConnection) member );
      }
    }
  }

  /**
   * Inserts a connection into a folder, or as a member into a cluster connection.
   */
  private Long insertConnection( Long folderId, Long clusterId, Connection connection )
  {
    // The cluster row is inserted first, so that its generated ID can become the cluster_id of
    // each member. The members get no folder.
    if ( connection instanceof ClusterConnection )
    {
      Long id = insert( "INSERT INTO conn_connection ( folder_id, type, name ) VALUES ( ?, ?, ? )",
                        folderId, TYPE_CLUSTER, connection.getName() );
      for ( SchedulerConnection member : ( (ClusterConnection) connection ).getMember() )
      {
        insertConnection( null, id, member );
      }
      return id;
    }

    // The ten values sit at indexes 0 to 9. Inserting folderId at 0 and clusterId at 1 shifts them
    // to indexes 2 to 11, and the type is appended at 12, which matches the thirteen columns and
    // placeholders.
    List<Object> values = getSchedulerValues( (SchedulerConnection) connection );
    values.add( 0, folderId );
    values.add( 1, clusterId );
    values.add( TYPE_SCHEDULER );

    return insert( "INSERT INTO conn_connection ( folder_id, cluster_id, name, jmx_protocol, jmx_host, jmx_port, "
                       + "jmx_service_url, jmx_secure, jmx_username, jmx_password, scheduler_object_name, scheduler_type, "
                       + "type ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )",
                   values.toArray() );
  }

  /**
   * @return the values of the columns name, jmx_protocol, jmx_host, jmx_port, jmx_service_url,
   *         jmx_secure, jmx_username, jmx_password, scheduler_object_name and scheduler_type.
   */
  private static List<Object> getSchedulerValues( SchedulerConnection connection )
  {
    // A missing JMX service or authentication is replaced by an empty object, so its columns get
    // nulls instead of a NullPointerException.
    RemoteJmxService remoteJmxService = connection.getRemoteJmxService();
    if ( remoteJmxService == null )
    {
      remoteJmxService = new RemoteJmxService();
    }
    Authentication authentication = remoteJmxService.getAuthentication();
    if ( authentication == null )
    {
      authentication = new Authentication();
    }

    // Wrapped in an ArrayList because callers add values, which the fixed-size list from
    // Arrays.asList would reject.
    return new ArrayList<Object>( Arrays.asList(
        connection.getName(),
        remoteJmxService.getProtocol() == null ? null : remoteJmxService.getProtocol().name(),
        remoteJmxService.getHost(),
        remoteJmxService.getPort(),
        remoteJmxService.getServiceUrl(),
        remoteJmxService.getSecure(),
        authentication.getUsername(),
        authentication.getPassword(),
        connection.getSchedulerObjectName(),
        connection.getSchedulerType() == null ? null : connection.getSchedulerType().name() ) );
  }

  /**
   * Runs the INSERT with the values as parameters and returns the generated ID.
   */
  private Long insert( final String sql, final Object... values )
  {
    KeyHolder keyHolder = new GeneratedKeyHolder();
    jdbcTemplate.update( connection -> {
      // Asks for the ID column alone, so that the holder gets a single key and getKey can return
      // it.
      PreparedStatement statement = connection.prepareStatement( sql, new String[] { "ID" } );
      for ( int i = 0; i < values.length; i++ )
      {
        // JDBC parameters are numbered from 1, so value i goes to parameter i + 1.
        statement.setObject( i + 1, values[i] );
      }
      return statement;
    }, keyHolder );
    return keyHolder.getKey().longValue();
  }

  private static void checkFound( int updateCount, String what, Long id )
  {
    // Both renames and updates reach zero when no row matches the ID (and, where used, the type or
    // cluster condition).
    if ( updateCount == 0 )
    {
      throw new IllegalArgumentException( what + " ID: " + id + " does not exist." );
    }
  }

  /**
   * Must be set before any method that queries.
   */
  @Required
  public void setJdbcTemplate( JdbcTemplate jdbcTemplate )
  {
    this.jdbcTemplate = jdbcTemplate;
  }

  /**
   * Needed only by the scheduler operations.
   */
  @Required
  public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
  {
    this.commonSchedulerService = commonSchedulerService;
  }
}
