package com.selnotec.domain.model.scheduler.quartz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A Quartz job data map: its entries in the order of the map.
 */
public class QuartzJobDataMap
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private List<QuartzJobDataMapEntry> entry = new ArrayList<QuartzJobDataMapEntry>();

  public List<QuartzJobDataMapEntry> getEntry()
  {
    return entry;
  }

  public void setEntry( List<QuartzJobDataMapEntry> entry )
  {
    this.entry = entry;
  }
}
