package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Squadcast message channel configuration.</p>
 * <p/>
 * <p>Java class for SquadcastConfig complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SquadcastConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="webhookUrl" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="severity" type="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}SquadcastSeverity"/&gt;
 *         &lt;element name="proxy" type="{http://service.selnotec.com/types/v5_0/message/channel}HttpProxy" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SquadcastConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", propOrder = {
    "webhookUrl",
    "source",
    "severity",
    "proxy"
})
public class SquadcastConfig
    extends MessageChannelConfig {

  // JAXB needs this no-argument constructor to create instances during unmarshalling.
  public SquadcastConfig() {
  }

  // Element names follow field names, so a rename changes the XML and must be matched in
  // propOrder. webhookUrl, source and severity are all required, but only the schema enforces
  // this; without validation they can be null.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String webhookUrl;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String source;

  // Written as the constant name, so only INFO, WARNING, ERROR and CRITICAL are valid element
  // text.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  @XmlSchemaType(name = "string")
  protected SquadcastSeverity severity;

  // proxy is the only optional element. A null proxy is omitted from the XML, and its element is
  // qualified in this namespace.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected HttpProxy proxy;

  /**
   * Gets the value of the webhookUrl property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getWebhookUrl() {
    return webhookUrl;
  }

  /**
   * Sets the value of the webhookUrl property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setWebhookUrl(String value) {
    this.webhookUrl = value;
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
   * {@link SquadcastSeverity }
   */
  public SquadcastSeverity getSeverity() {
    return severity;
  }

  /**
   * Sets the value of the severity property.
   *
   * @param value allowed object is
   *              {@link SquadcastSeverity }
   */
  public void setSeverity(SquadcastSeverity value) {
    this.severity = value;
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

  // Delegates to the setter and returns this so calls can chain. Passing null clears the field.
  public SquadcastConfig withWebhookUrl(String webhookUrl) {
    setWebhookUrl(webhookUrl);
    return this;
  }

  public SquadcastConfig withSource(String source) {
    setSource(source);
    return this;
  }

  public SquadcastConfig withSeverity(SquadcastSeverity severity) {
    setSeverity(severity);
    return this;
  }

  public SquadcastConfig withProxy(HttpProxy proxy) {
    setProxy(proxy);
    return this;
  }
}
