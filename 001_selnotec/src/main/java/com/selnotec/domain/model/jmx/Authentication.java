package com.selnotec.domain.model.jmx;

/**
 * The credentials used to authenticate to a remote JMX service.
 */
public class Authentication
{
  private String username;
  private String password;

  public String getUsername()
  {
    return username;
  }

  public void setUsername( String username )
  {
    this.username = username;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword( String password )
  {
    this.password = password;
  }
}
