/*
 * Holds a WS-Security UsernameToken user name and password beside the base type field. It has the
 * same shape as the Basic variant but its own XML type name, so JAXB can tell the two apart.
 * Fields are bound directly, username before password, and each with method sets one value and
 * returns this.
 */
package com.selnotec.service.types.v5_0.message.channel.web_service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * WS-Security UsernameToken details.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(name = "WSUsernameTokenAuthentication", namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", propOrder = {
    "username",
    "password"
})
public class WSUsernameTokenAuthentication
    extends WSAuthentication
{

    // Each subclass declares its own copy of these fields rather than sharing them through the
    // base; required in the schema but not checked by the setters.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", required = true )
    protected String username;
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", required = true )
    protected String password;

    /**
     * WS-Security UsernameToken user name.
     */
    public String getUsername() {
        return username;
    }

    /**
     * WS-Security UsernameToken user name.
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * WS-Security UsernameToken password.
     */
    public String getPassword() {
        return password;
    }

    /**
     * WS-Security UsernameToken password.
     */
    public void setPassword(String value) {
        this.password = value;
    }

    public WSUsernameTokenAuthentication withUsername(String value) {
        setUsername(value);
        return this;
    }

    public WSUsernameTokenAuthentication withPassword(String value) {
        setPassword(value);
        return this;
    }

    // The covariant override keeps the chain at this subclass, as in
    // withType(WSS_USERNAME_TOKEN).withPassword(p).
    @Override
    public WSUsernameTokenAuthentication withType(WSAuthenticationType value) {
        setType(value);
        return this;
    }

}
