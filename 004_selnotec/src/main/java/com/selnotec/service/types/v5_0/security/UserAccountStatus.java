/*
 * Enumerates account states ACTIVE, LOCKED and DELETED. The XML text equals the constant name, and
 * fromValue throws IllegalArgumentException for any other string.
 */
package com.selnotec.service.types.v5_0.security;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserAccountStatus", namespace = "http://service.selnotec.com/types/v5_0/security")
@XmlEnum
public enum UserAccountStatus {

    ACTIVE,
    LOCKED,
    DELETED;

    public String value() {
        return name();
    }

    public static UserAccountStatus fromValue(String v) {
        return valueOf(v);
    }
}
