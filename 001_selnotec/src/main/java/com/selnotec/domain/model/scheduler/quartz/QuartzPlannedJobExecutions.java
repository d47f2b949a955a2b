package com.selnotec.domain.model.scheduler.quartz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The planned executions of a period in the order of their fire times; complete is false where a maximum count
 * cut the list short.
 */
public class QuartzPlannedJobExecutions
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Boolean complete;
  private List<QuartzPlannedJobExecution> execution = new ArrayList<QuartzPlannedJobExecution>();

  public Boolean getComplete()
  {
    return complete;
  }

  public void setComplete( Boolean complete )
  {
    this.complete = complete;
  }

  public List<QuartzPlannedJobExecution> getExecution()
  {
    return execution;
  }

  public void setExecution( List<QuartzPlannedJobExecution> execution )
  {
    this.execution = execution;
  }
}
