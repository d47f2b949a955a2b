package com.selnotec.service.types.v5_0.message.channel;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Message channel profile folder definition.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "MessageChannelProfileFolder", namespace = "http://service.selnotec.com/types/v5_0/message/channel", propOrder = { "id", "name" } )
public class MessageChannelProfileFolder {

  // Optional in XML and may be null; converted through XsdLong2LongAdapter as text.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", type = String.class )
  @XmlJavaTypeAdapter( XsdLong2LongAdapter.class )
  @XmlSchemaType( name = "long" )
  protected Long id;

  // Required in the schema, but the field starts null and this class does not check it.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true )
  protected String name;

  /**
   * Gets the value of the id property.
   */
  public Long getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   */
  public void setId( Long value ) {
    this.id = value;
  }

  /**
   * Gets the value of the name property.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   */
  public void setName( String value ) {
    this.name = value;
  }

  // Chainable setters that change and return this same folder.
  public MessageChannelProfileFolder withId( Long value ) {
    setId( value );
    return this;
  }

  public MessageChannelProfileFolder withName( String value ) {
    setName( value );
    return this;
  }

}
