/*
 * Reports a login outcome as a Result plus an optional error text; both with methods call the
 * setters and return this for chaining.
 */
package com.selnotec.domain.model.security;

import com.selnotec.domain.model.common.Result;

/**
 * The outcome of a login: SUCCESS, or the error that refused it.
 */
public class LoginOperationResult
{
  private Result result;
  /**
   * Null until set; the class does not tie its presence to the value of result.
   */
  private String error;

  public Result getResult()
  {
    return result;
  }

  public void setResult( Result result )
  {
    this.result = result;
  }

  public LoginOperationResult withResult( Result result )
  {
    setResult( result );
    return this;
  }

  public String getError()
  {
    return error;
  }

  public void setError( String error )
  {
    this.error = error;
  }

  public LoginOperationResult withError( String error )
  {
    setError( error );
    return this;
  }
}
