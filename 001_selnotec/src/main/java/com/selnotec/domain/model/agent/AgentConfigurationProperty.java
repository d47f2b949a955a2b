/*
 * Serializable name and value pair kept in plain fields. Each getter returns what its setter last
 * stored, and both fields start as null.
 */
package com.selnotec.domain.model.agent;

import java.io.Serializable;

/**
 * One property of the agent's configuration.
 */
public class AgentConfigurationProperty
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

  public String getValue()
  {
    return value;
  }

  public void setValue( String value )
  {
    this.value = value;
  }
}
