package com.selnotec.domain.model.message.channel;

/**
 * The configuration of a message channel; each channel has its own subclass.
 */
public abstract class MessageChannelConfig
{
}
