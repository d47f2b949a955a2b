package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlertOpsSeverity.
 *
 *
 * <pre>
 * &lt;simpleType name="AlertOpsSeverity">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="INFO"/>
 *     &lt;enumeration value="WARNING"/>
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="CRITICAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AlertOpsSeverity", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
@XmlEnum
public enum AlertOpsSeverity {

    INFO,
    WARNING,
    ERROR,
    CRITICAL;

    /**
     * Returns the constant name, so renaming a constant changes the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, which is case-sensitive. An unknown string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static AlertOpsSeverity fromValue(String v) {
        return valueOf(v);
    }

}
