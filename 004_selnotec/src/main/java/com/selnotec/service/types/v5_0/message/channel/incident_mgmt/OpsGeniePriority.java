package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OpsGeniePriority.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="OpsGeniePriority"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="P1"/&gt;
 *     &lt;enumeration value="P2"/&gt;
 *     &lt;enumeration value="P3"/&gt;
 *     &lt;enumeration value="P4"/&gt;
 *     &lt;enumeration value="P5"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * <p/>
 */
@XmlType(name = "OpsGeniePriority", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
@XmlEnum
public enum OpsGeniePriority {

  P1,
  P2,
  P3,
  P4,
  P5;

  /**
   * The constant name is the schema literal, so renaming a constant changes the XML value.
   */
  public String value() {
    return name();
  }

  /**
   * valueOf is case-sensitive. Unknown text throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static OpsGeniePriority fromValue(String v) {
    return valueOf(v);
  }
}
