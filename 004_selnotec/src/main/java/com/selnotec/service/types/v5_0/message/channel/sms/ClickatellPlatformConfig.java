package com.selnotec.service.types.v5_0.message.channel.sms;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clickatell Platform SMS configuration.</p>
 *
 * <p>Java class for ClickatellPlatformConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ClickatellPlatformConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element name="apiKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "ClickatellPlatformConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", propOrder = {
    "apiKey",
    "from",
    "proxy"
})
public class ClickatellPlatformConfig
    extends MessageChannelConfig
{

    /**
     * <p>
     * Clickatell Platform API key.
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
        // Can be null on a new instance or one set to null, even though the schema declares apiKey
        // required.
        return apiKey;
    }

    /**
     * <p>Sets the value of the apiKey property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setApiKey(String value) {
        // No null, blank or format check is made here. The value is kept exactly as passed.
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
        // Null is allowed and leaves no default sender, matching the optional from element.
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
        // Null means no proxy. The schema lets the proxy element be left out.
        this.proxy = value;
    }

    // This calls setApiKey, so any override of the setter still runs. It returns the same
    // instance, so chained calls all modify one object.
    public ClickatellPlatformConfig withApiKey(String value) {
        setApiKey(value);
        return this;
    }

    public ClickatellPlatformConfig withFrom(String value) {
        setFrom(value);
        return this;
    }

    public ClickatellPlatformConfig withProxy(HttpProxy value) {
        setProxy(value);
        return this;
    }

}
