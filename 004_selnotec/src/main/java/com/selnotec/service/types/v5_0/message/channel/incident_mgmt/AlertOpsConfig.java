package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration of a message channel that sends messages to an AlertOps integration.
 * 
 *  
 * <p>Java class for AlertOpsConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AlertOpsConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}integrationUrl"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}source"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}severity"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}proxy"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertOpsConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", propOrder = {
    "integrationUrl",
    "source",
    "severity",
    "proxy"
})
public class AlertOpsConfig
    extends MessageChannelConfig
{

    // Bound by field (FIELD access) in the propOrder sequence. Renaming a field requires the same
    // change in propOrder, or the JAXB context fails to build.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String integrationUrl;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String source;
    // The enum is written as its constant name, such as WARNING. Only INFO, WARNING, ERROR and
    // CRITICAL are valid values.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    @XmlSchemaType(name = "string")
    protected AlertOpsSeverity severity;
    // Optional. When null, the element is omitted from the XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
    protected HttpProxy proxy;

    /**
     * Gets the value of the integrationUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegrationUrl() {
        return integrationUrl;
    }

    /**
     * Sets the value of the integrationUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegrationUrl(String value) {
        // required=true is schema metadata only. This setter accepts null and any string without
        // checking that it is a URL.
        this.integrationUrl = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     possible object is
     *     {@link AlertOpsSeverity }
     *     
     */
    public AlertOpsSeverity getSeverity() {
        // May be null if never set, even though the schema requires the element.
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlertOpsSeverity }
     *     
     */
    public void setSeverity(AlertOpsSeverity value) {
        this.severity = value;
    }

    /**
     * Gets the value of the proxy property.
     * 
     * @return
     *     possible object is
     *     {@link HttpProxy }
     *     
     */
    public HttpProxy getProxy() {
        // Null when no proxy is configured.
        return proxy;
    }

    /**
     * Sets the value of the proxy property.
     * 
     * @param value
     *     allowed object is
     *     {@link HttpProxy }
     *     
     */
    public void setProxy(HttpProxy value) {
        this.proxy = value;
    }

    /**
     * Sets the value of the integrationUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public AlertOpsConfig withIntegrationUrl(String value) {
        // Delegates to the setter and returns this instance for chaining. No copy is made.
        setIntegrationUrl(value);
        return this;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public AlertOpsConfig withSource(String value) {
        setSource(value);
        return this;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlertOpsSeverity }
     *     
     * @return
     *     a reference to this object.
     */
    public AlertOpsConfig withSeverity(AlertOpsSeverity value) {
        // Passing null clears the severity.
        setSeverity(value);
        return this;
    }

    /**
     * Sets the value of the proxy property.
     * 
     * @param value
     *     allowed object is
     *     {@link HttpProxy }
     *     
     * @return
     *     a reference to this object.
     */
    public AlertOpsConfig withProxy(HttpProxy value) {
        setProxy(value);
        return this;
    }

}
