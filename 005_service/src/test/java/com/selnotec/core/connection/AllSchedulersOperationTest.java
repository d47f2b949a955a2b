package com.selnotec.core.connection;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.types.v5_0.common.Result;
import com.selnotec.service.types.v5_0.connection.ConnectionOperationResult;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.Scheduler;
import org.quartz.core.QuartzSchedulerResources;
import org.quartz.impl.StdSchedulerFactory;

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
  private static final int REGISTRY_PORT = 18102;

  private static final int CONNECTOR_PORT = 18103;

  private static Registry registry;

  private static JMXConnectorServer connectorServer;

  private static Scheduler scheduler;

  @BeforeClass
  public static void startScheduler()
    throws Exception
  {
    System.setProperty( "java.rmi.server.hostname", "127.0.0.1" );
    RMIServerSocketFactory loopback = port -> new ServerSocket( port, 0, InetAddress.getLoopbackAddress() );
    registry = LocateRegistry.createRegistry( REGISTRY_PORT, null, loopback );
    connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
        new JMXServiceURL( "service:jmx:rmi://127.0.0.1:" + CONNECTOR_PORT + "/jndi/rmi://127.0.0.1:" + REGISTRY_PORT + "/jmxrmi" ),
        Collections.singletonMap( RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, loopback ),
        ManagementFactory.getPlatformMBeanServer() );
    connectorServer.start();

    Properties properties = new Properties();
    properties.setProperty( "org.quartz.scheduler.instanceName", "ConnectionTest" );
    properties.setProperty( "org.quartz.scheduler.skipUpdateCheck", "true" );
    properties.setProperty( "org.quartz.scheduler.jmx.export", "true" );
    properties.setProperty( "org.quartz.threadPool.threadCount", "1" );
    scheduler = new StdSchedulerFactory( properties ).getScheduler();
    scheduler.start();
  }

  @AfterClass
  public static void stopScheduler()
    throws Exception
  {
    scheduler.shutdown();
    connectorServer.stop();
    UnicastRemoteObject.unexportObject( registry, true );
  }

  @Test
  public void pauseStartStop()
    throws Exception
  {
    IConnectionManagementService service = context.getBean( IConnectionManagementService.class );
    DozerHelper dozerHelper = context.getBean( DozerHelper.class );

    Long folder = service.addFolder( ConnectionManagementServiceTest.ROOT_FOLDER_ID, "Hosts" );
    Long subfolder = service.addFolder( folder, "Sub" );
    SchedulerConnection host = ConnectionManagementServiceTest.schedulerConnection( "host", REGISTRY_PORT )
        .withSchedulerObjectName( QuartzSchedulerResources.generateJMXObjectName( scheduler.getSchedulerName(),
                                                                                  scheduler.getSchedulerInstanceId() ) );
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
  }

  /**
   * The host's scheduler succeeds, the connection where nothing listens has its own error.
   */
  private static void checkResults( List<ConnectionOperationResult> results )
  {
    assertEquals( 2, results.size() );
    assertEquals( "/Hosts/host", results.get( 0 ).getConnectionPath() );
    assertEquals( Result.SUCCESS, results.get( 0 ).getResult() );
    assertEquals( "/Hosts/Sub/nothing", results.get( 1 ).getConnectionPath() );
    assertEquals( Result.ERROR, results.get( 1 ).getResult() );
    assertNotNull( results.get( 1 ).getResultDetail() );
  }
}
