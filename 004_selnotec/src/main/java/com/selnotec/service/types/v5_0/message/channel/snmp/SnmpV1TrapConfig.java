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
 * <p>Java class for SnmpV1TrapConfig complex type.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;complexType name="SnmpV1TrapConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel}MessageChannelConfig">
 *       &lt;sequence>
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}int" default="162"/>
 *         &lt;element name="community" type="{http://www.w3.org/2001/XMLSchema}string" default="public"/>
 *         &lt;element name="enterpriseOid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="specificTrap" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="variableMessageTrapCustomType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings( {"RedundantIfStatement"} )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SnmpV1TrapConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", propOrder = {
        "host",
        "port",
        "community",
        "enterpriseOid",
        "specificTrap",
        "variableMessageTrapCustomType"
} )
public class SnmpV1TrapConfig
    extends MessageChannelConfig
{

  // Field names must match the propOrder list; renaming one without updating that list makes JAXB
  // reject the class when the context is built. Every element here is in the snmp namespace.
  // required = true is not checked by the setters, which store null as given.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  protected String host;
  // Port appears in XML as int text and is converted to an Integer by XsdInt2IntegerAdapter. type
  // = String.class names the XML-side type the adapter works with. The defaultValue of "162" is
  // not applied to a new instance, which starts with port null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true, type = String.class, defaultValue = "162" )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer port;
  // "public" is only the schema default; the field itself starts null until it is set or
  // unmarshalled.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true, defaultValue = "public" )
  protected String community;
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  protected String enterpriseOid;
  // specificTrap and variableMessageTrapCustomType use the same adapter as port but have no
  // default, so they stay null unless set.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer specificTrap;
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
   * Gets the value of the enterpriseOid property.
   *
   * @return  possible object is
   *          {@link String }
   */
  public String getEnterpriseOid()
  {
    return enterpriseOid;
  }

  /**
   * Sets the value of the enterpriseOid property.
   *
   * @param value  allowed object is
   *          {@link String }
   */
  public void setEnterpriseOid( String value )
  {
    this.enterpriseOid = value;
  }

  /**
   * Gets the value of the specificTrap property.
   *
   * @return  possible object is
   *          {@link Integer }
   */
  public Integer getSpecificTrap()
  {
    return specificTrap;
  }

  /**
   * Sets the value of the specificTrap property.
   *
   * @param value  allowed object is
   *          {@link Integer }
   */
  public void setSpecificTrap( Integer value )
  {
    this.specificTrap = value;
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

  // Each with* method calls the matching setter and returns this, so calls chain, e.g. new
  // SnmpV1TrapConfig().withHost("h").withPort(162).withSpecificTrap(1). The order of the calls
  // does not matter because each sets one field.
  public SnmpV1TrapConfig withHost( String value )
  {
    setHost( value );
    return this;
  }

  public SnmpV1TrapConfig withPort( Integer value )
  {
    setPort( value );
    return this;
  }

  public SnmpV1TrapConfig withCommunity( String value )
  {
    setCommunity( value );
    return this;
  }

  public SnmpV1TrapConfig withEnterpriseOid( String value )
  {
    setEnterpriseOid( value );
    return this;
  }

  public SnmpV1TrapConfig withSpecificTrap( Integer value )
  {
    setSpecificTrap( value );
    return this;
  }

  public SnmpV1TrapConfig withVariableMessageTrapCustomType( Integer value )
  {
    setVariableMessageTrapCustomType( value );
    return this;
  }
}
