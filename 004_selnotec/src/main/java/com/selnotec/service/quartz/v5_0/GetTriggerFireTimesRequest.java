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
 * Fields are bound with their own names as element names. propOrder fixes the element sequence, so
 * a new field must also be listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName",
    "triggerName",
    "timePeriod",
    "maxResults"
})
@XmlRootElement(name = "GetTriggerFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerFireTimesRequest {

  // All five elements are required in the schema. The setters still accept null, and a null
  // element is simply not written.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected SchedulerConnection connection;
  // The trigger group name and trigger name together select a single trigger.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected String triggerGroupName;
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected String triggerName;
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
  protected TimePeriod timePeriod;
  // maxResults is carried as an xsd:int string and converted to and from Integer by the adapter.
  // type = String.class names the adapter's XML-side type.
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
   * Gets the value of the triggerGroupName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTriggerGroupName() {
    return triggerGroupName;
  }

  /**
   * Sets the value of the triggerGroupName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTriggerGroupName(String value) {
    this.triggerGroupName = value;
  }

  /**
   * Gets the value of the triggerName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTriggerName() {
    return triggerName;
  }

  /**
   * Sets the value of the triggerName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTriggerName(String value) {
    this.triggerName = value;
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

  // Each with method calls the setter and returns this, e.g. new
  // GetTriggerFireTimesRequest().withTriggerGroupName(g).withTriggerName(n).withMaxResults(10).
  public GetTriggerFireTimesRequest withConnection(SchedulerConnection value) {
    setConnection(value);
    return this;
  }

  public GetTriggerFireTimesRequest withTriggerGroupName(String value) {
    setTriggerGroupName(value);
    return this;
  }

  public GetTriggerFireTimesRequest withTriggerName(String value) {
    setTriggerName(value);
    return this;
  }

  public GetTriggerFireTimesRequest withTimePeriod(TimePeriod value) {
    setTimePeriod(value);
    return this;
  }

  public GetTriggerFireTimesRequest withMaxResults(Integer value) {
    setMaxResults(value);
    return this;
  }

}
