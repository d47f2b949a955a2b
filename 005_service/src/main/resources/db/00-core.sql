-- The core schema: the users, groups and permissions that authentication and the security
-- service read and write. Each area adds its own db/<area>.sql; every script runs at each start.

CREATE TABLE IF NOT EXISTS sec_user (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  external_id VARCHAR(255),
  created_at TIMESTAMP NOT NULL,
  updated_at TIMESTAMP,
  username VARCHAR(255) NOT NULL,
  is_system BOOLEAN DEFAULT FALSE NOT NULL,
  account_status VARCHAR(32) NOT NULL,
  account_lock_reason VARCHAR(32),
  account_locked_at TIMESTAMP,
  account_locked_till TIMESTAMP,
  password VARCHAR(255),
  password_hash_algorithm VARCHAR(16),
  password_status VARCHAR(32),
  last_successful_login_at TIMESTAMP,
  last_failed_login_at TIMESTAMP,
  failed_login_attempt_count INT,
  first_name VARCHAR(255),
  surname VARCHAR(255),
  email VARCHAR(255),
  work_phone_country_code VARCHAR(32),
  work_phone_national_dest_code VARCHAR(32),
  work_phone_subscriber_number VARCHAR(32),
  mobile_phone_country_code VARCHAR(32),
  mobile_phone_national_dest_code VARCHAR(32),
  mobile_phone_subscriber_number VARCHAR(32),
  avatar_type VARCHAR(32),
  avatar_url VARCHAR(1024),
  CONSTRAINT sec_user_username_uq UNIQUE ( username )
);

CREATE TABLE IF NOT EXISTS sec_group (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  created_at TIMESTAMP NOT NULL,
  updated_at TIMESTAMP,
  name VARCHAR(255) NOT NULL,
  is_system BOOLEAN DEFAULT FALSE NOT NULL,
  CONSTRAINT sec_group_name_uq UNIQUE ( name )
);

CREATE TABLE IF NOT EXISTS sec_user_permission (
  user_id BIGINT NOT NULL,
  permission VARCHAR(64) NOT NULL,
  PRIMARY KEY ( user_id, permission ),
  CONSTRAINT sec_user_permission_user_fk FOREIGN KEY ( user_id ) REFERENCES sec_user ( id ) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS sec_group_permission (
  group_id BIGINT NOT NULL,
  permission VARCHAR(64) NOT NULL,
  PRIMARY KEY ( group_id, permission ),
  CONSTRAINT sec_group_permission_group_fk FOREIGN KEY ( group_id ) REFERENCES sec_group ( id ) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS sec_user_group (
  user_id BIGINT NOT NULL,
  group_id BIGINT NOT NULL,
  PRIMARY KEY ( user_id, group_id ),
  CONSTRAINT sec_user_group_user_fk FOREIGN KEY ( user_id ) REFERENCES sec_user ( id ) ON DELETE CASCADE,
  CONSTRAINT sec_user_group_group_fk FOREIGN KEY ( group_id ) REFERENCES sec_group ( id ) ON DELETE CASCADE
);
