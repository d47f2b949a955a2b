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
 * <p>Class for OpsGenie message channel configuration.</p>
 * <p/>
 * <p>Java class for OpsGenieConfig complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="OpsGenieConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="apiKey" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="priority" type="{http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt}OpsGeniePriority" minOccurs="0"/&gt;
 *         &lt;element name="entity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tag" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="action" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="proxy" type="{http://service.selnotec.com/types/v5_0/message/channel}HttpProxy" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpsGenieConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", propOrder = {
    "apiKey",
    "source",
    "priority",
    "entity",
    "tag",
    "action",
    "proxy"
})
public class OpsGenieConfig
    extends MessageChannelConfig {

  // JAXB needs this no-argument constructor to create instances while unmarshalling. The tag and
  // action lists start null and are created on first use.
  public OpsGenieConfig() {
  }

  // With field access and no explicit name, each element is named after its field, so renaming a
  // field changes the XML and must be mirrored in propOrder. The required flag only shapes the
  // schema, so an unmarshal without validation can still leave apiKey null.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt", required = true)
  protected String apiKey;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected String source;

  // Marshalled as the constant name, so only P1 to P5 are valid text for this element. A null
  // value omits the element.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  @XmlSchemaType(name = "string")
  protected OpsGeniePriority priority;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected String entity;

  // A null or empty list marshals as no tag elements at all. Each entry becomes one tag element,
  // in list order.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected List<String> tag;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected List<String> action;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/incident_mgmt")
  protected HttpProxy proxy;

  /**
   * Gets the value of the apiKey property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getApiKey() {
    return apiKey;
  }

  /**
   * Sets the value of the apiKey property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setApiKey(String value) {
    this.apiKey = value;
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
   * {@link OpsGeniePriority }
   */
  public OpsGeniePriority getPriority() {
    return priority;
  }

  /**
   * Sets the value of the priority property.
   *
   * @param value allowed object is
   *              {@link OpsGeniePriority }
   */
  public void setPriority(OpsGeniePriority value) {
    this.priority = value;
  }

  /**
   * Gets the value of the entity property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getEntity() {
    return entity;
  }

  /**
   * Sets the value of the entity property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setEntity(String value) {
    this.entity = value;
  }

  /**
   * Gets the value of the tag property.
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getTag().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   */
  public List<String> getTag() {
    // Created on demand, so getTag never returns null, even after setTag(null).
    if (tag == null) {
      tag = new ArrayList<String>();
    }
    return this.tag;
  }

  /**
   * Gets the value of the action property.
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getAction().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   */
  public List<String> getAction() {
    // Same lazy creation as getTag, so getAction never returns null.
    if (action == null) {
      action = new ArrayList<String>();
    }
    return this.action;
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

  public OpsGenieConfig withApiKey(String apiKey) {
    setApiKey(apiKey);
    return this;
  }

  public OpsGenieConfig withSource(String source) {
    setSource(source);
    return this;
  }

  public OpsGenieConfig withPriority(OpsGeniePriority priority) {
    setPriority(priority);
    return this;
  }

  public OpsGenieConfig withEntity(String entity) {
    setEntity(entity);
    return this;
  }

  // Appends to the existing list instead of replacing it. A null array adds nothing, but null
  // entries inside the array are added.
  public OpsGenieConfig withTag(String... tag) {
    if (tag != null) {
      for (String value : tag) {
        getTag().add(value);
      }
    }
    return this;
  }

  // Also appends. A null collection adds nothing, and the argument itself is not kept, only its
  // elements.
  public OpsGenieConfig withTag(Collection<String> tag) {
    if (tag != null) {
      getTag().addAll(tag);
    }
    return this;
  }

  public OpsGenieConfig withAction(String... action) {
    if (action != null) {
      for (String value : action) {
        getAction().add(value);
      }
    }
    return this;
  }

  public OpsGenieConfig withAction(Collection<String> action) {
    if (action != null) {
      getAction().addAll(action);
    }
    return this;
  }

  public OpsGenieConfig withProxy(HttpProxy proxy) {
    setProxy(proxy);
    return this;
  }

  // Keeps the caller's list as the live list, so both sides see later changes. If that list
  // rejects add, getTag().add and withTag will throw.
  public void setTag(List<String> tag) {
    this.tag = tag;
  }

  // Follows the same sharing rule as setTag. Passing null resets the field, and getAction then
  // creates a fresh list.
  public void setAction(List<String> action) {
    this.action = action;
  }
}
