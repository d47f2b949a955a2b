package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration of a message channel that sends messages to Freshservice.
 *
 *
 * <p>Java class for FreshserviceConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FreshserviceConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}endpointUrl"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}authKey"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}source"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}severity"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}tag" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}proxy"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreshserviceConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", propOrder = {
        "endpointUrl",
        "authKey",
        "source",
        "severity",
        "tag",
        "proxy"
})
public class FreshserviceConfig
        extends MessageChannelConfig {

    // Bound by field in the propOrder sequence. The repeated tag elements are written after
    // severity and before proxy. Every mapped field must appear in propOrder.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String endpointUrl;
    // required=true is schema metadata. The setter still accepts null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String authKey;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String source;
    // Written as the enum constant name. Valid values are OK, WARNING, ERROR and CRITICAL, which
    // differ from the AlertOps set (OK in place of INFO).
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    @XmlSchemaType(name = "string")
    protected FreshserviceSeverity severity;
    // Optional and repeatable: zero or more tag elements. The field stays null until getTag,
    // setTag or a withTag call that adds items.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
    protected List<String> tag;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
    protected HttpProxy proxy;

    /**
     * Gets the value of the endpointUrl property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEndpointUrl() {
        return endpointUrl;
    }

    /**
     * Sets the value of the endpointUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEndpointUrl(String value) {
        this.endpointUrl = value;
    }

    /**
     * Gets the value of the authKey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAuthKey() {
        return authKey;
    }

    /**
     * Sets the value of the authKey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAuthKey(String value) {
        this.authKey = value;
    }

    /**
     * Gets the value of the source property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the severity property.
     *
     * @return possible object is
     * {@link FreshserviceSeverity }
     */
    public FreshserviceSeverity getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     *
     * @param value allowed object is
     *              {@link FreshserviceSeverity }
     */
    public void setSeverity(FreshserviceSeverity value) {
        this.severity = value;
    }

    /**
     * Gets the value of the tag property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTag().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getTag() {
        // Created on first access, so callers never get null. After setTag(null), the next call
        // starts a new empty list.
        if (tag == null) {
            tag = new ArrayList<String>();
        }
        return this.tag;
    }

    /**
     * Gets the value of the proxy property.
     *
     * @return possible object is
     * {@link HttpProxy }
     */
    public HttpProxy getProxy() {
        // Null when no proxy is configured. The element is then omitted.
        return proxy;
    }

    /**
     * Sets the value of the proxy property.
     *
     * @param value allowed object is
     *              {@link HttpProxy }
     */
    public void setProxy(HttpProxy value) {
        this.proxy = value;
    }

    /**
     * Sets the value of the endpointUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return a reference to this object.
     */
    public FreshserviceConfig withEndpointUrl(String value) {
        // Delegates to the setter and returns this instance for chaining.
        setEndpointUrl(value);
        return this;
    }

    /**
     * Sets the value of the authKey property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return a reference to this object.
     */
    public FreshserviceConfig withAuthKey(String value) {
        setAuthKey(value);
        return this;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return a reference to this object.
     */
    public FreshserviceConfig withSource(String value) {
        setSource(value);
        return this;
    }

    /**
     * Sets the value of the severity property.
     *
     * @param value allowed object is
     *              {@link FreshserviceSeverity }
     * @return a reference to this object.
     */
    public FreshserviceConfig withSeverity(FreshserviceSeverity value) {
        setSeverity(value);
        return this;
    }

    /**
     * Adds the given items to the value of the tag property.
     *
     * @param items Java instances representing xml elements' values.
     *              Objects of the following type(s) are allowed in the list
     *              {@link String }
     * @return a reference to this object.
     */
    public FreshserviceConfig withTag(String... items) {
        // A null array is ignored, and an empty one leaves the field untouched. Items are appended
        // to existing tags, so repeated calls accumulate, and null and duplicate items are kept.
        if (items != null) {
            for (String item : items) {
                getTag().add(item);
            }
        }
        return this;
    }

    /**
     * Adds the given items to the value of the tag property.
     *
     * @param items Java instances representing xml elements' values.
     *              Objects of the following type(s) are allowed in the list
     *              {@link String }
     * @return a reference to this object.
     */
    public FreshserviceConfig withTag(Collection<String> items) {
        // Appends the whole collection. An empty collection still creates the list, and a null one
        // is ignored.
        if (items != null) {
            getTag().addAll(items);
        }
        return this;
    }

    /**
     * Sets the value of the proxy property.
     *
     * @param value allowed object is
     *              {@link HttpProxy }
     * @return a reference to this object.
     */
    public FreshserviceConfig withProxy(HttpProxy value) {
        setProxy(value);
        return this;
    }

    // Keeps the caller's list itself, not a copy. Later changes to that list show up in this
    // object.
    public void setTag(List<String> value) {
        this.tag = value;
    }
}
