/*
 * Keeps the current call's user details in a ThreadLocal, so each thread sees only what it set
 * itself. A call is expected to initialize the details at its start, may replace them with update,
 * and should call cleanup at its end. Otherwise a later call handled on the same thread would see
 * the previous user. CurrentUserDetails is a mutable holder whose with methods set a field and
 * return the same object, so setters can be chained.
 */
package com.selnotec.core.security;

import com.selnotec.domain.model.security.UserProfile;
import com.selnotec.domain.model.security.UserSessionOrigin;

/**
 * The user of the call that the current thread handles.
 */
public class CurrentUser
{
  /**
   * A plain ThreadLocal, so threads started from a call do not inherit its details.
   */
  private static final ThreadLocal<CurrentUserDetails> details = new ThreadLocal<CurrentUserDetails>();

  public static void initialize( CurrentUserDetails currentUserDetails )
  {
    // initialize and update both just replace the thread's value; neither checks whether one is
    // already set.
    details.set( currentUserDetails );
  }

  public static void update( CurrentUserDetails currentUserDetails )
  {
    details.set( currentUserDetails );
  }

  public static void cleanup()
  {
    // remove drops the entry for this thread instead of storing null, and getDetails then returns
    // null.
    details.remove();
  }

  /**
   * @return the details of the current user; {@code null} outside a call.
   */
  public static CurrentUserDetails getDetails()
  {
    return details.get();
  }

  /**
   * The session and, once authenticated, the profile of the current user.
   */
  public static class CurrentUserDetails
  {
    private String sessionToken;
    private UserSessionOrigin sessionOrigin;
    private String sessionLocalHost;
    private String sessionHttpServerHost;
    private String sessionHttpClientHost;
    /**
     * Stays false, and userProfile stays null, until the with methods set them.
     */
    private boolean authenticated;
    private UserProfile userProfile;

    public String getSessionToken()
    {
      return sessionToken;
    }

    /**
     * The with methods change this object in place. Since the ThreadLocal holds the same
     * reference, changes show in later getDetails calls on this thread without calling update.
     */
    public CurrentUserDetails withSessionToken( String sessionToken )
    {
      this.sessionToken = sessionToken;
      return this;
    }

    public UserSessionOrigin getSessionOrigin()
    {
      return sessionOrigin;
    }

    public CurrentUserDetails withSessionOrigin( UserSessionOrigin sessionOrigin )
    {
      this.sessionOrigin = sessionOrigin;
      return this;
    }

    public String getSessionLocalHost()
    {
      return sessionLocalHost;
    }

    public CurrentUserDetails withSessionLocalHost( String sessionLocalHost )
    {
      this.sessionLocalHost = sessionLocalHost;
      return this;
    }

    public String getSessionHttpServerHost()
    {
      return sessionHttpServerHost;
    }

    public CurrentUserDetails withSessionHttpServerHost( String sessionHttpServerHost )
    {
      this.sessionHttpServerHost = sessionHttpServerHost;
      return this;
    }

    public String getSessionHttpClientHost()
    {
      return sessionHttpClientHost;
    }

    public CurrentUserDetails withSessionHttpClientHost( String sessionHttpClientHost )
    {
      this.sessionHttpClientHost = sessionHttpClientHost;
      return this;
    }

    public boolean isAuthenticated()
    {
      return authenticated;
    }

    public CurrentUserDetails withAuthenticated( boolean authenticated )
    {
      this.authenticated = authenticated;
      return this;
    }

    public UserProfile getUserProfile()
    {
      return userProfile;
    }

    public CurrentUserDetails withUserProfile( UserProfile userProfile )
    {
      this.userProfile = userProfile;
      return this;
    }
  }
}
