package com.selnotec.api;

/**
 * The SelnoTec API version.
 *
 */
public interface Version {

  /**
   * The SelnoTec API version.
   */
  public static final String VERSION = "2.8.0";

}
