/*
 * Holds the parts of a version as separate fields with getters and setters. Nothing here parses,
 * formats or compares versions, and the class is Serializable for Java serialization.
 */
package com.selnotec.domain.model.common;

import java.io.Serializable;

/**
 * A version: major, minor, maintenance and an optional qualifier (as in 2.3.2-SNAPSHOT).
 */
public class Version
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The numeric parts are boxed Integers that start as null, so any comparison or formatting of a
   * Version has to handle unset parts.
   */
  private Integer major;
  private Integer minor;
  private Integer maintenance;
  private String qualifier;

  public Integer getMajor()
  {
    return major;
  }

  public void setMajor( Integer major )
  {
    this.major = major;
  }

  public Integer getMinor()
  {
    return minor;
  }

  public void setMinor( Integer minor )
  {
    this.minor = minor;
  }

  public Integer getMaintenance()
  {
    return maintenance;
  }

  public void setMaintenance( Integer maintenance )
  {
    this.maintenance = maintenance;
  }

  public String getQualifier()
  {
    return qualifier;
  }

  public void setQualifier( String qualifier )
  {
    this.qualifier = qualifier;
  }
}
