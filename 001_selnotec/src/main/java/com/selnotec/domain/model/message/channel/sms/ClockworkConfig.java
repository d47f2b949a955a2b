/*
 * Holds an SMS channel's API key, sender, two message-length switches and a proxy as a mutable
 * bean built on MessageChannelConfig. Every field starts null and the setters store values
 * unchanged.
 */
package com.selnotec.domain.model.message.channel.sms;

import com.selnotec.domain.model.message.channel.MessageChannelConfig;
import com.selnotec.domain.model.message.channel.Proxy;

/**
 * The configuration of the Clockwork SMS message channel.
 */
public class ClockworkConfig extends MessageChannelConfig
{
  private String apiKey;
  private String from;
  /**
   * A Boolean, so it has three states; unboxing it while null, as in an if test, throws
   * NullPointerException, and the same holds for messageTruncatingEnabled.
   */
  private Boolean longMessagesEnabled;
  private Boolean messageTruncatingEnabled;
  /**
   * Typed as Proxy, while the other five SMS configs here use HttpProxy.
   */
  private Proxy proxy;

  public String getApiKey()
  {
    return apiKey;
  }

  public void setApiKey( String apiKey )
  {
    this.apiKey = apiKey;
  }

  public String getFrom()
  {
    return from;
  }

  public void setFrom( String from )
  {
    this.from = from;
  }

  public Boolean getLongMessagesEnabled()
  {
    return longMessagesEnabled;
  }

  public void setLongMessagesEnabled( Boolean longMessagesEnabled )
  {
    this.longMessagesEnabled = longMessagesEnabled;
  }

  public Boolean getMessageTruncatingEnabled()
  {
    return messageTruncatingEnabled;
  }

  public void setMessageTruncatingEnabled( Boolean messageTruncatingEnabled )
  {
    this.messageTruncatingEnabled = messageTruncatingEnabled;
  }

  public Proxy getProxy()
  {
    return proxy;
  }

  public void setProxy( Proxy proxy )
  {
    this.proxy = proxy;
  }
}
