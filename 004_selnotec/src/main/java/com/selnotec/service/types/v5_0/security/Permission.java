package com.selnotec.service.types.v5_0.security;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Security permission.
 */
@XmlType(name = "Permission", namespace = "http://service.selnotec.com/types/v5_0/security")
@XmlEnum
public enum Permission {

  /**
   * Update SelnoTec application settings.
   */
  APP_SETTINGS_UPDATE,

  /**
   * Add a new user.
   */
  USER_ADD,

  /**
   * Update an existing user.
   */
  USER_UPDATE,

  /**
   * Delete an existing user.
   */
  USER_DELETE,

  /**
   * Lock or unlock a user.
   */
  USER_LOCK_UPDATE,

  /**
   * Add a new group of users.
   */
  GROUP_ADD,

  /**
   * Update an existing group of users.
   */
  GROUP_UPDATE,

  /**
   * Delete an existing group of users.
   */
  GROUP_DELETE,

  /**
   * Start a scheduler.
   */
  SCHEDULER_START,

  /**
   * Put a scheduler in the standby mode.
   */
  SCHEDULER_PAUSE,

  /**
   * Shutdown a scheduler.
   */
  SCHEDULER_STOP,

  /**
   * Create a new connection.
   */
  CONNECTION_ADD,

  /**
   * Update an existing connection.
   */
  CONNECTION_UPDATE,

  /**
   * Delete an existing connection.
   */
  CONNECTION_DELETE,

  /**
   * Move an existing connection.
   */
  CONNECTION_MOVE,

  /**
   * Add one or more new connection folders.
   */
  CONNECTION_FLD_ADD,

  /**
   * Update one or more existing connection folders.
   */
  CONNECTION_FLD_UPDATE,

  /**
   * Delete one or more existing connection folders.
   */
  CONNECTION_FLD_DELETE,

  /**
   * Move one or more existing connection folders.
   */
  CONNECTION_FLD_MOVE,

  /**
   * Create a new message channel profile.
   */
  MSG_CHANNEL_PROFILE_ADD,

  /**
   * Update an existing message channel profile.
   */
  MSG_CHANNEL_PROFILE_UPDATE,

  /**
   * Delete an existing message channel profile.
   */
  MSG_CHANNEL_PROFILE_DELETE,

  /**
   * Move an existing message channel profile.
   */
  MSG_CHANNEL_PROFILE_MOVE,

  /**
   * Add one or more new message channel profile folders.
   */
  MSG_CHANNEL_PROFILE_FLD_ADD,

  /**
   * Update one or more existing message channel profile folders.
   */
  MSG_CHANNEL_PROFILE_FLD_UPDATE,

  /**
   * Delete one ore more existing message channel profile folders.
   */
  MSG_CHANNEL_PROFILE_FLD_DELETE,

  /**
   * Move one or more existing message channel profile folders.
   */
  MSG_CHANNEL_PROFILE_FLD_MOVE,

  /**
   * View audit trail entries.
   */
  AUDIT_TRAIL_VIEW,

  /**
   * Start a service endpoint.
   */
  SERVICE_ENDPOINT_START,

  /**
   * Stop a service endpoint.
   */
  SERVICE_ENDPOINT_STOP,

  /**
   * Reset statistics of a service endpoint.
   */
  SERVICE_ENDPOINT_RESET_STATISTICS,

  /**
   * Add a new Quartz job.
   */
  QUARTZ_JOB_ADD,

  /**
   * Update an existing Quartz job.
   */
  QUARTZ_JOB_UPDATE,

  /**
   * Delete existing Quartz job.
   */
  QUARTZ_JOB_DELETE,

  /**
   * Trigger Quartz job manually.
   */
  QUARTZ_JOB_TRIGGER_MANUALLY,

  /**
   * Stop running Quartz job forcefully.
   */
  QUARTZ_JOB_INTERRUPT,

  /**
   * View Quartz job thread info.
   */
  QUARTZ_JOB_THREAD_INFO_VIEW,

  /**
   * Pause Quartz job group.
   */
  QUARTZ_JOB_GROUP_PAUSE,

  /**
   * Resume Quartz job group.
   */
  QUARTZ_JOB_GROUP_RESUME,

  /**
   * Add a new Quartz trigger.
   */
  QUARTZ_TRIGGER_ADD,

  /**
   * Update an existing Quartz trigger.
   */
  QUARTZ_TRIGGER_UPDATE,

  /**
   * Delete an existing Quartz trigger.
   */
  QUARTZ_TRIGGER_DELETE,

  /**
   * Pause an existing Quartz trigger.
   */
  QUARTZ_TRIGGER_PAUSE,

  /**
   * Resume a paused Quartz trigger.
   */
  QUARTZ_TRIGGER_RESUME,

  /**
   * Pause Quartz trigger group.
   */
  QUARTZ_TRIGGER_GROUP_PAUSE,

  /**
   * Resume Quartz trigger group.
   */
  QUARTZ_TRIGGER_GROUP_RESUME,

  /**
   * Export Quartz job execution history
   */
  QUARTZ_EXEC_HISTORY_EXPORT,

  /**
   * Add a new Quartz execution notification rule.
   */
  QUARTZ_EXEC_NOTIF_RULE_ADD,

  /**
   * Update an existing Quartz execution notification rule.
   */
  QUARTZ_EXEC_NOTIF_RULE_UPDATE,

  /**
   * Delete an existing Quartz execution notification rule.
   */
  QUARTZ_EXEC_NOTIF_RULE_DELETE,

  /**
   * Add a new Quartz job chain.
   */
  QUARTZ_JOB_CHAIN_ADD,

  /**
   * Update an existing Quartz job chain.
   */
  QUARTZ_JOB_CHAIN_UPDATE,

  /**
   * Delete an existing Quartz job chain.
   */
  QUARTZ_JOB_CHAIN_DELETE,

  /**
   * Access to connection-related web service endpoints.
   */
  WS_CONNECTION,

  /**
   * Access to security-related web service endpoints.
   */
  WS_SECURITY,

  /**
   * Access to message channel profile-related web service endpoints.
   */
  WS_MESSAGE_CHANNEL_PROFILE,

  /**
   * Access to Quartz job, trigger and job group-related web service endpoints.
   */
  WS_QUARTZ,

  /**
   * Access to Quartz execution history-related web service endpoints.
   */
  WS_QUARTZ_EXEC_HISTORY,

  /**
   * Access to Quartz execution notification rule-related web service endpoints.
   */
  WS_QUARTZ_EXEC_NOTIF_RULE,

  /**
   * Access to Quartz job chain-related web service endpoints.
   */
  WS_QUARTZ_JOB_CHAIN;

  /**
   * The constant name is the XML value. Groups and effective permissions carry these names, so
   * renaming a constant such as QUARTZ_JOB_ADD changes the wire format. Data or clients still
   * using the old name will then fail to convert. Adding a constant is visible to every client
   * that reads Group.permission or EffectiveUserPermission.permission.
   */
  public String value() {
    return name();
  }

  /**
   * Delegates to Enum.valueOf: the match is exact and case-sensitive, with no trimming.
   * "quartz_job_add" or a name with trailing spaces throws IllegalArgumentException, and null
   * throws NullPointerException. Callers converting outside input must handle both exceptions.
   */
  public static Permission fromValue(String v) {
    return valueOf(v);
  }
}
