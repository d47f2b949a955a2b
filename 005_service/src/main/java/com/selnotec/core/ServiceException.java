package com.selnotec.core;

/**
 * An error of a core service.
 */
public class ServiceException
  extends RuntimeException
{
  public ServiceException( String message )
  {
    super( message );
  }

  public ServiceException( String message, Throwable cause )
  {
    super( message, cause );
  }
}
