/*
 * Adds authentication and privacy settings, each a protocol and a password, to the username of
 * SnmpV3Security. The inherited level is not set here, and the authentication fields repeat those
 * of SnmpV3SecurityAuthNoPriv rather than inheriting them.
 */
package com.selnotec.domain.model.message.channel.snmp;

/**
 * SNMP v3 security with authentication and privacy.
 */
public class SnmpV3SecurityAuthPriv extends SnmpV3Security
{
  private SnmpV3AuthenticationProtocol authProtocol;
  private String authPassword;
  /**
   * One of DES, TRIPLE_DES, AES_128, AES_192 or AES_256, or null while unset.
   */
  private SnmpV3PrivacyProtocol privacyProtocol;
  private String privacyPassword;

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

  public SnmpV3PrivacyProtocol getPrivacyProtocol()
  {
    return privacyProtocol;
  }

  public void setPrivacyProtocol( SnmpV3PrivacyProtocol privacyProtocol )
  {
    this.privacyProtocol = privacyProtocol;
  }

  public String getPrivacyPassword()
  {
    return privacyPassword;
  }

  public void setPrivacyPassword( String privacyPassword )
  {
    this.privacyPassword = privacyPassword;
  }
}
