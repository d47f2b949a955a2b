/*
 * Holds the HipChat channel's settings: an auth token, the room to post to, a message format and
 * color, two flags for HTML line breaks and for notifying users, and an optional HTTP proxy.
 * Fields are plain values filled through setters, with no defaults and no checks.
 */
package com.selnotec.domain.model.message.channel.collaboration;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the HipChat message channel.
 */
public class HipChatConfig extends MessageChannelConfig
{
  private String authToken;
  private String room;
  /**
   * Format and color are free strings, and no enum limits their values here.
   */
  private String messageFormat;
  private String messageColor;
  /**
   * Both flags are Boolean rather than boolean, so each can be null as well as true or false, and
   * whoever reads them must handle null.
   */
  private Boolean replaceEolWithBrInHtml;
  private Boolean notifyUsers;
  private HttpProxy proxy;

  public String getAuthToken()
  {
    return authToken;
  }

  public void setAuthToken( String authToken )
  {
    this.authToken = authToken;
  }

  public String getRoom()
  {
    return room;
  }

  public void setRoom( String room )
  {
    this.room = room;
  }

  public String getMessageFormat()
  {
    return messageFormat;
  }

  public void setMessageFormat( String messageFormat )
  {
    this.messageFormat = messageFormat;
  }

  public String getMessageColor()
  {
    return messageColor;
  }

  public void setMessageColor( String messageColor )
  {
    this.messageColor = messageColor;
  }

  public Boolean getReplaceEolWithBrInHtml()
  {
    return replaceEolWithBrInHtml;
  }

  public void setReplaceEolWithBrInHtml( Boolean replaceEolWithBrInHtml )
  {
    this.replaceEolWithBrInHtml = replaceEolWithBrInHtml;
  }

  public Boolean getNotifyUsers()
  {
    return notifyUsers;
  }

  public void setNotifyUsers( Boolean notifyUsers )
  {
    this.notifyUsers = notifyUsers;
  }

  public HttpProxy getProxy()
  {
    return proxy;
  }

  public void setProxy( HttpProxy proxy )
  {
    this.proxy = proxy;
  }
}
