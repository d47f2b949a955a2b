/*
 * Wraps the name of a Quartz job group; QuartzJobDetail and QuartzTrigger refer to a job group
 * through this object rather than a bare string.
 */
package com.selnotec.domain.model.scheduler.quartz;

import java.io.Serializable;

/**
 * A Quartz job group.
 */
public class QuartzJobGroup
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

  public QuartzJobGroup withName( String name )
  {
    this.name = name;
    return this;
  }
}
