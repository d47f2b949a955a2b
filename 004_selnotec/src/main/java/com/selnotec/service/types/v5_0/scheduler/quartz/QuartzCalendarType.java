/*
 * Names the seven calendar kinds, written in XML as their constant names; each has a matching
 * calendar class created by ObjectFactory.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QuartzCalendarType", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
@XmlEnum
public enum QuartzCalendarType {

    ANNUAL,
    CRON,
    DAILY,
    HOLIDAY,
    MONTHLY,
    WEEKLY,
    CUSTOM;

    public String value() {
        return name();
    }

    /**
     * An unknown name throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static QuartzCalendarType fromValue(String v) {
        return valueOf(v);
    }

}
