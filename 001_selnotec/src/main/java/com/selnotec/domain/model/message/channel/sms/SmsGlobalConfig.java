/*
 * Holds an SMS channel's API key, API secret, sender and HTTP proxy as a mutable bean built on
 * MessageChannelConfig. Its four fields line up with those of VonageConfig; each starts null and
 * each setter stores its argument unchanged.
 */
package com.selnotec.domain.model.message.channel.sms;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the SMSGlobal SMS message channel.
 */
public class SmsGlobalConfig extends MessageChannelConfig
{
  private String apiKey;
  private String apiSecret;
  /**
   * The sender is kept as given; no format is checked here.
   */
  private String from;
  private HttpProxy proxy;

  public String getApiKey()
  {
    return apiKey;
  }

  public void setApiKey( String apiKey )
  {
    this.apiKey = apiKey;
  }

  public String getApiSecret()
  {
    return apiSecret;
  }

  public void setApiSecret( String apiSecret )
  {
    this.apiSecret = apiSecret;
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
