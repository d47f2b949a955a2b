package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuartzRepeatIntervalUnit.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="QuartzRepeatIntervalUnit">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MILLISECOND"/>
 *     &lt;enumeration value="SECOND"/>
 *     &lt;enumeration value="MINUTE"/>
 *     &lt;enumeration value="HOUR"/>
 *     &lt;enumeration value="DAY"/>
 *     &lt;enumeration value="WEEK"/>
 *     &lt;enumeration value="MONTH"/>
 *     &lt;enumeration value="YEAR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QuartzRepeatIntervalUnit", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
@XmlEnum
public enum QuartzRepeatIntervalUnit {

    /**
     * The constant names are also the XML values. Renaming a constant changes what is written and
     * what is accepted when reading.
     */
    MILLISECOND,
    SECOND,
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR;

    public String value() {
        return name();
    }

    /**
     * This uses valueOf, so matching is exact and case-sensitive. An unknown name throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static QuartzRepeatIntervalUnit fromValue(String v) {
        return valueOf(v);
    }

}
