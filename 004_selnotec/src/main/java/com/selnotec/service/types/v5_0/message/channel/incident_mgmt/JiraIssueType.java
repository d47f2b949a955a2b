package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JiraIssueType.
 *
 *
 * <pre>
 * &lt;simpleType name="JiraIssueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BUG"/>
 *     &lt;enumeration value="EPIC"/>
 *     &lt;enumeration value="STORY"/>
 *     &lt;enumeration value="TASK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "JiraIssueType", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
@XmlEnum
public enum JiraIssueType {

    BUG,
    EPIC,
    STORY,
    TASK;

    /**
     * The constant name is the XML value. Renaming BUG, EPIC, STORY or TASK changes what is
     * written.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. Unknown text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static JiraIssueType fromValue(String v) {
        return valueOf(v);
    }

}
