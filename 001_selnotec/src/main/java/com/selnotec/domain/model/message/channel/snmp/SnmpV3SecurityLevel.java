package com.selnotec.domain.model.message.channel.snmp;

/**
 * The security levels of SNMP v3.
 */
public enum SnmpV3SecurityLevel
{
  NO_AUTH_NO_PRIV,
  AUTH_NO_PRIV,
  AUTH_PRIV
}
