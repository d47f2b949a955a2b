/*
 * Names the scheduler kinds; QUARTZ is the only one, written in XML as its name.
 */
package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SchedulerType", namespace = "http://service.selnotec.com/types/v5_0/scheduler")
@XmlEnum
public enum SchedulerType {

    QUARTZ;

    public String value() {
        return name();
    }

    /**
     * Any string other than "QUARTZ" makes valueOf throw IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static SchedulerType fromValue(String v) {
        return valueOf(v);
    }

}
