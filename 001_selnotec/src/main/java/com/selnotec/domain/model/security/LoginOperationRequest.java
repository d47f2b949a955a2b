/*
 * Gathers what a login attempt passes in: the session token and origin, the credentials, the local
 * host name and details of the HTTP exchange. Every field has a getter, a setter and a with method
 * that calls the setter and returns this, so a request can be built in one chained expression.
 */
package com.selnotec.domain.model.security;

/**
 * A login of a user with its credentials, for the session named by the session token.
 */
public class LoginOperationRequest
{
  /**
   * Starts null like every field here; nothing in the class requires any field to be set, so a
   * consumer checks what it needs.
   */
  private String sessionToken;
  private UserSessionOrigin sessionOrigin;
  private String username;
  /**
   * Stored exactly as passed in; this class does no hashing, unlike User.password, which holds a
   * hash.
   */
  private String password;
  private String localHost;
  /**
   * The three http fields are plain strings with no format check in this class.
   */
  private String httpSessionId;
  private String httpServerHost;
  private String httpClientHost;

  public String getSessionToken()
  {
    return sessionToken;
  }

  public void setSessionToken( String sessionToken )
  {
    this.sessionToken = sessionToken;
  }

  /**
   * Calls setSessionToken rather than assigning, so a subclass that overrides the setter also sees
   * chained calls.
   */
  public LoginOperationRequest withSessionToken( String sessionToken )
  {
    setSessionToken( sessionToken );
    return this;
  }

  public UserSessionOrigin getSessionOrigin()
  {
    return sessionOrigin;
  }

  public void setSessionOrigin( UserSessionOrigin sessionOrigin )
  {
    this.sessionOrigin = sessionOrigin;
  }

  public LoginOperationRequest withSessionOrigin( UserSessionOrigin sessionOrigin )
  {
    setSessionOrigin( sessionOrigin );
    return this;
  }

  public String getUsername()
  {
    return username;
  }

  public void setUsername( String username )
  {
    this.username = username;
  }

  public LoginOperationRequest withUsername( String username )
  {
    setUsername( username );
    return this;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword( String password )
  {
    this.password = password;
  }

  public LoginOperationRequest withPassword( String password )
  {
    setPassword( password );
    return this;
  }

  public String getLocalHost()
  {
    return localHost;
  }

  public void setLocalHost( String localHost )
  {
    this.localHost = localHost;
  }

  public LoginOperationRequest withLocalHost( String localHost )
  {
    setLocalHost( localHost );
    return this;
  }

  public String getHttpSessionId()
  {
    return httpSessionId;
  }

  public void setHttpSessionId( String httpSessionId )
  {
    this.httpSessionId = httpSessionId;
  }

  public LoginOperationRequest withHttpSessionId( String httpSessionId )
  {
    setHttpSessionId( httpSessionId );
    return this;
  }

  public String getHttpServerHost()
  {
    return httpServerHost;
  }

  public void setHttpServerHost( String httpServerHost )
  {
    this.httpServerHost = httpServerHost;
  }

  public LoginOperationRequest withHttpServerHost( String httpServerHost )
  {
    setHttpServerHost( httpServerHost );
    return this;
  }

  public String getHttpClientHost()
  {
    return httpClientHost;
  }

  public void setHttpClientHost( String httpClientHost )
  {
    this.httpClientHost = httpClientHost;
  }

  public LoginOperationRequest withHttpClientHost( String httpClientHost )
  {
    setHttpClientHost( httpClientHost );
    return this;
  }
}
