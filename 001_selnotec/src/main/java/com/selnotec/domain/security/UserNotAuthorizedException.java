package com.selnotec.domain.security;

/**
 * The authenticated caller may not call the class or method.
 */
public class UserNotAuthorizedException
  extends Exception
{
  public UserNotAuthorizedException( String message )
  {
    super( message );
  }
}
