package com.selnotec.service.types.v5_0.message.channel.snmp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnmpV3Security complex type.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;complexType name="SnmpV3Security">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="level" type="{http://service.selnotec.com/types/v5_0/message/channel/snmp}SnmpV3SecurityLevel"/>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings( {"RedundantIfStatement", "UnusedDeclaration"} )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SnmpV3Security", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", propOrder = {
        "level",
        "username"
} )
@XmlSeeAlso( {
        // The class is abstract, so JAXB cannot create it directly. @XmlSeeAlso makes these three
        // subclasses known to the context, and a field typed SnmpV3Security is written with an
        // xsi:type naming the concrete subclass. Any new subclass must be listed here as well.
        SnmpV3SecurityAuthNoPriv.class,
        SnmpV3SecurityAuthPriv.class,
        SnmpV3SecurityNoAuthNoPriv.class
} )
public abstract class SnmpV3Security
{

  // level is a separate field from the subclass type, and nothing here keeps the two in step. An
  // SnmpV3SecurityAuthPriv can hold any level, so callers must set both.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  @XmlSchemaType( name = "string" )
  protected SnmpV3SecurityLevel level;
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  protected String username;

  /**
   * Gets the value of the level property.
   *
   * @return  possible object is
   *          {@link SnmpV3SecurityLevel }
   */
  public SnmpV3SecurityLevel getLevel()
  {
    return level;
  }

  /**
   * Sets the value of the level property.
   *
   * @param value  allowed object is
   *          {@link SnmpV3SecurityLevel }
   */
  public void setLevel( SnmpV3SecurityLevel value )
  {
    this.level = value;
  }

  /**
   * Gets the value of the username property.
   *
   * @return  possible object is
   *          {@link String }
   */
  public String getUsername()
  {
    return username;
  }

  /**
   * Sets the value of the username property.
   *
   * @param value  allowed object is
   *          {@link String }
   */
  public void setUsername( String value )
  {
    this.username = value;
  }

  public SnmpV3Security withLevel( SnmpV3SecurityLevel value )
  {
    setLevel( value );
    return this;
  }

  public SnmpV3Security withUsername( String value )
  {
    setUsername( value );
    return this;
  }
}
