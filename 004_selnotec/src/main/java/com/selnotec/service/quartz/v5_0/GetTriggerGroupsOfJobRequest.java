package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is root element GetTriggerGroupsOfJobRequest. propOrder fixes the order of connection,
 * jobGroupName and jobName in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobGroupName",
    "jobName"
})
@XmlRootElement(name = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerGroupsOfJobRequest {

  // All three elements are required in the schema, but the setters accept null, and a null element
  // is then left out of the XML.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected SchedulerConnection connection;
  // The job group name and job name together identify the job whose trigger groups are requested.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected String jobGroupName;
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected String jobName;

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

  /**
   * Gets the value of the jobGroupName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getJobGroupName() {
    return jobGroupName;
  }

  /**
   * Sets the value of the jobGroupName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setJobGroupName(String value) {
    this.jobGroupName = value;
  }

  /**
   * Gets the value of the jobName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getJobName() {
    return jobName;
  }

  /**
   * Sets the value of the jobName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setJobName(String value) {
    this.jobName = value;
  }

  // Each with method calls its setter and returns this, so a request can be built in one chained
  // expression.
  public GetTriggerGroupsOfJobRequest withConnection(SchedulerConnection value) {
    setConnection(value);
    return this;
  }

  public GetTriggerGroupsOfJobRequest withJobGroupName(String value) {
    setJobGroupName(value);
    return this;
  }

  public GetTriggerGroupsOfJobRequest withJobName(String value) {
    setJobName(value);
    return this;
  }

}
