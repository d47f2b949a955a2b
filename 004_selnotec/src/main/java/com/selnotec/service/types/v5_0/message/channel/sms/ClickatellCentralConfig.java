package com.selnotec.service.types.v5_0.message.channel.sms;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clickatell Central SMS configuration.</p>
 *
 * <p>Java class for ClickatellCentralConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ClickatellCentralConfig">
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
@XmlType(name = "ClickatellCentralConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/sms", propOrder = {
    "apiKey",
    "from",
    "proxy"
})
public class ClickatellCentralConfig
    extends MessageChannelConfig
{

    /**
     * <p>
     * Clickatell Central API key.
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
        // Can return null. The required flag shapes only the schema element, and nothing here
        // fills the field until a setter or unmarshalling does.
        return apiKey;
    }

    /**
     * <p>Sets the value of the apiKey property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setApiKey(String value) {
        // Stores the reference as given, with no null, empty or format check, so a missing key
        // only surfaces where the value is used.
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
        // Null leaves the default sender unset, which the schema allows because from may be
        // omitted.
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
        // Null means no proxy is configured, since the schema marks the proxy element optional.
        this.proxy = value;
    }

    // This is the chained form of setApiKey. It goes through the setter rather than the field, so
    // an override of the setter also applies here, and it returns this same instance, not a copy.
    public ClickatellCentralConfig withApiKey(String value) {
        setApiKey(value);
        return this;
    }

    public ClickatellCentralConfig withFrom(String value) {
        setFrom(value);
        return this;
    }

    public ClickatellCentralConfig withProxy(HttpProxy value) {
        setProxy(value);
        return this;
    }

}
