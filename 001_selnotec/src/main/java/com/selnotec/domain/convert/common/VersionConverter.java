package com.selnotec.domain.convert.common;

import com.selnotec.domain.model.common.Version;

/**
 * Converts versions to text.
 */
public class VersionConverter
{
  public static final VersionConverter INSTANCE = new VersionConverter();

  /**
   * @return the version as major.minor.maintenance-qualifier, without the parts that are not set;
   *   {@code null} for {@code null}.
   */
  public String toString( Version version )
  {
    if ( version == null )
    {
      return null;
    }

    StringBuilder text = new StringBuilder().append( version.getMajor() );
    if ( version.getMinor() != null )
    {
      text.append( '.' ).append( version.getMinor() );
      if ( version.getMaintenance() != null )
      {
        text.append( '.' ).append( version.getMaintenance() );
      }
    }
    if ( version.getQualifier() != null )
    {
      text.append( '-' ).append( version.getQualifier() );
    }

    return text.toString();
  }
}
