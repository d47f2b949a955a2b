/*
 * Enumerates avatar sources NONE, LOCAL, EXTERNAL_CUSTOM_URL and EXTERNAL_GRAVATAR. value and
 * fromValue convert to and from the constant name through name and valueOf.
 */
package com.selnotec.service.types.v5_0.security;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserAvatarType", namespace = "http://service.selnotec.com/types/v5_0/security")
@XmlEnum
public enum UserAvatarType {

    NONE,
    LOCAL,
    EXTERNAL_CUSTOM_URL,
    EXTERNAL_GRAVATAR;

    public String value() {
        return name();
    }

    public static UserAvatarType fromValue(String v) {
        return valueOf(v);
    }
}
