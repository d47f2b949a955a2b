-- The connection folders (a tree under one root folder) and the scheduler and cluster connections
-- they hold. Deleting a folder deletes its child folders and connections; deleting a cluster
-- connection deletes its members.

CREATE TABLE IF NOT EXISTS conn_folder (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id BIGINT,
  name VARCHAR(255) NOT NULL,
  CONSTRAINT conn_folder_parent_fk FOREIGN KEY ( parent_id ) REFERENCES conn_folder ( id ) ON DELETE CASCADE
);

-- the root folder (ID 1 in a new database), the one folder without a parent
INSERT INTO conn_folder ( parent_id, name )
  SELECT NULL, 'Connections' WHERE NOT EXISTS ( SELECT 1 FROM conn_folder WHERE parent_id IS NULL );

-- a connection lies in a folder (folder_id) or, as a member of a cluster connection, in that
-- connection (cluster_id)
CREATE TABLE IF NOT EXISTS conn_connection (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  folder_id BIGINT,
  cluster_id BIGINT,
  type VARCHAR(16) NOT NULL,
  name VARCHAR(255) NOT NULL,
  jmx_protocol VARCHAR(32),
  jmx_host VARCHAR(255),
  jmx_port INT,
  jmx_service_url VARCHAR(1024),
  jmx_secure BOOLEAN,
  jmx_username VARCHAR(255),
  jmx_password VARCHAR(255),
  scheduler_object_name VARCHAR(1024),
  scheduler_type VARCHAR(32),
  CONSTRAINT conn_connection_folder_fk FOREIGN KEY ( folder_id ) REFERENCES conn_folder ( id ) ON DELETE CASCADE,
  CONSTRAINT conn_connection_cluster_fk FOREIGN KEY ( cluster_id ) REFERENCES conn_connection ( id ) ON DELETE CASCADE
);
