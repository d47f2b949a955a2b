/*
 * Enumerates account lock reasons MANUAL and AUTO_TOO_MANY_LOGIN_ATTEMPTS. value returns the
 * constant name, and fromValue resolves it through valueOf, which throws on unknown text.
 */
package com.selnotec.service.types.v5_0.security;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserAccountLockReason", namespace = "http://service.selnotec.com/types/v5_0/security")
@XmlEnum
public enum UserAccountLockReason {

    MANUAL,
    AUTO_TOO_MANY_LOGIN_ATTEMPTS;

    public String value() {
        return name();
    }

    public static UserAccountLockReason fromValue(String v) {
        return valueOf(v);
    }
}
