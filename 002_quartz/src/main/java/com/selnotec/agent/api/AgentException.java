/*
 * Unchecked agent error, so no throws clause is needed; it carries a message, with or without an
 * underlying cause.
 */
package com.selnotec.agent.api;

/**
 * An error of the agent.
 */
public class AgentException
  extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public AgentException( String message )
  {
    super( message );
  }

  public AgentException( String message, Throwable cause )
  {
    super( message, cause );
  }
}
