/*
 * Names one message channel setup: the channel value and its configuration, which is one of the
 * MessageChannelConfig subclasses. The two are set independently, and nothing here checks that the
 * config's subclass matches the channel.
 */
package com.selnotec.domain.model.message.channel;

/**
 * A named message channel profile: the channel and its configuration, kept in a profile folder.
 */
public class MessageChannelProfile
{
  private Long id;
  private String name;
  private MessageChannel channel;
  private MessageChannelConfig channelConfig;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public MessageChannel getChannel()
  {
    return channel;
  }

  public void setChannel( MessageChannel channel )
  {
    this.channel = channel;
  }

  public MessageChannelConfig getChannelConfig()
  {
    return channelConfig;
  }

  public void setChannelConfig( MessageChannelConfig channelConfig )
  {
    this.channelConfig = channelConfig;
  }
}
