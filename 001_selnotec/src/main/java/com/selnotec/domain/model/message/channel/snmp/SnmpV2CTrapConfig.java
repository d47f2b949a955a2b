/*
 * Holds where and how an SNMP v2c trap is sent as a mutable bean built on MessageChannelConfig:
 * host, port, community, a system description and a custom type number. It has no enterprise OID
 * or specific trap, unlike the v1 config, and every field starts null.
 */
package com.selnotec.domain.model.message.channel.snmp;

import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the SNMP v2c trap message channel.
 */
public class SnmpV2CTrapConfig extends MessageChannelConfig
{
  private String host;
  private Integer port;
  private String community;
  private String systemDescription;
  /**
   * Shares its name with fields of the v1 and v3 configs, but each class keeps its own value and
   * nothing links them.
   */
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

  public String getSystemDescription()
  {
    return systemDescription;
  }

  public void setSystemDescription( String systemDescription )
  {
    this.systemDescription = systemDescription;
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
