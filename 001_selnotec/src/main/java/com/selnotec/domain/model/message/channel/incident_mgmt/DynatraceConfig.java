/*
 * Holds the Dynatrace channel's settings: a service URL, an API token, a list of entity ids, a
 * source label and an optional HTTP proxy.
 */
package com.selnotec.domain.model.message.channel.incident_mgmt;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

import java.util.List;

/**
 * The configuration of the Dynatrace message channel.
 */
public class DynatraceConfig extends MessageChannelConfig
{
  private String serviceUrl;
  private String apiToken;
  /**
   * Starts null rather than as an empty list, unlike the folder classes, so a null check must come
   * before iterating. The setter keeps the caller's list object, so later edits to that list show
   * here.
   */
  private List<String> entityId;
  private String source;
  private HttpProxy proxy;

  public String getServiceUrl()
  {
    return serviceUrl;
  }

  public void setServiceUrl( String serviceUrl )
  {
    this.serviceUrl = serviceUrl;
  }

  public String getApiToken()
  {
    return apiToken;
  }

  public void setApiToken( String apiToken )
  {
    this.apiToken = apiToken;
  }

  public List<String> getEntityId()
  {
    return entityId;
  }

  public void setEntityId( List<String> entityId )
  {
    this.entityId = entityId;
  }

  public String getSource()
  {
    return source;
  }

  public void setSource( String source )
  {
    this.source = source;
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
