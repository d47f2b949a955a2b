/*
 * XML enumeration of three condition kinds whose text is the constant name:
 * fromValue("EXPRESSION") yields EXPRESSION, while lower case or unknown text throws
 * IllegalArgumentException from valueOf.
 */
package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "ExecNotificationRuleConditionType", namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
@XmlEnum
public enum ExecNotificationRuleConditionType
{

    EXEC_STATUS,
    MAX_DURATION,
    EXPRESSION;

    public String value()
    {
        return name();
    }

    public static ExecNotificationRuleConditionType fromValue( String v )
    {
        return valueOf( v );
    }

}
