package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PagerDutySeverity.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="PagerDutySeverity"&gt;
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
@XmlType(name = "PagerDutySeverity", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
@XmlEnum
public enum PagerDutySeverity {

  INFO,
  WARNING,
  ERROR,
  CRITICAL;

  /**
   * Returns the constant name unchanged, which is the exact schema literal, so renaming a constant
   * changes the XML.
   */
  public String value() {
    return name();
  }

  /**
   * Delegates to valueOf, which is case-sensitive. Unknown text throws IllegalArgumentException,
   * and null throws NullPointerException.
   */
  public static PagerDutySeverity fromValue(String v) {
    return valueOf(v);
  }
}
