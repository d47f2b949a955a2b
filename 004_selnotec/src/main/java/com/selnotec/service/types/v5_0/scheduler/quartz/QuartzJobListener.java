/*
 * Identifies one job listener by a name and a class name, bound as two optional string elements in
 * that order in the Quartz types namespace.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies one job listener by its name and class name.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzJobListener", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "name",
    "className"
} )
public class QuartzJobListener {

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String name;
  // Stored only as a string; nothing here loads or checks the class.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String className;

  public String getName() {
    return name;
  }

  public void setName( String value ) {
    this.name = value;
  }

  public QuartzJobListener withName( String value ) {
    setName( value );
    return this;
  }

  public String getClassName() {
    return className;
  }

  public void setClassName( String value ) {
    this.className = value;
  }

  // Returns this after setting, so the name and class name can be set in one chained expression.
  public QuartzJobListener withClassName( String value ) {
    setClassName( value );
    return this;
  }

}
