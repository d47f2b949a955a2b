/*
 * Names the two client authentication kinds; the XML text is the constant name, and fromValue
 * throws IllegalArgumentException for any other string, such as lowercase http_basic.
 */
package com.selnotec.service.types.v5_0.message.channel.web_service;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WSAuthenticationType.
 */
@XmlType(name = "WSAuthenticationType", namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service")
@XmlEnum
public enum WSAuthenticationType {

    HTTP_BASIC,
    WSS_USERNAME_TOKEN,
    ;

    public String value() {
        return name();
    }

    public static WSAuthenticationType fromValue(String v) {
        return valueOf(v);
    }

}
