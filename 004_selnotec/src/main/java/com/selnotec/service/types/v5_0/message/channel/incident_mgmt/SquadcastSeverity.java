package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SquadcastSeverity.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="SquadcastSeverity"&gt;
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
@XmlType(name = "SquadcastSeverity", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
@XmlEnum
public enum SquadcastSeverity {

  INFO,
  WARNING,
  ERROR,
  CRITICAL;

  /**
   * The constant name is written verbatim to XML, so renaming a constant changes the serialized
   * value.
   */
  public String value() {
    return name();
  }

  /**
   * valueOf matches names exactly and case-sensitively. Unknown text throws
   * IllegalArgumentException, and null throws NullPointerException.
   */
  public static SquadcastSeverity fromValue(String v) {
    return valueOf(v);
  }
}
