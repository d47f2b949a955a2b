/*
 * Holds the settings of one alerting channel as a mutable bean built on MessageChannelConfig: an
 * integration key, four free-text strings (source, component, group, clazz), a severity and an
 * HTTP proxy. Every field starts null and each setter stores its argument as given, with no
 * checks, so whatever reads this object has to cope with unset values.
 */
package com.selnotec.domain.model.message.channel.incident_mgmt;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the PagerDuty message channel.
 */
public class PagerDutyConfig extends MessageChannelConfig
{
  private String integrationKey;
  private String source;
  /**
   * One of the four PagerDutySeverity values INFO, WARNING, ERROR or CRITICAL, or null while
   * unset.
   */
  private PagerDutySeverity severity;
  private String component;
  private String group;
  /**
   * class is a Java keyword and cannot name a field, hence this spelling.
   */
  private String clazz;
  private HttpProxy proxy;

  public String getIntegrationKey()
  {
    return integrationKey;
  }

  public void setIntegrationKey( String integrationKey )
  {
    this.integrationKey = integrationKey;
  }

  public String getSource()
  {
    return source;
  }

  public void setSource( String source )
  {
    this.source = source;
  }

  public PagerDutySeverity getSeverity()
  {
    return severity;
  }

  public void setSeverity( PagerDutySeverity severity )
  {
    this.severity = severity;
  }

  public String getComponent()
  {
    return component;
  }

  public void setComponent( String component )
  {
    this.component = component;
  }

  public String getGroup()
  {
    return group;
  }

  public void setGroup( String group )
  {
    this.group = group;
  }

  public String getClazz()
  {
    return clazz;
  }

  public void setClazz( String clazz )
  {
    this.clazz = clazz;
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
