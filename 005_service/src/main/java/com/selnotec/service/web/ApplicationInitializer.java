package com.selnotec.service.web;

import com.selnotec.api.web.initializer.IApplicationInitializer;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.ServletContextAware;

/**
 * Sets up the server from its servlet context: the work directory (system property or context
 * parameter {@value #WORK_DIR_PROPERTY}, by default ~/.selnotec), its temp directory, the licence
 * key file, the logging configuration and the configuration properties file of the work directory.
 */
public class ApplicationInitializer
  implements IApplicationInitializer, ServletContextAware
{
  private static final Logger log = LoggerFactory.getLogger( ApplicationInitializer.class );

  /** System property or servlet context parameter naming the work directory. */
  public static final String WORK_DIR_PROPERTY = "selnotec.workDir";

  /** The configuration properties file in the work directory. */
  public static final String CONFIG_FILE = "selnotec.properties";

  /** The licence key file in the work directory. */
  public static final String LICENSE_KEY_FILE = "license.key";

  /** A logging configuration in the work directory that replaces the built-in one. */
  public static final String LOGGING_CONFIG_FILE = "logback.xml";

  /** The built-in logging configuration. */
  private static final String DEFAULT_LOGGING_CONFIG = "/selnotec-logback.xml";

  private File workDir;

  private File tempDir;

  private Properties configProperties = new Properties();

  @Override
  public void setServletContext( ServletContext servletContext )
  {
    initialize( servletContext );
  }

  @Override
  public void initialize( ServletContext servletContext )
  {
    String workDirName = System.getProperty( WORK_DIR_PROPERTY );
    if ( workDirName == null || workDirName.trim().isEmpty() )
    {
      workDirName = servletContext.getInitParameter( WORK_DIR_PROPERTY );
    }

    workDir = workDirName == null || workDirName.trim().isEmpty()
      ? new File( System.getProperty( "user.home" ), ".selnotec" )
      : new File( workDirName.trim() );

    tempDir = new File( workDir, "temp" );
    if ( !tempDir.isDirectory() && !tempDir.mkdirs() )
    {
      throw new IllegalStateException( "Cannot create the directory " + tempDir );
    }

    configureLogging();

    File configFile = new File( workDir, CONFIG_FILE );
    if ( configFile.isFile() )
    {
      try ( InputStream in = new FileInputStream( configFile ) )
      {
        configProperties.load( in );
      }
      catch ( IOException e )
      {
        throw new IllegalStateException( "Cannot read " + configFile, e );
      }
    }

    log.info( "Work directory: {}", workDir.getAbsolutePath() );
  }

  /**
   * @return the work directory, which holds the database, the logs and the configuration.
   */
  public File getWorkDir()
  {
    return workDir;
  }

  @Override
  public File getOemDir()
  {
    return new File( workDir, "oem" );
  }

  @Override
  public File getTempDir()
  {
    return tempDir;
  }

  /**
   * @return a stream of the licence key file, {@code null} when the work directory has none.
   */
  @Override
  public InputStream getLicenseKey()
  {
    File licenseKeyFile = new File( workDir, LICENSE_KEY_FILE );
    try
    {
      return licenseKeyFile.isFile() ? new FileInputStream( licenseKeyFile ) : null;
    }
    catch ( FileNotFoundException e )
    {
      return null;
    }
  }

  @Override
  public InputStream getLoggingConfig()
  {
    File loggingConfigFile = new File( workDir, LOGGING_CONFIG_FILE );
    try
    {
      return loggingConfigFile.isFile()
        ? new FileInputStream( loggingConfigFile )
        : ApplicationInitializer.class.getResourceAsStream( DEFAULT_LOGGING_CONFIG );
    }
    catch ( FileNotFoundException e )
    {
      return ApplicationInitializer.class.getResourceAsStream( DEFAULT_LOGGING_CONFIG );
    }
  }

  @Override
  public Map<String, String> getLoggingContextProperties()
  {
    return Collections.singletonMap( "workDir", workDir.getAbsolutePath() );
  }

  /**
   * @return the properties of the configuration file in the work directory (empty when there is
   *   none).
   */
  @Override
  public Properties getNonDefaultConfigProperties()
  {
    return configProperties;
  }

  /**
   * Configures logback with the logging configuration and its context properties.
   */
  private void configureLogging()
  {
    if ( !( LoggerFactory.getILoggerFactory() instanceof LoggerContext ) )
    {
      return;
    }

    LoggerContext loggerContext = ( LoggerContext ) LoggerFactory.getILoggerFactory();

    try ( InputStream loggingConfig = getLoggingConfig() )
    {
      loggerContext.reset();
      getLoggingContextProperties().forEach( loggerContext::putProperty );

      JoranConfigurator configurator = new JoranConfigurator();
      configurator.setContext( loggerContext );
      configurator.doConfigure( loggingConfig );
    }
    catch ( Exception e )
    {
      throw new IllegalStateException( "Cannot configure logging.", e );
    }
  }
}
