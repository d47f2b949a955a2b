/*
 * Holds a job's data map for XML binding as an ordered list of entries, written as repeated entry
 * elements. getEntry creates the list lazily, and both withEntry methods append to it.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "QuartzJobDataMap",
          namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
          propOrder = { "entry" } )
public class QuartzJobDataMap
{
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz" )
  protected List<QuartzJobDataMapEntry> entry;

  // Never returns null. The list it returns is the one held here, so changes through it change
  // this map.
  public List<QuartzJobDataMapEntry> getEntry()
  {
    if ( entry == null )
    {
      entry = new ArrayList<QuartzJobDataMapEntry>();
    }
    return this.entry;
  }

  // Appends the entries as given, with no check for duplicates. A null array adds nothing.
  public QuartzJobDataMap withEntry( QuartzJobDataMapEntry... values )
  {
    if ( values != null )
    {
      for ( QuartzJobDataMapEntry value: values )
      {
        getEntry().add( value );
      }
    }
    return this;
  }

  public QuartzJobDataMap withEntry( Collection<QuartzJobDataMapEntry> values )
  {
    if ( values != null )
    {
      getEntry().addAll( values );
    }
    return this;
  }

  // Stores the caller's list without copying it. Passing null makes the next getEntry create a new
  // empty list.
  public void setEntry( List<QuartzJobDataMapEntry> value )
  {
    this.entry = value;
  }

}
