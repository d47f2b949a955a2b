package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This is root element GetTriggerFireTimesResponse. Each fire time is written as its own repeated
 * fireTime element, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fireTime"
})
@XmlRootElement(name = "GetTriggerFireTimesResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerFireTimesResponse {

  // Each Calendar is converted by the adapter to and from an xsd:dateTime string, and type =
  // String.class names that XML-side type. The element is optional, so no fire times gives an
  // empty list.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected List<Calendar> fireTime;

  /**
   * Gets the value of the fireTime property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getFireTime().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Calendar }
   *
   *
   */
  public List<Calendar> getFireTime() {
    // The list is created on first access, so this getter never returns null, even after
    // setFireTime(null).
    if (fireTime == null) {
      fireTime = new ArrayList<Calendar>();
    }
    return this.fireTime;
  }

  // A null array adds nothing, but null entries inside it are added. Duplicate times are kept.
  public GetTriggerFireTimesResponse withFireTime(Calendar... values) {
    if (values!= null) {
      for (Calendar value: values) {
        getFireTime().add(value);
      }
    }
    return this;
  }

  // This appends in iteration order, and a null collection is ignored.
  public GetTriggerFireTimesResponse withFireTime(Collection<Calendar> values) {
    if (values!= null) {
      getFireTime().addAll(values);
    }
    return this;
  }

  // This replaces the live list. Null is allowed because the getter recreates an empty list.
  public void setFireTime(List<Calendar> value) {
    this.fireTime = value;
  }

}
