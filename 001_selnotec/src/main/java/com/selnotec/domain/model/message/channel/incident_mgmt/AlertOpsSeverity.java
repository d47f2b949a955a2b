package com.selnotec.domain.model.message.channel.incident_mgmt;

/**
 * The severities of AlertOps alerts.
 */
public enum AlertOpsSeverity
{
  INFO,
  WARNING,
  ERROR,
  CRITICAL
}
