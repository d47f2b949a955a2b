package com.selnotec.domain.security;

/**
 * The caller is not authenticated, but the called class or method requires it.
 */
public class UserNotAuthenticatedException
  extends Exception
{
  public UserNotAuthenticatedException( String message )
  {
    super( message );
  }
}
