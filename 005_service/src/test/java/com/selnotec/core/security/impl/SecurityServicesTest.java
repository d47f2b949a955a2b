/*
 * Runs the user and group work that the security endpoint operations do, without going through the
 * SOAP layer. It uses IUserService and IGroupService, DozerHelper mapping between the v5_0 web
 * service types and the domain model, and the endpoint's private populate methods called by
 * reflection. The lifecycle test is one ordered sequence in which each step relies on the data of
 * the steps before it: add, read, list, effective permissions, update, group membership, delete.
 * The other tests cover how effective permissions are ordered and where each comes from, how stubs
 * are filtered, and that duplicate user names are refused.
 */
package com.selnotec.core.security.impl;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.core.ServiceException;
import com.selnotec.core.security.IGroupService;
import com.selnotec.core.security.IUserService;
import com.selnotec.domain.model.security.EffectiveUserPermission;
import com.selnotec.domain.model.security.Group;
import com.selnotec.domain.model.security.GroupPermission;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.model.security.User;
import com.selnotec.domain.model.security.UserAccountStatus;
import com.selnotec.domain.model.security.UserGroup;
import com.selnotec.domain.model.security.UserPasswordHashAlgorithm;
import com.selnotec.domain.model.security.UserPermission;
import com.selnotec.domain.model.security.UserStub;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.impl.security.v5_0.SecurityServiceEndpoint;
import com.selnotec.service.types.v5_0.common.PhoneNumber;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The users and groups behind the security service's licence check: the core services and the
 * Dozer mapping of the web app's context, with the endpoint's own populate steps.
 */
