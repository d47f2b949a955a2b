package com.selnotec.domain.model.jmx;

/**
 * String username
 */
public class Authentication
{
  private String password;

  public String getPassword()
  {
    return password;
  }

  public void setPassword( String password )
  {
    this.password = password;
  }
}
