package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzPlannedJobExecutions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type bound as the root element GetPlannedJobExecutionsResponse in the
 * service namespace. Clients match on that name and namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "plannedJobExecutions"
})
@XmlRootElement(name = "GetPlannedJobExecutionsResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetPlannedJobExecutionsResponse {

  // This is the only element and it is required by the schema, but a null field is still accepted
  // and then no element is written.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected QuartzPlannedJobExecutions plannedJobExecutions;

  /**
   * Gets the value of the plannedJobExecutions property.
   *
   * @return
   *     possible object is
   *     {@link QuartzPlannedJobExecutions }
   *
   */
  public QuartzPlannedJobExecutions getPlannedJobExecutions() {
    return plannedJobExecutions;
  }

  /**
   * Sets the value of the plannedJobExecutions property.
   *
   * @param value
   *     allowed object is
   *     {@link QuartzPlannedJobExecutions }
   *
   */
  public void setPlannedJobExecutions(QuartzPlannedJobExecutions value) {
    this.plannedJobExecutions = value;
  }

  // Chaining form of the setter that returns this.
  public GetPlannedJobExecutionsResponse withPlannedJobExecutions(QuartzPlannedJobExecutions value) {
    setPlannedJobExecutions(value);
    return this;
  }

}
