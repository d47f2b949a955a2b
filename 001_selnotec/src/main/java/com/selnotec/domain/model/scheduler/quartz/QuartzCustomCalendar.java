package com.selnotec.domain.model.scheduler.quartz;

/**
 * A Quartz calendar of a class other than the Quartz calendar types: the class name alone.
 */
public class QuartzCustomCalendar
  extends QuartzCalendar
{
  private static final long serialVersionUID = 1L;

  private String className;

  public String getClassName()
  {
    return className;
  }

  public void setClassName( String className )
  {
    this.className = className;
  }
}
