/*
 * Adds to the Result and detail of OperationResult the id, name and path of the connection the
 * outcome belongs to, so each result can be told apart by its connection.
 */
package com.selnotec.domain.model.connection;

import com.selnotec.domain.model.common.OperationResult;

/**
 * The outcome of an operation on the scheduler of one connection.
 */
public class ConnectionOperationResult extends OperationResult
{
  /**
   * All three fields start null and are filled only through their setters.
   */
  private Long connectionId;
  private String connectionName;
  private String connectionPath;

  public Long getConnectionId()
  {
    return connectionId;
  }

  public void setConnectionId( Long connectionId )
  {
    this.connectionId = connectionId;
  }

  public String getConnectionName()
  {
    return connectionName;
  }

  public void setConnectionName( String connectionName )
  {
    this.connectionName = connectionName;
  }

  public String getConnectionPath()
  {
    return connectionPath;
  }

  public void setConnectionPath( String connectionPath )
  {
    this.connectionPath = connectionPath;
  }
}
