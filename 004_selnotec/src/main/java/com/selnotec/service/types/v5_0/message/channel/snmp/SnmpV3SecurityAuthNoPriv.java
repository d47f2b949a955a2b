package com.selnotec.service.types.v5_0.message.channel.snmp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnmpV3SecurityAuthNoPriv complex type.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;complexType name="SnmpV3SecurityAuthNoPriv">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel/snmp}SnmpV3Security">
 *       &lt;sequence>
 *         &lt;element name="authProtocol" type="{http://service.selnotec.com/types/v5_0/message/channel/snmp}SnmpV3AuthenticationProtocol"/>
 *         &lt;element name="authPassword" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings( {"RedundantIfStatement"} )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SnmpV3SecurityAuthNoPriv", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", propOrder = {
        "authProtocol",
        "authPassword"
} )
public class SnmpV3SecurityAuthNoPriv
    extends SnmpV3Security
{

  // The enum is written as its constant name, e.g. "SHA", which is why the schema type is string.
  // required = true is not enforced, so a null protocol or password is stored as given.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  @XmlSchemaType( name = "string" )
  protected SnmpV3AuthenticationProtocol authProtocol;
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  protected String authPassword;

  /**
   * Gets the value of the authProtocol property.
   *
   * @return  possible object is
   *          {@link SnmpV3AuthenticationProtocol }
   */
  public SnmpV3AuthenticationProtocol getAuthProtocol()
  {
    return authProtocol;
  }

  /**
   * Sets the value of the authProtocol property.
   *
   * @param value  allowed object is
   *          {@link SnmpV3AuthenticationProtocol }
   */
  public void setAuthProtocol( SnmpV3AuthenticationProtocol value )
  {
    this.authProtocol = value;
  }

  /**
   * Gets the value of the authPassword property.
   *
   * @return  possible object is
   *          {@link String }
   */
  public String getAuthPassword()
  {
    return authPassword;
  }

  /**
   * Sets the value of the authPassword property.
   *
   * @param value  allowed object is
   *          {@link String }
   */
  public void setAuthPassword( String value )
  {
    this.authPassword = value;
  }

  public SnmpV3SecurityAuthNoPriv withAuthProtocol( SnmpV3AuthenticationProtocol value )
  {
    setAuthProtocol( value );
    return this;
  }

  public SnmpV3SecurityAuthNoPriv withAuthPassword( String value )
  {
    setAuthPassword( value );
    return this;
  }

  // These overrides only narrow the return type so that a chain stays on this class. For example,
  // new
  // SnmpV3SecurityAuthNoPriv().withUsername("u").withAuthProtocol(SnmpV3AuthenticationProtocol.SHA)
  // compiles only because withUsername returns SnmpV3SecurityAuthNoPriv. They keep calling the
  // base setters, so the values live in SnmpV3Security's fields.
  @Override
  public SnmpV3SecurityAuthNoPriv withLevel( SnmpV3SecurityLevel value )
  {
    setLevel( value );
    return this;
  }

  @Override
  public SnmpV3SecurityAuthNoPriv withUsername( String value )
  {
    setUsername( value );
    return this;
  }

}
