package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This anonymous type is bound as root element GetTriggerGroupsRequest. Its only field is bound
 * directly and named connection in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection"
})
@XmlRootElement(name = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerGroupsRequest {

  // This is a required element in the schema, but the setter does not reject null.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected SchedulerConnection connection;

  /**
   * Gets the value of the connection property.
   *
   * @return
   *     possible object is
   *     {@link SchedulerConnection }
   *
   */
  public SchedulerConnection getConnection() {
    return connection;
  }

  /**
   * Sets the value of the connection property.
   *
   * @param value
   *     allowed object is
   *     {@link SchedulerConnection }
   *
   */
  public void setConnection(SchedulerConnection value) {
    this.connection = value;
  }

  // Chaining form of setConnection that returns this.
  public GetTriggerGroupsRequest withConnection(SchedulerConnection value) {
    setConnection(value);
    return this;
  }
}
