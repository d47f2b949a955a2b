/*
 * Exercises the connection management service through the Spring test context: folder trees and
 * their name ordering, scheduler and cluster connections converted between the v5_0 web-service
 * types and the domain model with DozerHelper, updates, moves, deletes, refused moves and unknown
 * parents. A last test runs the recursive and non-recursive pause against connections where
 * nothing listens. ROOT_FOLDER_ID, UNUSED_PORT and schedulerConnection are shared with
 * AllSchedulersOperationTest.
 */
package com.selnotec.core.connection;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.domain.model.common.Result;
import com.selnotec.domain.model.connection.ConnectionFolder;
import com.selnotec.domain.model.connection.ConnectionOperationResult;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.types.v5_0.connection.ClusterConnection;
import com.selnotec.service.types.v5_0.connection.Connection;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.jmx.Authentication;
import com.selnotec.service.types.v5_0.jmx.JmxProtocol;
import com.selnotec.service.types.v5_0.jmx.RemoteJmxService;
import com.selnotec.service.types.v5_0.scheduler.SchedulerType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The connection folders and connections behind the licence, as the endpoint uses them.
 */
public class ConnectionManagementServiceTest extends ServerContextTestSupport
{
  /**
   * The parent id given to every top-level folder the tests create.
   */
  static final Long ROOT_FOLDER_ID = 1L;

  /** A loopback port where nothing listens. */
  static final int UNUSED_PORT = 18104;

  /**
   * Both fields are fetched again from the context before each test.
   */
  private IConnectionManagementService service;

  private DozerHelper dozerHelper;

  @Before
  public void getServices()
  {
    service = context.getBean( IConnectionManagementService.class );
    dozerHelper = context.getBean( DozerHelper.class );
  }

  @Test
  public void foldersAndConnections()
  {
    Long a = service.addFolder( ROOT_FOLDER_ID, "A" );
    Long b = service.addFolder( a, "B" );
    // s2 is added before s1 so the tree assertions show that connections are sorted by name, not
    // by insertion order.
    Long s2 = addConnection( a, schedulerConnection( "s2", UNUSED_PORT ) );
    Long s1 = addConnection( a, schedulerConnection( "s1", UNUSED_PORT ) );
    Long s3 = addConnection( b, schedulerConnection( "s3", UNUSED_PORT ) );
    // The cluster's member uses its own port so the assertions can tell it apart from the other
    // connections.
    Long c = addConnection( b, new ClusterConnection().withName( "c" ).withMember( schedulerConnection( "m", 18105 ) ) );

    ConnectionFolder tree = service.getFolderTree( a, Locale.US );
    assertEquals( Arrays.asList( "B" ), folderNames( tree.getChildrenFolder() ) );
    assertEquals( Arrays.asList( "s1", "s2" ), connectionNames( tree.getConnection() ) );
    // Clusters and scheduler connections are sorted together by name, so c comes before s3.
    assertEquals( Arrays.asList( "c", "s3" ), connectionNames( tree.getChildrenFolder().get( 0 ).getConnection() ) );
    assertEquals( "A", dozerHelper.map( tree, com.selnotec.service.types.v5_0.connection.ConnectionFolder.class ).getName() );

    // The cast holds because the mapping keeps the cluster subtype when converting to the v5_0
    // Connection.
    ClusterConnection cluster = (ClusterConnection) dozerHelper.map( service.getConnection( c ), Connection.class );
    SchedulerConnection member = cluster.getMember().get( 0 );
    assertEquals( "m", member.getName() );
    assertEquals( Integer.valueOf( 18105 ), member.getRemoteJmxService().getPort() );
    // The username set by schedulerConnection survives storage and mapping.
    assertEquals( "admin", member.getRemoteJmxService().getAuthentication().getUsername() );
    assertEquals( SchedulerType.QUARTZ, member.getSchedulerType() );

    SchedulerConnection updated = (SchedulerConnection) dozerHelper.map( service.getConnection( s3 ), Connection.class );
    // The rename and the port change are made on the mapped v5_0 copy and only reach the store
    // through the update call that maps it back.
    updated.withName( "s3b" ).getRemoteJmxService().withPort( 18106 );
    service.updateSchedulerConnection( dozerHelper.map( updated, com.selnotec.domain.model.connection.SchedulerConnection.class ) );
    // withMember adds to the existing members, so the updated cluster has members m and n, as
    // asserted further down.
    service.updateClusterConnection( dozerHelper.map( cluster.withName( "c2" ).withMember( schedulerConnection( "n", 18107 ) ),
                                                      com.selnotec.domain.model.connection.ClusterConnection.class ) );

    service.renameFolder( b, "B2" );
    service.moveFolder( b, ROOT_FOLDER_ID );
    // After these moves B2 sits under the root and holds s1, so A keeps only s2.
    service.moveConnection( s1, b );

    assertEquals( Arrays.asList( "s2" ), connectionNames( service.getFolderTree( a, Locale.US ).getConnection() ) );
    tree = service.getFolderTree( b, Locale.US );
    assertEquals( "B2", tree.getName() );
    assertEquals( Arrays.asList( "c2", "s1", "s3b" ), connectionNames( tree.getConnection() ) );
    // Member names keep their stored order, m before n.
    assertEquals( Arrays.asList( "m", "n" ), connectionNames( new ArrayList<com.selnotec.domain.model.connection.Connection>(
        ( (com.selnotec.domain.model.connection.ClusterConnection) tree.getConnection().get( 0 ) ).getMember() ) ) );

    // the folder goes with its connections and the members of its clusters
    service.deleteFolder( b );
    assertNull( service.getFolder( b ) );
    assertNull( service.getConnection( s1 ) );
    assertNull( service.getConnection( c ) );
    // Cluster members are checked with SQL because their ids are not known to the test and so
    // cannot be looked up through the service.
    assertEquals( 0, context.getBean( JdbcTemplate.class ).queryForObject( "SELECT COUNT(*) FROM conn_connection WHERE cluster_id = ?", Integer.class, c ).intValue() );
    service.deleteConnection( s2 );
    assertEquals( 0, service.getFolderTree( a, Locale.US ).getConnection().size() );
  }

