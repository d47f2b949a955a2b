/*
 * Describes an agent for XML exchange: its name-and-version text, structured version, edition,
 * locale, current time zone, offered time zones, class loader details and configuration. JAXB
 * binds the fields directly, in propOrder sequence. Callers fill an instance either through
 * setters or through with-methods that return the same object for chaining. Only the time zone
 * list is created on demand; every other field stays null until it is set.
 */
package com.selnotec.service.types.v5_0.agent;

import com.selnotec.service.types.v5_0.common.Locale;
import com.selnotec.service.types.v5_0.common.TimeZone;
import com.selnotec.service.types.v5_0.common.Version;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentInfo",
  namespace = "http://service.selnotec.com/types/v5_0/agent",
  propOrder = {
    "nameAndVersion",
    "version",
    "edition",
    "locale",
    "timeZone",
    "availableTimeZone",
    "classLoaderInfo",
    "configuration"
  }
)
public class AgentInfo
{
  // Every element here is marked required in the schema mapping, yet the setters accept null, so a
  // caller has to supply each value before the object is written.
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected String nameAndVersion;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected Version version;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected String edition;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected Locale locale;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected TimeZone timeZone;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected List<TimeZone> availableTimeZone;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected String classLoaderInfo;
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent", required = true)
  protected AgentConfiguration configuration;

  public String getNameAndVersion()
  {
    return nameAndVersion;
  }

  public void setNameAndVersion(String value)
  {
    this.nameAndVersion = value;
  }

  public Version getVersion()
  {
    return version;
  }

  public void setVersion(Version value)
  {
    this.version = value;
  }

  public String getEdition()
  {
    return edition;
  }

  public void setEdition(String value)
  {
    this.edition = value;
  }

  public Locale getLocale()
  {
    return locale;
  }

  public void setLocale(Locale value)
  {
    this.locale = value;
  }

  public TimeZone getTimeZone()
  {
    return timeZone;
  }

  public void setTimeZone(TimeZone value)
  {
    this.timeZone = value;
  }

  // Returns the live list rather than a copy, so adding to the result changes this object. A later
  // setAvailableTimeZone call replaces the list and leaves earlier references detached.
  public List<TimeZone> getAvailableTimeZone()
  {
    if ( availableTimeZone == null )
    {
      availableTimeZone = new ArrayList<TimeZone>();
    }
    return this.availableTimeZone;
  }

  public String getClassLoaderInfo()
  {
    return classLoaderInfo;
  }

  public void setClassLoaderInfo(String value)
  {
    this.classLoaderInfo = value;
  }

  public AgentConfiguration getConfiguration()
  {
    return configuration;
  }

  public void setConfiguration(AgentConfiguration value)
  {
    this.configuration = value;
  }

  public AgentInfo withNameAndVersion(String value) {
    setNameAndVersion(value);
    return this;
  }
  public AgentInfo withVersion(Version value) {
    setVersion(value);
    return this;
  }
  public AgentInfo withEdition(String value) {
    setEdition(value);
    return this;
  }
  public AgentInfo withLocale(Locale value) {
    setLocale(value);
    return this;
  }
  public AgentInfo withTimeZone(TimeZone value) {
    setTimeZone(value);
    return this;
  }
  // A call with no arguments leaves the list null, because the getter is never reached. Passing an
  // empty collection to the overload below creates an empty list instead.
  public AgentInfo withAvailableTimeZone(TimeZone... values) {
    if (values!= null) {
      for (TimeZone value: values) {
        getAvailableTimeZone().add(value);
      }
    }
    return this;
  }

  public AgentInfo withAvailableTimeZone(Collection<TimeZone> values) {
    if (values!= null) {
      getAvailableTimeZone().addAll(values);
    }
    return this;
  }
  public AgentInfo withClassLoaderInfo(String value) {
    setClassLoaderInfo(value);
    return this;
  }
  // Replaces the whole configuration object; it does not merge properties into an existing one.
  public AgentInfo withConfiguration(AgentConfiguration value) {
    setConfiguration(value);
    return this;
  }

  // Stores the given reference itself, including null. After null, the next getter call creates a
  // fresh empty list.
  public void setAvailableTimeZone(List<TimeZone> value) {
    this.availableTimeZone = value;
  }
}
