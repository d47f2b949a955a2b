package com.selnotec.domain.model.common;

/**
 * A version number: major.minor.maintenance-qualifier, the parts after major optional.
 */
public class Version
{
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

  public Version withMajor( Integer major )
  {
    setMajor( major );
    return this;
  }

  public Integer getMinor()
  {
    return minor;
  }

  public void setMinor( Integer minor )
  {
    this.minor = minor;
  }

  public Version withMinor( Integer minor )
  {
    setMinor( minor );
    return this;
  }

  public Integer getMaintenance()
  {
    return maintenance;
  }

  public void setMaintenance( Integer maintenance )
  {
    this.maintenance = maintenance;
  }

  public Version withMaintenance( Integer maintenance )
  {
    setMaintenance( maintenance );
    return this;
  }

  public String getQualifier()
  {
    return qualifier;
  }

  public void setQualifier( String qualifier )
  {
    this.qualifier = qualifier;
  }

  public Version withQualifier( String qualifier )
  {
    setQualifier( qualifier );
    return this;
  }
}
