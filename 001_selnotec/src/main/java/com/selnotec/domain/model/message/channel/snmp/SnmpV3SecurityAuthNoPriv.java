/*
 * Adds an authentication protocol, MD5 or SHA, and a password to the username of SnmpV3Security;
 * the inherited level is not set by this class and stays null until a caller sets it.
 */
package com.selnotec.domain.model.message.channel.snmp;

/**
 * SNMP v3 security with authentication and without privacy.
 */
public class SnmpV3SecurityAuthNoPriv extends SnmpV3Security
{
  private SnmpV3AuthenticationProtocol authProtocol;
  private String authPassword;

  public SnmpV3AuthenticationProtocol getAuthProtocol()
  {
    return authProtocol;
  }

  public void setAuthProtocol( SnmpV3AuthenticationProtocol authProtocol )
  {
    this.authProtocol = authProtocol;
  }

  public String getAuthPassword()
  {
    return authPassword;
  }

  public void setAuthPassword( String authPassword )
  {
    this.authPassword = authPassword;
  }
}
