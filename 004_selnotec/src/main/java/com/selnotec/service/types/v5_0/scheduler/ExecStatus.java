/*
 * XML enumeration of three execution outcomes written as their constant names. fromValue relies on
 * valueOf, so unknown or differently cased text throws IllegalArgumentException.
 */
package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "ExecStatus", namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
@XmlEnum
public enum ExecStatus
{

    SUCCESS,
    ERROR,
    VETO;

    public String value()
    {
        return name();
    }

    public static ExecStatus fromValue( String v )
    {
        return valueOf( v );
    }

}
