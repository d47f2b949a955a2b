/*
 * Holds one name and value pair of a QuartzJobDataMap, with the value kept as text; each with
 * method sets its field and returns the same entry so calls chain.
 */
package com.selnotec.domain.model.scheduler.quartz;

import java.io.Serializable;

/**
 * One entry of a job data map, its value in string form.
 */
public class QuartzJobDataMapEntry
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;
  private String value;

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  /**
   * For example, new QuartzJobDataMapEntry().withName(n).withValue(v) builds a full entry in one
   * expression.
   */
  public QuartzJobDataMapEntry withName( String name )
  {
    this.name = name;
    return this;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue( String value )
  {
    this.value = value;
  }

  public QuartzJobDataMapEntry withValue( String value )
  {
    this.value = value;
    return this;
  }
}
