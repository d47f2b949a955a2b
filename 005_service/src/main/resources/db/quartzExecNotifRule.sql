-- The Quartz job execution notification rules, each of the scheduler named by its object name.
-- The message channel profile is named by its id; enabled_on_weekday holds the weekday names
-- separated by commas.

CREATE TABLE IF NOT EXISTS quartz_exec_notif_rule (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  created_at TIMESTAMP NOT NULL,
  updated_at TIMESTAMP,
  scheduler_object_name VARCHAR NOT NULL,
  name VARCHAR(255) NOT NULL,
  description VARCHAR,
  severity VARCHAR(16),
  enabled BOOLEAN,
  enabled_on_weekday VARCHAR(128),
  enabled_from_time TIME,
  enabled_to_time TIME,
  message_channel_profile_id BIGINT,
  message_to_addr VARCHAR,
  message_subject_template VARCHAR,
  message_body_template VARCHAR,
  condition_type VARCHAR(32),
  condition_exec_status VARCHAR(16),
  condition_max_duration INT,
  condition_expression_language VARCHAR(32),
  condition_expression_text VARCHAR,
  condition_expression_compiled VARBINARY,
  message_attach_log BOOLEAN,
  message_attach_error BOOLEAN,
  message_attach_result BOOLEAN,
  message_attach_user_data BOOLEAN,
  job_group_name VARCHAR(255),
  job_name VARCHAR(255),
  trigger_group_name VARCHAR(255),
  trigger_name VARCHAR(255)
);
