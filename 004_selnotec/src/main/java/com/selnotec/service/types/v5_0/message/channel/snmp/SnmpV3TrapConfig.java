package com.selnotec.service.types.v5_0.message.channel.snmp;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for SnmpV3TrapConfig complex type.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;complexType name="SnmpV3TrapConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}int" default="162"/>
 *         &lt;element name="systemDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="variableMessageTrapCustomType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="security" type="{http://service.selnotec.com/types/v5_0/message/channel/snmp}SnmpV3Security"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings( {"RedundantIfStatement"} )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SnmpV3TrapConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", propOrder = {
        "host",
        "port",
        "systemDescription",
        "variableMessageTrapCustomType",
        "security"
} )
public class SnmpV3TrapConfig
    extends MessageChannelConfig
{

  // This type has no community element; credentials travel in security instead. Field names must
  // match the propOrder list, or JAXB rejects the class when the context is built. required = true
  // is not checked by the setters.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  protected String host;
  // Port appears in XML as int text and is converted to an Integer by XsdInt2IntegerAdapter; type
  // = String.class names the adapter's XML-side type. The default of 162 exists only in the
  // schema, so a new instance has port null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true, type = String.class, defaultValue = "162" )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer port;
  // systemDescription may be absent (minOccurs 0), so null is a normal value.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp" )
  protected String systemDescription;
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer variableMessageTrapCustomType;
  // Declared as the abstract SnmpV3Security, so the value is always one of its subclasses. On
  // output JAXB adds an xsi:type naming the subclass, and on input that attribute decides which
  // subclass is created.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  protected SnmpV3Security security;

  /**
   * Gets the value of the host property.
   *
   * @return  possible object is
   *          {@link String }
   */
  public String getHost()
  {
    return host;
  }

  /**
   * Sets the value of the host property.
   *
   * @param value  allowed object is
   *          {@link String }
   */
  public void setHost( String value )
  {
    this.host = value;
  }

  /**
   * Gets the value of the port property.
   *
   * @return  possible object is
   *          {@link Integer }
   */
  public Integer getPort()
  {
    return port;
  }

  /**
   * Sets the value of the port property.
   *
   * @param value  allowed object is
   *          {@link Integer }
   */
  public void setPort( Integer value )
  {
    this.port = value;
  }

  /**
   * Gets the value of the systemDescription property.
   *
   * @return  possible object is
   *          {@link String }
   */
  public String getSystemDescription()
  {
    return systemDescription;
  }

  /**
   * Sets the value of the systemDescription property.
   *
   * @param value  allowed object is
   *          {@link String }
   */
  public void setSystemDescription( String value )
  {
    this.systemDescription = value;
  }

  /**
   * Gets the value of the variableMessageTrapCustomType property.
   *
   * @return  possible object is
   *          {@link Integer }
   */
  public Integer getVariableMessageTrapCustomType()
  {
    return variableMessageTrapCustomType;
  }

  /**
   * Sets the value of the variableMessageTrapCustomType property.
   *
   * @param value  allowed object is
   *          {@link Integer }
   */
  public void setVariableMessageTrapCustomType( Integer value )
  {
    this.variableMessageTrapCustomType = value;
  }

  /**
   * Gets the value of the security property.
   *
   * @return  possible object is
   *          {@link SnmpV3Security }
   */
  public SnmpV3Security getSecurity()
  {
    return security;
  }

  /**
   * Sets the value of the security property.
   *
   * @param value  allowed object is
   *          {@link SnmpV3Security }
   */
  public void setSecurity( SnmpV3Security value )
  {
    this.security = value;
  }

  public SnmpV3TrapConfig withHost( String value )
  {
    setHost( value );
    return this;
  }

  public SnmpV3TrapConfig withPort( Integer value )
  {
    setPort( value );
    return this;
  }

  public SnmpV3TrapConfig withSystemDescription( String value )
  {
    setSystemDescription( value );
    return this;
  }

  public SnmpV3TrapConfig withVariableMessageTrapCustomType( Integer value )
  {
    setVariableMessageTrapCustomType( value );
    return this;
  }

  // The object passed in is stored by reference, so later changes made through the caller's
  // reference show up in this config. Returns this for chaining.
  public SnmpV3TrapConfig withSecurity( SnmpV3Security value )
  {
    setSecurity( value );
    return this;
  }

}
