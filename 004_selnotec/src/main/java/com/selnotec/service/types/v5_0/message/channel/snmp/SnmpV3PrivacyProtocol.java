package com.selnotec.service.types.v5_0.message.channel.snmp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnmpV3PrivacyProtocol.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;simpleType name="SnmpV3PrivacyProtocol">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DES"/>
 *     &lt;enumeration value="TRIPLE_DES"/>
 *     &lt;enumeration value="AES_128"/>
 *     &lt;enumeration value="AES_192"/>
 *     &lt;enumeration value="AES_256"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
@XmlType( name = "SnmpV3PrivacyProtocol", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp" )
public enum SnmpV3PrivacyProtocol
{

  DES,
  TRIPLE_DES,
  AES_128,
  AES_192,
  AES_256;

  public String value()
  {
    return name();
  }

  /**
   * valueOf matches the exact name: "AES_128" works, but "AES128" or "aes_128" throws
   * IllegalArgumentException and null throws NullPointerException. Because value() returns name(),
   * renaming a constant changes the XML value.
   */
  public static SnmpV3PrivacyProtocol fromValue( String v )
  {
    return valueOf( v );
  }
}
