package com.selnotec.domain.model.message.channel.snmp;

/**
 * The security of SNMP v3 traps: the user and the security level; each level has its own subclass.
 */
public abstract class SnmpV3Security
{
  private SnmpV3SecurityLevel level;
  private String username;

  public SnmpV3SecurityLevel getLevel()
  {
    return level;
  }

  public void setLevel( SnmpV3SecurityLevel level )
  {
    this.level = level;
  }

  public String getUsername()
  {
    return username;
  }

  public void setUsername( String username )
  {
    this.username = username;
  }
}
