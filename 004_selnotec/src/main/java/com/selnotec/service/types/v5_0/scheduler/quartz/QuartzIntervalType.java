/*
 * Names three interval kinds, bound to XML by their constant names.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "QuartzIntervalType",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
@XmlEnum
public enum QuartzIntervalType
{
  WEEKLY,
  MONTHLY,
  YEARLY;

  public String value()
  {
    return name();
  }

  /**
   * Uses valueOf, so matching is exact and case-sensitive: "MONTHLY" gives MONTHLY, but "monthly"
   * throws IllegalArgumentException.
   */
  public static QuartzIntervalType fromValue( String v )
  {
    return valueOf( v );
  }

}
