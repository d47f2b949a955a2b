package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on output. Every new mapped field must be listed here, or JAXB
 * rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "jobGroupName",
        "jobName"
})
@XmlRootElement(name = "GetJobDetailRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobDetailRequest
{

  // required only makes the element mandatory in a generated schema. Nothing here rejects a null
  // value, and JAXB does not check it when unmarshalling without schema validation.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected SchedulerConnection connection;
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

  // Replaces the value and returns this request, so chained calls can build the whole request in
  // one expression.
  public GetJobDetailRequest withConnection( SchedulerConnection value )
  {
    setConnection( value );
    return this;
  }

  public GetJobDetailRequest withJobGroupName( String value )
  {
    setJobGroupName( value );
    return this;
  }

  public GetJobDetailRequest withJobName( String value )
  {
    setJobName( value );
    return this;
  }

}
