package com.selnotec.domain.model.message.channel;

/**
 * The protocols of a {@link Proxy}.
 */
public enum ProxyType
{
  SOCKS4,
  SOCKS5,
  HTTP,
  HTTPS
}
