/*
 * Holds the XMPP channel's login and server settings: account username and password, server host
 * and port, a service name and a proxy. Unlike the HTTP-based channels it uses Proxy, whose type
 * may also be SOCKS4 or SOCKS5.
 */
package com.selnotec.domain.model.message.channel.im;

import com.selnotec.domain.model.message.channel.MessageChannelConfig;
import com.selnotec.domain.model.message.channel.Proxy;

/**
 * The configuration of the XMPP instant messaging message channel.
 */
public class XmppConfig extends MessageChannelConfig
{
  private String username;
  private String password;
  private String host;
  /**
   * A boxed Integer with no range check, so it is null until set.
   */
  private Integer port;
  /**
   * Kept apart from host, so the server address and the service name can hold different values.
   */
  private String serviceName;
  private Proxy proxy;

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

  public String getHost()
  {
    return host;
  }

  public void setHost( String host )
  {
    this.host = host;
  }

  public Integer getPort()
  {
    return port;
  }

  public void setPort( Integer port )
  {
    this.port = port;
  }

  public String getServiceName()
  {
    return serviceName;
  }

  public void setServiceName( String serviceName )
  {
    this.serviceName = serviceName;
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
