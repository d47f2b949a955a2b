package com.selnotec.domain.model.message.channel.incident_mgmt;

/**
 * The priorities of OpsGenie alerts.
 */
public enum OpsGeniePriority
{
  P1,
  P2,
  P3,
  P4,
  P5
}
