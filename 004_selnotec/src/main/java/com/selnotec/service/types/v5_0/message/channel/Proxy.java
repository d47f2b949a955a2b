package com.selnotec.service.types.v5_0.message.channel;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Proxy configuration properties.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Proxy", namespace = "http://service.selnotec.com/types/v5_0/message/channel", propOrder = { "type", "host", "port", "username", "password" } )
public class Proxy {

  // Unlike HttpProxy, the type here may also be SOCKS4 or SOCKS5.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true )
  @XmlSchemaType( name = "string" )
  protected ProxyType type;

  // type, host and port are required in the schema, yet start null and are not checked here.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true )
  protected String host;

  // Marshalled as text through XsdInt2IntegerAdapter; this class makes no range check.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer port;

  // Optional credentials; any value set is written as element text.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel" )
  protected String username;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel" )
  protected String password;

  /**
   * Gets the value of the type property.
   */
  public ProxyType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   */
  public void setType( ProxyType value ) {
    this.type = value;
  }

  /**
   * Gets the value of the host property.
   */
  public String getHost() {
    return host;
  }

  /**
   * Sets the value of the host property.
   */
  public void setHost( String value ) {
    this.host = value;
  }

  /**
   * Gets the value of the port property.
   */
  public Integer getPort() {
    return port;
  }

  /**
   * Sets the value of the port property.
   */
  public void setPort( Integer value ) {
    this.port = value;
  }

  /**
   * Gets the value of the username property.
   */
  public String getUsername() {
    return username;
  }

  /**
   * Sets the value of the username property.
   */
  public void setUsername( String value ) {
    this.username = value;
  }

  /**
   * Gets the value of the password property.
   */
  public String getPassword() {
    return password;
  }

  /**
   * Sets the value of the password property.
   */
  public void setPassword( String value ) {
    this.password = value;
  }

  // Fluent setters mutate this object and return it, not a copy.
  public Proxy withType( ProxyType value ) {
    setType( value );
    return this;
  }

  public Proxy withHost( String value ) {
    setHost( value );
    return this;
  }

  public Proxy withPort( Integer value ) {
    setPort( value );
    return this;
  }

  public Proxy withUsername( String value ) {
    setUsername( value );
    return this;
  }

  public Proxy withPassword( String value ) {
    setPassword( value );
    return this;
  }

}
