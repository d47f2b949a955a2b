/*
 * XML enumeration of five execution kinds written as their constant names. fromValue("QD_MANUAL")
 * returns QD_MANUAL, while a null argument throws NullPointerException from valueOf.
 */
package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "ExecType", namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
@XmlEnum
public enum ExecType
{

    NORMAL,
    QD_SYSTEM,
    QD_MANUAL,
    QD_JOB_CHAIN,
    QD_WEB_SERVICE;

    public String value()
    {
        return name();
    }

    public static ExecType fromValue( String v )
    {
        return valueOf( v );
    }

}
