/*
 * Holds the AlertOps channel's settings: an integration URL, a source label, a severity from
 * AlertOpsSeverity and an optional HTTP proxy.
 */
package com.selnotec.domain.model.message.channel.incident_mgmt;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the AlertOps message channel.
 */
public class AlertOpsConfig extends MessageChannelConfig
{
  /**
   * Stored as a plain String, with no URL syntax check.
   */
  private String integrationUrl;
  private String source;
  /**
   * One of the four AlertOpsSeverity constants INFO, WARNING, ERROR and CRITICAL, or null when
   * unset.
   */
  private AlertOpsSeverity severity;
  private HttpProxy proxy;

  public String getIntegrationUrl()
  {
    return integrationUrl;
  }

  public void setIntegrationUrl( String integrationUrl )
  {
    this.integrationUrl = integrationUrl;
  }

  public String getSource()
  {
    return source;
  }

  public void setSource( String source )
  {
    this.source = source;
  }

  public AlertOpsSeverity getSeverity()
  {
    return severity;
  }

  public void setSeverity( AlertOpsSeverity severity )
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
