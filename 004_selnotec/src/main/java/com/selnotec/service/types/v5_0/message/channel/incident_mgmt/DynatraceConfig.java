package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration of a message channel that creates incidents in Dynatrace.
 * 
 *  
 * <p>Java class for DynatraceConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DynatraceConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}serviceUrl"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}apiToken"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}entityId"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}source"/>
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
@XmlType(name = "DynatraceConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", propOrder = {
    "serviceUrl",
    "apiToken",
    "entityId",
    "source",
    "proxy"
})
public class DynatraceConfig
    extends MessageChannelConfig
{

    // Fields are bound directly (FIELD access) in the propOrder sequence. Every mapped field must
    // be named there.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String serviceUrl;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String apiToken;
    // Holds the repeated entityId elements. It stays null until getEntityId or setEntityId is
    // called. required=true does not stop the list from being empty, and an empty list writes no
    // elements.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected List<String> entityId;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String source;
    // Optional. Omitted from the XML when null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
    protected HttpProxy proxy;

    /**
     * Gets the value of the serviceUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceUrl() {
        return serviceUrl;
    }

    /**
     * Sets the value of the serviceUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceUrl(String value) {
        this.serviceUrl = value;
    }

    /**
     * Gets the value of the apiToken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApiToken() {
        return apiToken;
    }

    /**
     * Sets the value of the apiToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApiToken(String value) {
        this.apiToken = value;
    }

    /**
     * Gets the value of the entityId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEntityId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEntityId() {
        // Created on first access, so callers never see null. After setEntityId(null), the next
        // call here starts a new empty list.
        if (entityId == null) {
            entityId = new ArrayList<String>();
        }
        return this.entityId;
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
     * Gets the value of the proxy property.
     * 
     * @return
     *     possible object is
     *     {@link HttpProxy }
     *     
     */
    public HttpProxy getProxy() {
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
     * Sets the value of the serviceUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public DynatraceConfig withServiceUrl(String value) {
        // Delegates to the setter and returns this instance so calls chain.
        setServiceUrl(value);
        return this;
    }

    /**
     * Sets the value of the apiToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public DynatraceConfig withApiToken(String value) {
        setApiToken(value);
        return this;
    }

    /**
     * Adds the given items to the value of the entityId property.
     * 
     * @param items
     *     Java instances representing xml elements' values.
     *     Objects of the following type(s) are allowed in the list
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public DynatraceConfig withEntityId(String... items) {
        // A null array is ignored, and an empty one leaves the field null, since getEntityId is
        // only reached inside the loop. Items are appended rather than replacing the list, and
        // null items are added as they are.
        if (items!= null) {
            for (String item: items) {
                getEntityId().add(item);
            }
        }
        return this;
    }

    /**
     * Adds the given items to the value of the entityId property.
     * 
     * @param items
     *     Java instances representing xml elements' values.
     *     Objects of the following type(s) are allowed in the list
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public DynatraceConfig withEntityId(Collection<String> items) {
        // Unlike the varargs form, an empty collection still creates the list through getEntityId.
        // Items are appended, and duplicates are kept.
        if (items!= null) {
            getEntityId().addAll(items);
        }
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
    public DynatraceConfig withSource(String value) {
        setSource(value);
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
    public DynatraceConfig withProxy(HttpProxy value) {
        setProxy(value);
        return this;
    }

    // Stores the given list itself, not a copy, so later changes to the caller's list show up
    // here. Passing null makes the next getEntityId start a fresh empty list.
    public void setEntityId(List<String> value) {
        this.entityId = value;
    }

}
