/*
 * Holds a proxy whose type is one of the four ProxyType values, two SOCKS and two HTTP, with its
 * host, port and an optional username and password. It has the same fields as HttpProxy but a
 * wider type enum, and XmppConfig uses it.
 */
package com.selnotec.domain.model.message.channel;

/**
 * A proxy server (SOCKS or HTTP) that a message channel connects through.
 */
public class Proxy
{
  private ProxyType type;
  private String host;
  private Integer port;
  private String username;
  private String password;

  public ProxyType getType()
  {
    return type;
  }

  public void setType( ProxyType type )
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
