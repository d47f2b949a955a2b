package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.scheduler.ExecHealthIndicator;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the fields directly and skips the setters. propOrder
 * fixes the order of the XML elements, so reordering it or renaming a field changes the wire
 * format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzTrigger", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "name",
    "group",
    "state",
    "jobName",
    "jobGroup",
    "calendar",
    "description",
    "priority",
    "misfireInstruction",
    "startTime",
    "endTime",
    "previousFireTime",
    "nextFireTime",
    "finalFireTime",
    "jobDataMap",
    "mergedJobDataMap",
    "volatility",
    "execHealthIndicator"
})
@XmlSeeAlso({
    // This lists the subclasses so JAXB can bind them, letting a trigger typed as this base class
    // marshal and unmarshal as its concrete subtype.
    QuartzCalendarIntervalTrigger.class,
    QuartzCronTrigger.class,
    QuartzDailyTimeIntervalTrigger.class,
    QuartzDateIntervalTrigger.class,
    QuartzNthIncludedDayTrigger.class,
    QuartzSimpleTrigger.class
})
public class QuartzTrigger {

  // The required flag only marks the element in the generated schema. A null field is not rejected
  // unless a schema is set for validation.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String name;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected QuartzTriggerGroup group;

  // The enum is written as its constant name, so renaming a constant changes the XML it accepts
  // and produces.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  @XmlSchemaType(name = "string")
  protected QuartzTriggerState state;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String jobName;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected QuartzJobGroup jobGroup;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected QuartzCalendar calendar;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected String description;

  // The adapter converts between the XML int text and a boxed Integer, so a missing element leaves
  // the field null rather than zero.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
  @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
  @XmlSchemaType(name = "int")
  protected Integer priority;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
  @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
  @XmlSchemaType(name = "int")
  protected Integer misfireInstruction;

  // This element is optional; a null Calendar is omitted from the XML. The four fire-time fields
  // below follow the same rule.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar startTime;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar endTime;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar previousFireTime;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar nextFireTime;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar finalFireTime;

  // Both maps are required elements, but nothing here fills them in, so they stay null until set.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected QuartzJobDataMap jobDataMap;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected QuartzJobDataMap mergedJobDataMap;

  // This is a boxed Boolean, so null, false and true are three distinct states. Callers must check
  // for null before unboxing.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean volatility;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected ExecHealthIndicator execHealthIndicator;

  /**
   * Gets the value of the name property.
   *
   * @return possible object is
   *     {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the group property.
   *
   * @return possible object is
   *     {@link QuartzTriggerGroup }
   */
  public QuartzTriggerGroup getGroup() {
    return group;
  }

  /**
   * Sets the value of the group property.
   *
   * @param value allowed object is
   *              {@link QuartzTriggerGroup }
   */
  public void setGroup(QuartzTriggerGroup value) {
    this.group = value;
  }

  /**
   * Gets the value of the state property.
   *
   * @return possible object is
   *     {@link QuartzTriggerState }
   */
  public QuartzTriggerState getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   *
   * @param value allowed object is
   *              {@link QuartzTriggerState }
   */
  public void setState(QuartzTriggerState value) {
    this.state = value;
  }

  /**
   * Gets the value of the jobName property.
   *
   * @return possible object is
   *     {@link String }
   */
  public String getJobName() {
    return jobName;
  }

  /**
   * Sets the value of the jobName property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setJobName(String value) {
    this.jobName = value;
  }

  /**
   * Gets the value of the jobGroup property.
   *
   * @return possible object is
   *     {@link QuartzJobGroup }
   */
  public QuartzJobGroup getJobGroup() {
    return jobGroup;
  }

  /**
   * Sets the value of the jobGroup property.
   *
   * @param value allowed object is
   *              {@link QuartzJobGroup }
   */
  public void setJobGroup(QuartzJobGroup value) {
    this.jobGroup = value;
  }

  /**
   * Gets the value of the calendar property.
   *
   * @return possible object is
   *     {@link QuartzCalendar }
   */
  public QuartzCalendar getCalendar() {
    return calendar;
  }

  /**
   * Sets the value of the calendar property.
   *
   * @param value allowed object is
   *              {@link QuartzCalendar }
   */
  public void setCalendar(QuartzCalendar value) {
    this.calendar = value;
  }

  /**
   * Gets the value of the description property.
   *
   * @return possible object is
   *     {@link String }
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setDescription(String value) {
    this.description = value;
  }

  /**
   * Gets the value of the priority property.
   *
   * @return possible object is
   *     {@link Integer }
   */
  public Integer getPriority() {
    return priority;
  }

  /**
   * Sets the value of the priority property.
   *
   * @param value allowed object is
   *              {@link Integer }
   */
  public void setPriority(Integer value) {
    this.priority = value;
  }

  /**
   * Gets the value of the misfireInstruction property.
   *
   * @return possible object is
   *     {@link Integer }
   */
  public Integer getMisfireInstruction() {
    return misfireInstruction;
  }

  /**
   * Sets the value of the misfireInstruction property.
   *
   * @param value allowed object is
   *              {@link Integer }
   */
  public void setMisfireInstruction(Integer value) {
    this.misfireInstruction = value;
  }

  /**
   * Gets the value of the startTime property.
   *
   * @return possible object is
   *     {@link Calendar }
   */
  public Calendar getStartTime() {
    return startTime;
  }

  /**
   * Sets the value of the startTime property.
   *
   * @param value allowed object is
   *              {@link Calendar }
   */
  public void setStartTime(Calendar value) {
    this.startTime = value;
  }

  /**
   * Gets the value of the endTime property.
   *
   * @return possible object is
   *     {@link Calendar }
   */
  public Calendar getEndTime() {
    return endTime;
  }

