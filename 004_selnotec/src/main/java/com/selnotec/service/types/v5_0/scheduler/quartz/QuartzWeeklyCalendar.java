package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.types.v5_0.common.TimeZone;
import com.selnotec.service.types.v5_0.common.Weekday;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzWeeklyCalendar", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "weekday",
    "timeZone"
})
public class QuartzWeeklyCalendar
    extends QuartzCalendar {

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  @XmlSchemaType(name = "string")
  protected List<Weekday> weekday;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected TimeZone timeZone;

  // The caller's list is stored as given, so later changes to it show through here. Passing null
  // resets the field, and the next getWeekday call returns a new empty list.
  public void setWeekday(List<Weekday> weekday) {
    this.weekday = weekday;
  }

  /**
   * Gets the value of the weekday property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getWeekday().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Weekday }
   */
  public List<Weekday> getWeekday() {
    // The list is created lazily so this getter never returns null, and callers may add to it
    // directly.
    if (weekday == null) {
      weekday = new ArrayList<>();
    }
    return weekday;
  }

  /**
   * Gets the value of the timeZone property.
   *
   * @return possible object is
   *     {@link TimeZone }
   */
  public TimeZone getTimeZone() {
    return timeZone;
  }

  /**
   * Sets the value of the timeZone property.
   *
   * @param value allowed object is
   *              {@link TimeZone }
   */
  public void setTimeZone(TimeZone value) {
    this.timeZone = value;
  }

/// Fluent setters

  public QuartzWeeklyCalendar withWeekday(Weekday... values) {
    // A null varargs array is ignored. Null elements inside the array are still added, and values
    // are appended to the existing list, so duplicates are kept.
    if (values != null) {
      for (Weekday value: values) {
        getWeekday().add(value);
      }
    }
    return this;
  }

  // The collection is appended to the existing list rather than replacing it, so calling this
  // twice keeps both sets of values, including duplicates.
  public QuartzWeeklyCalendar withWeekday(Collection<Weekday> values) {
    if (values != null) {
      getWeekday().addAll(values);
    }
    return this;
  }

  public QuartzWeeklyCalendar withTimeZone(TimeZone value) {
    setTimeZone(value);
    return this;
  }

  // These overrides narrow the return type so that chaining keeps the QuartzWeeklyCalendar type.
  @Override
  public QuartzWeeklyCalendar withName(String value) {
    setName(value);
    return this;
  }

  @Override
  public QuartzWeeklyCalendar withDescription(String value) {
    setDescription(value);
    return this;
  }

  @Override
  public QuartzWeeklyCalendar withBaseCalendarName(String value) {
    setBaseCalendarName(value);
    return this;
  }
}
