package com.selnotec.service.types.v5_0.message.channel.snmp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnmpV3SecurityAuthPriv complex type.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;complexType name="SnmpV3SecurityAuthPriv">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel/snmp}SnmpV3Security">
 *       &lt;sequence>
 *         &lt;element name="authProtocol" type="{http://service.selnotec.com/types/v5_0/message/channel/snmp}SnmpV3AuthenticationProtocol"/>
 *         &lt;element name="authPassword" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="privacyProtocol" type="{http://service.selnotec.com/types/v5_0/message/channel/snmp}SnmpV3PrivacyProtocol"/>
 *         &lt;element name="privacyPassword" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SuppressWarnings( {"RedundantIfStatement"} )
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SnmpV3SecurityAuthPriv", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", propOrder = {
        "authProtocol",
        "authPassword",
        "privacyProtocol",
        "privacyPassword"
} )
public class SnmpV3SecurityAuthPriv
    extends SnmpV3Security
{

  // The fields follow propOrder: the auth protocol and password first, then the privacy protocol
  // and password. The elements are written in that order.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  @XmlSchemaType( name = "string" )
  protected SnmpV3AuthenticationProtocol authProtocol;
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  protected String authPassword;
  // privacyProtocol is written by its constant name, e.g. "AES_128". Like the other fields, it is
  // required only in the schema, and the setter accepts null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  @XmlSchemaType( name = "string" )
  protected SnmpV3PrivacyProtocol privacyProtocol;
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp", required = true )
  protected String privacyPassword;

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

  /**
   * Gets the value of the privacyProtocol property.
   *
   * @return  possible object is
   *          {@link SnmpV3PrivacyProtocol }
   */
  public SnmpV3PrivacyProtocol getPrivacyProtocol()
  {
    return privacyProtocol;
  }

  /**
   * Sets the value of the privacyProtocol property.
   *
   * @param value  allowed object is
   *          {@link SnmpV3PrivacyProtocol }
   */
  public void setPrivacyProtocol( SnmpV3PrivacyProtocol value )
  {
    this.privacyProtocol = value;
  }

  /**
   * Gets the value of the privacyPassword property.
   *
   * @return  possible object is
   *          {@link String }
   */
  public String getPrivacyPassword()
  {
    return privacyPassword;
  }

  /**
   * Sets the value of the privacyPassword property.
   *
   * @param value  allowed object is
   *          {@link String }
   */
  public void setPrivacyPassword( String value )
  {
    this.privacyPassword = value;
  }

  // Each with* method sets one field and returns this, so calls chain in any order.
  public SnmpV3SecurityAuthPriv withAuthProtocol( SnmpV3AuthenticationProtocol value )
  {
    setAuthProtocol( value );
    return this;
  }

  public SnmpV3SecurityAuthPriv withAuthPassword( String value )
  {
    setAuthPassword( value );
    return this;
  }

  public SnmpV3SecurityAuthPriv withPrivacyProtocol( SnmpV3PrivacyProtocol value )
  {
    setPrivacyProtocol( value );
    return this;
  }

  public SnmpV3SecurityAuthPriv withPrivacyPassword( String value )
  {
    setPrivacyPassword( value );
    return this;
  }

  // Narrowing the return type lets a chain such as new
  // SnmpV3SecurityAuthPriv().withLevel(SnmpV3SecurityLevel.AUTH_PRIV).withPrivacyProtocol(SnmpV3PrivacyProtocol.AES_256)
  // compile. The level is not derived from the class, so AUTH_PRIV has to be passed explicitly.
  @Override
  public SnmpV3SecurityAuthPriv withLevel( SnmpV3SecurityLevel value )
  {
    setLevel( value );
    return this;
  }

  @Override
  public SnmpV3SecurityAuthPriv withUsername( String value )
  {
    setUsername( value );
    return this;
  }

}
