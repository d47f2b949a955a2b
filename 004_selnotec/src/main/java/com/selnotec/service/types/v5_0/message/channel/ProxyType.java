/*
 * Lists proxy types, adding SOCKS4 and SOCKS5 to the HTTP and HTTPS of HttpProxyType; XML uses the
 * constant names.
 */
package com.selnotec.service.types.v5_0.message.channel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Proxy types.
 */
@XmlType( name = "ProxyType", namespace = "http://service.selnotec.com/types/v5_0/message/channel" )
@XmlEnum
public enum ProxyType {

  SOCKS4,
  SOCKS5,
  HTTP,
  HTTPS;

  public String value() {
    return name();
  }

  public static ProxyType fromValue( String v ) {
    return valueOf( v );
  }

}
