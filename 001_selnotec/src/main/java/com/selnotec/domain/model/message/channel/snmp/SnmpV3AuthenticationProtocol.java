package com.selnotec.domain.model.message.channel.snmp;

/**
 * The authentication protocols of SNMP v3.
 */
public enum SnmpV3AuthenticationProtocol
{
  MD5,
  SHA
}
