/*
 * Extends the abstract scheduler description with a list of available calendar classes. JAXB
 * writes the inherited elements first and then this class's single list, named in its own
 * propOrder. The with-methods repeat the inherited ones only to return this subclass type, each
 * delegating to the base class setter or list getter. A chain that starts here therefore keeps
 * access to the calendar-class methods to its end.
 */
package com.selnotec.service.types.v5_0.agent;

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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegisteredQuartzSchedulerInfo",
  namespace = "http://service.selnotec.com/types/v5_0/agent",
  propOrder = {
    "schedulerAvailableCalendarClass"
  }
)
public class RegisteredQuartzSchedulerInfo
  extends RegisteredSchedulerInfo
{
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent")
  protected List<ClassDesc> schedulerAvailableCalendarClass;

  // Lazily creates the list and hands back the live reference, so additions through the result or
  // through the with-methods below land in the same list.
  public List<ClassDesc> getSchedulerAvailableCalendarClass()
  {
    if ( schedulerAvailableCalendarClass == null )
    {
      schedulerAvailableCalendarClass = new ArrayList<ClassDesc>();
    }
    return this.schedulerAvailableCalendarClass;
  }

  // A null array is skipped and null elements are kept. With no arguments the list is not created,
  // whereas an empty collection passed to the next overload creates it.
  public RegisteredQuartzSchedulerInfo withSchedulerAvailableCalendarClass(ClassDesc... values) {
    if (values!= null) {
      for (ClassDesc value: values) {
        getSchedulerAvailableCalendarClass().add(value);
      }
    }
    return this;
  }

  public RegisteredQuartzSchedulerInfo withSchedulerAvailableCalendarClass(Collection<ClassDesc> values) {
    if (values!= null) {
      getSchedulerAvailableCalendarClass().addAll(values);
    }
    return this;
  }
  // Without this override the inherited method would return the base type, and a following call
  // such as withSchedulerAvailableCalendarClass would not compile.
  public RegisteredQuartzSchedulerInfo withSchedulerObjectName(String value) {
    setSchedulerObjectName(value);
    return this;
  }
  public RegisteredQuartzSchedulerInfo withSchedulerType(SchedulerType value) {
    setSchedulerType(value);
    return this;
  }
  public RegisteredQuartzSchedulerInfo withSchedulerVersion(Version value) {
    setSchedulerVersion(value);
    return this;
  }
  public RegisteredQuartzSchedulerInfo withSchedulerDateInitialized(Calendar value) {
    setSchedulerDateInitialized(value);
    return this;
  }
  public RegisteredQuartzSchedulerInfo withSchedulerDateStarted(Calendar value) {
    setSchedulerDateStarted(value);
    return this;
  }
  public RegisteredQuartzSchedulerInfo withSchedulerDatePaused(Calendar value) {
    setSchedulerDatePaused(value);
    return this;
  }
  public RegisteredQuartzSchedulerInfo withSchedulerDateStopped(Calendar value) {
    setSchedulerDateStopped(value);
    return this;
  }
  // Adds to the job-class list held by the base class, not to this class's calendar-class list.
  public RegisteredQuartzSchedulerInfo withSchedulerAvailableJobClass(ClassDesc... values) {
    if (values!= null) {
      for (ClassDesc value: values) {
        getSchedulerAvailableJobClass().add(value);
      }
    }
    return this;
  }

  public RegisteredQuartzSchedulerInfo withSchedulerAvailableJobClass(Collection<ClassDesc> values) {
    if (values!= null) {
      getSchedulerAvailableJobClass().addAll(values);
    }
    return this;
  }
  public RegisteredQuartzSchedulerInfo withSchedulerClassLoaderInfo(String value) {
    setSchedulerClassLoaderInfo(value);
    return this;
  }
  public RegisteredQuartzSchedulerInfo withPublicApiInfo(PublicApiInfo value) {
    setPublicApiInfo(value);
    return this;
  }

  public void setSchedulerAvailableCalendarClass(List<ClassDesc> value) {
    this.schedulerAvailableCalendarClass = value;
  }
}
