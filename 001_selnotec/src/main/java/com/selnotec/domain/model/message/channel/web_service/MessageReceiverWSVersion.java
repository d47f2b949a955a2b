package com.selnotec.domain.model.message.channel.web_service;

/**
 * The versions of the message receiver web service.
 */
public enum MessageReceiverWSVersion
{
  V5_0
}
