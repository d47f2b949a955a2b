package com.selnotec.api.web.initializer;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;

/**
 * Contract for setting up the application from its servlet context and exposing what that setup
 * yields: the OEM and temporary directories, license key, logging configuration and non-default
 * configuration properties.
 */
public interface IApplicationInitializer
{
  /**
   * Initializes the application.
   *
   * @param servletContext servlet context
   */
  public void initialize( ServletContext servletContext );

  /**
   * Returns the OEM directory.
   *
   * @return OEM directory
   */
  File getOemDir();

  /**
   * Returns the temporary directory.
   *
   * @return temporary directory
   */
  File getTempDir();

  /**
   * Returns a stream of the license key resource.
   *
   * @return license key resource stream
   */
  InputStream getLicenseKey();

  /**
   * Returns a stream of the logging configuration resource.
   *
   * @return logging configuration resource stream
   */
  InputStream getLoggingConfig();

  /**
   * Returns the logging context properties.
   *
   * @return logging context properties
   */
  Map<String, String> getLoggingContextProperties();

  /**
   * Returns all non-default configuration properties.
   *
   * @return non-default configuration properties
   */
  Properties getNonDefaultConfigProperties();
}
