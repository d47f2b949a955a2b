/*
 * Serves as the abstract base for web service client credentials and carries only the
 * authentication type. @XmlSeeAlso registers WSBasicAuthentication and
 * WSUsernameTokenAuthentication, so JAXB knows both when it binds a field declared with this type.
 */
package com.selnotec.service.types.v5_0.message.channel.web_service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Authentication information for a web service client.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(name = "WSAuthentication", namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", propOrder = {
    "type"
})
@XmlSeeAlso({
    WSBasicAuthentication.class,
    WSUsernameTokenAuthentication.class
})
public abstract class WSAuthentication
{

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", required = true )
    @XmlSchemaType( name = "string" )
    protected WSAuthenticationType type;

    /**
     * Web service client authentication type.
     */
    public WSAuthenticationType getType() {
        return type;
    }

    /**
     * Web service client authentication type.
     */
    public void setType(WSAuthenticationType value) {
        this.type = value;
    }

    // Returns this typed as the base; both subclasses override it to return their own type so a
    // chain can go on to withUsername. The type value is set apart from the concrete class, and
    // nothing here ties one to the other.
    public WSAuthentication withType(WSAuthenticationType value) {
        setType(value);
        return this;
    }

}