public class SecurityServicesTest
  extends ServerContextTestSupport
{
  @Test
  public void userAndGroupLifeCycle()
  {
    IUserService userService = context.getBean( IUserService.class );
    IGroupService groupService = context.getBean( IGroupService.class );
    // Each Dozer map below is followed by the matching populate call on the endpoint; for a domain
    // user that call resolves the group IDs, and an unknown ID throws, as the last step shows.
    DozerHelper dozerHelper = context.getBean( DozerHelper.class );
    SecurityServiceEndpoint endpoint = context.getBean( SecurityServiceEndpoint.class );

    Group operators = new Group().withName( "operators" );
    // This SCHEDULER_START is what later shows up as jdoe's third effective permission, with the
    // group as its source.
    operators.getGroupPermission().add( new GroupPermission().withGroup( operators ).withPermission( Permission.SCHEDULER_START ) );
    Long operatorsId = groupService.addGroup( operators );

    // AddUser
    com.selnotec.service.types.v5_0.security.User wsUser = new com.selnotec.service.types.v5_0.security.User()
      .withUsername( "jdoe" ).withPassword( "jdoe-pw" ).withSystem( true ).withFirstName( "John" )
      .withWorkPhoneNumber( new PhoneNumber().withCountryCode( "44" ).withNationalDestCode( "20" ).withSubscriberNumber( "0123" ) )
      .withAccountStatus( com.selnotec.service.types.v5_0.security.UserAccountStatus.ACTIVE )
      .withPermission( com.selnotec.service.types.v5_0.security.Permission.WS_SECURITY, com.selnotec.service.types.v5_0.security.Permission.USER_ADD )
      .withGroupId( operatorsId );
    User domainUser = dozerHelper.map( wsUser, User.class );
    // The domain user now carries two direct permissions and membership of operators, taken from
    // the web service user's permission list and group IDs.
    ReflectionTestUtils.invokeMethod( endpoint, "populateDomainUserPermissionsAndGroups", domainUser, wsUser );
    Long userId = userService.addUser( domainUser );

    // GetUser
    User storedUser = userService.getUserById( userId );
    com.selnotec.service.types.v5_0.security.User readUser = dozerHelper.map( storedUser, com.selnotec.service.types.v5_0.security.User.class );
    ReflectionTestUtils.invokeMethod( endpoint, "populateWsUserPermissionsAndGroups", readUser, storedUser );
    assertEquals( "jdoe", readUser.getUsername() );
    assertEquals( "John", readUser.getFirstName() );
    assertEquals( "0123", readUser.getWorkPhoneNumber().getSubscriberNumber() );
    assertNull( readUser.getMobilePhoneNumber() );
    assertTrue( readUser.isSystem() );
    assertEquals( com.selnotec.service.types.v5_0.security.UserPasswordHashAlgorithm.SHA_256, readUser.getPasswordHashAlgorithm() );
    // The stored password is the SHA-256 hash of the plain text, computed with
    // UserServiceImpl.hashPassword. The web service user sets no algorithm, yet SHA_256 is read
    // back, and reading the user returns the hash, not "jdoe-pw".
    assertEquals( UserServiceImpl.hashPassword( "jdoe-pw", UserPasswordHashAlgorithm.SHA_256 ), readUser.getPassword() );
    // Only the two direct permissions are listed here; the one granted through operators shows up
    // only among the effective permissions.
    assertEquals( 2, readUser.getPermission().size() );
    assertEquals( List.of( operatorsId ), readUser.getGroupId() );

    // GetUsers
    List<com.selnotec.service.types.v5_0.security.UserStub> stubs = dozerHelper.map(
      userService.getUserStubs( EnumSet.noneOf( UserAccountStatus.class ), "JD" ), com.selnotec.service.types.v5_0.security.UserStub.class );
    // An empty status set applies no status filter, and "JD" matches "jdoe", so the query is not
    // case-sensitive.
    assertEquals( 1, stubs.size() );
    assertEquals( userId, stubs.get( 0 ).getId() );

    // GetEffectiveUserPermissions
    List<com.selnotec.service.types.v5_0.security.EffectiveUserPermission> effective = dozerHelper.map(
      userService.getEffectivePermissions( userId ), com.selnotec.service.types.v5_0.security.EffectiveUserPermission.class );
    // 3 = 2 direct permissions + 1 from operators. User-sourced entries come first, so the group
    // entry is at index 2, the same order the sources test checks.
    assertEquals( 3, effective.size() );
    assertEquals( com.selnotec.service.types.v5_0.security.EffectiveUserPermissionSource.GROUP, effective.get( 2 ).getSource() );
    assertEquals( "operators", effective.get( 2 ).getSourceName() );
    assertEquals( com.selnotec.service.types.v5_0.security.Permission.SCHEDULER_START, effective.get( 2 ).getPermission() );

    // UpdateUser
    wsUser.withId( userId ).withSurname( "Doe" ).withMobilePhoneNumber( new PhoneNumber().withCountryCode( "1" ).withSubscriberNumber( "5550100" ) )
      .getPermission().remove( com.selnotec.service.types.v5_0.security.Permission.USER_ADD );
    domainUser = dozerHelper.map( wsUser, User.class );
    ReflectionTestUtils.invokeMethod( endpoint, "populateDomainUserPermissionsAndGroups", domainUser, wsUser );
    userService.updateUser( domainUser, true );
    assertEquals( "Doe", userService.getUserById( userId ).getSurname() );
    assertEquals( "5550100", dozerHelper.map( userService.getUserById( userId ), com.selnotec.service.types.v5_0.security.User.class )
      .getMobilePhoneNumber().getSubscriberNumber() );
    // 2 = WS_SECURITY held directly + SCHEDULER_START through operators.
    assertEquals( 2, userService.getEffectivePermissions( userId ).size() );

    // AddGroup with a member, GetGroup
    com.selnotec.service.types.v5_0.security.Group wsGroup = new com.selnotec.service.types.v5_0.security.Group()
      .withName( "auditors" ).withSystem( false ).withPermission( com.selnotec.service.types.v5_0.security.Permission.AUDIT_TRAIL_VIEW ).withUserId( userId );
    Group domainGroup = dozerHelper.map( wsGroup, Group.class );
    // Here membership is given from the group side, as user IDs, and the populate call turns them
    // into the group's user links.
    ReflectionTestUtils.invokeMethod( endpoint, "populateDomainGroupPermissionsAndUsers", domainGroup, wsGroup );
    Long auditorsId = groupService.addGroup( domainGroup );
    Group storedGroup = groupService.getGroupById( auditorsId );
    com.selnotec.service.types.v5_0.security.Group readGroup = dozerHelper.map( storedGroup, com.selnotec.service.types.v5_0.security.Group.class );
    ReflectionTestUtils.invokeMethod( endpoint, "populateWsGroupPermissionsAndUsers", readGroup, storedGroup );
    assertEquals( List.of( userId ), readGroup.getUserId() );
    // The new group's AUDIT_TRAIL_VIEW adds one: 1 direct + operators + auditors = 3.
    assertEquals( 3, userService.getEffectivePermissions( userId ).size() );

    // DeleteGroup, DeleteUser (logical, then physical)
    groupService.deleteGroup( auditorsId );
    assertNull( groupService.getGroupById( auditorsId ) );
    // Deletion is logical with true and physical with false: first the status becomes DELETED,
    // then the user can no longer be found at all.
    userService.deleteUser( userId, true );
    assertEquals( UserAccountStatus.DELETED, userService.getUserById( userId ).getAccountStatus() );
    userService.deleteUser( userId, false );
    assertNull( userService.getUserById( userId ) );

    // unknown group ID
    wsUser.withId( null ).withUsername( "other" ).withGroupId( 999L );
    User unknownGroupUser = dozerHelper.map( wsUser, User.class );
    try
    {
      // The IllegalArgumentException thrown inside the populate method reaches the catch below as
      // it is, not wrapped.
      ReflectionTestUtils.invokeMethod( endpoint, "populateDomainUserPermissionsAndGroups", unknownGroupUser, wsUser );
      fail();
    }
    catch ( IllegalArgumentException e )
    {
      assertEquals( "Group ID: 999 not found.", e.getMessage() );
    }
  }

  @Test
  public void effectivePermissionsNameTheirSources()
  {
    IUserService userService = context.getBean( IUserService.class );
    IGroupService groupService = context.getBean( IGroupService.class );

    User user = new User().withUsername( "multi" ).withPassword( "pw" );
    user.getUserPermission().add( new UserPermission().withUser( user ).withPermission( Permission.WS_QUARTZ ) );
    // The user holds WS_QUARTZ directly, and each of the two groups below grants it again.
    Long userId = userService.addUser( user );

    for ( String name : new String[] { "g1", "g2" } )
    {
      Group group = new Group().withName( name );
      group.getGroupPermission().add( new GroupPermission().withGroup( group ).withPermission( Permission.WS_QUARTZ ) );
      group.getUserGroup().add( new UserGroup().withGroup( group ).withUser( new User().withId( userId ) ) );
      groupService.addGroup( group );
    }

    List<String> sources = new ArrayList<String>();
    for ( EffectiveUserPermission permission : userService.getEffectivePermissions( userId ) )
    {
      assertEquals( Permission.WS_QUARTZ, permission.getPermission() );
      sources.add( permission.getSource() + ":" + permission.getSourceName() );
    }
    // The same permission appears once per source, with nothing merged: the user's own entry,
    // named after the user, comes first, then g1 and g2, each named after its group.
    assertEquals( List.of( "USER:multi", "GROUP:g1", "GROUP:g2" ), sources );
  }

  @Test
  public void stubsFilterByStatusAndQuery()
  {
    IUserService userService = context.getBean( IUserService.class );
    userService.addUser( new User().withUsername( "filter-active" ).withAccountStatus( UserAccountStatus.ACTIVE ) );
    userService.addUser( new User().withUsername( "filter-locked" ).withAccountStatus( UserAccountStatus.LOCKED ) );
    userService.addUser( new User().withUsername( "filter_%" ).withAccountStatus( UserAccountStatus.ACTIVE ) );

    // Upper-case "FILTER" matches all three lower-case names, so matching ignores case.
    assertEquals( List.of( "filter-active", "filter-locked", "filter_%" ), usernames( userService.getUserStubs( EnumSet.noneOf( UserAccountStatus.class ), "FILTER" ) ) );
    // A non-empty status set keeps only users in those statuses.
    assertEquals( List.of( "filter-locked" ), usernames( userService.getUserStubs( EnumSet.of( UserAccountStatus.LOCKED ), "filter" ) ) );
    // "_%" matches only the user with those characters in its name, so the query is matched
    // literally, not as LIKE wildcards.
    assertEquals( List.of( "filter_%" ), usernames( userService.getUserStubs( EnumSet.noneOf( UserAccountStatus.class ), "_%" ) ) );
  }

  @Test
  public void duplicateNamesAreRefused()
  {
    IUserService userService = context.getBean( IUserService.class );
    Long userId = userService.addUser( new User().withUsername( "twin" ) );
    Long otherId = userService.addUser( new User().withUsername( "other-twin" ) );
    assertNotEquals( userId, otherId );

    // A clash is refused the same way in both places: adding a new user with the name, and
    // renaming an existing user to it.
    for ( Runnable duplicate : new Runnable[] { () -> userService.addUser( new User().withUsername( "twin" ) ),
                                                () -> userService.updateUser( userService.getUserById( otherId ).withUsername( "twin" ), false ) } )
    {
      try
      {
        duplicate.run();
        fail();
      }
      catch ( ServiceException e )
      {
        assertEquals( "User name: twin already exists.", e.getMessage() );
      }
    }
    // The refused rename left the stored name of the other user unchanged, even though the copy
    // passed to updateUser carried "twin".
    assertEquals( "other-twin", userService.getUserById( otherId ).getUsername() );
  }

  private static List<String> usernames( List<UserStub> stubs )
  {
    // Keeps the order of the stubs, so the tests can compare against an ordered list.
    List<String> usernames = new ArrayList<String>();
    for ( UserStub stub : stubs )
    {
      usernames.add( stub.getUsername() );
    }
    return usernames;
  }
}
