package com.selnotec.service.types.v5_0.message.channel.im;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;
import com.selnotec.service.types.v5_0.message.channel.Proxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Configuration of a message channel that sends instant messages using the XMPP protocol.
 * 
 *  
 * <p>Java class for XmppConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="XmppConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/im}username"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/im}password"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/im}host"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/im}port"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/im}serviceName"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/im}proxy"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmppConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/im", propOrder = {
    "username",
    "password",
    "host",
    "port",
    "serviceName",
    "proxy"
})
public class XmppConfig
    extends MessageChannelConfig
{

    // Fields are bound directly (FIELD access) and written in the propOrder sequence, username
    // first. Every mapped field must appear in that list, or the JAXB context cannot be created.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/im", required = true)
    protected String username;
    // Stored and marshalled as given. required=true only marks the element mandatory in the
    // schema, and the setter still accepts null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/im", required = true)
    protected String password;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/im", required = true)
    protected String host;
    // The adapter turns the xsd:int text into an Integer, hence the declared type String. Unlike
    // the SMTP port in EmailConfig, there is no default, so an unset port stays null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/im", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer port;
    // serviceName and proxy are optional. A null value leaves the element out of the XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/im")
    protected String serviceName;
    // This is the general channel Proxy type, not the HttpProxy used by the incident management
    // configs.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/im")
    protected Proxy proxy;

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPort() {
        // May return null when no port was set. Unboxing to int without a check throws
        // NullPointerException.
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the serviceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    /**
     * Gets the value of the proxy property.
     * 
     * @return
     *     possible object is
     *     {@link Proxy }
     *     
     */
    public Proxy getProxy() {
        // Null when no proxy is configured.
        return proxy;
    }

    /**
     * Sets the value of the proxy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Proxy }
     *     
     */
    public void setProxy(Proxy value) {
        this.proxy = value;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public XmppConfig withUsername(String value) {
        // Delegates to setUsername and returns this same instance, so calls can be chained. An
        // override of the setter changes this method too.
        setUsername(value);
        return this;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public XmppConfig withPassword(String value) {
        setPassword(value);
        return this;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public XmppConfig withHost(String value) {
        setHost(value);
        return this;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @return
     *     a reference to this object.
     */
    public XmppConfig withPort(Integer value) {
        // Null is passed through and clears the port.
        setPort(value);
        return this;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public XmppConfig withServiceName(String value) {
        setServiceName(value);
        return this;
    }

    /**
     * Sets the value of the proxy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Proxy }
     *     
     * @return
     *     a reference to this object.
     */
    public XmppConfig withProxy(Proxy value) {
        setProxy(value);
        return this;
    }

}
