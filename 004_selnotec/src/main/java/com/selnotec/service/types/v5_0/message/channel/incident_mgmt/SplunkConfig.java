package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Class for Splunk message channel configuration.</p>
 * <p/>
 * <p>Java class for SplunkConfig complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SplunkConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="eventCollectorUrl" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="eventCollectorToken" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="severity" type="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}SplunkSeverity"/&gt;
 *         &lt;element name="index" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="channelId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="proxy" type="{http://service.selnotec.com/types/v5_0/message/channel}HttpProxy" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplunkConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", propOrder = {
    "eventCollectorUrl",
    "eventCollectorToken",
    "source",
    "severity",
    "index",
    "channelId",
    "proxy"
})
public class SplunkConfig
    extends MessageChannelConfig {

  // JAXB needs this no-argument constructor to create instances during unmarshalling. Every field
  // starts null.
  public SplunkConfig() {
  }

  // Element names come from field names, so a rename changes the XML and must be mirrored in
  // propOrder. eventCollectorUrl, eventCollectorToken and severity are required only in the
  // schema; an unmarshal without validation can leave them null.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String eventCollectorUrl;

  // Held as a plain string with no format check in this class, and marshalled as ordinary element
  // text.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String eventCollectorToken;

  // source is optional here, while severity is required. A null source is left out of the XML.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected String source;

  // Marshalled as the constant name, so only INFO, WARNING, ERROR and CRITICAL are valid text for
  // this element.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  @XmlSchemaType(name = "string")
  protected SplunkSeverity severity;

  // index and channelId are optional and are omitted from the output when null.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected String index;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected String channelId;

  // proxy uses the HttpProxy type from the channel package, but its element is qualified in the
  // incident_mgmt namespace like the other elements.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected HttpProxy proxy;

  /**
   * Gets the value of the eventCollectorUrl property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getEventCollectorUrl() {
    return eventCollectorUrl;
  }

  /**
   * Sets the value of the eventCollectorUrl property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setEventCollectorUrl(String value) {
    this.eventCollectorUrl = value;
  }

  /**
   * Gets the value of the eventCollectorToken property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getEventCollectorToken() {
    return eventCollectorToken;
  }

  /**
   * Sets the value of the eventCollectorToken property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setEventCollectorToken(String value) {
    this.eventCollectorToken = value;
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
   * {@link SplunkSeverity }
   */
  public SplunkSeverity getSeverity() {
    return severity;
  }

  /**
   * Sets the value of the severity property.
   *
   * @param value allowed object is
   *              {@link SplunkSeverity }
   */
  public void setSeverity(SplunkSeverity value) {
    this.severity = value;
  }

  /**
   * Gets the value of the index property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getIndex() {
    return index;
  }

  /**
   * Sets the value of the index property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setIndex(String value) {
    this.index = value;
  }

  /**
   * Gets the value of the channelId property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getChannelId() {
    return channelId;
  }

  /**
   * Sets the value of the channelId property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setChannelId(String value) {
    this.channelId = value;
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

  // With-methods only call the matching setter and return this for chaining. They add no checks,
  // so passing null clears a field.
  public SplunkConfig withEventCollectorUrl(String eventCollectorUrl) {
    setEventCollectorUrl(eventCollectorUrl);
    return this;
  }

  public SplunkConfig withEventCollectorToken(String eventCollectorToken) {
    setEventCollectorToken(eventCollectorToken);
    return this;
  }

  public SplunkConfig withSource(String source) {
    setSource(source);
    return this;
  }

  public SplunkConfig withSeverity(SplunkSeverity severity) {
    setSeverity(severity);
    return this;
  }

  public SplunkConfig withIndex(String index) {
    setIndex(index);
    return this;
  }

  public SplunkConfig withChannelId(String channelId) {
    setChannelId(channelId);
    return this;
  }

  public SplunkConfig withProxy(HttpProxy proxy) {
    setProxy(proxy);
    return this;
  }
}
