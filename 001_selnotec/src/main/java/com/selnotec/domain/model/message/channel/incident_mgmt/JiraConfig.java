/*
 * Holds the Jira channel's settings: a username with an API token, the base URL of the server, a
 * project key, an issue type name and an optional HTTP proxy.
 */
package com.selnotec.domain.model.message.channel.incident_mgmt;

import com.selnotec.domain.model.message.channel.HttpProxy;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the Jira message channel.
 */
public class JiraConfig extends MessageChannelConfig
{
  private String username;
  private String apiToken;
  /**
   * Stored as a String, with no URL syntax check on set.
   */
  private String baseUrl;
  private String projectKey;
  /**
   * A free string rather than an enum, so any issue type name can be stored, and nothing here
   * checks that it exists in the project.
   */
  private String issueType;
  private HttpProxy proxy;

  public String getUsername()
  {
    return username;
  }

  public void setUsername( String username )
  {
    this.username = username;
  }

  public String getApiToken()
  {
    return apiToken;
  }

  public void setApiToken( String apiToken )
  {
    this.apiToken = apiToken;
  }

  public String getBaseUrl()
  {
    return baseUrl;
  }

  public void setBaseUrl( String baseUrl )
  {
    this.baseUrl = baseUrl;
  }

  public String getProjectKey()
  {
    return projectKey;
  }

  public void setProjectKey( String projectKey )
  {
    this.projectKey = projectKey;
  }

  public String getIssueType()
  {
    return issueType;
  }

  public void setIssueType( String issueType )
  {
    this.issueType = issueType;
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
