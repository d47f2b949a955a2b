/*
 * JAXB enum marking a job chain target as local or remote, written to XML as the constant name.
 */
package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of job chain target types.
 *
 */
@XmlType(name = "JobChainTargetType",
  namespace = "http://service.selnotec.com/types/v5_0/scheduler")
@XmlEnum
public enum JobChainTargetType {

    LOCAL,
    REMOTE;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, so "remote" throws IllegalArgumentException.
     */
    public static JobChainTargetType fromValue(String v) {
        return valueOf(v);
    }

}
