package com.selnotec.service.types.v5_0.message.channel.snmp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnmpV3AuthenticationProtocol.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;simpleType name="SnmpV3AuthenticationProtocol">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MD5"/>
 *     &lt;enumeration value="SHA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
@XmlType( name = "SnmpV3AuthenticationProtocol", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp" )
public enum SnmpV3AuthenticationProtocol
{

  MD5,
  SHA;

  public String value()
  {
    return name();
  }

  /**
   * valueOf matches the exact constant name: "md5" or any other string throws
   * IllegalArgumentException, and null throws NullPointerException. Renaming a constant changes
   * its XML value.
   */
  public static SnmpV3AuthenticationProtocol fromValue( String v )
  {
    return valueOf( v );
  }
}
