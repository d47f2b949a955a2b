/*
 * Binds the seven weekdays, Monday first, to an XML enumeration whose lexical values are exactly
 * the constant names.
 */
package com.selnotec.service.types.v5_0.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of ISO 8601 weekdays.
 */
@XmlType( name = "Weekday", namespace = "http://service.selnotec.com/types/v5_0/common" )
@XmlEnum
public enum Weekday {

  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY,
  SUNDAY;

  public String value() {
    return name();
  }

  /**
   * Accepts only the upper-case names; "Monday" throws IllegalArgumentException.
   */
  public static Weekday fromValue( String v ) {
    return valueOf( v );
  }

}
