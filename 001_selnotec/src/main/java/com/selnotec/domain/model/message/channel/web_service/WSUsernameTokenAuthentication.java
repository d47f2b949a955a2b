/*
 * Adds a username and a password to WSAuthentication, the same fields as WSBasicAuthentication in
 * a separate class; the inherited type stays null until a caller sets it.
 */
package com.selnotec.domain.model.message.channel.web_service;

/**
 * WS-Security UsernameToken authentication of web service messages.
 */
public class WSUsernameTokenAuthentication extends WSAuthentication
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
