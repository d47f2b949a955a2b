/*
 * XML enumeration with the same three constants as ExecNotificationRuleConditionType but a
 * separate type. Its text maps by exact constant name, and fromValue throws on anything else.
 */
package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "JobChainConditionType", namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
@XmlEnum
public enum JobChainConditionType
{

    EXEC_STATUS,
    MAX_DURATION,
    EXPRESSION;

    public String value()
    {
        return name();
    }

    public static JobChainConditionType fromValue( String v )
    {
        return valueOf( v );
    }

}
