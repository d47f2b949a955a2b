/*
 * Lists the single schema version a web service receiver config can state; value and fromValue map
 * between a constant and its XML text, which is the constant's name.
 */
package com.selnotec.service.types.v5_0.message.channel.web_service;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageReceiverWSVersion.
 */
@XmlType(name = "MessageReceiverWSVersion", namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service")
@XmlEnum
public enum MessageReceiverWSVersion {

    V5_0,
    ;

    public String value() {
        return name();
    }

    public static MessageReceiverWSVersion fromValue(String v) {
        return valueOf(v);
    }

}
