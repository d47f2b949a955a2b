package com.selnotec.domain.model.message.channel.incident_mgmt;

/**
 * The priorities of xMatters alerts.
 */
public enum XMattersPriority
{
  LOW,
  MEDIUM,
  HIGH
}
