/*
 * Holds where and how an SNMP v1 trap is sent as a mutable bean built on MessageChannelConfig:
 * target host and port, community, enterprise OID, specific trap number and a custom type number.
 * Unlike the v2c and v3 configs it has no system description, and every field starts null.
 */
package com.selnotec.domain.model.message.channel.snmp;

import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the SNMP v1 trap message channel.
 */
public class SnmpV1TrapConfig extends MessageChannelConfig
{
  private String host;
  /**
   * An Integer rather than int, so it is null until set, and unboxing it then throws
   * NullPointerException.
   */
  private Integer port;
  private String community;
  private String enterpriseOid;
  private Integer specificTrap;
  private Integer variableMessageTrapCustomType;

  public String getHost()
  {
    return host;
  }

  public void setHost( String host )
  {
    this.host = host;
  }

  public Integer getPort()
  {
    return port;
  }

  public void setPort( Integer port )
  {
    this.port = port;
  }

  public String getCommunity()
  {
    return community;
  }

  public void setCommunity( String community )
  {
    this.community = community;
  }

  public String getEnterpriseOid()
  {
    return enterpriseOid;
  }

  public void setEnterpriseOid( String enterpriseOid )
  {
    this.enterpriseOid = enterpriseOid;
  }

  public Integer getSpecificTrap()
  {
    return specificTrap;
  }

  public void setSpecificTrap( Integer specificTrap )
  {
    this.specificTrap = specificTrap;
  }

  public Integer getVariableMessageTrapCustomType()
  {
    return variableMessageTrapCustomType;
  }

  public void setVariableMessageTrapCustomType( Integer variableMessageTrapCustomType )
  {
    this.variableMessageTrapCustomType = variableMessageTrapCustomType;
  }
}
