package com.selnotec.domain.model.message.channel.snmp;

/**
 * The privacy protocols of SNMP v3.
 */
public enum SnmpV3PrivacyProtocol
{
  DES,
  TRIPLE_DES,
  AES_128,
  AES_192,
  AES_256
}
