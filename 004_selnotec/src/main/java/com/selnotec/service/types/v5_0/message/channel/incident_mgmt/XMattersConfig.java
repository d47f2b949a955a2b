package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for xMatters message channel configuration.</p>
 * <p/>
 * <p>Java class for XMattersConfig complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="XMattersConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="integrationUrl" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="priority" type="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}XMattersPriority"/&gt;
 *         &lt;element name="proxy" type="{http://service.selnotec.com/types/v5_0/message/channel}HttpProxy" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XMattersConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", propOrder = {
    "integrationUrl",
    "username",
    "password",
    "source",
    "priority",
    "proxy"
})
public class XMattersConfig
    extends MessageChannelConfig {

  // JAXB needs this no-argument constructor to create instances while unmarshalling.
  public XMattersConfig() {
  }

  // Element names follow field names, so a rename changes the XML and must be matched in
  // propOrder. Every field except proxy is required, but only in the schema; an unmarshal without
  // validation can leave any of them null.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String integrationUrl;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String username;

  // Held as a plain String and marshalled as ordinary element text, just like username.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String password;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String source;

  // Written as the constant name, so only LOW, MEDIUM and HIGH are valid element text.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  @XmlSchemaType(name = "string")
  protected XMattersPriority priority;

  // proxy is optional and omitted when null. Its type comes from the channel package, but the
  // element is qualified in this namespace.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected HttpProxy proxy;

  /**
   * Gets the value of the integrationUrl property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getIntegrationUrl() {
    return integrationUrl;
  }

  /**
   * Sets the value of the integrationUrl property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setIntegrationUrl(String value) {
    this.integrationUrl = value;
  }

  /**
   * Gets the value of the username property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getUsername() {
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
   * Gets the value of the password property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getPassword() {
    return password;
  }

  /**
   * Sets the value of the password property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setPassword(String value) {
    this.password = value;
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
   * Gets the value of the priority property.
   *
   * @return possible object is
   * {@link XMattersPriority }
   */
  public XMattersPriority getPriority() {
    return priority;
  }

  /**
   * Sets the value of the priority property.
   *
   * @param value allowed object is
   *              {@link XMattersPriority }
   */
  public void setPriority(XMattersPriority value) {
    this.priority = value;
  }

  /**
   * Gets the value of the proxy property.
   *
   * @return possible object is
   * {@link HttpProxy }
   */
  public HttpProxy getProxy() {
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

  // With-methods delegate to the setters and return this for chaining. They add no checks of their
  // own.
  public XMattersConfig withIntegrationUrl(String integrationUrl) {
    setIntegrationUrl(integrationUrl);
    return this;
  }

  public XMattersConfig withUsername(String username) {
    setUsername(username);
    return this;
  }

  public XMattersConfig withPassword(String password) {
    setPassword(password);
    return this;
  }

  public XMattersConfig withSource(String source) {
    setSource(source);
    return this;
  }

  public XMattersConfig withPriority(XMattersPriority priority) {
    setPriority(priority);
    return this;
  }

  public XMattersConfig withProxy(HttpProxy proxy) {
    setProxy(proxy);
    return this;
  }
}
