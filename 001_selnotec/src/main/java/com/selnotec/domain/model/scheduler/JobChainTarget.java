/*
 * Describes one target of a job chain as a serializable mutable bean: whether it is enabled,
 * whether it is LOCAL or REMOTE with a remote connection, and whether it runs at once, after a
 * delay or at a date from an expression. Nothing here checks that the fields match the chosen
 * types.
 */
package com.selnotec.domain.model.scheduler;

import com.selnotec.domain.model.common.Expression;

import java.io.Serializable;

/**
 * A target of a job chain: where and when it runs.
 */
public abstract class JobChainTarget
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Long id;
  private Boolean enabled;
  private JobChainTargetType type;
  /**
   * Kept with remoteConnectionName as two independent fields; setting one does not update the
   * other, and both may stay null for a LOCAL target.
   */
  private Long remoteConnectionId;
  private String remoteConnectionName;
  private JobChainTargetExecType execType;
  /**
   * No unit is fixed by this class, and the value stays as set whatever execType holds.
   */
  private Integer execTypeDelay;
  private Expression execTypeDateExpression;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public Boolean getEnabled()
  {
    return enabled;
  }

  public void setEnabled( Boolean enabled )
  {
    this.enabled = enabled;
  }

  public JobChainTargetType getType()
  {
    return type;
  }

  public void setType( JobChainTargetType type )
  {
    this.type = type;
  }

  public Long getRemoteConnectionId()
  {
    return remoteConnectionId;
  }

  public void setRemoteConnectionId( Long remoteConnectionId )
  {
    this.remoteConnectionId = remoteConnectionId;
  }

  public String getRemoteConnectionName()
  {
    return remoteConnectionName;
  }

  public void setRemoteConnectionName( String remoteConnectionName )
  {
    this.remoteConnectionName = remoteConnectionName;
  }

  public JobChainTargetExecType getExecType()
  {
    return execType;
  }

  public void setExecType( JobChainTargetExecType execType )
  {
    this.execType = execType;
  }

  public Integer getExecTypeDelay()
  {
    return execTypeDelay;
  }

  public void setExecTypeDelay( Integer execTypeDelay )
  {
    this.execTypeDelay = execTypeDelay;
  }

  public Expression getExecTypeDateExpression()
  {
    return execTypeDateExpression;
  }

  public void setExecTypeDateExpression( Expression execTypeDateExpression )
  {
    this.execTypeDateExpression = execTypeDateExpression;
  }
}
