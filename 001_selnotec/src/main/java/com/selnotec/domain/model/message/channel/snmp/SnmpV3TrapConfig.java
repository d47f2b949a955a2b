/*
 * Holds where and how an SNMP v3 trap is sent as a mutable bean built on MessageChannelConfig:
 * host, port, system description, a custom type number and a security object. In place of the
 * community string of the v1 and v2c configs it carries an SnmpV3Security.
 */
package com.selnotec.domain.model.message.channel.snmp;

import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the SNMP v3 trap message channel.
 */
public class SnmpV3TrapConfig extends MessageChannelConfig
{
  private String host;
  private Integer port;
  private String systemDescription;
  private Integer variableMessageTrapCustomType;
  /**
   * Holds an instance of one of the three subclasses SnmpV3SecurityNoAuthNoPriv,
   * SnmpV3SecurityAuthNoPriv or SnmpV3SecurityAuthPriv; the level stored inside it is a separate
   * field that nothing here checks against the subclass.
   */
  private SnmpV3Security security;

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

  public SnmpV3Security getSecurity()
  {
    return security;
  }

  public void setSecurity( SnmpV3Security security )
  {
    this.security = security;
  }
}
