/*
 * Starts the web app from src/main/webapp on an embedded Jetty, bound to a free loopback port and
 * given a fresh temporary work directory whose properties file holds the admin credentials, then
 * calls it over HTTP. The server is started once for the class, and both tests share it through
 * baseUrl. One test checks which fault the client gets with right and wrong passwords; the other
 * checks that the server publishes the same WSDL and XSD bytes that the client carries on its
 * classpath.
 */
package com.selnotec.service.client.security.v5_0;

import com.selnotec.service.security.v5_0.GetUsersRequest;
import com.selnotec.service.security.v5_0.SecurityFault;
import com.selnotec.service.security.v5_0.ServiceFault;
import com.selnotec.service.web.ApplicationInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.util.FileSystemUtils;
import org.springframework.util.StreamUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * SecurityServiceClient against the web app (src/main/webapp with the test classpath) on an
 * embedded Jetty, at a free loopback port, in a fresh work directory.
 */
public class SecurityServiceClientTest
{
  /**
   * Shared by all tests of the class: started once in startServer and stopped in stopServer.
   */
  private static Server server;

  private static String baseUrl;

  private static File workDir;

  @BeforeClass
  public static void startServer()
    throws Exception
  {
    // A new directory per run, so earlier runs leave no state behind; stopServer deletes it.
    workDir = Files.createTempDirectory( "selnotec-test" ).toFile();
    Properties config = new Properties();
    config.setProperty( "admin.username", "testadmin" );
    config.setProperty( "admin.password", "test-secret" );
    // Written under the name ApplicationInitializer expects, before the server starts; the
    // credentials match those the first test sends.
    try ( OutputStream out = new FileOutputStream( new File( workDir, ApplicationInitializer.CONFIG_FILE ) ) )
    {
      config.store( out, null );
    }

    // Port 0 lets the system choose a free port, which is read back once the server has started.
    server = new Server( new InetSocketAddress( "127.0.0.1", 0 ) );
    WebAppContext webApp = new WebAppContext( "src/main/webapp", "/" );
    // Lets the web app load classes through the parent loader first, so the test classpath is
    // used.
    webApp.setParentLoaderPriority( true );
    server.setHandler( webApp );
    // Set only around start and cleared in finally, so startup sees the work directory but the
    // property does not outlive it, even when start fails.
    System.setProperty( ApplicationInitializer.WORK_DIR_PROPERTY, workDir.getAbsolutePath() );
    try
    {
      server.start();
    }
    finally
    {
      System.clearProperty( ApplicationInitializer.WORK_DIR_PROPERTY );
    }
    // The only connector is the one made from the address given to the Server constructor.
    baseUrl = "http://127.0.0.1:" + ( ( ServerConnector ) server.getConnectors()[0] ).getLocalPort() + "/";
  }

  @AfterClass
  public static void stopServer()
    throws Exception
  {
    server.stop();
    FileSystemUtils.deleteRecursively( workDir );
  }

  @Test
  public void getUsersIsRefusedByTheLicenceOrTheAuthentication()
  {
    try
    {
      // With the configured credentials the call must end in a ServiceFault carrying the licence
      // refusal; a SecurityFault would mean authentication failed.
      new SecurityServiceClient( baseUrl + "services/", "testadmin", "test-secret" ).getUsers( new GetUsersRequest() );
      fail();
    }
    catch ( ServiceFault e )
    {
      assertEquals( "The licence does not grant the feature WSSecurityService of category General.", e.getFaultInfo().getMessage() );
    }
    catch ( SecurityFault e )
    {
      fail( e.getMessage() );
    }

    try
    {
      // A wrong password must give a SecurityFault with the authentication message rather than the
      // licence refusal.
      new SecurityServiceClient( baseUrl + "services/", "testadmin", "wrong" ).getUsers( new GetUsersRequest() );
      fail();
    }
    catch ( SecurityFault e )
    {
      assertEquals( "User authentication error: Invalid user name or password.", e.getFaultInfo().getMessage() );
    }
    catch ( ServiceFault e )
    {
      fail( e.getMessage() );
    }
  }

  @Test
  public void serverPublishesTheClientsWsdl()
    throws Exception
  {
    for ( String path : new String[] { "security/v5_0/SecurityService.wsdl", "types/v5_0/fault.xsd" } )
    {
      try ( InputStream published = new URL( baseUrl + "wsdl/" + path ).openStream();
            InputStream client = getClass().getResourceAsStream( "/META-INF/wsdl/" + path ) )
      {
        // The path is the assertion message, so a mismatch names the file that differs.
        assertArrayEquals( path, StreamUtils.copyToByteArray( client ), StreamUtils.copyToByteArray( published ) );
      }
    }
  }
}
