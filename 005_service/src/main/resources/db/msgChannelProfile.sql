-- The message channel profiles and their folders. A profile's channel configuration is kept whole
-- in channel_config (XML of java.beans.XMLEncoder), so every field of every configuration type stays.

CREATE TABLE IF NOT EXISTS msg_channel_profile_folder (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id BIGINT,
  name VARCHAR(255) NOT NULL,
  CONSTRAINT msg_channel_profile_folder_parent_fk FOREIGN KEY ( parent_id ) REFERENCES msg_channel_profile_folder ( id ) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS msg_channel_profile (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  folder_id BIGINT NOT NULL,
  name VARCHAR(255) NOT NULL,
  channel VARCHAR(64) NOT NULL,
  channel_config CLOB NOT NULL,
  CONSTRAINT msg_channel_profile_folder_fk FOREIGN KEY ( folder_id ) REFERENCES msg_channel_profile_folder ( id ) ON DELETE CASCADE
);

-- the root folder (ID 1 in a new database), created at the first start
INSERT INTO msg_channel_profile_folder ( name )
  SELECT 'Message Channel Profiles' WHERE NOT EXISTS ( SELECT 1 FROM msg_channel_profile_folder WHERE parent_id IS NULL );
