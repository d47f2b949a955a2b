/*
 * Gives JAXB, through the registry annotation, one no-argument factory method for each agent type
 * listed here. Each method returns a new empty instance for the unmarshaller or for callers to
 * fill.
 */
package com.selnotec.service.types.v5_0.agent;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public ObjectFactory()
  {
  }

  public AgentConfiguration createAgentConfiguration()
  {
    return new AgentConfiguration();
  }

  public AgentConfigurationProperty createAgentConfigurationProperty()
  {
    return new AgentConfigurationProperty();
  }

  public AgentInfo createAgentInfo()
  {
    return new AgentInfo();
  }

  public RegisteredQuartzSchedulerInfo createRegisteredQuartzSchedulerInfo()
  {
    return new RegisteredQuartzSchedulerInfo();
  }
}
