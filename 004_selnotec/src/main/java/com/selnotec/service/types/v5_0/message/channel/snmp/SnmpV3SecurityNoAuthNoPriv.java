package com.selnotec.service.types.v5_0.message.channel.snmp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnmpV3SecurityNoAuthNoPriv complex type.
 * <p> <p>The following schema fragment specifies the expected content contained within this class.
 * <p> <pre>
 * &lt;complexType name="SnmpV3SecurityNoAuthNoPriv">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/message/channel/snmp}SnmpV3Security">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SnmpV3SecurityNoAuthNoPriv", namespace = "http://service.selnotec.com/types/v5_0/message/channel/snmp" )
public class SnmpV3SecurityNoAuthNoPriv
    extends SnmpV3Security
{


  /**
   * This class adds no fields. These overrides exist only so that withLevel and withUsername
   * return SnmpV3SecurityNoAuthNoPriv instead of the abstract base, which keeps a chain typed as
   * this class.
   */
  @Override
  public SnmpV3SecurityNoAuthNoPriv withLevel( SnmpV3SecurityLevel value )
  {
    setLevel( value );
    return this;
  }

  @Override
  public SnmpV3SecurityNoAuthNoPriv withUsername( String value )
  {
    setUsername( value );
    return this;
  }

}
