/*
 * Holds one agent configuration property as a name and a value, both plain strings bound to
 * elements in the agent types namespace and written in that order.
 */
package com.selnotec.service.types.v5_0.agent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A configuration property of the agent: its name and value.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "AgentConfigurationProperty", namespace = "http://service.selnotec.com/types/v5_0/agent", propOrder = {
    "name",
    "value"
} )
public class AgentConfigurationProperty {

  // Neither element is required, so either may be absent from the XML and stay null after
  // unmarshalling.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/agent" )
  protected String name;
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/agent" )
  protected String value;

  public String getName() {
    return name;
  }

  public void setName( String value ) {
    this.name = value;
  }

  // Sets the field and returns this same instance, so calls can be chained.
  public AgentConfigurationProperty withName( String value ) {
    setName( value );
    return this;
  }

  public String getValue() {
    return value;
  }

  public void setValue( String value ) {
    this.value = value;
  }

  public AgentConfigurationProperty withValue( String value ) {
    setValue( value );
    return this;
  }

}
