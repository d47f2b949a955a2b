package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for PagerDuty message channel configuration.</p>
 * <p/>
 * <p>Java class for PagerDutyConfig complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PagerDutyConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="integrationKey" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="severity" type="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}PagerDutySeverity"/&gt;
 *         &lt;element name="component" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="group" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="clazz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="proxy" type="{http://service.selnotec.com/types/v5_0/message/channel}HttpProxy" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PagerDutyConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", propOrder = {
    "integrationKey",
    "source",
    "severity",
    "component",
    "group",
    "clazz",
    "proxy"
})
public class PagerDutyConfig
    extends MessageChannelConfig {

  // JAXB needs this no-argument constructor to instantiate the class while unmarshalling.
  public PagerDutyConfig() {
  }

  // Elements take their names from the fields, so a rename changes the XML and must be mirrored in
  // propOrder. integrationKey, source and severity are marked required, but this only shapes the
  // schema; without validation they can still be null.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String integrationKey;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String source;

  // Written as the constant name, so only INFO, WARNING, ERROR and CRITICAL are valid element
  // text.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  @XmlSchemaType(name = "string")
  protected PagerDutySeverity severity;

  // component, group and clazz are optional. A null value leaves the element out of the marshalled
  // XML.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected String component;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected String group;

  // The element is named clazz, exactly as the field is, matching the schema.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected String clazz;

  // proxy is optional and its type comes from the channel package. Its element is still qualified
  // in this incident_mgmt namespace, like the rest.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected HttpProxy proxy;

  /**
   * Gets the value of the integrationKey property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getIntegrationKey() {
    return integrationKey;
  }

  /**
   * Sets the value of the integrationKey property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setIntegrationKey(String value) {
    this.integrationKey = value;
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
   * {@link PagerDutySeverity }
   */
  public PagerDutySeverity getSeverity() {
    return severity;
  }

  /**
   * Sets the value of the severity property.
   *
   * @param value allowed object is
   *              {@link PagerDutySeverity }
   */
  public void setSeverity(PagerDutySeverity value) {
    this.severity = value;
  }

  /**
   * Gets the value of the component property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getComponent() {
    return component;
  }

  /**
   * Sets the value of the component property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setComponent(String value) {
    this.component = value;
  }

  /**
   * Gets the value of the group property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getGroup() {
    return group;
  }

  /**
   * Sets the value of the group property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setGroup(String value) {
    this.group = value;
  }

  /**
   * Gets the value of the clazz property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getClazz() {
    return clazz;
  }

  /**
   * Sets the value of the clazz property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setClazz(String value) {
    this.clazz = value;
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

  // Each with-method delegates to its setter and returns this, so calls can chain. Passing null
  // clears the field, just as the setter does.
  public PagerDutyConfig withIntegrationKey(String integrationKey) {
    setIntegrationKey(integrationKey);
    return this;
  }

  public PagerDutyConfig withSource(String source) {
    setSource(source);
    return this;
  }

  // A null severity is accepted here; the required flag does not stop it.
  public PagerDutyConfig withSeverity(PagerDutySeverity severity) {
    setSeverity(severity);
    return this;
  }

  public PagerDutyConfig withComponent(String component) {
    setComponent(component);
    return this;
  }

  public PagerDutyConfig withGroup(String group) {
    setGroup(group);
    return this;
  }

  public PagerDutyConfig withClazz(String clazz) {
    setClazz(clazz);
    return this;
  }

  public PagerDutyConfig withProxy(HttpProxy proxy) {
    setProxy(proxy);
    return this;
  }
}
