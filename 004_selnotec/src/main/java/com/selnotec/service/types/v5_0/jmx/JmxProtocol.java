/*
 * Lists the JMX protocols, which are written to and read from XML as their constant names.
 */
package com.selnotec.service.types.v5_0.jmx;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of JMX protocols.
 */
@XmlType( name = "JmxProtocol", namespace = "http://service.selnotec.com/types/v5_0/jmx" )
@XmlEnum
public enum JmxProtocol {

  RMI,
  JMXMP,
  REMOTING_JMX;

  public String value() {
    return name();
  }

  /**
   * Matching is case-sensitive: "rmi" throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static JmxProtocol fromValue( String v ) {
    return valueOf( v );
  }

}
