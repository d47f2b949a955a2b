package com.selnotec.service.types.v5_0.jmx;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Configuration of a remote JMX service.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "RemoteJmxService", namespace = "http://service.selnotec.com/types/v5_0/jmx", propOrder = { "protocol", "host", "port", "serviceUrl", "secure", "authentication" } )
public class RemoteJmxService {

  // With field access JAXB reads and writes these fields directly, so setters are bypassed during
  // marshalling. Elements are written in propOrder order.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/jmx", required = true )
  @XmlSchemaType( name = "string" )
  protected JmxProtocol protocol;
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/jmx" )
  protected String host;
  // Marshalled as text through XsdInt2IntegerAdapter rather than as a plain int; not marked
  // required.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/jmx", type = String.class )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer port;
  // serviceUrl, host and port are separate optional elements; nothing here checks which of them is
  // set.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/jmx" )
  protected String serviceUrl;
  // Required, with a schema default of false, but the Java field starts null; readers should allow
  // for null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/jmx", required = true, type = String.class, defaultValue = "false" )
  @XmlJavaTypeAdapter( XsdBoolean2BooleanAdapter.class )
  @XmlSchemaType( name = "boolean" )
  protected Boolean secure;
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/jmx" )
  protected Authentication authentication;

  /**
   * Gets the value of the protocol property.
   *
   * @return possible object is
   * {@link JmxProtocol }
   */
  public JmxProtocol getProtocol() {
    return protocol;
  }

  /**
   * Sets the value of the protocol property.
   *
   * @param value allowed object is
   *              {@link JmxProtocol }
   */
  public void setProtocol( JmxProtocol value ) {
    this.protocol = value;
  }

  /**
   * Hostname or IP address of the host where JMX server is listening.
   */
  public String getHost() {
    return host;
  }

  /**
   * Hostname or IP address of the host where JMX server is listening.
   *
   * @param value allowed object is {@link String}
   */
  public void setHost( String value ) {
    this.host = value;
  }

  /**
   * Port where JMX server is listening.
   *
   * @return possible object is {@link Integer}
   */
  public Integer getPort() {
    return port;
  }

  /**
   * Port where JMX server is listening.
   *
   * @param value allowed object is {@link Integer}
   */
  public void setPort( Integer value ) {
    this.port = value;
  }

  /**
   * Gets the value of the serviceUrl property.
   *
   * @return possible object is {@link String}
   */
  public String getServiceUrl() {
    return serviceUrl;
  }

  /**
   * Sets the value of the serviceUrl property.
   *
   * @param value allowed object is {@link String}
   */
  public void setServiceUrl( String value ) {
    this.serviceUrl = value;
  }

  /**
   * Gets the value of the secure property.
   *
   * @return possible object is {@link Boolean}
   */
  public Boolean isSecure() {
    // Returns the Boolean itself, so null is possible; unboxing it directly can throw
    // NullPointerException.
    return secure;
  }

  /**
   * Sets the value of the secure property.
   *
   * @param value allowed object is {@link Boolean}
   */
  public void setSecure( Boolean value ) {
    this.secure = value;
  }

  /**
   * Gets the value of the authentication property.
   *
   * @return possible object is
   * {@link Authentication }
   */
  public Authentication getAuthentication() {
    return authentication;
  }

  /**
   * Sets the value of the authentication property.
   *
   * @param value allowed object is
   *              {@link Authentication }
   */
  public void setAuthentication( Authentication value ) {
    this.authentication = value;
  }

  /**
   * Gets the value of the secure property.
   */
  public Boolean getSecure() {
    // Reads the same field as isSecure.
    return secure;
  }

  // Fluent setters change this object and return it; they do not make a copy.
  public RemoteJmxService withProtocol( JmxProtocol value ) {
    setProtocol( value );
    return this;
  }

  public RemoteJmxService withHost( String value ) {
    setHost( value );
    return this;
  }

  public RemoteJmxService withPort( Integer value ) {
    setPort( value );
    return this;
  }

  public RemoteJmxService withServiceUrl( String value ) {
    setServiceUrl( value );
    return this;
  }

  public RemoteJmxService withSecure( Boolean value ) {
    setSecure( value );
    return this;
  }

  public RemoteJmxService withAuthentication( Authentication value ) {
    setAuthentication( value );
    return this;
  }

}