  @Test
  public void moveIntoOwnSubtreeRefused()
  {
    Long a = service.addFolder( ROOT_FOLDER_ID, "A" );
    Long b = service.addFolder( a, "B" );

    // Moving A into itself and into its own child B must each throw IllegalArgumentException;
    // fail() marks a move that was accepted.
    for ( Long target : new Long[] { a, b } )
    {
      try
      {
        service.moveFolder( a, target );
        fail();
      }
      catch ( IllegalArgumentException e )
      {
        // refused
      }
    }
    // The refused moves leave B under A.
    assertEquals( Arrays.asList( "B" ), folderNames( service.getFolderTree( a, Locale.US ).getChildrenFolder() ) );
  }

  @Test
  public void unknownParentFolderRefused()
  {
    Long a = service.addFolder( ROOT_FOLDER_ID, "A" );
    Long s = addConnection( a, schedulerConnection( "s", UNUSED_PORT ) );

    // Confirms that the id names no folder, so the failures below come from the unknown parent
    // alone.
    assertNull( service.getFolder( 999999L ) );
    try
    {
      // The store refuses the unknown parent with Spring's DataIntegrityViolationException, not an
      // exception of the service.
      service.addFolder( 999999L, "x" );
      fail();
    }
    catch ( DataIntegrityViolationException e )
    {
      // refused
    }
    try
    {
      addConnection( 999999L, schedulerConnection( "x", UNUSED_PORT ) );
      fail();
    }
    catch ( DataIntegrityViolationException e )
    {
      // refused
    }
    try
    {
      service.moveConnection( s, 999999L );
      fail();
    }
    catch ( DataIntegrityViolationException e )
    {
      // refused
    }
  }

  @Test
  public void recursiveOrNot()
  {
    Long a = service.addFolder( ROOT_FOLDER_ID, "A" );
    Long b = service.addFolder( a, "B" );
    addConnection( a, schedulerConnection( "s1", UNUSED_PORT ) );
    // The cluster's only member listens nowhere, like s1.
    addConnection( b, new ClusterConnection().withName( "c" ).withMember( schedulerConnection( "m", UNUSED_PORT ) ) );

    assertEquals( Arrays.asList( "/A/s1" ), paths( service.pauseAllSchedulers( a, false ) ) );
    // The recursive run reaches the subfolder's cluster and reports its member under the cluster's
    // path, after the folder's own connection.
    assertEquals( Arrays.asList( "/A/s1", "/A/B/c/m" ), paths( service.pauseAllSchedulers( a, true ) ) );
  }

  private Long addConnection( Long folderId, Connection connection )
  {
    // Converts the v5_0 type to the domain connection that the service stores and returns its new
    // id.
    return service.addConnection( folderId, dozerHelper.map( connection, com.selnotec.domain.model.connection.Connection.class ) );
  }

  /**
   * Builds a non-secure RMI connection to the loopback address with admin credentials and a fixed
   * Quartz object name; AllSchedulersOperationTest replaces the object name and removes the
   * credentials.
   */
  static SchedulerConnection schedulerConnection( String name, int port )
  {
    return new SchedulerConnection().withName( name )
        .withRemoteJmxService( new RemoteJmxService().withProtocol( JmxProtocol.RMI ).withHost( "127.0.0.1" ).withPort( port )
                                   .withSecure( false )
                                   .withAuthentication( new Authentication().withUsername( "admin" ).withPassword( "secret" ) ) )
        .withSchedulerObjectName( "quartz:type=QuartzScheduler,name=Test,instance=NON_CLUSTERED" )
        .withSchedulerType( SchedulerType.QUARTZ );
  }

  /**
   * Keeps the list's order, so the assertions on the result check the order of the tree.
   */
  private static List<String> folderNames( List<ConnectionFolder> folders )
  {
    List<String> names = new ArrayList<String>();
    for ( ConnectionFolder folder : folders )
    {
      names.add( folder.getName() );
    }
    return names;
  }

  private static List<String> connectionNames( List<com.selnotec.domain.model.connection.Connection> connections )
  {
    List<String> names = new ArrayList<String>();
    for ( com.selnotec.domain.model.connection.Connection connection : connections )
    {
      names.add( connection.getName() );
    }
    return names;
  }

  /**
   * @return the paths of the results, each of which must be an error (nothing listens).
   */
  private static List<String> paths( List<ConnectionOperationResult> results )
  {
    List<String> paths = new ArrayList<String>();
    for ( ConnectionOperationResult result : results )
    {
      assertEquals( Result.ERROR, result.getResult() );
      paths.add( result.getConnectionPath() );
    }
    return paths;
  }
}
