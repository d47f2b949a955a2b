package com.selnotec.domain.model.message.channel.web_service;

/**
 * The types of {@link WSAuthentication}.
 */
public enum WSAuthenticationType
{
  HTTP_BASIC,
  WSS_USERNAME_TOKEN
}
