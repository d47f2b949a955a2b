package com.selnotec.domain.model.message.channel.incident_mgmt;

/**
 * The severities of Freshservice alerts.
 */
public enum FreshserviceSeverity
{
  OK,
  WARNING,
  ERROR,
  CRITICAL
}
