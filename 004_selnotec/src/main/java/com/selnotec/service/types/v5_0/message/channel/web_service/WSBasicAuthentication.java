/*
 * Holds HTTP Basic credentials, a user name and a password, beside the base type field; JAXB fills
 * the fields directly and writes username before password. The with methods each set one field and
 * return this, so withType(HTTP_BASIC).withUsername(u).withPassword(p) yields one filled instance.
 */
package com.selnotec.service.types.v5_0.message.channel.web_service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * HTTP Basic Authentication details.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(name = "WSBasicAuthentication", namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", propOrder = {
    "username",
    "password"
})
public class WSBasicAuthentication
    extends WSAuthentication
{

    // Both fields are required in the schema, yet the setters accept null and empty strings
    // without a check.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", required = true )
    protected String username;
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", required = true )
    protected String password;

    /**
     * HTTP Basic Authentication user name.
     */
    public String getUsername() {
        return username;
    }

    /**
     * HTTP Basic Authentication user name.
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * HTTP Basic Authentication password.
     */
    public String getPassword() {
        return password;
    }

    /**
     * HTTP Basic Authentication password.
     */
    public void setPassword(String value) {
        this.password = value;
    }

    public WSBasicAuthentication withUsername(String value) {
        setUsername(value);
        return this;
    }

    public WSBasicAuthentication withPassword(String value) {
        setPassword(value);
        return this;
    }

    // Overrides with a narrower return type so the chain stays at WSBasicAuthentication after
    // withType; it sets type the same way the base method does.
    @Override
    public WSBasicAuthentication withType(WSAuthenticationType value) {
        setType(value);
        return this;
    }

}
