/*
 * Lists the two HTTP proxy types; value and fromValue convert between each constant and its name
 * as used in XML.
 */
package com.selnotec.service.types.v5_0.message.channel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * HTTP proxy types.
 */
@XmlType( name = "HttpProxyType", namespace = "http://service.selnotec.com/types/v5_0/message/channel" )
@XmlEnum
public enum HttpProxyType {

  HTTP,
  HTTPS;

  public String value() {
    return name();
  }

  public static HttpProxyType fromValue( String v ) {
    return valueOf( v );
  }

}
