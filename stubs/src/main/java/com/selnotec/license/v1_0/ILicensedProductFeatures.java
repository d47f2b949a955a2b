package com.selnotec.license.v1_0;

/**
 * Stand-in for the interface of the maker's licence module (which can't be had), with the one
 * method that the server calls.
 */
public interface ILicensedProductFeatures
{
  /**
   * Checks that a boolean feature of the licensed product has the expected value.
   *
   * @param category the feature category, e.g. "General" or "Quartz"
   * @param feature the feature name, e.g. "WSSecurityService"
   * @param expectedValue the value the feature must have
   * @throws Exception if the licence does not grant the feature
   */
  void checkFeatureBoolean( String category, String feature, boolean expectedValue )
    throws Exception;
}
