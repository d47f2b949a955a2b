-- The Quartz job chains, each of the scheduler named by its object name, and their targets.
-- enabled_on_weekday holds the weekday names separated by commas.

CREATE TABLE IF NOT EXISTS quartz_job_chain (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  created_at TIMESTAMP NOT NULL,
  updated_at TIMESTAMP,
  scheduler_object_name VARCHAR NOT NULL,
  name VARCHAR(255) NOT NULL,
  description VARCHAR,
  enabled BOOLEAN,
  enabled_on_weekday VARCHAR(128),
  enabled_from_time TIME,
  enabled_to_time TIME,
  condition_type VARCHAR(32),
  condition_exec_status VARCHAR(16),
  condition_max_duration INT,
  condition_expression_language VARCHAR(32),
  condition_expression_text VARCHAR,
  job_group_name VARCHAR(255),
  job_name VARCHAR(255),
  trigger_group_name VARCHAR(255),
  trigger_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS quartz_job_chain_target (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  job_chain_id BIGINT NOT NULL,
  enabled BOOLEAN,
  type VARCHAR(16),
  remote_connection_id BIGINT,
  remote_connection_name VARCHAR(255),
  exec_type VARCHAR(32),
  exec_type_delay INT,
  exec_type_date_expression_language VARCHAR(32),
  exec_type_date_expression_text VARCHAR,
  job_group_name VARCHAR(255),
  job_name VARCHAR(255),
  CONSTRAINT quartz_job_chain_target_chain_fk FOREIGN KEY ( job_chain_id ) REFERENCES quartz_job_chain ( id ) ON DELETE CASCADE
);
