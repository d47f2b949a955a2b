package com.selnotec.domain.model.agent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The configuration of the agent: its properties with the values in force.
 */
public class AgentConfiguration
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private List<AgentConfigurationProperty> property = new ArrayList<AgentConfigurationProperty>();

  public List<AgentConfigurationProperty> getProperty()
  {
    return property;
  }

  public void setProperty( List<AgentConfigurationProperty> property )
  {
    this.property = property;
  }
}
