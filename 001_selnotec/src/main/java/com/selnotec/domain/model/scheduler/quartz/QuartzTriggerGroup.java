/*
 * Wraps the name of a Quartz trigger group, which QuartzTrigger references as an object; withName
 * returns the same group so calls chain.
 */
package com.selnotec.domain.model.scheduler.quartz;

import java.io.Serializable;

/**
 * A Quartz trigger group.
 */
public class QuartzTriggerGroup
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public QuartzTriggerGroup withName( String name )
  {
    this.name = name;
    return this;
  }
}
