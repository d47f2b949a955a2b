/*
 * Abstract XML-bound description of a registered scheduler: its object name, type, version, four
 * timestamps, offered job classes, class loader details and public API information. JAXB reads and
 * writes the fields directly, in propOrder sequence. The XmlSeeAlso entry brings the Quartz
 * subclass into the binding context, so an instance of it can be handled where this base type is
 * declared. Callers populate it through plain setters or through chaining with-methods that return
 * this object, and subclasses override the with-methods to return their own type.
 */
package com.selnotec.service.types.v5_0.agent;

import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.types.v5_0.common.ClassDesc;
import com.selnotec.service.types.v5_0.common.Version;
import com.selnotec.service.types.v5_0.scheduler.PublicApiInfo;
import com.selnotec.service.types.v5_0.scheduler.SchedulerType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegisteredSchedulerInfo",
  namespace = "http://service.selnotec.com/types/v5_0/agent",
  propOrder = {
    "schedulerObjectName",
    "schedulerType",
    "schedulerVersion",
    "schedulerDateInitialized",
    "schedulerDateStarted",
    "schedulerDatePaused",
    "schedulerDateStopped",
    "schedulerAvailableJobClass",
    "schedulerClassLoaderInfo",
    "publicApiInfo"
  }
)
@XmlSeeAlso({
  // Listing the subclass here lets a JAXB context built from this base type also know the
  // subclass. Any new subclass has to be added to this list as well.
  RegisteredQuartzSchedulerInfo.class
})
public abstract class RegisteredSchedulerInfo
{
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected String schedulerObjectName;
  // Mapped to the XML string schema type, so the scheduler type is written as text rather than as
  // a nested element.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  @XmlSchemaType(name = "string")
  protected SchedulerType schedulerType;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected Version schedulerVersion;
  // Each of the four timestamps is optional. The adapter converts between the Calendar held here
  // and the string written with the XML dateTime schema type, and a null field produces no
  // element.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar schedulerDateInitialized;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar schedulerDateStarted;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar schedulerDatePaused;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar schedulerDateStopped;
  // This is the only element here without required, so it may be absent. After unmarshalling, a
  // missing list can leave the field null, which the getter below covers.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent")
  protected List<ClassDesc> schedulerAvailableJobClass;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected String schedulerClassLoaderInfo;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected PublicApiInfo publicApiInfo;

  public String getSchedulerObjectName()
  {
    return schedulerObjectName;
  }

  public void setSchedulerObjectName(String value)
  {
    this.schedulerObjectName = value;
  }

  public SchedulerType getSchedulerType()
  {
    return schedulerType;
  }

  public void setSchedulerType(SchedulerType value)
  {
    this.schedulerType = value;
  }

  public Version getSchedulerVersion()
  {
    return schedulerVersion;
  }

  public void setSchedulerVersion(Version value)
  {
    this.schedulerVersion = value;
  }

  public Calendar getSchedulerDateInitialized()
  {
    return schedulerDateInitialized;
  }

  public void setSchedulerDateInitialized(Calendar value)
  {
    this.schedulerDateInitialized = value;
  }

  public Calendar getSchedulerDateStarted()
  {
    return schedulerDateStarted;
  }

  public void setSchedulerDateStarted(Calendar value)
  {
    this.schedulerDateStarted = value;
  }

  public Calendar getSchedulerDatePaused()
  {
    return schedulerDatePaused;
  }

  public void setSchedulerDatePaused(Calendar value)
  {
    this.schedulerDatePaused = value;
  }

  public Calendar getSchedulerDateStopped()
  {
    return schedulerDateStopped;
  }

  public void setSchedulerDateStopped(Calendar value)
  {
    this.schedulerDateStopped = value;
  }

  // Creates the list on first call and returns the live reference. The with-methods here and in
  // subclasses add through this getter, so they all share one list.
  public List<ClassDesc> getSchedulerAvailableJobClass()
  {
    if ( schedulerAvailableJobClass == null )
    {
      schedulerAvailableJobClass = new ArrayList<ClassDesc>();
    }
    return this.schedulerAvailableJobClass;
  }

  public String getSchedulerClassLoaderInfo()
  {
    return schedulerClassLoaderInfo;
  }

  public void setSchedulerClassLoaderInfo(String value)
  {
    this.schedulerClassLoaderInfo = value;
  }

  public PublicApiInfo getPublicApiInfo()
  {
    return publicApiInfo;
  }

  public void setPublicApiInfo(PublicApiInfo value)
  {
    this.publicApiInfo = value;
  }

  // Each with-method delegates to its setter and returns this same object, not a copy, so a chain
  // changes the instance it started on.
  public RegisteredSchedulerInfo withSchedulerObjectName(String value) {
    setSchedulerObjectName(value);
    return this;
  }
  public RegisteredSchedulerInfo withSchedulerType(SchedulerType value) {
    setSchedulerType(value);
    return this;
  }
  public RegisteredSchedulerInfo withSchedulerVersion(Version value) {
    setSchedulerVersion(value);
    return this;
  }
  public RegisteredSchedulerInfo withSchedulerDateInitialized(Calendar value) {
    setSchedulerDateInitialized(value);
    return this;
  }
  public RegisteredSchedulerInfo withSchedulerDateStarted(Calendar value) {
    setSchedulerDateStarted(value);
    return this;
  }
  public RegisteredSchedulerInfo withSchedulerDatePaused(Calendar value) {
    setSchedulerDatePaused(value);
    return this;
  }
  public RegisteredSchedulerInfo withSchedulerDateStopped(Calendar value) {
    setSchedulerDateStopped(value);
    return this;
  }
  // A null array is ignored and null elements are added. With no arguments the list is never
  // created, unlike in the collection overload, which creates it even when the collection is
  // empty.
  public RegisteredSchedulerInfo withSchedulerAvailableJobClass(ClassDesc... values) {
    if (values!= null) {
      for (ClassDesc value: values) {
        getSchedulerAvailableJobClass().add(value);
      }
    }
    return this;
  }

  // Appends to whatever the list already holds rather than replacing it, so repeated calls can
  // leave duplicates.
  public RegisteredSchedulerInfo withSchedulerAvailableJobClass(Collection<ClassDesc> values) {
    if (values!= null) {
      getSchedulerAvailableJobClass().addAll(values);
    }
    return this;
  }
  public RegisteredSchedulerInfo withSchedulerClassLoaderInfo(String value) {
    setSchedulerClassLoaderInfo(value);
    return this;
  }
  public RegisteredSchedulerInfo withPublicApiInfo(PublicApiInfo value) {
    setPublicApiInfo(value);
    return this;
  }

  // Keeps the caller's list reference itself. Passing null resets the field, so the next getter
  // call starts a new empty list.
  public void setSchedulerAvailableJobClass(List<ClassDesc> value) {
    this.schedulerAvailableJobClass = value;
  }
}
