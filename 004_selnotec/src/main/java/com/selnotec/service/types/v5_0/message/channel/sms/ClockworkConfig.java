package com.selnotec.service.types.v5_0.message.channel.sms;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;
import com.selnotec.service.types.v5_0.message.channel.Proxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clockwork SMS configuration.</p>
 *
 * <p>Java class for ClockworkConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ClockworkConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element name="apiKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="from" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="longMessagesEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="messageTruncatingEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="proxy" type="{http://service.selnotec.com/types/v5_0/message/channel}Proxy" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClockworkConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", propOrder = {
    "apiKey",
    "from",
    "longMessagesEnabled",
    "messageTruncatingEnabled",
    "proxy"
})
public class ClockworkConfig
    extends MessageChannelConfig
{

    /**
     * <p>
     * Clockwork API key.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true)
    protected String apiKey;
    /**
     * <p>
     * The default from attribute of SMS messages.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms")
    protected String from;
    /**
     * <p>
     * Set to <code>true</code> to enable sending long (concatenated) SMS messages.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true, type = String.class, defaultValue = "true")
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean longMessagesEnabled;
    /**
     * <p>
     * Set to <code>true</code> to enable message truncating if the message is too long.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true, type = String.class, defaultValue = "true")
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean messageTruncatingEnabled;
    /**
     * <p>
     * The HTTP proxy configuration.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms")
    protected Proxy proxy;

    /**
     * <p>Gets the value of the apiKey property.
     * 
     * @return possible object is {@link String }
     */
    public String getApiKey() {
        return apiKey;
    }

    /**
     * <p>Sets the value of the apiKey property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setApiKey(String value) {
        this.apiKey = value;
    }

    /**
     * <p>Gets the value of the from property.
     * 
     * @return possible object is {@link String }
     */
    public String getFrom() {
        return from;
    }

    /**
     * <p>Sets the value of the from property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setFrom(String value) {
        this.from = value;
    }

    /**
     * <p>Gets the value of the longMessagesEnabled property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isLongMessagesEnabled() {
        // The field has no initializer, so a new instance returns null here rather than the schema
        // default of true. Callers must decide what null means.
        return longMessagesEnabled;
    }

    /**
     * <p>Sets the value of the longMessagesEnabled property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setLongMessagesEnabled(Boolean value) {
        // Accepts null even though the schema declares the element required. Nothing here enforces
        // a value.
        this.longMessagesEnabled = value;
    }

    /**
     * <p>Gets the value of the messageTruncatingEnabled property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isMessageTruncatingEnabled() {
        // This also starts as null, not the schema default of true, until it is set or
        // unmarshalled.
        return messageTruncatingEnabled;
    }

    /**
     * <p>Sets the value of the messageTruncatingEnabled property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setMessageTruncatingEnabled(Boolean value) {
        // Null is stored as is. Long message and truncation settings are independent, and no
        // combination is checked here.
        this.messageTruncatingEnabled = value;
    }

    /**
     * <p>Gets the value of the proxy property.
     * 
     * @return possible object is {@link Proxy }
     */
    public Proxy getProxy() {
        // This config holds a Proxy, while the other SMS configs in this package hold an
        // HttpProxy.
        return proxy;
    }

    /**
     * <p>Sets the value of the proxy property.
     * 
     * @param value allowed object is {@link Proxy }
     */
    public void setProxy(Proxy value) {
        this.proxy = value;
    }

    /**
     * <p>Gets the value of the longMessagesEnabled property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getLongMessagesEnabled() {
        // Reads the same field as isLongMessagesEnabled. JavaBeans introspection accepts an is
        // prefix only for primitive boolean, so this get form is what exposes the Boolean property
        // to bean tools. Both accessors must change together if the field does.
        return longMessagesEnabled;
    }

    /**
     * <p>Gets the value of the messageTruncatingEnabled property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean getMessageTruncatingEnabled() {
        // This get form pairs with isMessageTruncatingEnabled in the same way and returns the same
        // field.
        return messageTruncatingEnabled;
    }

    public ClockworkConfig withApiKey(String value) {
        setApiKey(value);
        return this;
    }

    public ClockworkConfig withFrom(String value) {
        setFrom(value);
        return this;
    }

    // Passing null clears the flag instead of restoring the schema default of true.
    public ClockworkConfig withLongMessagesEnabled(Boolean value) {
        setLongMessagesEnabled(value);
        return this;
    }

    public ClockworkConfig withMessageTruncatingEnabled(Boolean value) {
        setMessageTruncatingEnabled(value);
        return this;
    }

    // Takes a Proxy, not an HttpProxy, so it follows the field type above. It returns this same
    // instance.
    public ClockworkConfig withProxy(Proxy value) {
        setProxy(value);
        return this;
    }

}
