/*
 * Lists the four states a scheduler can report, read and written in XML as the constant names.
 */
package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SchedulerStatus", namespace = "http://service.selnotec.com/types/v5_0/scheduler")
@XmlEnum
public enum SchedulerStatus {

    STARTED,
    PAUSED,
    STOPPED,
    UNREACHABLE;

    public String value() {
        return name();
    }

    /**
     * valueOf matches names case-sensitively, so "started" throws IllegalArgumentException while
     * "STARTED" returns STARTED.
     */
    public static SchedulerStatus fromValue(String v) {
        return valueOf(v);
    }

}
