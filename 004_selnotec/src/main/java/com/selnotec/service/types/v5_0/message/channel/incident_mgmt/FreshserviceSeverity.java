package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FreshserviceSeverity.
 *
 *
 * <pre>
 * &lt;simpleType name="FreshserviceSeverity">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="WARNING"/>
 *     &lt;enumeration value="ERROR"/>
 *     &lt;enumeration value="CRITICAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "FreshserviceSeverity", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
@XmlEnum
public enum FreshserviceSeverity {

    OK,
    WARNING,
    ERROR,
    CRITICAL;

    /**
     * The XML value is the constant name, so renaming a constant changes the value written.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf, which is case-sensitive. It throws IllegalArgumentException for unknown
     * strings and NullPointerException for null.
     */
    public static FreshserviceSeverity fromValue(String v) {
        return valueOf(v);
    }

}
