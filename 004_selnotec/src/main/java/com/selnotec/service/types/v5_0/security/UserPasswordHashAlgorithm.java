/*
 * Enumerates the password hash algorithm values SHA_1 and SHA_256. fromValue uses valueOf, so the
 * text must match a name exactly, including case.
 */
package com.selnotec.service.types.v5_0.security;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserPasswordHashAlgorithm", namespace = "http://service.selnotec.com/types/v5_0/security")
@XmlEnum
public enum UserPasswordHashAlgorithm {

    SHA_1,
    SHA_256;

    public String value() {
        return name();
    }

    public static UserPasswordHashAlgorithm fromValue(String v) {
        return valueOf(v);
    }
}
