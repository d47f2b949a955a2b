package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.Scheduler;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This anonymous type is bound as root element GetSchedulerResponse. It carries exactly one
 * scheduler element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "scheduler"
})
@XmlRootElement(name = "GetSchedulerResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetSchedulerResponse {

  // This is required in the schema, but null is still accepted by the setter.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected Scheduler scheduler;

  /**
   * Gets the value of the scheduler property.
   *
   * @return
   *     possible object is
   *     {@link Scheduler }
   *
   */
  public Scheduler getScheduler() {
    return scheduler;
  }

  /**
   * Sets the value of the scheduler property.
   *
   * @param value
   *     allowed object is
   *     {@link Scheduler }
   *
   */
  public void setScheduler(Scheduler value) {
    this.scheduler = value;
  }

  // Chaining form of setScheduler that returns this.
  public GetSchedulerResponse withScheduler(Scheduler value) {
    setScheduler(value);
    return this;
  }

}
