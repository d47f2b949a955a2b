package com.selnotec.domain.model.message.channel.incident_mgmt;

/**
 * The severities of Squadcast alerts.
 */
public enum SquadcastSeverity
{
  INFO,
  WARNING,
  ERROR,
  CRITICAL
}
