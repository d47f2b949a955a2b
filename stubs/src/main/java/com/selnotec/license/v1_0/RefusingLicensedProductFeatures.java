package com.selnotec.license.v1_0;

/**
 * Stand-in for the maker's licence module, which can't be had. There is no licence key, so it
 * refuses every feature.
 */
public class RefusingLicensedProductFeatures
  implements ILicensedProductFeatures
{
  @Override
  public void checkFeatureBoolean( String category, String feature, boolean expectedValue )
    throws Exception
  {
    throw new Exception( "The licence does not grant the feature " + feature + " of category " + category + "." );
  }
}
