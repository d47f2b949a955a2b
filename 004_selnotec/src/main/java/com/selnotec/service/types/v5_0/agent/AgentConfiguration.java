/*
 * Holds an agent's configuration as an ordered list of property entries, which JAXB binds through
 * the field. The list starts null and is created on first access, so callers and the fluent adders
 * share one live list.
 */
package com.selnotec.service.types.v5_0.agent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentConfiguration",
  namespace = "http://service.selnotec.com/types/v5_0/agent",
  propOrder = {
    "property"
  }
)
public class AgentConfiguration
{
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/agent")
  protected List<AgentConfigurationProperty> property;

  public List<AgentConfigurationProperty> getProperty()
  {
    if ( property == null )
    {
      property = new ArrayList<AgentConfigurationProperty>();
    }
    return this.property;
  }

  // A null array is ignored, and a call with zero arguments never reaches the getter, so the list
  // stays null. Null elements are added as they are.
  public AgentConfiguration withProperty(AgentConfigurationProperty... values) {
    if (values!= null) {
      for (AgentConfigurationProperty value: values) {
        getProperty().add(value);
      }
    }
    return this;
  }

  public AgentConfiguration withProperty(Collection<AgentConfigurationProperty> values) {
    if (values!= null) {
      getProperty().addAll(values);
    }
    return this;
  }
  public void setProperty(List<AgentConfigurationProperty> value) {
    this.property = value;
  }
}
