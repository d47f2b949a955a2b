package com.selnotec.domain.model.message.channel.incident_mgmt;

/**
 * The severities of Splunk alerts.
 */
public enum SplunkSeverity
{
  INFO,
  WARNING,
  ERROR,
  CRITICAL
}
