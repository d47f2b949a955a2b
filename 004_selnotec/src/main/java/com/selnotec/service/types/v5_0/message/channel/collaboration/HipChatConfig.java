package com.selnotec.service.types.v5_0.message.channel.collaboration;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binding of the HipChatConfig schema type. Because access is by field, JAXB reads and writes
 * the fields directly and skips the accessors below. propOrder fixes the order of elements on
 * output, so renaming a field means renaming it in propOrder too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HipChatConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration",
        propOrder = {

                "authToken",
                "room",
                "messageFormat",
                "messageColor",
                "replaceEolWithBrInHtml",
                "notifyUsers",
                "proxy"

        })
public class HipChatConfig extends MessageChannelConfig
{

    // This is marked required in the schema, but nothing in this class stops it from being null.
    // Code that builds this object must set it.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true)
    protected String authToken;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true)
    protected String room;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration")
    protected String messageFormat;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration")
    protected String messageColor;

    // Sent as an xsd:boolean string and turned into a Boolean by XsdBoolean2BooleanAdapter. Null
    // means the element is absent, so callers must check for null before unboxing.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration",
            type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean replaceEolWithBrInHtml;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration",
            type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean notifyUsers;

    // Optional; when null, the proxy element is left out.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration")
    protected HttpProxy proxy;

    /**
     * Gets the value of the authToken property.
     */
    public String getAuthToken()
    {
        return authToken;
    }

    /**
     * Sets the value of the authToken property.
     */
    public void setAuthToken(String value)
    {
        this.authToken = value;
    }

    /**
     * Gets the value of the room property.
     */
    public String getRoom()
    {
        return room;
    }

    /**
     * Sets the value of the room property.
     */
    public void setRoom(String value)
    {
        this.room = value;
    }

    /**
     * Gets the value of the messageFormat property.
     */
    public String getMessageFormat()
    {
        return messageFormat;
    }

    /**
     * Sets the value of the messageFormat property.
     */
    public void setMessageFormat(String value)
    {
        this.messageFormat = value;
    }

    /**
     * Gets the value of the messageColor property.
     */
    public String getMessageColor()
    {
        return messageColor;
    }

    /**
     * Sets the value of the messageColor property.
     */
    public void setMessageColor(String value)
    {
        this.messageColor = value;
    }

    /**
     * Gets the value of the replaceEolWithBrInHtml property.
     */
    public Boolean isReplaceEolWithBrInHtml()
    {
        return replaceEolWithBrInHtml;
    }

    /**
     * Sets the value of the replaceEolWithBrInHtml property.
     */
    public void setReplaceEolWithBrInHtml(Boolean value)
    {
        this.replaceEolWithBrInHtml = value;
    }

    /**
     * Gets the value of the notifyUsers property.
     */
    public Boolean isNotifyUsers()
    {
        return notifyUsers;
    }

    /**
     * Sets the value of the notifyUsers property.
     */
    public void setNotifyUsers(Boolean value)
    {
        this.notifyUsers = value;
    }

    /**
     * Gets the value of the proxy property.
     */
    public HttpProxy getProxy()
    {
        return proxy;
    }

    /**
     * Sets the value of the proxy property.
     */
    public void setProxy(HttpProxy value)
    {
        this.proxy = value;
    }

    // Returns the same value as isReplaceEolWithBrInHtml. JavaBeans introspection accepts the is
    // prefix only for primitive boolean, so this get form exposes the Boolean as a property.
    public Boolean getReplaceEolWithBrInHtml()
    {
        return replaceEolWithBrInHtml;
    }

    // Returns the same value as isNotifyUsers, for the same JavaBeans reason.
    public Boolean getNotifyUsers()
    {
        return notifyUsers;
    }

    // Fluent setter that changes this instance in place and returns it, so calls can be chained.
    public HipChatConfig withAuthToken(String value)
    {
        setAuthToken(value);
        return this;
    }

    public HipChatConfig withRoom(String value)
    {
        setRoom(value);
        return this;
    }

    public HipChatConfig withMessageFormat(String value)
    {
        setMessageFormat(value);
        return this;
    }

    public HipChatConfig withMessageColor(String value)
    {
        setMessageColor(value);
        return this;
    }

    public HipChatConfig withReplaceEolWithBrInHtml(Boolean value)
    {
        setReplaceEolWithBrInHtml(value);
        return this;
    }

    public HipChatConfig withNotifyUsers(Boolean value)
    {
        setNotifyUsers(value);
        return this;
    }

    public HipChatConfig withProxy(HttpProxy value)
    {
        setProxy(value);
        return this;
    }
}
