/*
 * Tests of ISecurityService login, logout and method access checks against users stored through
 * IUserService in the context that ServerContextTestSupport starts. Every login goes through the
 * private login helper with its own session token, and later checks find the session by that
 * token. The context lives for the whole class, so users added in one test stay stored for the
 * others, and each test picks user names that no other test uses.
 */
package com.selnotec.core.security.impl;

import com.selnotec.core.security.IGroupService;
import com.selnotec.core.security.ISecurityService;
import com.selnotec.core.security.IUserService;
import com.selnotec.domain.model.common.Result;
import com.selnotec.domain.model.security.Group;
import com.selnotec.domain.model.security.GroupPermission;
import com.selnotec.domain.model.security.LoginOperationRequest;
import com.selnotec.domain.model.security.LoginOperationResult;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.model.security.User;
import com.selnotec.domain.model.security.UserAccountStatus;
import com.selnotec.domain.model.security.UserGroup;
import com.selnotec.domain.security.RequiresAnyPermissionsException;
import com.selnotec.domain.security.UserNotAuthenticatedException;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.impl.security.v5_0.SecurityServiceEndpoint;
import com.selnotec.service.security.v5_0.GetUsersRequest;

import java.lang.reflect.Method;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Login against the stored users and the permission check of the endpoint annotations.
 */
public class SecurityServiceImplTest
  extends ServerContextTestSupport
{
  @Test
  public void loginChecksPasswordAndAccountStatus()
  {
    IUserService userService = context.getBean( IUserService.class );
    // Stored as LOCKED up front; the last assertion checks that the refused login left this status
    // unchanged.
    Long lockedId = userService.addUser( new User().withUsername( "locked" ).withPassword( "pw" ).withAccountStatus( UserAccountStatus.LOCKED ) );
    userService.addUser( new User().withUsername( "gone" ).withPassword( "pw" ).withAccountStatus( UserAccountStatus.ACTIVE ) );
    // Deleting with true keeps the user stored with status DELETED, as the lifecycle test in
    // SecurityServicesTest shows. That is why the login below reports a deleted account rather
    // than an unknown user name.
    userService.deleteUser( userService.getUserByUsername( "gone" ).getId(), true );

    // The administrator credentials come from the configuration file that the base class writes
    // before it starts the context.
    assertEquals( Result.SUCCESS, login( "t1", ADMIN_USERNAME, ADMIN_PASSWORD ).getResult() );

    LoginOperationResult wrongPassword = login( "t2", ADMIN_USERNAME, "wrong" );
    assertEquals( Result.ERROR, wrongPassword.getResult() );
    assertEquals( "Invalid user name or password.", wrongPassword.getError() );
    // An unknown user name gets the same message as a wrong password, so the reply does not tell
    // which of the two was wrong.
    assertEquals( "Invalid user name or password.", login( "t3", "nobody", "pw" ).getError() );
    assertEquals( "User account is locked.", login( "t4", "locked", "pw" ).getError() );
    assertEquals( "User account is deleted.", login( "t5", "gone", "pw" ).getError() );

    ISecurityService securityService = context.getBean( ISecurityService.class );
    // t1 was the successful administrator login, so its session is authenticated; t4 was the
    // refused locked login, so it is not.
    assertTrue( securityService.isUserAuthenticated( "t1" ) );
    assertFalse( securityService.isUserAuthenticated( "t4" ) );
    securityService.logout( "t1" );
    assertFalse( securityService.isUserAuthenticated( "t1" ) );
    assertEquals( UserAccountStatus.LOCKED, userService.getUserById( lockedId ).getAccountStatus() );
  }

  @Test
  public void loginRecordsTheTimesAndCountsTheFailedAttempts()
  {
    IUserService userService = context.getBean( IUserService.class );
    Long userId = userService.addUser( new User().withUsername( "recorded" ).withPassword( "pw" ).withAccountStatus( UserAccountStatus.ACTIVE ) );

    // Two failed attempts under different tokens still add to the same user's count: the failure
    // time is set, the success time stays null and the count is 2.
    login( "r1", "recorded", "wrong" );
    login( "r2", "recorded", "wrong" );
    User user = userService.getUserById( userId );
    assertNotNull( user.getLastFailedLoginAt() );
    assertNull( user.getLastSuccessfulLoginAt() );
    assertEquals( Integer.valueOf( 2 ), user.getFailedLoginAttemptCount() );

    // A successful login resets the count to 0 and sets the success time, while the earlier
    // failure time is kept.
    login( "r3", "recorded", "pw" );
    user = userService.getUserById( userId );
    assertNotNull( user.getLastFailedLoginAt() );
    assertNotNull( user.getLastSuccessfulLoginAt() );
    assertEquals( Integer.valueOf( 0 ), user.getFailedLoginAttemptCount() );
  }

  @Test
  public void permissionThroughGroupGrantsAccess()
    throws Exception
  {
    IUserService userService = context.getBean( IUserService.class );
    IGroupService groupService = context.getBean( IGroupService.class );
    ISecurityService securityService = context.getBean( ISecurityService.class );
    // checkMethodAccess takes the endpoint method itself; the catch below expects WS_SECURITY to
    // be among the permissions it requires for getUsers.
    Method getUsers = SecurityServiceEndpoint.class.getMethod( "getUsers", GetUsersRequest.class );

    Long memberId = userService.addUser( new User().withUsername( "member" ).withPassword( "pw" ).withAccountStatus( UserAccountStatus.ACTIVE ) );
    userService.addUser( new User().withUsername( "outsider" ).withPassword( "pw" ).withAccountStatus( UserAccountStatus.ACTIVE ) );
    Group group = new Group().withName( "security admins" );
    // The association is set from the group side on both links, and the member is referenced by a
    // User that carries only its ID.
    group.getGroupPermission().add( new GroupPermission().withGroup( group ).withPermission( Permission.WS_SECURITY ) );
    group.getUserGroup().add( new UserGroup().withGroup( group ).withUser( new User().withId( memberId ) ) );
    groupService.addGroup( group );

    login( "member-session", "member", "pw" );
    // Returning without an exception means access was granted: the member has no direct
    // permission, only WS_SECURITY through the group.
    securityService.checkMethodAccess( getUsers, SecurityServiceEndpoint.class, "member-session" );

    login( "outsider-session", "outsider", "pw" );
    try
    {
      // The outsider is logged in but holds no permission, so the check fails on permissions, not
      // on authentication.
      securityService.checkMethodAccess( getUsers, SecurityServiceEndpoint.class, "outsider-session" );
      fail();
    }
    catch ( RequiresAnyPermissionsException e )
    {
      assertTrue( e.getRequiredPermissions().contains( Permission.WS_SECURITY ) );
    }

    try
    {
      // A token that never logged in gets the not-authenticated error rather than the permission
      // error.
      securityService.checkMethodAccess( getUsers, SecurityServiceEndpoint.class, "no-session" );
      fail();
    }
    catch ( UserNotAuthenticatedException e )
    {
      // expected
    }
  }

  /**
   * Returns the result instead of asserting, so callers can check either outcome; the token is
   * what isUserAuthenticated and checkMethodAccess later look up.
   */
  private static LoginOperationResult login( String sessionToken, String username, String password )
  {
    return context.getBean( ISecurityService.class ).login( new LoginOperationRequest().withSessionToken( sessionToken ).withUsername( username ).withPassword( password ) );
  }
}
