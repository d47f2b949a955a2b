/*
 * Holds the settings for calling a message receiver web service as a mutable bean built on
 * MessageChannelConfig: version, endpoint URL, authentication and proxy. Every field starts null
 * and the setters store values unchanged.
 */
package com.selnotec.domain.model.message.channel.web_service;

import com.selnotec.domain.model.message.channel.MessageChannelConfig;
import com.selnotec.domain.model.message.channel.Proxy;

/**
 * The configuration of the web service message channel: a message receiver web service.
 */
public class MessageReceiverWSConfig extends MessageChannelConfig
{
  /**
   * MessageReceiverWSVersion has one value, V5_0.
   */
  private MessageReceiverWSVersion version;
  private String endpointUrl;
  /**
   * Either a WSBasicAuthentication or a WSUsernameTokenAuthentication, or null; its type field is
   * set separately from the subclass chosen.
   */
  private WSAuthentication authentication;
  private Proxy proxy;

  public MessageReceiverWSVersion getVersion()
  {
    return version;
  }

  public void setVersion( MessageReceiverWSVersion version )
  {
    this.version = version;
  }

  public String getEndpointUrl()
  {
    return endpointUrl;
  }

  public void setEndpointUrl( String endpointUrl )
  {
    this.endpointUrl = endpointUrl;
  }

  public WSAuthentication getAuthentication()
  {
    return authentication;
  }

  public void setAuthentication( WSAuthentication authentication )
  {
    this.authentication = authentication;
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
