/*
 * Holds the OpsGenie channel's settings: an API key, a source label, a priority of type
 * OpsGeniePriority, an entity string, lists of tags and actions, and an optional HTTP proxy.
 */
package com.selnotec.domain.model.message.channel.incident_mgmt;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

import java.util.List;

/**
 * The configuration of the OpsGenie message channel.
 */
public class OpsGenieConfig extends MessageChannelConfig
{
  private String apiKey;
  private String source;
  /**
   * Typed as OpsGeniePriority rather than a type shared with the other incident configs, so a
   * severity from another config cannot be stored here.
   */
  private OpsGeniePriority priority;
  private String entity;
  /**
   * Both lists start null rather than empty, and the setters keep the caller's list object. Code
   * that iterates them needs a null check, and later edits to a passed list show here.
   */
  private List<String> tag;
  private List<String> action;
  private HttpProxy proxy;

  public String getApiKey()
  {
    return apiKey;
  }

  public void setApiKey( String apiKey )
  {
    this.apiKey = apiKey;
  }

  public String getSource()
  {
    return source;
  }

  public void setSource( String source )
  {
    this.source = source;
  }

  public OpsGeniePriority getPriority()
  {
    return priority;
  }

  public void setPriority( OpsGeniePriority priority )
  {
    this.priority = priority;
  }

  public String getEntity()
  {
    return entity;
  }

  public void setEntity( String entity )
  {
    this.entity = entity;
  }

  public List<String> getTag()
  {
    return tag;
  }

  public void setTag( List<String> tag )
  {
    this.tag = tag;
  }

  public List<String> getAction()
  {
    return action;
  }

  public void setAction( List<String> action )
  {
    this.action = action;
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
