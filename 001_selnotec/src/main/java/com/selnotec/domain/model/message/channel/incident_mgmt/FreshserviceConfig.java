/*
 * Holds the Freshservice channel's settings: an endpoint URL, an auth key, a source label, a
 * severity from FreshserviceSeverity, a list of tags and an optional HTTP proxy.
 */
package com.selnotec.domain.model.message.channel.incident_mgmt;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

import java.util.List;

/**
 * The configuration of the Freshservice message channel.
 */
public class FreshserviceConfig extends MessageChannelConfig
{
  private String endpointUrl;
  private String authKey;
  private String source;
  /**
   * One of OK, WARNING, ERROR or CRITICAL, or null. This enum has OK where AlertOpsSeverity has
   * INFO, and the two are separate types, so a value of one cannot be assigned to the other.
   */
  private FreshserviceSeverity severity;
  /**
   * Null until set rather than an empty list. The setter keeps the caller's list, so later changes
   * to it show here.
   */
  private List<String> tag;
  private HttpProxy proxy;

  public String getEndpointUrl()
  {
    return endpointUrl;
  }

  public void setEndpointUrl( String endpointUrl )
  {
    this.endpointUrl = endpointUrl;
  }

  public String getAuthKey()
  {
    return authKey;
  }

  public void setAuthKey( String authKey )
  {
    this.authKey = authKey;
  }

  public String getSource()
  {
    return source;
  }

  public void setSource( String source )
  {
    this.source = source;
  }

  public FreshserviceSeverity getSeverity()
  {
    return severity;
  }

  public void setSeverity( FreshserviceSeverity severity )
  {
    this.severity = severity;
  }

  public List<String> getTag()
  {
    return tag;
  }

  public void setTag( List<String> tag )
  {
    this.tag = tag;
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
