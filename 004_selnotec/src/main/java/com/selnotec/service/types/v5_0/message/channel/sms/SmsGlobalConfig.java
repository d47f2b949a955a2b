package com.selnotec.service.types.v5_0.message.channel.sms;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>SMS Global configuration.</p>
 *
 * <p>Java class for SmsGlobalConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SmsGlobalConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element name="apiKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="apiSecret" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="from" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proxy" type="{http://service.selnotec.com/types/v5_0/message/channel}HttpProxy" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmsGlobalConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", propOrder = {
    "apiKey",
    "apiSecret",
    "from",
    "proxy"
})
public class SmsGlobalConfig
    extends MessageChannelConfig
{

    /**
     * <p>
     * SMS Global API key.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true)
    protected String apiKey;
    /**
     * <p>
     * SMS Global API secret.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true)
    protected String apiSecret;
    /**
     * <p>
     * The default from attribute of SMS messages.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms")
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
        // Can be null although the schema requires apiKey. Check it before building a request.
        return apiKey;
    }

    /**
     * <p>Sets the value of the apiKey property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setApiKey(String value) {
        // Stored unchanged, without trimming or validation.
        this.apiKey = value;
    }

    /**
     * <p>Gets the value of the apiSecret property.
     * 
     * @return possible object is {@link String }
     */
    public String getApiSecret() {
        // apiSecret is also required in the schema, but it is null on a new instance until set or
        // unmarshalled.
        return apiSecret;
    }

    /**
     * <p>Sets the value of the apiSecret property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setApiSecret(String value) {
        // The value is held as a plain String and returned unchanged by the getter. It is never
        // checked against apiKey.
        this.apiSecret = value;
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
        // Null leaves no default sender. Only this element and proxy are optional in this type.
        this.from = value;
    }

    /**
     * <p>Gets the value of the proxy property.
     * 
     * @return possible object is {@link HttpProxy }
     */
    public HttpProxy getProxy() {
        return proxy;
    }

    /**
     * <p>Sets the value of the proxy property.
     * 
     * @param value allowed object is {@link HttpProxy }
     */
    public void setProxy(HttpProxy value) {
        // Null means no proxy. The element may be absent in the schema.
        this.proxy = value;
    }

    // Each with method delegates to its setter and returns this. A chain such as withApiKey then
    // withApiSecret fills one object rather than creating copies.
    public SmsGlobalConfig withApiKey(String value) {
        setApiKey(value);
        return this;
    }

    public SmsGlobalConfig withApiSecret(String value) {
        setApiSecret(value);
        return this;
    }

    public SmsGlobalConfig withFrom(String value) {
        setFrom(value);
        return this;
    }

    public SmsGlobalConfig withProxy(HttpProxy value) {
        setProxy(value);
        return this;
    }

}
