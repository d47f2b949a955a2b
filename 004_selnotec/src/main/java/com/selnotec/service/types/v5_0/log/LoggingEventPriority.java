/*
 * Lists the log event priorities from TRACE to ERROR, so their ordinal and compareTo follow that
 * order; XML uses the constant names.
 */
package com.selnotec.service.types.v5_0.log;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of possible logging event priorities.
 */
@XmlType( name = "LoggingEventPriority", namespace = "http://service.selnotec.com/types/v5_0/log" )
@XmlEnum
public enum LoggingEventPriority {

  TRACE,
  DEBUG,
  INFO,
  WARN,
  ERROR;

  public String value() {
    return name();
  }

  /**
   * Unknown or lowercase text throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static LoggingEventPriority fromValue( String v ) {
    return valueOf( v );
  }

}
