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
 * Fields, not getters, are bound, and each element takes its field's name, so renaming a field
 * renames the XML element. propOrder fixes the order in which elements are written and read, so a
 * new field must also be listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "timePeriod",
    "jobGroupName",
    "filterQuery",
    "maxResults"
})
@XmlRootElement(name = "GetPlannedJobExecutionsRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetPlannedJobExecutionsRequest {

  // connection and timePeriod are marked required, which makes them mandatory in the generated
  // schema. The setters still accept null.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected SchedulerConnection connection;
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected TimePeriod timePeriod;
  // jobGroupName and filterQuery are optional. A null value is left out of the XML entirely.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
  protected String jobGroupName;
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
  protected String filterQuery;
  // maxResults is carried as an xsd:int string and converted to and from Integer by the adapter.
  // type = String.class gives JAXB the adapter's XML-side type.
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
   * Gets the value of the timePeriod property.
   *
   * @return
   *     possible object is
   *     {@link TimePeriod }
   *
   */
  public TimePeriod getTimePeriod() {
    return timePeriod;
  }

  /**
   * Sets the value of the timePeriod property.
   *
   * @param value
   *     allowed object is
   *     {@link TimePeriod }
   *
   */
  public void setTimePeriod(TimePeriod value) {
    this.timePeriod = value;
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
   * Gets the value of the filterQuery property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getFilterQuery() {
    return filterQuery;
  }

  /**
   * Sets the value of the filterQuery property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setFilterQuery(String value) {
    this.filterQuery = value;
  }

  /**
   * Gets the value of the maxResults property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getMaxResults() {
    return maxResults;
  }

  /**
   * Sets the value of the maxResults property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setMaxResults(Integer value) {
    this.maxResults = value;
  }

  // Each with method calls the setter and returns this, so a request can be built in one chain,
  // e.g. new GetPlannedJobExecutionsRequest().withConnection(c).withMaxResults(100).
  public GetPlannedJobExecutionsRequest withConnection(SchedulerConnection value) {
    setConnection(value);
    return this;
  }

  public GetPlannedJobExecutionsRequest withTimePeriod(TimePeriod value) {
    setTimePeriod(value);
    return this;
  }

  public GetPlannedJobExecutionsRequest withJobGroupName(String value) {
    setJobGroupName(value);
    return this;
  }

  public GetPlannedJobExecutionsRequest withFilterQuery(String value) {
    setFilterQuery(value);
    return this;
  }

  public GetPlannedJobExecutionsRequest withMaxResults(Integer value) {
    setMaxResults(value);
    return this;
  }

}
