/*
 * Holds the settings of one webhook-based alerting channel as a mutable bean built on
 * MessageChannelConfig: the webhook URL, a source, a severity and an HTTP proxy. All four fields
 * start null and the setters store their arguments unchanged.
 */
package com.selnotec.domain.model.message.channel.incident_mgmt;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the Squadcast message channel.
 */
public class SquadcastConfig extends MessageChannelConfig
{
  private String webhookUrl;
  private String source;
  /**
   * One of INFO, WARNING, ERROR or CRITICAL, or null while unset.
   */
  private SquadcastSeverity severity;
  private HttpProxy proxy;

  public String getWebhookUrl()
  {
    return webhookUrl;
  }

  public void setWebhookUrl( String webhookUrl )
  {
    this.webhookUrl = webhookUrl;
  }

  public String getSource()
  {
    return source;
  }

  public void setSource( String source )
  {
    this.source = source;
  }

  public SquadcastSeverity getSeverity()
  {
    return severity;
  }

  public void setSeverity( SquadcastSeverity severity )
  {
    this.severity = severity;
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
