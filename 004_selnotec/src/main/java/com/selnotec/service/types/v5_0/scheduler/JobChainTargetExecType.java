/*
 * JAXB enum of job chain target execution modes, where the XML text equals each constant's name.
 */
package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of job chain target execution types.
 *
 */
@XmlType(name = "JobChainTargetExecType",
  namespace = "http://service.selnotec.com/types/v5_0/scheduler")
@XmlEnum
public enum JobChainTargetExecType {

    IMMEDIATE,
    DELAYED,
    DATE_EXPRESSION;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unmatched text and NullPointerException for
     * null.
     */
    public static JobChainTargetExecType fromValue(String v) {
        return valueOf(v);
    }

}
