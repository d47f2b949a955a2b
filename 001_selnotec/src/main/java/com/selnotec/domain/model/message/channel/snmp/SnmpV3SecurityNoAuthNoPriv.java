package com.selnotec.domain.model.message.channel.snmp;

/**
 * SNMP v3 security without authentication and privacy.
 */
public class SnmpV3SecurityNoAuthNoPriv extends SnmpV3Security
{
}
