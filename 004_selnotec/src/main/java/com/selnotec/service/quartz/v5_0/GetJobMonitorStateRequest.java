package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three elements are required and are written in this order: connection, jobGroupName,
 * jobName. A new field must also be added to propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "jobGroupName",
        "jobName"
})
@XmlRootElement(name = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobMonitorStateRequest
{

  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected SchedulerConnection connection;
  // required affects only the schema. The setters accept null, and a null name is simply omitted
  // from the marshalled XML.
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
   */
  public SchedulerConnection getConnection()
  {
    return connection;
  }

  /**
   * Sets the value of the connection property.
   *
   * @param value
   *     allowed object is
   *     {@link SchedulerConnection }
   */
  public void setConnection( SchedulerConnection value )
  {
    this.connection = value;
  }

  /**
   * Gets the value of the jobGroupName property.
   *
   * @return
   *     possible object is
   *     {@link String }
   */
  public String getJobGroupName()
  {
    return jobGroupName;
  }

  /**
   * Sets the value of the jobGroupName property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   */
  public void setJobGroupName( String value )
  {
    this.jobGroupName = value;
  }

  /**
   * Gets the value of the jobName property.
   *
   * @return
   *     possible object is
   *     {@link String }
   */
  public String getJobName()
  {
    return jobName;
  }

  /**
   * Sets the value of the jobName property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   */
  public void setJobName( String value )
  {
    this.jobName = value;
  }

  // Each with method calls the matching setter and returns this, so the request can be built in
  // one chained expression.
  public GetJobMonitorStateRequest withConnection( SchedulerConnection value )
  {
    setConnection( value );
    return this;
  }

  public GetJobMonitorStateRequest withJobGroupName( String value )
  {
    setJobGroupName( value );
    return this;
  }

  public GetJobMonitorStateRequest withJobName( String value )
  {
    setJobName( value );
    return this;
  }

}