  /**
   * Sets the value of the endTime property.
   *
   * @param value allowed object is
   *              {@link Calendar }
   */
  public void setEndTime(Calendar value) {
    this.endTime = value;
  }

  /**
   * Gets the value of the previousFireTime property.
   *
   * @return possible object is
   *     {@link Calendar }
   */
  public Calendar getPreviousFireTime() {
    return previousFireTime;
  }

  /**
   * Sets the value of the previousFireTime property.
   *
   * @param value allowed object is
   *              {@link Calendar }
   */
  public void setPreviousFireTime(Calendar value) {
    this.previousFireTime = value;
  }

  /**
   * Gets the value of the nextFireTime property.
   *
   * @return possible object is
   *     {@link Calendar }
   */
  public Calendar getNextFireTime() {
    return nextFireTime;
  }

  /**
   * Sets the value of the nextFireTime property.
   *
   * @param value allowed object is
   *              {@link Calendar }
   */
  public void setNextFireTime(Calendar value) {
    this.nextFireTime = value;
  }

  /**
   * Gets the value of the finalFireTime property.
   *
   * @return possible object is
   *     {@link Calendar }
   */
  public Calendar getFinalFireTime() {
    return finalFireTime;
  }

  /**
   * Sets the value of the finalFireTime property.
   *
   * @param value allowed object is
   *              {@link Calendar }
   */
  public void setFinalFireTime(Calendar value) {
    this.finalFireTime = value;
  }

  /**
   * Gets the value of the jobDataMap property.
   *
   * @return possible object is
   *     {@link QuartzJobDataMap }
   */
  public QuartzJobDataMap getJobDataMap() {
    return jobDataMap;
  }

  /**
   * Sets the value of the jobDataMap property.
   *
   * @param value allowed object is
   *              {@link QuartzJobDataMap }
   */
  public void setJobDataMap(QuartzJobDataMap value) {
    this.jobDataMap = value;
  }

  /**
   * Gets the value of the mergedJobDataMap property.
   *
   * @return possible object is
   *     {@link QuartzJobDataMap }
   */
  public QuartzJobDataMap getMergedJobDataMap() {
    return mergedJobDataMap;
  }

  /**
   * Sets the value of the mergedJobDataMap property.
   *
   * @param value allowed object is
   *              {@link QuartzJobDataMap }
   */
  public void setMergedJobDataMap(QuartzJobDataMap value) {
    this.mergedJobDataMap = value;
  }

  /**
   * Gets the value of the volatility property.
   *
   * @return possible object is
   *     {@link Boolean }
   */
  public Boolean isVolatility() {
    return volatility;
  }

  /**
   * Sets the value of the volatility property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setVolatility(Boolean value) {
    this.volatility = value;
  }

  /**
   * Gets the value of the execHealthIndicator property.
   *
   * @return possible object is
   *     {@link ExecHealthIndicator }
   */
  public ExecHealthIndicator getExecHealthIndicator() {
    return execHealthIndicator;
  }

  /**
   * Sets the value of the execHealthIndicator property.
   *
   * @param value allowed object is
   *              {@link ExecHealthIndicator }
   */
  public void setExecHealthIndicator(ExecHealthIndicator value) {
    this.execHealthIndicator = value;
  }

  /**
   * Gets the value of the volatility property.
   *
   * @return possible object is
   *     {@link Boolean }
   */
  public Boolean getVolatility() {
    // This returns the same field as isVolatility. JavaBeans introspection recognises the
    // is-prefix only for primitive boolean, so bean tools need this getter for a Boolean property.
    return volatility;
  }

/// Fluent setters

  public QuartzTrigger withName(String value) {
    // Each fluent method delegates to its setter, so an override of the setter also applies here.
    // Returning this allows the calls to be chained.
    setName(value);
    return this;
  }

  public QuartzTrigger withGroup(QuartzTriggerGroup value) {
    setGroup(value);
    return this;
  }

  public QuartzTrigger withState(QuartzTriggerState value) {
    setState(value);
    return this;
  }

  public QuartzTrigger withJobName(String value) {
    setJobName(value);
    return this;
  }

  public QuartzTrigger withJobGroup(QuartzJobGroup value) {
    setJobGroup(value);
    return this;
  }

  public QuartzTrigger withCalendar(QuartzCalendar value) {
    setCalendar(value);
    return this;
  }

  public QuartzTrigger withDescription(String value) {
    setDescription(value);
    return this;
  }

  public QuartzTrigger withPriority(Integer value) {
    setPriority(value);
    return this;
  }

  public QuartzTrigger withMisfireInstruction(Integer value) {
    setMisfireInstruction(value);
    return this;
  }

  public QuartzTrigger withStartTime(Calendar value) {
    setStartTime(value);
    return this;
  }

  public QuartzTrigger withEndTime(Calendar value) {
    setEndTime(value);
    return this;
  }

  public QuartzTrigger withPreviousFireTime(Calendar value) {
    setPreviousFireTime(value);
    return this;
  }

  public QuartzTrigger withNextFireTime(Calendar value) {
    setNextFireTime(value);
    return this;
  }

  public QuartzTrigger withFinalFireTime(Calendar value) {
    setFinalFireTime(value);
    return this;
  }

  public QuartzTrigger withJobDataMap(QuartzJobDataMap value) {
    setJobDataMap(value);
    return this;
  }

  public QuartzTrigger withMergedJobDataMap(QuartzJobDataMap value) {
    setMergedJobDataMap(value);
    return this;
  }

  public QuartzTrigger withVolatility(Boolean value) {
    setVolatility(value);
    return this;
  }

  public QuartzTrigger withExecHealthIndicator(ExecHealthIndicator value) {
    setExecHealthIndicator(value);
    return this;
  }
}
