/*
 * Carries the settings of one scheduled job (name, group, job class, data map, boolean flags, next
 * fire time and a health indicator) as a plain data object that JAXB reads from and writes to XML
 * in one fixed namespace. JAXB fills and reads the fields directly, so the accessors serve only
 * Java callers. Callers either use the setters or chain the with-methods, which delegate to those
 * setters and return the same instance. No method validates or copies its input, and the only
 * state is the instance's own fields.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.types.v5_0.scheduler.ExecHealthIndicator;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB bind the protected fields themselves, bypassing getters and setters, so
 * logic added to a setter will not run when XML is unmarshalled. The propOrder list below fixes
 * the order of child elements when marshalling; a new field must be added to it, since JAXB
 * rejects a bound property missing from propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "QuartzJobDetail",
    namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
    propOrder = {
        "name",
        "group",
        "description",
        "durability",
        "shouldRecover",
        "jobClass",
        "jobDataMap",
        "volatility",
        "concurrentExecutionDisallowed",
        "persistJobDataAfterExecution",
        "nextFireTime",
        "execHealthIndicator"
    }
)
public class QuartzJobDetail
{
  // required = true marks the element as mandatory in the schema JAXB derives; nothing in this
  // class rejects a null name.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String name;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected QuartzJobGroup group;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected String description;

  // The Java type is Boolean, but type = String.class with the adapter makes JAXB read and write
  // the element as text of schema type boolean, converting through the adapter on each pass.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
  @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean durability;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
  @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean shouldRecover;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected String jobClass;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
  protected QuartzJobDataMap jobDataMap;

  // Unlike durability and shouldRecover, this flag and the two after it are not required, so the
  // field stays null when the element is absent from the XML.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean volatility;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean concurrentExecutionDisallowed;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean persistJobDataAfterExecution;

  // The date-time adapter converts between the element's text and a Calendar; an absent element
  // leaves the field null.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar nextFireTime;

  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
  protected ExecHealthIndicator execHealthIndicator;

  public String getName() {
    return name;
  }

  public void setName(String value) {
    this.name = value;
  }

  public QuartzJobGroup getGroup() {
    return group;
  }

  public void setGroup(QuartzJobGroup value) {
    this.group = value;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    this.description = value;
  }

  // The is-style and get-style accessors for each Boolean flag read the same field, so both always
  // return the same value, including null.
  public Boolean isDurability() {
    return durability;
  }

  public void setDurability(Boolean value) {
    this.durability = value;
  }

  public Boolean isShouldRecover() {
    return shouldRecover;
  }

  public void setShouldRecover(Boolean value) {
    this.shouldRecover = value;
  }

  public String getJobClass() {
    return jobClass;
  }

  public void setJobClass(String value) {
    this.jobClass = value;
  }

  public QuartzJobDataMap getJobDataMap() {
    return jobDataMap;
  }

  public void setJobDataMap(QuartzJobDataMap value) {
    this.jobDataMap = value;
  }

  public Boolean isVolatility() {
    return volatility;
  }

  public void setVolatility(Boolean value) {
    this.volatility = value;
  }

  public Boolean isConcurrentExecutionDisallowed() {
    return concurrentExecutionDisallowed;
  }

  public void setConcurrentExecutionDisallowed(Boolean value) {
    this.concurrentExecutionDisallowed = value;
  }

  public Boolean isPersistJobDataAfterExecution() {
    return persistJobDataAfterExecution;
  }

  public void setPersistJobDataAfterExecution(Boolean value) {
    this.persistJobDataAfterExecution = value;
  }

  public Calendar getNextFireTime() {
    return nextFireTime;
  }

  public void setNextFireTime(Calendar value) {
    this.nextFireTime = value;
  }

  public ExecHealthIndicator getExecHealthIndicator() {
    return execHealthIndicator;
  }

  public void setExecHealthIndicator(ExecHealthIndicator value) {
    this.execHealthIndicator = value;
  }

  // Get-prefixed readers of the Boolean flags, returning exactly what the matching is-prefixed
  // methods return.
  public Boolean getDurability() {
    return durability;
  }

  public Boolean getShouldRecover() {
    return shouldRecover;
  }

  public Boolean getVolatility() {
    return volatility;
  }

  public Boolean getConcurrentExecutionDisallowed() {
    return concurrentExecutionDisallowed;
  }

  public Boolean getPersistJobDataAfterExecution() {
    return persistJobDataAfterExecution;
  }

  // Each with-method calls the matching setter and returns this, so calls chain, as in new
  // QuartzJobDetail().withName(n).withGroup(g); the chain mutates and returns one instance rather
  // than a copy.
  public QuartzJobDetail withName(String value) {
    setName(value);
    return this;
  }

  public QuartzJobDetail withGroup(QuartzJobGroup value) {
    setGroup(value);
    return this;
  }

  public QuartzJobDetail withDescription(String value) {
    setDescription(value);
    return this;
  }

  public QuartzJobDetail withDurability(Boolean value) {
    setDurability(value);
    return this;
  }

  public QuartzJobDetail withShouldRecover(Boolean value) {
    setShouldRecover(value);
    return this;
  }

  public QuartzJobDetail withJobClass(String value) {
    setJobClass(value);
    return this;
  }

  public QuartzJobDetail withJobDataMap(QuartzJobDataMap value) {
    setJobDataMap(value);
    return this;
  }

  public QuartzJobDetail withVolatility(Boolean value) {
    setVolatility(value);
    return this;
  }

  public QuartzJobDetail withConcurrentExecutionDisallowed(Boolean value) {
    setConcurrentExecutionDisallowed(value);
    return this;
  }

  public QuartzJobDetail withPersistJobDataAfterExecution(Boolean value) {
    setPersistJobDataAfterExecution(value);
    return this;
  }

  // The Calendar is stored by reference, so later changes to the passed object show through
  // getNextFireTime.
  public QuartzJobDetail withNextFireTime(Calendar value) {
    setNextFireTime(value);
    return this;
  }

  public QuartzJobDetail withExecHealthIndicator(ExecHealthIndicator value) {
    setExecHealthIndicator(value);
    return this;
  }

}
