package com.selnotec.service.types.v5_0.message.channel.sms;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Vonage SMS configuration.</p>
 *
 * <p>Java class for VonageConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="VonageConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element name="apiKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="apiSecret" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="from" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="proxy" type="{http://service.selnotec.com/types/v5_0/message/channel}HttpProxy" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VonageConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", propOrder = {
    "apiKey",
    "apiSecret",
    "from",
    "proxy"
})
public class VonageConfig
    extends MessageChannelConfig
{

    /**
     * <p>
     * Vonage API key.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true)
    protected String apiKey;
    /**
     * <p>
     * Vonage API secret.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true)
    protected String apiSecret;
    /**
     * <p>
     * The default from attribute of SMS messages.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true)
    protected String from;
    /**
     * <p>
     * HTTP proxy configuration.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms")
    protected HttpProxy proxy;

    /**
     * <p>Gets the value of the apiKey property.
     * 
     * @return possible object is {@link String }
     */
    public String getApiKey() {
        // Can be null on a new instance even though the schema requires apiKey.
        return apiKey;
    }

    /**
     * <p>Sets the value of the apiKey property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setApiKey(String value) {
        // Stored as given, with no null, empty or format check.
        this.apiKey = value;
    }

    /**
     * <p>Gets the value of the apiSecret property.
     * 
     * @return possible object is {@link String }
     */
    public String getApiSecret() {
        // apiSecret is required in the schema, but it starts null until set or unmarshalled.
        return apiSecret;
    }

    /**
     * <p>Sets the value of the apiSecret property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setApiSecret(String value) {
        this.apiSecret = value;
    }

    /**
     * <p>Gets the value of the from property.
     * 
     * @return possible object is {@link String }
     */
    public String getFrom() {
        // Unlike the other SMS configs in this package, from is required here, yet it can still be
        // null on a new instance.
        return from;
    }

    /**
     * <p>Sets the value of the from property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setFrom(String value) {
        // Accepts null even though the schema requires from. Nothing here enforces a value.
        this.from = value;
    }

    /**
     * <p>Gets the value of the proxy property.
     * 
     * @return possible object is {@link HttpProxy }
     */
    public HttpProxy getProxy() {
        // Null means no proxy, since this element stays optional.
        return proxy;
    }

    /**
     * <p>Sets the value of the proxy property.
     * 
     * @param value allowed object is {@link HttpProxy }
     */
    public void setProxy(HttpProxy value) {
        this.proxy = value;
    }

    public VonageConfig withApiKey(String value) {
        setApiKey(value);
        return this;
    }

    public VonageConfig withApiSecret(String value) {
        setApiSecret(value);
        return this;
    }

    // Delegates to setFrom and returns this same instance, so a chain builds one object.
    public VonageConfig withFrom(String value) {
        setFrom(value);
        return this;
    }

    public VonageConfig withProxy(HttpProxy value) {
        setProxy(value);
        return this;
    }

}
