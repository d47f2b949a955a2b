/*
 * Names one Quartz job group; the name is its only field and the only element written, in the
 * Quartz types namespace.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A Quartz job group, identified by its name.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzJobGroup", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "name"
} )
public class QuartzJobGroup {

  // Optional in the schema, so a group read from XML with no name element has a null name.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String name;

  public String getName() {
    return name;
  }

  public void setName( String value ) {
    this.name = value;
  }

  public QuartzJobGroup withName( String value ) {
    setName( value );
    return this;
  }

}
