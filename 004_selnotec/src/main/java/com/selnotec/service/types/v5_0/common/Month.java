/*
 * Binds the twelve months to an XML enumeration whose lexical values are exactly the constant
 * names.
 */
package com.selnotec.service.types.v5_0.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of months.
 */
@XmlType( name = "Month", namespace = "http://service.selnotec.com/types/v5_0/common" )
@XmlEnum
public enum Month {

  JANUARY,
  FEBRUARY,
  MARCH,
  APRIL,
  MAY,
  JUNE,
  JULY,
  AUGUST,
  SEPTEMBER,
  OCTOBER,
  NOVEMBER,
  DECEMBER;

  public String value() {
    return name();
  }

  /**
   * Case sensitive: "January" throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static Month fromValue( String v ) {
    return valueOf( v );
  }

}
