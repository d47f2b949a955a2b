/*
 * Adds a host connection to a folder and a connection to an unused port to its subfolder, then
 * pauses, starts and stops all schedulers of the folder recursively. Each step is checked by its
 * per-connection results and by the state of the real Quartz scheduler that the class exports over
 * JMX before the tests and shuts down after them. A last, non-recursive stop on the already
 * stopped scheduler must report the JMX error as the result detail.
 */
package com.selnotec.core.connection;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.service.LoopbackJmxServer;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.types.v5_0.common.Result;
import com.selnotec.service.types.v5_0.connection.ConnectionOperationResult;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.Scheduler;
import org.quartz.core.QuartzSchedulerResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Pause, start and stop of all schedulers of a folder, against a Quartz scheduler that this test
 * exports over a JMX RMI connector on the loopback interface.
 */
public class AllSchedulersOperationTest extends ServerContextTestSupport
{
  /**
   * The host connection points at this registry port, so it must not clash with the ports used by
   * ConnectionManagementServiceTest.
   */
  private static final int REGISTRY_PORT = 18102;

  private static final int CONNECTOR_PORT = 18103;

  private static LoopbackJmxServer jmxServer;

  private static Scheduler scheduler;

  @BeforeClass
  public static void startScheduler()
    throws Exception
  {
    jmxServer = new LoopbackJmxServer( REGISTRY_PORT, CONNECTOR_PORT );
    scheduler = LoopbackJmxServer.newScheduler( "ConnectionTest", 1, null );
    // Started here so that the pause step has a running scheduler to put into standby.
    scheduler.start();
  }

  @AfterClass
  public static void stopScheduler()
    throws Exception
  {
    scheduler.shutdown();
    // The JMX server stops after the scheduler, in the reverse order of startup.
    jmxServer.stop();
  }

  @Test
  public void pauseStartStop()
    throws Exception
  {
    IConnectionManagementService service = context.getBean( IConnectionManagementService.class );
    DozerHelper dozerHelper = context.getBean( DozerHelper.class );

    // The host sits in the folder and the unreachable connection in its subfolder, so only a
    // recursive operation reaches both.
    Long folder = service.addFolder( ConnectionManagementServiceTest.ROOT_FOLDER_ID, "Hosts" );
    Long subfolder = service.addFolder( folder, "Sub" );
    // The object name is generated from the scheduler's own name and instance id, so it names the
    // scheduler MBean exported by this test rather than the fixed name that schedulerConnection
    // sets.
    SchedulerConnection host = ConnectionManagementServiceTest.schedulerConnection( "host", REGISTRY_PORT )
        .withSchedulerObjectName( QuartzSchedulerResources.generateJMXObjectName( scheduler.getSchedulerName(),
                                                                                  scheduler.getSchedulerInstanceId() ) );
    // Removes the admin credentials that schedulerConnection puts on every connection.
    host.getRemoteJmxService().setAuthentication( null );
    service.addConnection( folder, dozerHelper.map( host, com.selnotec.domain.model.connection.Connection.class ) );
    service.addConnection( subfolder, dozerHelper.map(
        ConnectionManagementServiceTest.schedulerConnection( "nothing", ConnectionManagementServiceTest.UNUSED_PORT ),
        com.selnotec.domain.model.connection.Connection.class ) );

    checkResults( dozerHelper.map( service.pauseAllSchedulers( folder, true ), ConnectionOperationResult.class ) );
    assertTrue( scheduler.isInStandbyMode() );

    checkResults( dozerHelper.map( service.startAllSchedulers( folder, true ), ConnectionOperationResult.class ) );
    assertFalse( scheduler.isInStandbyMode() );
    assertTrue( scheduler.isStarted() );

    checkResults( dozerHelper.map( service.stopAllSchedulers( folder, true ), ConnectionOperationResult.class ) );
    assertTrue( scheduler.isShutdown() );

    // a stopped scheduler: the detail names the cause that the JMX proxy wraps
    List<ConnectionOperationResult> again = dozerHelper.map( service.stopAllSchedulers( folder, false ), ConnectionOperationResult.class );
    assertEquals( Result.ERROR, again.get( 0 ).getResult() );
    assertTrue( again.get( 0 ).getResultDetail(), again.get( 0 ).getResultDetail().startsWith( "javax.management.InstanceNotFoundException: quartz:" ) );
  }

  /**
   * The host's scheduler succeeds, the connection where nothing listens has its own error.
   */
  private static void checkResults( List<ConnectionOperationResult> results )
  {
    // Results come in folder order, the folder's own connection before the subfolder's, and the
    // unreachable connection fails without failing the host.
    assertEquals( 2, results.size() );
    assertEquals( "/Hosts/host", results.get( 0 ).getConnectionPath() );
    assertEquals( Result.SUCCESS, results.get( 0 ).getResult() );
    assertEquals( "/Hosts/Sub/nothing", results.get( 1 ).getConnectionPath() );
    assertEquals( Result.ERROR, results.get( 1 ).getResult() );
    assertNotNull( results.get( 1 ).getResultDetail() );
  }
}
