package com.selnotec.domain.model.message.channel.web_service;

/**
 * The authentication of web service messages; each type has its own subclass.
 */
public abstract class WSAuthentication
{
  private WSAuthenticationType type;

  public WSAuthenticationType getType()
  {
    return type;
  }

  public void setType( WSAuthenticationType type )
  {
    this.type = type;
  }
}
