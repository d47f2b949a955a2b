package com.selnotec.domain.model.message.channel;

/**
 * The protocols of an {@link HttpProxy}.
 */
public enum HttpProxyType
{
  HTTP,
  HTTPS
}
