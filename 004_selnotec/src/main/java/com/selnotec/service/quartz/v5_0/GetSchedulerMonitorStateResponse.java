package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.monitor.QuartzMonitorSchedulerState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This anonymous type is bound as root element GetSchedulerMonitorStateResponse. It holds a single
 * state element in the service namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
  "state"
})
@XmlRootElement(name = "GetSchedulerMonitorStateResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetSchedulerMonitorStateResponse {

  // The enum is mapped to an xsd:string value, so the XML carries text rather than an ordinal. It
  // is required in the schema but may be null in memory.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  @XmlSchemaType(name = "string")
  protected QuartzMonitorSchedulerState state;

  /**
   * Gets the value of the state property.
   *
   * @return
   *     possible object is
   *     {@link QuartzMonitorSchedulerState }
   *
   */
  public QuartzMonitorSchedulerState getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   *
   * @param value
   *     allowed object is
   *     {@link QuartzMonitorSchedulerState }
   *
   */
  public void setState(QuartzMonitorSchedulerState value) {
    this.state = value;
  }

  // Chaining form of setState that returns this.
  public GetSchedulerMonitorStateResponse withState(QuartzMonitorSchedulerState value) {
    setState(value);
    return this;
  }
}
