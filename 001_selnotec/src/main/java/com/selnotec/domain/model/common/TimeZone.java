/*
 * Describes a time zone as an id, an abbreviation, a display name and an offset. Each field has a
 * plain setter and also a with-method that sets it and returns this, so a value can be built in
 * one chained expression such as new TimeZone().withId(...).withOffset(...).
 */
package com.selnotec.domain.model.common;

import java.io.Serializable;

/**
 * A time zone: its Java id, display name and standard offset from UTC in seconds.
 */
public class TimeZone
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String id;
  private String isoAbbr;
  private String displayName;
  /**
   * A boxed Integer, so it stays null until set, and unboxing it while unset throws
   * NullPointerException.
   */
  private Integer offset;

  public String getId()
  {
    return id;
  }

  public void setId( String id )
  {
    this.id = id;
  }

  /**
   * Changes this instance and returns it rather than making a copy, so chaining on a shared object
   * changes it for every holder.
   */
  public TimeZone withId( String id )
  {
    this.id = id;
    return this;
  }

  public String getIsoAbbr()
  {
    return isoAbbr;
  }

  public void setIsoAbbr( String isoAbbr )
  {
    this.isoAbbr = isoAbbr;
  }

  public TimeZone withIsoAbbr( String isoAbbr )
  {
    this.isoAbbr = isoAbbr;
    return this;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public void setDisplayName( String displayName )
  {
    this.displayName = displayName;
  }

  public TimeZone withDisplayName( String displayName )
  {
    this.displayName = displayName;
    return this;
  }

  public Integer getOffset()
  {
    return offset;
  }

  public void setOffset( Integer offset )
  {
    this.offset = offset;
  }

  public TimeZone withOffset( Integer offset )
  {
    this.offset = offset;
    return this;
  }
}
