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
 * <p>Java class for SnmpV2CTrapConfig complex type.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;complexType name="SnmpV2CTrapConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}int" default="162"/>
 *         &lt;element name="community" type="{http://www.w3.org/2001/XMLSchema}string" default="public"/>
 *         &lt;element name="systemDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="variableMessageTrapCustomType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings( {"RedundantIfStatement"} )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SnmpV2CTrapConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", propOrder = {
        "host",
        "port",
        "community",
        "systemDescription",
        "variableMessageTrapCustomType"
} )
public class SnmpV2CTrapConfig
    extends MessageChannelConfig
{

  // Field names must match the propOrder list; a rename without updating it makes JAXB reject the
  // class when the context is created. required = true is not checked here, and the setters accept
  // null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  protected String host;
  // Port appears in XML as int text and is converted to an Integer by XsdInt2IntegerAdapter; type
  // = String.class names the adapter's XML-side type. The default of 162 is not applied to a new
  // instance, so port starts null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true, type = String.class, defaultValue = "162" )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer port;
  // "public" is only the schema default; the field starts null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true, defaultValue = "public" )
  protected String community;
  // systemDescription is the only element here without required = true. The schema lets it be
  // absent (minOccurs 0), so null is a normal value.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp" )
  protected String systemDescription;
  // Unlike SnmpV1TrapConfig there is no enterpriseOid or specificTrap. Apart from port, this is
  // the only value that goes through the adapter.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer variableMessageTrapCustomType;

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
   * Gets the value of the community property.
   *
   * @return  possible object is
   *          {@link String }
   */
  public String getCommunity()
  {
    return community;
  }

  /**
   * Sets the value of the community property.
   *
   * @param value  allowed object is
   *          {@link String }
   */
  public void setCommunity( String value )
  {
    this.community = value;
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

  // Each with* method sets one field and returns this, so calls chain in any order.
  public SnmpV2CTrapConfig withHost( String value )
  {
    setHost( value );
    return this;
  }

  public SnmpV2CTrapConfig withPort( Integer value )
  {
    setPort( value );
    return this;
  }

  public SnmpV2CTrapConfig withCommunity( String value )
  {
    setCommunity( value );
    return this;
  }

  public SnmpV2CTrapConfig withSystemDescription( String value )
  {
    setSystemDescription( value );
    return this;
  }

  public SnmpV2CTrapConfig withVariableMessageTrapCustomType( Integer value )
  {
    setVariableMessageTrapCustomType( value );
    return this;
  }
}
