package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuartzMisfiredTriggerRefireStatus.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="QuartzMisfiredTriggerRefireStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NOT_FIRED"/>
 *     &lt;enumeration value="FIRED_EXECUTING"/>
 *     &lt;enumeration value="FIRED_SUCCESS"/>
 *     &lt;enumeration value="FIRED_VETO"/>
 *     &lt;enumeration value="FIRED_ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "QuartzMisfiredTriggerRefireStatus", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
@XmlEnum
public enum QuartzMisfiredTriggerRefireStatus
{
    /**
     * No XmlEnumValue is given, so each constant's name is its XML value; renaming a constant
     * changes the wire text.
     */
    NOT_FIRED,
    FIRED_EXECUTING,
    FIRED_SUCCESS,
    FIRED_VETO,
    FIRED_ERROR;

    public String value()
    {
        return name();
    }

    public static QuartzMisfiredTriggerRefireStatus fromValue(String v)
    {
        // valueOf is case-sensitive. Unknown text throws IllegalArgumentException, and null throws
        // NullPointerException.
        return valueOf(v);
    }
}
