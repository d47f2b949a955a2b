package com.selnotec.domain.convert.common;

import com.selnotec.domain.model.common.Version;

/**
 * Converts a {@link Version} to and from its string form, <code>major.minor.maintenance[-qualifier]</code>, e.g.
 * "2.3.2" or "5.0.0-SNAPSHOT".
 */
public class VersionConverter
{
  public static final VersionConverter INSTANCE = new VersionConverter();

  /**
   * Parses a version string. Missing numeric parts stay null; a null string gives null.
   *
   * @param value version string.
   * @return the version.
   * @throws NumberFormatException if a numeric part is not a number.
   */
  public Version fromString( String value )
  {
    if ( value == null )
    {
      return null;
    }

    Version version = new Version();

    int qualifierStart = value.indexOf( '-' );
    if ( qualifierStart >= 0 )
    {
      version.setQualifier( value.substring( qualifierStart + 1 ) );
      value = value.substring( 0, qualifierStart );
    }

    String[] parts = value.split( "\\." );
    version.setMajor( Integer.valueOf( parts[0] ) );
    version.setMinor( parts.length > 1 ? Integer.valueOf( parts[1] ) : null );
    version.setMaintenance( parts.length > 2 ? Integer.valueOf( parts[2] ) : null );

    return version;
  }

  /**
   * Formats a version as {@link #fromString(String)} reads it; a null version gives null.
   *
   * @param version version.
   * @return the version string.
   */
  public String toString( Version version )
  {
    if ( version == null )
    {
      return null;
    }

    StringBuilder result = new StringBuilder().append( version.getMajor() );
    if ( version.getMinor() != null )
    {
      result.append( '.' ).append( version.getMinor() );
    }
    if ( version.getMaintenance() != null )
    {
      result.append( '.' ).append( version.getMaintenance() );
    }
    if ( version.getQualifier() != null )
    {
      result.append( '-' ).append( version.getQualifier() );
    }

    return result.toString();
  }
}
