/*
 * Serializable holder of what AgentMBean.getAgentInfo returns. Each getter returns the field its
 * setter last stored, and no setter copies or checks its argument.
 */
package com.selnotec.domain.model.agent;

import com.selnotec.domain.model.common.Locale;
import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.common.Version;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What an agent tells of itself: name and version, the locale and time zone of its JVM, the time zones it knows
 * and its configuration.
 */
public class AgentInfo
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * A display string kept apart from the structured version. Nothing here keeps the two in
   * agreement.
   */
  private String nameAndVersion;
  private Version version;
  /**
   * These are the Locale and TimeZone types of the common package, not those of java.util.
   */
  private Locale locale;
  private TimeZone timeZone;
  /**
   * Starts as an empty list, so a new object gives an empty list rather than null. The setter
   * replaces the list itself and can also set it to null.
   */
  private List<TimeZone> availableTimeZone = new ArrayList<TimeZone>();
  private AgentConfiguration configuration;

  public String getNameAndVersion()
  {
    return nameAndVersion;
  }

  public void setNameAndVersion( String nameAndVersion )
  {
    this.nameAndVersion = nameAndVersion;
  }

  public Version getVersion()
  {
    return version;
  }

  public void setVersion( Version version )
  {
    this.version = version;
  }

  public Locale getLocale()
  {
    return locale;
  }

  public void setLocale( Locale locale )
  {
    this.locale = locale;
  }

  public TimeZone getTimeZone()
  {
    return timeZone;
  }

  public void setTimeZone( TimeZone timeZone )
  {
    this.timeZone = timeZone;
  }

  /**
   * Returns the live list, so callers can add time zones through it without calling the setter.
   */
  public List<TimeZone> getAvailableTimeZone()
  {
    return availableTimeZone;
  }

  public void setAvailableTimeZone( List<TimeZone> availableTimeZone )
  {
    this.availableTimeZone = availableTimeZone;
  }

  public AgentConfiguration getConfiguration()
  {
    return configuration;
  }

  public void setConfiguration( AgentConfiguration configuration )
  {
    this.configuration = configuration;
  }
}
