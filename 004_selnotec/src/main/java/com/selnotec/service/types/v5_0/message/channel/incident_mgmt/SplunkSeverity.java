package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SplunkSeverity.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="SplunkSeverity"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="INFO"/&gt;
 *     &lt;enumeration value="WARNING"/&gt;
 *     &lt;enumeration value="ERROR"/&gt;
 *     &lt;enumeration value="CRITICAL"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * <p/>
 */
@XmlType(name = "SplunkSeverity", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
@XmlEnum
public enum SplunkSeverity {

  INFO,
  WARNING,
  ERROR,
  CRITICAL;

  /**
   * The constant name doubles as the XML literal, so constant names must stay identical to the
   * schema values.
   */
  public String value() {
    return name();
  }

  /**
   * Relies on valueOf: the match is exact and case-sensitive. Anything else throws
   * IllegalArgumentException, and null throws NullPointerException.
   */
  public static SplunkSeverity fromValue(String v) {
    return valueOf(v);
  }
}
