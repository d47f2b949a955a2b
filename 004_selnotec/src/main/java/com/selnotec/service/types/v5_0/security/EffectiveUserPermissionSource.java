package com.selnotec.service.types.v5_0.security;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The constant names are the XML values, so renaming USER or GROUP changes the wire format.
 */
@XmlType(name = "EffectiveUserPermissionSource", namespace = "http://service.selnotec.com/types/v5_0/security")
@XmlEnum
public enum EffectiveUserPermissionSource {

  /**
   * Permission is granted to a user.
   */
  USER,

  /**
   * Permission is granted to a group the user belongs to.
   */
  GROUP;

  public String value() {
    return name();
  }

  public static EffectiveUserPermissionSource fromValue(String v) {
    return valueOf(v);
  }
}
