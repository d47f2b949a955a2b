/*
 * Represents one job data map entry as a name and a value, both plain strings, marshalled in that
 * order in the Quartz types namespace.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An entry of a Quartz job data map: its name and its value in string form.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzJobDataMapEntry", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "name",
    "value"
} )
public class QuartzJobDataMapEntry {

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String name;
  // Neither element is required: an absent value unmarshals to null, while an empty value element
  // gives the empty string.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected String value;

  public String getName() {
    return name;
  }

  public void setName( String value ) {
    this.name = value;
  }

  public QuartzJobDataMapEntry withName( String value ) {
    setName( value );
    return this;
  }

  public String getValue() {
    return value;
  }

  public void setValue( String value ) {
    this.value = value;
  }

  // Returns this for chaining, e.g. new QuartzJobDataMapEntry().withName(k).withValue(v), which
  // the void setters can't do.
  public QuartzJobDataMapEntry withValue( String value ) {
    setValue( value );
    return this;
  }

}
