package com.selnotec.service.types.v5_0.message.channel.email;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Configuration of a message channel that sends email messages via SMTP.
 * 
 *  
 * <p>Java class for EmailConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/email}sender"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/email}smtpHost"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/email}smtpPort"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/email}smtpTlsEnabled"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/email}smtpUsername"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/email}smtpPassword"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/email", propOrder = {
    "sender",
    "smtpHost",
    "smtpPort",
    "smtpTlsEnabled",
    "smtpUsername",
    "smtpPassword"
})
public class EmailConfig
    extends MessageChannelConfig
{

    // With FIELD access JAXB reads and writes these fields directly and bypasses the getters and
    // setters. Every mapped field must be named in propOrder above, or building the JAXB context
    // fails.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/email", required = true)
    protected String sender;
    // required=true only marks the element as mandatory in the schema. Nothing in this class
    // rejects a null host.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/email", required = true)
    protected String smtpHost;
    // The adapter converts between the xsd:int text and Integer, which is why the declared type is
    // String. The default of 25 belongs to the XML binding only; a freshly built object still
    // holds null here.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/email", required = true, type = String.class, defaultValue = "25")
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer smtpPort;
    // This is a Boolean rather than a boolean, so an unset value stays null. Callers that unbox it
    // must check for null first.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/email", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean smtpTlsEnabled;
    // Username and password are optional. When a field is null, its element is left out of the
    // marshalled XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/email")
    protected String smtpUsername;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/email")
    protected String smtpPassword;

    /**
     * Gets the value of the sender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSender() {
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSender(String value) {
        this.sender = value;
    }

    /**
     * Gets the value of the smtpHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmtpHost() {
        return smtpHost;
    }

    /**
     * Sets the value of the smtpHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmtpHost(String value) {
        this.smtpHost = value;
    }

    /**
     * Gets the value of the smtpPort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSmtpPort() {
        return smtpPort;
    }

    /**
     * Sets the value of the smtpPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSmtpPort(Integer value) {
        this.smtpPort = value;
    }

    /**
     * Gets the value of the smtpTlsEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSmtpTlsEnabled() {
        // Returns the same field as getSmtpTlsEnabled. With field access, the two accessors do not
        // create two XML elements. May return null.
        return smtpTlsEnabled;
    }

    /**
     * Sets the value of the smtpTlsEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSmtpTlsEnabled(Boolean value) {
        this.smtpTlsEnabled = value;
    }

    /**
     * Gets the value of the smtpUsername property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmtpUsername() {
        return smtpUsername;
    }

    /**
     * Sets the value of the smtpUsername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmtpUsername(String value) {
        this.smtpUsername = value;
    }

    /**
     * Gets the value of the smtpPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmtpPassword() {
        return smtpPassword;
    }

    /**
     * Sets the value of the smtpPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmtpPassword(String value) {
        this.smtpPassword = value;
    }

    /**
     * Gets the value of the smtpTlsEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSmtpTlsEnabled() {
        // Bean introspection only recognizes the is prefix for primitive boolean. For the Boolean
        // wrapper, this get form is the accessor such tools see.
        return smtpTlsEnabled;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public EmailConfig withSender(String value) {
        // Delegates to the setter, so an override of setSender also applies here. Returns this
        // same instance, not a copy, so calls can be chained.
        setSender(value);
        return this;
    }

    /**
     * Sets the value of the smtpHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public EmailConfig withSmtpHost(String value) {
        setSmtpHost(value);
        return this;
    }

    /**
     * Sets the value of the smtpPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * @return
     *     a reference to this object.
     */
    public EmailConfig withSmtpPort(Integer value) {
        // Passing null clears the port. The XML default of 25 is not restored on the Java side.
        setSmtpPort(value);
        return this;
    }

    /**
     * Sets the value of the smtpTlsEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     a reference to this object.
     */
    public EmailConfig withSmtpTlsEnabled(Boolean value) {
        setSmtpTlsEnabled(value);
        return this;
    }

    /**
     * Sets the value of the smtpUsername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public EmailConfig withSmtpUsername(String value) {
        setSmtpUsername(value);
        return this;
    }

    /**
     * Sets the value of the smtpPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public EmailConfig withSmtpPassword(String value) {
        setSmtpPassword(value);
        return this;
    }

}
