package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of notification severities.
 *
 */
@XmlType(name = "NotificationSeverity",
  namespace = "http://service.selnotec.com/types/v5_0/scheduler")
@XmlEnum
public enum NotificationSeverity {

    /*
     * INFO notification severity.
     */
    INFO,

    /*
     * WARNING notification severity.
     */
    WARNING,

    /*
     * ERROR notification severity.
     */
    ERROR,

    /*
     * FATAL notification severity.
     */
    FATAL;

    /**
     * The XML value is the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * The lookup is case-sensitive. An unknown name throws IllegalArgumentException.
     */
    public static NotificationSeverity fromValue(String v) {
        return valueOf(v);
    }
}
