/*
 * Carries the state of one Quartz trigger: its identity in a QuartzTriggerGroup, the job it fires,
 * an optional QuartzCalendar, priority and misfire setting, its fire-related times and its own
 * QuartzJobDataMap. Subclasses such as QuartzSimpleTrigger add their type's settings. Every field
 * but state has a getter, a setter and a with method.
 */
package com.selnotec.domain.model.scheduler.quartz;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A Quartz trigger: what every type of trigger has. The subclasses add what their Quartz trigger type adds.
 */
public class QuartzTrigger
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;
  private QuartzTriggerGroup group;
  /**
   * Has no with method, so a chained build leaves state null unless setState is called afterwards.
   */
  private QuartzTriggerState state;
  private String jobName;
  private QuartzJobGroup jobGroup;
  /**
   * Held as a QuartzCalendar object rather than by name, so a subclass such as
   * QuartzWeeklyCalendar or QuartzMonthlyCalendar can sit here.
   */
  private QuartzCalendar calendar;
  private String description;
  /**
   * Boxed, so an unset priority reads as null rather than 0, and unboxing it before a value is set
   * throws NullPointerException.
   */
  private Integer priority;
  /**
   * Kept as a raw Integer code; nothing in this class limits it to particular values.
   */
  private Integer misfireInstruction;
  /**
   * All five times are java.util.Calendar objects kept by reference; each getter returns the
   * stored object itself, so a caller that changes it changes the trigger.
   */
  private Calendar startTime;
  private Calendar endTime;
  private Calendar previousFireTime;
  private Calendar nextFireTime;
  private Calendar finalFireTime;
  private QuartzJobDataMap jobDataMap;

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  /**
   * Returns this typed as QuartzTrigger, so on a QuartzSimpleTrigger the subclass with methods
   * must come first: withRepeatCount(5).withName(n) compiles, withName(n).withRepeatCount(5) does
   * not.
   */
  public QuartzTrigger withName( String name )
  {
    // Assigns the field directly rather than through setName, so a subclass that overrides a
    // setter does not see with calls.
    this.name = name;
    return this;
  }

  public QuartzTriggerGroup getGroup()
  {
    return group;
  }

  public void setGroup( QuartzTriggerGroup group )
  {
    this.group = group;
  }

  public QuartzTrigger withGroup( QuartzTriggerGroup group )
  {
    this.group = group;
    return this;
  }

  public QuartzTriggerState getState()
  {
    return state;
  }

  public void setState( QuartzTriggerState state )
  {
    this.state = state;
  }

  public String getJobName()
  {
    return jobName;
  }

  public void setJobName( String jobName )
  {
    this.jobName = jobName;
  }

  public QuartzTrigger withJobName( String jobName )
  {
    this.jobName = jobName;
    return this;
  }

  public QuartzJobGroup getJobGroup()
  {
    return jobGroup;
  }

  public void setJobGroup( QuartzJobGroup jobGroup )
  {
    this.jobGroup = jobGroup;
  }

  public QuartzTrigger withJobGroup( QuartzJobGroup jobGroup )
  {
    this.jobGroup = jobGroup;
    return this;
  }

  public QuartzCalendar getCalendar()
  {
    return calendar;
  }

  public void setCalendar( QuartzCalendar calendar )
  {
    this.calendar = calendar;
  }

  public QuartzTrigger withCalendar( QuartzCalendar calendar )
  {
    this.calendar = calendar;
    return this;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription( String description )
  {
    this.description = description;
  }

  public QuartzTrigger withDescription( String description )
  {
    this.description = description;
    return this;
  }

  public Integer getPriority()
  {
    return priority;
  }

  public void setPriority( Integer priority )
  {
    this.priority = priority;
  }

  public QuartzTrigger withPriority( Integer priority )
  {
    this.priority = priority;
    return this;
  }

  public Integer getMisfireInstruction()
  {
    return misfireInstruction;
  }

  public void setMisfireInstruction( Integer misfireInstruction )
  {
    this.misfireInstruction = misfireInstruction;
  }

  public QuartzTrigger withMisfireInstruction( Integer misfireInstruction )
  {
    this.misfireInstruction = misfireInstruction;
    return this;
  }

  public Calendar getStartTime()
  {
    return startTime;
  }

  public void setStartTime( Calendar startTime )
  {
    this.startTime = startTime;
  }

  public QuartzTrigger withStartTime( Calendar startTime )
  {
    this.startTime = startTime;
    return this;
  }

  public Calendar getEndTime()
  {
    return endTime;
  }

  public void setEndTime( Calendar endTime )
  {
    this.endTime = endTime;
  }

  public QuartzTrigger withEndTime( Calendar endTime )
  {
    this.endTime = endTime;
    return this;
  }

  public Calendar getPreviousFireTime()
  {
    return previousFireTime;
  }

  public void setPreviousFireTime( Calendar previousFireTime )
  {
    this.previousFireTime = previousFireTime;
  }

  public QuartzTrigger withPreviousFireTime( Calendar previousFireTime )
  {
    this.previousFireTime = previousFireTime;
    return this;
  }

  public Calendar getNextFireTime()
  {
    return nextFireTime;
  }

  public void setNextFireTime( Calendar nextFireTime )
  {
    this.nextFireTime = nextFireTime;
  }

  public QuartzTrigger withNextFireTime( Calendar nextFireTime )
  {
    this.nextFireTime = nextFireTime;
    return this;
  }

  public Calendar getFinalFireTime()
  {
    return finalFireTime;
  }

  public void setFinalFireTime( Calendar finalFireTime )
  {
    this.finalFireTime = finalFireTime;
  }

  public QuartzTrigger withFinalFireTime( Calendar finalFireTime )
  {
    this.finalFireTime = finalFireTime;
    return this;
  }

  public QuartzJobDataMap getJobDataMap()
  {
    return jobDataMap;
  }

  public void setJobDataMap( QuartzJobDataMap jobDataMap )
  {
    this.jobDataMap = jobDataMap;
  }

  /**
   * Replaces the map reference outright; entries of the previous map are not carried into the new
   * one.
   */
  public QuartzTrigger withJobDataMap( QuartzJobDataMap jobDataMap )
  {
    this.jobDataMap = jobDataMap;
    return this;
  }
}
