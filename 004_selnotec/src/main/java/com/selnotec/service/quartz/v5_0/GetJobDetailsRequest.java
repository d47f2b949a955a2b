package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output follows propOrder: connection, jobGroupName, then filterQuery. A field
 * added to the class must also be listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "jobGroupName",
        "filterQuery"
})
@XmlRootElement(name = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobDetailsRequest
{

  // Only connection is required. jobGroupName and filterQuery may be left null and are then
  // omitted from the XML.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected SchedulerConnection connection;
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
  protected String jobGroupName;
  // Passed through as plain text; nothing in this class parses or checks the query.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
  protected String filterQuery;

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
   * Gets the value of the filterQuery property.
   *
   * @return
   *     possible object is
   *     {@link String }
   */
  public String getFilterQuery()
  {
    return filterQuery;
  }

  /**
   * Sets the value of the filterQuery property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   */
  public void setFilterQuery( String value )
  {
    this.filterQuery = value;
  }

  public GetJobDetailsRequest withConnection( SchedulerConnection value )
  {
    setConnection( value );
    return this;
  }

  public GetJobDetailsRequest withJobGroupName( String value )
  {
    setJobGroupName( value );
    return this;
  }

  // Like the other with methods, this overwrites the previous value rather than combining filters,
  // and returns this request.
  public GetJobDetailsRequest withFilterQuery( String value )
  {
    setFilterQuery( value );
    return this;
  }

}
