package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.jmx.RemoteJmxService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This anonymous type is bound as root element GetSchedulersRequest. It takes a remote JMX service
 * rather than a scheduler connection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "remoteJmxService"
})
@XmlRootElement(name = "GetSchedulersRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetSchedulersRequest {

  // This is a required element in the schema. The setter accepts null without checking.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected RemoteJmxService remoteJmxService;

  /**
   * Gets the value of the remoteJmxService property.
   *
   * @return
   *     possible object is
   *     {@link RemoteJmxService }
   *
   */
  public RemoteJmxService getRemoteJmxService() {
    return remoteJmxService;
  }

  /**
   * Sets the value of the remoteJmxService property.
   *
   * @param value
   *     allowed object is
   *     {@link RemoteJmxService }
   *
   */
  public void setRemoteJmxService(RemoteJmxService value) {
    this.remoteJmxService = value;
  }

  // Chaining form of setRemoteJmxService that returns this.
  public GetSchedulersRequest withRemoteJmxService(RemoteJmxService value) {
    setRemoteJmxService(value);
    return this;
  }
}
