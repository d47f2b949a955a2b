package com.selnotec.service.types.v5_0.message.channel;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * HTTP proxy configuration properties.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "HttpProxy", namespace = "http://service.selnotec.com/types/v5_0/message/channel", propOrder = { "type", "host", "port", "username", "password" } )
public class HttpProxy {

  // type, host and port are required in the schema; nothing in this class rejects null for them.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true )
  @XmlSchemaType( name = "string" )
  protected HttpProxyType type;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true )
  protected String host;

  // Port travels as text through XsdInt2IntegerAdapter; no range check is made here.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer port;

  // username and password are optional; whatever is set is written out as element text.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel" )
  protected String username;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel" )
  protected String password;

  /**
   * Gets the value of the type property.
   */
  public HttpProxyType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   */
  public void setType( HttpProxyType value ) {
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

  // Each with call sets the field on this object and returns the same instance for chaining.
  public HttpProxy withType( HttpProxyType value ) {
    setType( value );
    return this;
  }

  public HttpProxy withHost( String value ) {
    setHost( value );
    return this;
  }

  public HttpProxy withPort( Integer value ) {
    setPort( value );
    return this;
  }

  public HttpProxy withUsername( String value ) {
    setUsername( value );
    return this;
  }

  public HttpProxy withPassword( String value ) {
    setPassword( value );
    return this;
  }

}
