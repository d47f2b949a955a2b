package com.selnotec.domain.model.message.channel.incident_mgmt;

/**
 * The severities of PagerDuty alerts.
 */
public enum PagerDutySeverity
{
  INFO,
  WARNING,
  ERROR,
  CRITICAL
}
