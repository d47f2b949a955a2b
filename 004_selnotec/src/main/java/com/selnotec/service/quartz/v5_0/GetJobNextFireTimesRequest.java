package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.common.TimePeriod;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Elements are written in propOrder: connection, jobGroupName, jobName, timePeriod, maxResults.
 * Any field added later must be listed too, or JAXB refuses to build a context for the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "jobGroupName",
        "jobName",
        "timePeriod",
        "maxResults"
})
@XmlRootElement(name = "GetJobNextFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobNextFireTimesRequest
{

  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected SchedulerConnection connection;
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected String jobGroupName;
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected String jobName;
  // The time period is required alongside the job group and name. The setter still takes null,
  // which is then left out of the marshalled XML.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected TimePeriod timePeriod;
  // The XML side is declared as String and the adapter converts it to and from Integer. This lets
  // maxResults be null in Java while the schema type stays xs:int.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true, type = String.class)
  @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
  @XmlSchemaType(name = "int")
  protected Integer maxResults;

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

  /**
   * Gets the value of the timePeriod property.
   *
   * @return
   *     possible object is
   *     {@link TimePeriod }
   */
  public TimePeriod getTimePeriod()
  {
    return timePeriod;
  }

  /**
   * Sets the value of the timePeriod property.
   *
   * @param value
   *     allowed object is
   *     {@link TimePeriod }
   */
  public void setTimePeriod( TimePeriod value )
  {
    this.timePeriod = value;
  }

  /**
   * Gets the value of the maxResults property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   */
  public Integer getMaxResults()
  {
    return maxResults;
  }

  /**
   * Sets the value of the maxResults property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   */
  public void setMaxResults( Integer value )
  {
    this.maxResults = value;
  }

  public GetJobNextFireTimesRequest withConnection( SchedulerConnection value )
  {
    setConnection( value );
    return this;
  }

  public GetJobNextFireTimesRequest withJobGroupName( String value )
  {
    setJobGroupName( value );
    return this;
  }

  public GetJobNextFireTimesRequest withJobName( String value )
  {
    setJobName( value );
    return this;
  }

  // Replaces the time period and returns this request for chaining.
  public GetJobNextFireTimesRequest withTimePeriod( TimePeriod value )
  {
    setTimePeriod( value );
    return this;
  }

  // Takes a boxed Integer, so null is accepted and stored. Zero and negative values are not
  // checked here.
  public GetJobNextFireTimesRequest withMaxResults( Integer value )
  {
    setMaxResults( value );
    return this;
  }

}
