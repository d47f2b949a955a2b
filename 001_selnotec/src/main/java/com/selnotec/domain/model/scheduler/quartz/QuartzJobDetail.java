/*
 * Describes one Quartz job for transfer: its identity inside a QuartzJobGroup, descriptive text,
 * two Boolean flags, the job class given by name and its own QuartzJobDataMap. Each field has a
 * getter, a setter and a with method that assigns the field and returns this, so a detail can be
 * built in one chained expression.
 */
package com.selnotec.domain.model.scheduler.quartz;

import java.io.Serializable;

/**
 * A Quartz job: its name and group, description, whether it is kept without triggers (durability) and re-run
 * after a crash (shouldRecover), the name of its job class and its job data map.
 */
public class QuartzJobDetail
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;
  private QuartzJobGroup group;
  private String description;
  /**
   * Boxed Boolean, so an unset flag reads as null; unboxing getDurability() or getShouldRecover()
   * into a boolean throws NullPointerException until a value is set.
   */
  private Boolean durability;
  private Boolean shouldRecover;
  /**
   * The job class is held as a name string, not a Class object, so nothing here checks that the
   * name resolves to a class.
   */
  private String jobClass;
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
   * Assigns the field itself rather than calling setName, so a subclass that overrides a setter is
   * bypassed by the with methods.
   */
  public QuartzJobDetail withName( String name )
  {
    this.name = name;
    return this;
  }

  public QuartzJobGroup getGroup()
  {
    return group;
  }

  public void setGroup( QuartzJobGroup group )
  {
    this.group = group;
  }

  public QuartzJobDetail withGroup( QuartzJobGroup group )
  {
    this.group = group;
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

  public QuartzJobDetail withDescription( String description )
  {
    this.description = description;
    return this;
  }

  public Boolean getDurability()
  {
    return durability;
  }

  public void setDurability( Boolean durability )
  {
    this.durability = durability;
  }

  public QuartzJobDetail withDurability( Boolean durability )
  {
    this.durability = durability;
    return this;
  }

  public Boolean getShouldRecover()
  {
    return shouldRecover;
  }

  public void setShouldRecover( Boolean shouldRecover )
  {
    this.shouldRecover = shouldRecover;
  }

  public QuartzJobDetail withShouldRecover( Boolean shouldRecover )
  {
    this.shouldRecover = shouldRecover;
    return this;
  }

  public String getJobClass()
  {
    return jobClass;
  }

  public void setJobClass( String jobClass )
  {
    this.jobClass = jobClass;
  }

  public QuartzJobDetail withJobClass( String jobClass )
  {
    this.jobClass = jobClass;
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

  public QuartzJobDetail withJobDataMap( QuartzJobDataMap jobDataMap )
  {
    this.jobDataMap = jobDataMap;
    return this;
  }
}
