/*
 * Holds a proxy of type HTTP or HTTPS for a message channel, with its host, port and an optional
 * username and password, through plain getters and setters. Several channel configs here hold one,
 * while XmppConfig uses the wider Proxy.
 */
package com.selnotec.domain.model.message.channel;

/**
 * An HTTP proxy server that a message channel connects through.
 */
public class HttpProxy
{
  private HttpProxyType type;
  private String host;
  /**
   * A boxed Integer with no range check, so it is null until set.
   */
  private Integer port;
  private String username;
  private String password;

  public HttpProxyType getType()
  {
    return type;
  }

  public void setType( HttpProxyType type )
  {
    this.type = type;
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
