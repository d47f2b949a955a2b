/*
 * Holds one notification rule as a mutable, serializable bean. It stores identity and audit
 * timestamps, a name, a severity and an enabled flag. It also stores the weekdays and time-of-day
 * window in which the rule applies, the scheduler it belongs to (by object name), and the
 * recipient and templates of the message it sends through a channel profile looked up by id. The
 * class is abstract, so only subclasses are instantiated; they add the fields that say which
 * events a rule watches. Every accessor reads or writes one field directly with no validation, so
 * any combination of nulls can be stored.
 */
package com.selnotec.domain.model.scheduler;

import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.enums.Weekday;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A notification rule of a scheduler: when it is in force and the message it sends through a
 * message channel profile.
 */
public abstract class NotificationRule
  implements Serializable
{
  /**
   * Fixed at 1, so Java serialization treats instances written before and after a field is added
   * or removed as compatible. A field missing from the stream reads back as null, because the
   * class's field initializers do not run during deserialization.
   */
  private static final long serialVersionUID = 1L;

  private Long id;
  private Calendar createdAt;
  private Calendar updatedAt;
  private String name;
  private String description;
  private NotificationSeverity severity;
  /**
   * Boxed, so it has a third state: as far as this class goes, null is neither enabled nor
   * disabled.
   */
  private Boolean enabled;
  /**
   * Starts as an empty list, so a new rule reports no weekdays rather than null.
   * getEnabledOnWeekday hands out this same list, so callers that add to it change the rule.
   */
  private List<Weekday> enabledOnWeekday = new ArrayList<Weekday>();
  private DayTime enabledFromTime;
  private DayTime enabledToTime;
  private String schedulerObjectName;
  private Long messageChannelProfileId;
  private String messageToAddr;
  private String messageSubjectTemplate;
  private String messageBodyTemplate;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public Calendar getCreatedAt()
  {
    return createdAt;
  }

  public void setCreatedAt( Calendar createdAt )
  {
    this.createdAt = createdAt;
  }

  public Calendar getUpdatedAt()
  {
    return updatedAt;
  }

  public void setUpdatedAt( Calendar updatedAt )
  {
    this.updatedAt = updatedAt;
  }

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription( String description )
  {
    this.description = description;
  }

  public NotificationSeverity getSeverity()
  {
    return severity;
  }

  public void setSeverity( NotificationSeverity severity )
  {
    this.severity = severity;
  }

  public Boolean getEnabled()
  {
    return enabled;
  }

  public void setEnabled( Boolean enabled )
  {
    this.enabled = enabled;
  }

  public List<Weekday> getEnabledOnWeekday()
  {
    return enabledOnWeekday;
  }

  public void setEnabledOnWeekday( List<Weekday> enabledOnWeekday )
  {
    this.enabledOnWeekday = enabledOnWeekday;
  }

  public DayTime getEnabledFromTime()
  {
    return enabledFromTime;
  }

  public void setEnabledFromTime( DayTime enabledFromTime )
  {
    this.enabledFromTime = enabledFromTime;
  }

  public DayTime getEnabledToTime()
  {
    return enabledToTime;
  }

  public void setEnabledToTime( DayTime enabledToTime )
  {
    this.enabledToTime = enabledToTime;
  }

  public String getSchedulerObjectName()
  {
    return schedulerObjectName;
  }

  public void setSchedulerObjectName( String schedulerObjectName )
  {
    this.schedulerObjectName = schedulerObjectName;
  }

  public Long getMessageChannelProfileId()
  {
    return messageChannelProfileId;
  }

  public void setMessageChannelProfileId( Long messageChannelProfileId )
  {
    this.messageChannelProfileId = messageChannelProfileId;
  }

  public String getMessageToAddr()
  {
    return messageToAddr;
  }

  public void setMessageToAddr( String messageToAddr )
  {
    this.messageToAddr = messageToAddr;
  }

  public String getMessageSubjectTemplate()
  {
    return messageSubjectTemplate;
  }

  public void setMessageSubjectTemplate( String messageSubjectTemplate )
  {
    this.messageSubjectTemplate = messageSubjectTemplate;
  }

  public String getMessageBodyTemplate()
  {
    return messageBodyTemplate;
  }

  public void setMessageBodyTemplate( String messageBodyTemplate )
  {
    this.messageBodyTemplate = messageBodyTemplate;
  }
}
