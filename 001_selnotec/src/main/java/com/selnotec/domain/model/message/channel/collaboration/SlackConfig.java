/*
 * Holds the settings for posting to Slack through a webhook URL: the target channel, how the bot's
 * name and icon are chosen, whether message formatting is on, and an optional HTTP proxy.
 */
package com.selnotec.domain.model.message.channel.collaboration;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the Slack message channel.
 */
public class SlackConfig extends MessageChannelConfig
{
  /**
   * A String, not a java.net.URL, so no URL syntax is checked when it is set.
   */
  private String webhookUrl;
  private String channel;
  /**
   * There are three flags for the bot username, one for each source: default, configured and
   * custom. Nothing in this class makes them exclusive, so more than one can be true at once, or
   * all can be null.
   */
  private Boolean useDefaultBotUsername;
  private Boolean useConfiguredBotUsername;
  private Boolean useCustomBotUsername;
  /**
   * Setting this does not turn on useCustomBotUsername, because the two values are stored
   * independently.
   */
  private String customBotUsername;
  /**
   * The icon flags follow the same three-way pattern as the username flags, with customBotIconUrl
   * as the custom value. They are also not kept exclusive.
   */
  private Boolean useDefaultBotIcon;
  private Boolean useConfiguredBotIcon;
  private Boolean useCustomBotIcon;
  private String customBotIconUrl;
  /**
   * A boxed Boolean, so an unset value is null rather than false.
   */
  private Boolean messageFormattingEnabled;
  /**
   * Optional, and a null proxy is stored without complaint.
   */
  private HttpProxy proxy;

  public String getWebhookUrl()
  {
    return webhookUrl;
  }

  public void setWebhookUrl( String webhookUrl )
  {
    this.webhookUrl = webhookUrl;
  }

  public String getChannel()
  {
    return channel;
  }

  public void setChannel( String channel )
  {
    this.channel = channel;
  }

  public Boolean getUseDefaultBotUsername()
  {
    return useDefaultBotUsername;
  }

  public void setUseDefaultBotUsername( Boolean useDefaultBotUsername )
  {
    this.useDefaultBotUsername = useDefaultBotUsername;
  }

  public Boolean getUseConfiguredBotUsername()
  {
    return useConfiguredBotUsername;
  }

  public void setUseConfiguredBotUsername( Boolean useConfiguredBotUsername )
  {
    this.useConfiguredBotUsername = useConfiguredBotUsername;
  }

  public Boolean getUseCustomBotUsername()
  {
    return useCustomBotUsername;
  }

  public void setUseCustomBotUsername( Boolean useCustomBotUsername )
  {
    this.useCustomBotUsername = useCustomBotUsername;
  }

  public String getCustomBotUsername()
  {
    return customBotUsername;
  }

  public void setCustomBotUsername( String customBotUsername )
  {
    this.customBotUsername = customBotUsername;
  }

  public Boolean getUseDefaultBotIcon()
  {
    return useDefaultBotIcon;
  }

  public void setUseDefaultBotIcon( Boolean useDefaultBotIcon )
  {
    this.useDefaultBotIcon = useDefaultBotIcon;
  }

  public Boolean getUseConfiguredBotIcon()
  {
    return useConfiguredBotIcon;
  }

  public void setUseConfiguredBotIcon( Boolean useConfiguredBotIcon )
  {
    this.useConfiguredBotIcon = useConfiguredBotIcon;
  }

  public Boolean getUseCustomBotIcon()
  {
    return useCustomBotIcon;
  }

  public void setUseCustomBotIcon( Boolean useCustomBotIcon )
  {
    this.useCustomBotIcon = useCustomBotIcon;
  }

  public String getCustomBotIconUrl()
  {
    return customBotIconUrl;
  }

  public void setCustomBotIconUrl( String customBotIconUrl )
  {
    this.customBotIconUrl = customBotIconUrl;
  }

  public Boolean getMessageFormattingEnabled()
  {
    return messageFormattingEnabled;
  }

  public void setMessageFormattingEnabled( Boolean messageFormattingEnabled )
  {
    this.messageFormattingEnabled = messageFormattingEnabled;
  }

  public HttpProxy getProxy()
  {
    return proxy;
  }

  public void setProxy( HttpProxy proxy )
  {
    this.proxy = proxy;
  }
}
