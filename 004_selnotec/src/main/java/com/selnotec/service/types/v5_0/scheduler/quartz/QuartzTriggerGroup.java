package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order in the XML as name and then state. Field access means JAXB
 * bypasses the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzTriggerGroup", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "name",
    "state"
})
public class QuartzTriggerGroup {

  // Required only in the schema; a null name is not rejected unless schema validation is enabled.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String name;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  @XmlSchemaType(name = "string")
  protected QuartzTriggerGroupState state;

  /**
   * Gets the value of the name property.
   *
   * @return possible object is
   *     {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the state property.
   *
   * @return possible object is
   *     {@link QuartzTriggerGroupState }
   */
  public QuartzTriggerGroupState getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   *
   * @param value allowed object is
   *              {@link QuartzTriggerGroupState }
   */
  public void setState(QuartzTriggerGroupState value) {
    this.state = value;
  }

/// Fluent setters

  public QuartzTriggerGroup withName(String value) {
    setName(value);
    return this;
  }

  public QuartzTriggerGroup withState(QuartzTriggerGroupState value) {
    setState(value);
    return this;
  }
}
