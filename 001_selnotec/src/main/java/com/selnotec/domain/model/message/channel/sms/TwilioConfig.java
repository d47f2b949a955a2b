/*
 * Holds an SMS channel's account SID, auth token, sender and HTTP proxy as a mutable bean built on
 * MessageChannelConfig. Each field starts null and each setter stores its argument unchanged, so
 * the two credentials can be set in either order.
 */
package com.selnotec.domain.model.message.channel.sms;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the Twilio SMS message channel.
 */
public class TwilioConfig extends MessageChannelConfig
{
  private String accountSid;
  private String authToken;
  private String from;
  private HttpProxy proxy;

  public String getAccountSid()
  {
    return accountSid;
  }

  public void setAccountSid( String accountSid )
  {
    this.accountSid = accountSid;
  }

  public String getAuthToken()
  {
    return authToken;
  }

  public void setAuthToken( String authToken )
  {
    this.authToken = authToken;
  }

  public String getFrom()
  {
    return from;
  }

  public void setFrom( String from )
  {
    this.from = from;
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
