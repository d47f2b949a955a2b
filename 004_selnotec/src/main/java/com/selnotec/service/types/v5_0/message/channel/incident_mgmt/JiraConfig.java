package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration of a message channel that creates issues in Jira.
 *
 *
 * <p>Java class for JiraConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="JiraConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}username"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}apiToken"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}baseUrl"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}projectKey"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}issueType"/>
 *         &lt;element ref="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}proxy"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JiraConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", propOrder = {
        "username",
        "apiToken",
        "baseUrl",
        "projectKey",
        "issueType",
        "proxy"
})
public class JiraConfig
        extends MessageChannelConfig {

    // Bound by field in the propOrder sequence: username, apiToken, baseUrl, projectKey,
    // issueType, proxy. A renamed field must be renamed in propOrder too, or the JAXB context
    // fails.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String username;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String apiToken;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String baseUrl;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String projectKey;
    // Held as a plain String. No conversion to an enum happens in this class.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
    protected String issueType;
    // The only optional element. When null, it is left out of the XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
    protected HttpProxy proxy;

    /**
     * Gets the value of the username property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUsername() {
        // May return null. required=true marks the schema only and is not checked by the setters.
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUsername(String value) {
        this.username = value;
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
     * @param value allowed object is
     *              {@link String }
     */
    public void setApiToken(String value) {
        this.apiToken = value;
    }

    /**
     * Gets the value of the baseUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Sets the value of the baseUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBaseUrl(String value) {
        // Stored as given. No URL format or trailing slash is enforced here.
        this.baseUrl = value;
    }

    /**
     * Gets the value of the projectKey property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProjectKey() {
        return projectKey;
    }

    /**
     * Sets the value of the projectKey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProjectKey(String value) {
        this.projectKey = value;
    }

    /**
     * Gets the value of the issueType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIssueType() {
        return issueType;
    }

    /**
     * Sets the value of the issueType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIssueType(String value) {
        // Accepts null, which leaves the required element unset until a value is given.
        this.issueType = value;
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
     * @param value allowed object is
     *              {@link HttpProxy }
     */
    public void setProxy(HttpProxy value) {
        this.proxy = value;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return a reference to this object.
     */
    public JiraConfig withUsername(String value) {
        // Delegates to the setter and returns this same instance, so calls chain. Overriding the
        // setter changes this method as well.
        setUsername(value);
        return this;
    }

    /**
     * Sets the value of the apiToken property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return a reference to this object.
     */
    public JiraConfig withApiToken(String value) {
        // Delegates to setApiToken, and chaining returns this instance.
        setApiToken(value);
        return this;
    }

    /**
     * Sets the value of the baseUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return a reference to this object.
     */
    public JiraConfig withBaseUrl(String value) {
        setBaseUrl(value);
        return this;
    }

    /**
     * Sets the value of the projectKey property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return a reference to this object.
     */
    public JiraConfig withProjectKey(String value) {
        setProjectKey(value);
        return this;
    }

    /**
     * Sets the value of the issueType property.
     *
     * @param value allowed object is
     *              {@link String }
     * @return a reference to this object.
     */
    public JiraConfig withIssueType(String value) {
        setIssueType(value);
        return this;
    }

    /**
     * Sets the value of the proxy property.
     *
     * @param value allowed object is
     *              {@link HttpProxy }
     * @return a reference to this object.
     */
    public JiraConfig withProxy(HttpProxy value) {
        // Null clears the proxy, which drops the element from the XML.
        setProxy(value);
        return this;
    }
}
