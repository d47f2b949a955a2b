/*
 * Holds the settings of one alerting channel reached through an integration URL with a username
 * and password, as a mutable bean built on MessageChannelConfig. A source, a priority and an HTTP
 * proxy complete it; every field starts null and the setters store values unchanged.
 */
package com.selnotec.domain.model.message.channel.incident_mgmt;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the xMatters message channel.
 */
public class XMattersConfig extends MessageChannelConfig
{
  private String integrationUrl;
  private String username;
  private String password;
  private String source;
  /**
   * A three-level XMattersPriority, LOW, MEDIUM or HIGH, rather than a severity as in the other
   * alerting configs here; null while unset.
   */
  private XMattersPriority priority;
  private HttpProxy proxy;

  public String getIntegrationUrl()
  {
    return integrationUrl;
  }

  public void setIntegrationUrl( String integrationUrl )
  {
    this.integrationUrl = integrationUrl;
  }

  public String getUsername()
  {
    return username;
  }

  public void setUsername( String username )
  {
    this.username = username;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword( String password )
  {
    this.password = password;
  }

  public String getSource()
  {
    return source;
  }

  public void setSource( String source )
  {
    this.source = source;
  }

  public XMattersPriority getPriority()
  {
    return priority;
  }

  public void setPriority( XMattersPriority priority )
  {
    this.priority = priority;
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
