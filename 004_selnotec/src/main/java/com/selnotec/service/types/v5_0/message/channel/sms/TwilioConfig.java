package com.selnotec.service.types.v5_0.message.channel.sms;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Twilio SMS configuration.</p>
 *
 * <p>Java class for TwilioConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TwilioConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element name="accountSid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="authToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "TwilioConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", propOrder = {
    "accountSid",
    "authToken",
    "from",
    "proxy"
})
public class TwilioConfig
    extends MessageChannelConfig
{

    /**
     * <p>
     * Twilio account SID.
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true)
    protected String accountSid;
    /**
     * <p>
     * Twilio auth token (password).
     * </p>
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", required = true)
    protected String authToken;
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
     * <p>Gets the value of the accountSid property.
     * 
     * @return possible object is {@link String }
     */
    public String getAccountSid() {
        // Can be null on a new instance, although the schema requires accountSid.
        return accountSid;
    }

    /**
     * <p>Sets the value of the accountSid property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setAccountSid(String value) {
        // No null, blank or format check is made. Whatever is passed is stored.
        this.accountSid = value;
    }

    /**
     * <p>Gets the value of the authToken property.
     * 
     * @return possible object is {@link String }
     */
    public String getAuthToken() {
        // authToken is required in the schema but can still be null here until set or
        // unmarshalled.
        return authToken;
    }

    /**
     * <p>Sets the value of the authToken property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setAuthToken(String value) {
        // Stored and returned unchanged as a plain String. Nothing checks that it belongs to the
        // accountSid.
        this.authToken = value;
    }

    /**
     * <p>Gets the value of the from property.
     * 
     * @return possible object is {@link String }
     */
    public String getFrom() {
        // Null is allowed because the schema makes from optional for this type.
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
     * <p>Gets the value of the proxy property.
     * 
     * @return possible object is {@link HttpProxy }
     */
    public HttpProxy getProxy() {
        // Null means no proxy is configured.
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

    // Delegates to setAccountSid, so setter overrides apply. It returns the same instance for
    // chaining, not a copy.
    public TwilioConfig withAccountSid(String value) {
        setAccountSid(value);
        return this;
    }

    // Same chaining rule. Calling it again replaces the earlier token on this object.
    public TwilioConfig withAuthToken(String value) {
        setAuthToken(value);
        return this;
    }

    public TwilioConfig withFrom(String value) {
        setFrom(value);
        return this;
    }

    public TwilioConfig withProxy(HttpProxy value) {
        setProxy(value);
        return this;
    }

}
