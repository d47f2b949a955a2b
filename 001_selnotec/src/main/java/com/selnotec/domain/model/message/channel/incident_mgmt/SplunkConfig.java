/*
 * Holds the settings of one event-collector channel as a mutable bean built on
 * MessageChannelConfig: a collector URL and token, a source, a severity, an index, a channel id
 * and an HTTP proxy. Every field starts null and each setter stores its argument unchanged, so
 * readers must allow for unset values.
 */
package com.selnotec.domain.model.message.channel.incident_mgmt;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the Splunk message channel.
 */
public class SplunkConfig extends MessageChannelConfig
{
  private String eventCollectorUrl;
  private String eventCollectorToken;
  private String source;
  /**
   * Its four values share names with PagerDutySeverity and SquadcastSeverity, but the types are
   * distinct, so a value of one of those cannot be assigned here.
   */
  private SplunkSeverity severity;
  private String index;
  private String channelId;
  private HttpProxy proxy;

  public String getEventCollectorUrl()
  {
    return eventCollectorUrl;
  }

  public void setEventCollectorUrl( String eventCollectorUrl )
  {
    this.eventCollectorUrl = eventCollectorUrl;
  }

  public String getEventCollectorToken()
  {
    return eventCollectorToken;
  }

  public void setEventCollectorToken( String eventCollectorToken )
  {
    this.eventCollectorToken = eventCollectorToken;
  }

  public String getSource()
  {
    return source;
  }

  public void setSource( String source )
  {
    this.source = source;
  }

  public SplunkSeverity getSeverity()
  {
    return severity;
  }

  public void setSeverity( SplunkSeverity severity )
  {
    this.severity = severity;
  }

  public String getIndex()
  {
    return index;
  }

  public void setIndex( String index )
  {
    this.index = index;
  }

  public String getChannelId()
  {
    return channelId;
  }

  public void setChannelId( String channelId )
  {
    this.channelId = channelId;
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
