package com.selnotec.service.types.v5_0.message.channel;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Message channel profile properties.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "MessageChannelProfile", namespace = "http://service.selnotec.com/types/v5_0/message/channel", propOrder = { "id", "name", "channel", "channelConfig" } )
public class MessageChannelProfile {

  // Optional and passed as text through XsdLong2LongAdapter, so null is a valid state.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", type = String.class )
  @XmlJavaTypeAdapter( XsdLong2LongAdapter.class )
  @XmlSchemaType( name = "long" )
  protected Long id;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true )
  protected String name;

  // Nothing here checks that channel agrees with the subclass held in channelConfig.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true )
  @XmlSchemaType( name = "string" )
  protected MessageChannel channel;

  // Declared as the abstract type; JAXB writes the concrete subclass with xsi:type, which relies
  // on that subclass being known to the context, as those in MessageChannelConfig's XmlSeeAlso
  // are.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true )
  protected MessageChannelConfig channelConfig;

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

  /**
   * Gets the value of the channel property.
   */
  public MessageChannel getChannel() {
    return channel;
  }

  /**
   * Sets the value of the channel property.
   */
  public void setChannel( MessageChannel value ) {
    this.channel = value;
  }

  /**
   * Gets the value of the channelConfig property.
   */
  public MessageChannelConfig getChannelConfig() {
    return channelConfig;
  }

  /**
   * Sets the value of the channelConfig property.
   */
  public void setChannelConfig( MessageChannelConfig value ) {
    this.channelConfig = value;
  }

  // Fluent setters modify this profile and return it.
  public MessageChannelProfile withId( Long value ) {
    setId( value );
    return this;
  }

  public MessageChannelProfile withName( String value ) {
    setName( value );
    return this;
  }

  public MessageChannelProfile withChannel( MessageChannel value ) {
    setChannel( value );
    return this;
  }

  // Stores the reference as given without copying, so later changes to the config show through.
  public MessageChannelProfile withChannelConfig( MessageChannelConfig value ) {
    setChannelConfig( value );
    return this;
  }

}
