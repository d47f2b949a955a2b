package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for XMattersPriority.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="XMattersPriority"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="LOW"/&gt;
 *     &lt;enumeration value="MEDIUM"/&gt;
 *     &lt;enumeration value="HIGH"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * <p/>
 */
@XmlType(name = "XMattersPriority", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
@XmlEnum
public enum XMattersPriority {

  LOW,
  MEDIUM,
  HIGH;

  /**
   * Returns the constant name, which is the schema literal, so renaming a constant changes the
   * XML.
   */
  public String value() {
    return name();
  }

  /**
   * valueOf is case-sensitive. Other text throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static XMattersPriority fromValue(String v) {
    return valueOf(v);
  }
}
