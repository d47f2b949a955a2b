package com.selnotec.service.types.v5_0.message.channel.snmp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnmpV3SecurityLevel.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;simpleType name="SnmpV3SecurityLevel">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NO_AUTH_NO_PRIV"/>
 *     &lt;enumeration value="AUTH_NO_PRIV"/>
 *     &lt;enumeration value="AUTH_PRIV"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
@XmlType( name = "SnmpV3SecurityLevel", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp" )
public enum SnmpV3SecurityLevel
{

  NO_AUTH_NO_PRIV,
  AUTH_NO_PRIV,
  AUTH_PRIV;

  public String value()
  {
    return name();
  }

  /**
   * valueOf matches the exact name: "AUTH_PRIV" works, but "authPriv" throws
   * IllegalArgumentException and null throws NullPointerException. The result is not checked
   * against the SnmpV3Security subclass it is later set on.
   */
  public static SnmpV3SecurityLevel fromValue( String v )
  {
    return valueOf( v );
  }
}
