/*
 * Stores users in sec_user and their direct permissions and group memberships in two child tables
 * through a JdbcTemplate, reading and writing the columns with the JdbcColumns helpers. Writes
 * check the user name against the other users and hash a clear-text password before touching
 * sec_user, then replace the child rows. Reads map a sec_user row and, for a full user, add its
 * permissions and groups with two more queries. hashPassword is public and static, and
 * SecurityServiceImpl uses it to hash the offered password at login; recordLogin keeps the login
 * counters.
 */
package com.selnotec.core.security.impl;

import static com.selnotec.core.scheduler.JdbcColumns.calendar;
import static com.selnotec.core.scheduler.JdbcColumns.enumValue;
import static com.selnotec.core.scheduler.JdbcColumns.likePattern;
import static com.selnotec.core.scheduler.JdbcColumns.name;

import com.selnotec.core.ServiceException;
import com.selnotec.core.security.IUserService;
import com.selnotec.domain.model.common.PhoneNumber;
import com.selnotec.domain.model.security.EffectiveUserPermission;
import com.selnotec.domain.model.security.EffectiveUserPermissionSource;
import com.selnotec.domain.model.security.Group;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.model.security.User;
import com.selnotec.domain.model.security.UserAccountLockReason;
import com.selnotec.domain.model.security.UserAccountStatus;
import com.selnotec.domain.model.security.UserAvatarType;
import com.selnotec.domain.model.security.UserGroup;
import com.selnotec.domain.model.security.UserPasswordHashAlgorithm;
import com.selnotec.domain.model.security.UserPasswordStatus;
import com.selnotec.domain.model.security.UserPermission;
import com.selnotec.domain.model.security.UserStub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Required;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.transaction.annotation.Transactional;

/**
 * The users, stored in the tables sec_user, sec_user_permission and sec_user_group.
 */
@Transactional
public class UserServiceImpl
  implements IUserService
{
  /**
   * Shared by getUserById, getUserByUsername and getUserStubs; mapUser reads every one of these
   * columns by name, so dropping one makes it fail with an SQLException.
   */
  private static final String USER_COLUMNS = "id, external_id, created_at, updated_at, username, is_system, account_status, account_lock_reason, "
    + "account_locked_at, account_locked_till, password, password_hash_algorithm, password_status, last_successful_login_at, last_failed_login_at, "
    + "failed_login_attempt_count, first_name, surname, email, work_phone_country_code, work_phone_national_dest_code, "
    + "work_phone_subscriber_number, mobile_phone_country_code, mobile_phone_national_dest_code, mobile_phone_subscriber_number, avatar_type, "
    + "avatar_url";

  private JdbcTemplate jdbcTemplate;

  /**
   * @return the hex text of the password's hash made with the algorithm.
   */
  public static String hashPassword( String password, UserPasswordHashAlgorithm algorithm )
  {
    try
    {
      // The enum name becomes the JCA algorithm name by turning underscores into hyphens, so
      // SHA_256 becomes "SHA-256"; the password is encoded as UTF-8 before hashing.
      byte[] hash = MessageDigest.getInstance( algorithm.name().replace( '_', '-' ) ).digest( password.getBytes( StandardCharsets.UTF_8 ) );

      StringBuilder hex = new StringBuilder();
      for ( byte b : hash )
      {
        // Each byte gives two lowercase hex digits, negative bytes included (-1 gives "ff", 10
        // gives "0a"), so a 32-byte SHA-256 hash yields 64 characters.
        hex.append( String.format( "%02x", b ) );
      }
      return hex.toString();
    }
    catch ( NoSuchAlgorithmException e )
    {
      // An algorithm the JVM cannot provide surfaces as a ServiceException that keeps the original
      // cause.
      throw new ServiceException( "Password hash algorithm " + algorithm + " not available.", e );
    }
  }

  @Override
  public Long addUser( User user )
    throws ServiceException
  {
    // Runs before hashing and inserting, so a taken name throws with nothing written.
    checkUsernameFree( user.getUsername(), null );
    // This may replace the password and algorithm on the caller's User object, which the insert
    // then reads.
    hashClearPassword( user );

    KeyHolder keyHolder = new GeneratedKeyHolder();
    jdbcTemplate.update( connection -> {
      // Parameter indexes are 1-based and follow the placeholders, not the column list:
      // failed_login_attempt_count takes the literal 0, so the 23 columns need 22 parameters and
      // email is 14. Adding a column means renumbering every parameter after it.
      PreparedStatement statement = connection.prepareStatement(
        "INSERT INTO sec_user ( external_id, created_at, username, is_system, account_status, account_lock_reason, account_locked_at, "
          + "account_locked_till, password, password_hash_algorithm, password_status, failed_login_attempt_count, first_name, surname, email, "
          + "work_phone_country_code, work_phone_national_dest_code, work_phone_subscriber_number, mobile_phone_country_code, "
          + "mobile_phone_national_dest_code, mobile_phone_subscriber_number, avatar_type, avatar_url ) "
          + "VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )", Statement.RETURN_GENERATED_KEYS );
      statement.setString( 1, user.getExternalId() );
      statement.setTimestamp( 2, new Timestamp( System.currentTimeMillis() ) );
      statement.setString( 3, user.getUsername() );
      statement.setBoolean( 4, Boolean.TRUE.equals( user.getSystem() ) );
      // A missing account status is stored as ACTIVE.
      statement.setString( 5, name( user.getAccountStatus() == null ? UserAccountStatus.ACTIVE : user.getAccountStatus() ) );
      statement.setString( 6, name( user.getAccountLockReason() ) );
      statement.setTimestamp( 7, timestamp( user.getAccountLockedAt() ) );
      statement.setTimestamp( 8, timestamp( user.getAccountLockedTill() ) );
      statement.setString( 9, user.getPassword() );
      statement.setString( 10, name( user.getPasswordHashAlgorithm() ) );
      statement.setString( 11, name( user.getPasswordStatus() ) );
      statement.setString( 12, user.getFirstName() );
      statement.setString( 13, user.getSurname() );
      statement.setString( 14, user.getEmail() );
      String[] phoneNumberParts = phoneNumberParts( user );
      // The six parts fill parameters 15 to 20 in phoneNumberParts' order: work country,
      // destination and subscriber, then the same for mobile, matching the column list.
      for ( int i = 0; i < phoneNumberParts.length; i++ )
      {
        statement.setString( 15 + i, phoneNumberParts[i] );
      }
      statement.setString( 21, name( user.getAvatarType() ) );
      statement.setString( 22, user.getAvatarUrl() );
      return statement;
    }, keyHolder );

    // The generated key is the new user's ID, which insertPermissionsAndGroups needs for the child
    // rows.
    Long userId = keyHolder.getKey().longValue();
    insertPermissionsAndGroups( userId, user );
    return userId;
  }

  @Override
  public void updateUser( User user, boolean updatePassword )
    throws ServiceException
  {
    checkUsernameFree( user.getUsername(), user.getId() );

    // Computed first so that its six parts can be passed in column order among the update's
    // arguments.
    String[] phoneNumberParts = phoneNumberParts( user );
    // The password, its algorithm, created_at and the login fields are not set by this statement,
    // so their stored values stay.
    int updated = jdbcTemplate.update(
      "UPDATE sec_user SET external_id = ?, updated_at = ?, username = ?, is_system = ?, account_status = ?, account_lock_reason = ?, "
        + "account_locked_at = ?, account_locked_till = ?, password_status = ?, first_name = ?, surname = ?, email = ?, "
        + "work_phone_country_code = ?, work_phone_national_dest_code = ?, work_phone_subscriber_number = ?, mobile_phone_country_code = ?, "
        + "mobile_phone_national_dest_code = ?, mobile_phone_subscriber_number = ?, avatar_type = ?, avatar_url = ? WHERE id = ?",
      user.getExternalId(), new Timestamp( System.currentTimeMillis() ), user.getUsername(), Boolean.TRUE.equals( user.getSystem() ),
      name( user.getAccountStatus() == null ? UserAccountStatus.ACTIVE : user.getAccountStatus() ), name( user.getAccountLockReason() ),
      timestamp( user.getAccountLockedAt() ), timestamp( user.getAccountLockedTill() ), name( user.getPasswordStatus() ), user.getFirstName(),
      user.getSurname(), user.getEmail(), phoneNumberParts[0], phoneNumberParts[1], phoneNumberParts[2], phoneNumberParts[3],
      phoneNumberParts[4], phoneNumberParts[5], name( user.getAvatarType() ), user.getAvatarUrl(), user.getId() );
    if ( updated == 0 )
    {
      throw new ServiceException( "User ID: " + user.getId() + " not found." );
    }

    // A password is written only when asked for and present; without a hash algorithm it is taken
    // as clear text and hashed, with one it is stored as given.
    if ( updatePassword && user.getPassword() != null )
    {
      hashClearPassword( user );
      jdbcTemplate.update( "UPDATE sec_user SET password = ?, password_hash_algorithm = ? WHERE id = ?",
                           user.getPassword(), name( user.getPasswordHashAlgorithm() ), user.getId() );
    }

    // Direct permissions and group memberships are dropped and rewritten from the passed user, so
    // empty collections remove them all.
    jdbcTemplate.update( "DELETE FROM sec_user_permission WHERE user_id = ?", user.getId() );
    jdbcTemplate.update( "DELETE FROM sec_user_group WHERE user_id = ?", user.getId() );
    insertPermissionsAndGroups( user.getId(), user );
  }

  @Override
  public void deleteUser( Long userId, Boolean logical )
    throws ServiceException
  {
    // Only Boolean.TRUE gives a logical delete, which keeps the row with status DELETED; false and
    // null remove the row.
    int deleted = Boolean.TRUE.equals( logical )
      ? jdbcTemplate.update( "UPDATE sec_user SET account_status = ?, updated_at = ? WHERE id = ?", UserAccountStatus.DELETED.name(),
                             new Timestamp( System.currentTimeMillis() ), userId )
      : jdbcTemplate.update( "DELETE FROM sec_user WHERE id = ?", userId );

    // Either statement returns the count of matched rows; zero means the ID is unknown.
    if ( deleted == 0 )
    {
      throw new ServiceException( "User ID: " + userId + " not found." );
    }
  }

  @Override
  @Transactional( readOnly = true )
  public User getUserById( Long userId )
  {
    return getUser( "SELECT " + USER_COLUMNS + " FROM sec_user WHERE id = ?", userId );
  }

  @Override
  @Transactional( readOnly = true )
  public User getUserByUsername( String username )
  {
    return getUser( "SELECT " + USER_COLUMNS + " FROM sec_user WHERE username = ?", username );
  }

  @Override
  @Transactional( readOnly = true )
  public List<UserStub> getUserStubs( Set<UserAccountStatus> statuses, String filterQuery )
  {
    List<Object> args = new ArrayList<Object>();
    // "WHERE 1 = 1" lets each optional condition below begin with AND, whether or not another came
    // first.
    StringBuilder sql = new StringBuilder( "SELECT " + USER_COLUMNS + " FROM sec_user WHERE 1 = 1" );

    if ( statuses != null && !statuses.isEmpty() )
    {
      sql.append( " AND account_status IN (" );
      for ( UserAccountStatus status : statuses )
      {
        // args is empty only for the first status, because status arguments are added before the
        // filter ones; two statuses give "account_status IN ( ?, ? )".
        sql.append( args.isEmpty() ? " ?" : ", ?" );
        args.add( status.name() );
      }
      sql.append( " )" );
    }

    if ( filterQuery != null && !filterQuery.trim().isEmpty() )
    {
      sql.append( " AND ( LOWER( username ) LIKE ? OR LOWER( first_name ) LIKE ? OR LOWER( surname ) LIKE ? OR LOWER( email ) LIKE ? )" );
      String pattern = likePattern( filterQuery );
      // The same pattern is bound four times, once per LIKE, after the status arguments, which is
      // the order of the placeholders.
      for ( int i = 0; i < 4; i++ )
      {
        args.add( pattern );
      }
    }

    sql.append( " ORDER BY username" );

    // Every column is selected but only the stub's fields are mapped; the password and login
    // details stay out of the stub.
    return jdbcTemplate.query( sql.toString(), ( rs, rowNum ) -> {
      UserStub stub = new UserStub();
      stub.setId( rs.getLong( "id" ) );
      stub.setExternalId( rs.getString( "external_id" ) );
      stub.setUsername( rs.getString( "username" ) );
      stub.setSystem( rs.getBoolean( "is_system" ) );
      stub.setAccountStatus( enumValue( UserAccountStatus.class, rs.getString( "account_status" ) ) );
      stub.setAccountLockReason( enumValue( UserAccountLockReason.class, rs.getString( "account_lock_reason" ) ) );
      stub.setAccountLockedAt( calendar( rs, "account_locked_at" ) );
      stub.setAccountLockedTill( calendar( rs, "account_locked_till" ) );
      stub.setFirstName( rs.getString( "first_name" ) );
      stub.setSurname( rs.getString( "surname" ) );
      stub.setEmail( rs.getString( "email" ) );
      stub.setAvatarType( enumValue( UserAvatarType.class, rs.getString( "avatar_type" ) ) );
      stub.setAvatarUrl( rs.getString( "avatar_url" ) );
      return stub;
    }, args.toArray() );
  }

  @Override
  @Transactional( readOnly = true )
  public List<EffectiveUserPermission> getEffectivePermissions( Long userId )
  {
    // UNION ALL keeps duplicates, so a permission held directly and through a group gives one row
    // per source. Sorting by source DESC puts 'USER' rows before 'GROUP' rows, then by source ID
    // and permission: user 5 holding P itself and through group 2 gets (P, USER, 5) then (P,
    // GROUP, 2). The ID is bound twice, once per half.
    return jdbcTemplate.query(
      "SELECT p.permission, 'USER' AS source, u.id AS source_id, u.username AS source_name FROM sec_user_permission p "
        + "JOIN sec_user u ON u.id = p.user_id WHERE p.user_id = ? "
        + "UNION ALL "
        + "SELECT gp.permission, 'GROUP' AS source, g.id AS source_id, g.name AS source_name FROM sec_user_group ug "
        + "JOIN sec_group g ON g.id = ug.group_id JOIN sec_group_permission gp ON gp.group_id = g.id WHERE ug.user_id = ? "
        + "ORDER BY source DESC, source_id, permission",
      ( rs, rowNum ) -> new EffectiveUserPermission()
        .withPermission( Permission.valueOf( rs.getString( "permission" ) ) )
        .withSource( EffectiveUserPermissionSource.valueOf( rs.getString( "source" ) ) )
        .withSourceId( rs.getLong( "source_id" ) )
        .withSourceName( rs.getString( "source_name" ) ),
      userId, userId );
  }

  @Override
  public void recordLogin( Long userId, boolean successful )
  {
    // Success sets its time and resets the count to 0; failure sets its time and adds one,
    // COALESCE turning a NULL count into 0 first so it becomes 1. An unknown ID updates no row and
    // raises nothing.
    jdbcTemplate.update( successful
                           ? "UPDATE sec_user SET last_successful_login_at = ?, failed_login_attempt_count = 0 WHERE id = ?"
                           : "UPDATE sec_user SET last_failed_login_at = ?, failed_login_attempt_count = COALESCE( failed_login_attempt_count, 0 ) + 1 "
                             + "WHERE id = ?",
                         new Timestamp( System.currentTimeMillis() ), userId );
  }

  @Required
  public void setJdbcTemplate( JdbcTemplate jdbcTemplate )
  {
    this.jdbcTemplate = jdbcTemplate;
  }

  /**
   * Reads the user of the query with its permissions and its groups (their IDs and names).
   */
  private User getUser( String sql, Object arg )
  {
    // Both the lookup by ID and the lookup by name end here; only the first row is used, and no
    // row gives null.
    List<User> users = jdbcTemplate.query( sql, ( rs, rowNum ) -> mapUser( rs ), arg );
    if ( users.isEmpty() )
    {
      return null;
    }

    User user = users.get( 0 );

    for ( String permission : jdbcTemplate.queryForList( "SELECT permission FROM sec_user_permission WHERE user_id = ? ORDER BY permission",
                                                         String.class, user.getId() ) )
    {
      // A stored name that matches no Permission constant makes valueOf throw
      // IllegalArgumentException.
      user.getUserPermission().add( new UserPermission().withUser( user ).withPermission( Permission.valueOf( permission ) ) );
    }

    // Groups carry only their ID and name, ordered by name.
    user.getUserGroup().addAll( jdbcTemplate.query(
      "SELECT g.id, g.name FROM sec_user_group ug JOIN sec_group g ON g.id = ug.group_id WHERE ug.user_id = ? ORDER BY g.name",
      ( rs, rowNum ) -> new UserGroup().withUser( user ).withGroup( new Group().withId( rs.getLong( "id" ) ).withName( rs.getString( "name" ) ) ),
      user.getId() ) );

    return user;
  }

  private User mapUser( ResultSet rs )
    throws SQLException
  {
    User user = new User();
    user.setId( rs.getLong( "id" ) );
    user.setExternalId( rs.getString( "external_id" ) );
    user.setCreatedAt( calendar( rs, "created_at" ) );
    user.setUpdatedAt( calendar( rs, "updated_at" ) );
    user.setUsername( rs.getString( "username" ) );
    user.setSystem( rs.getBoolean( "is_system" ) );
    user.setAccountStatus( enumValue( UserAccountStatus.class, rs.getString( "account_status" ) ) );
    user.setAccountLockReason( enumValue( UserAccountLockReason.class, rs.getString( "account_lock_reason" ) ) );
    user.setAccountLockedAt( calendar( rs, "account_locked_at" ) );
    user.setAccountLockedTill( calendar( rs, "account_locked_till" ) );
    user.setPassword( rs.getString( "password" ) );
    user.setPasswordHashAlgorithm( enumValue( UserPasswordHashAlgorithm.class, rs.getString( "password_hash_algorithm" ) ) );
    user.setPasswordStatus( enumValue( UserPasswordStatus.class, rs.getString( "password_status" ) ) );
    user.setLastSuccessfulLoginAt( calendar( rs, "last_successful_login_at" ) );
    user.setLastFailedLoginAt( calendar( rs, "last_failed_login_at" ) );
    // getInt returns 0 for a NULL count, as getBoolean returns false for a NULL flag above.
    user.setFailedLoginAttemptCount( rs.getInt( "failed_login_attempt_count" ) );
    user.setFirstName( rs.getString( "first_name" ) );
    user.setSurname( rs.getString( "surname" ) );
    user.setEmail( rs.getString( "email" ) );
    // The prefix selects the three columns of a number; "work_phone" reads work_phone_country_code
    // and the two columns after it.
    user.setWorkPhoneNumber( phoneNumber( rs, "work_phone" ) );
    user.setMobilePhoneNumber( phoneNumber( rs, "mobile_phone" ) );
    user.setAvatarType( enumValue( UserAvatarType.class, rs.getString( "avatar_type" ) ) );
    user.setAvatarUrl( rs.getString( "avatar_url" ) );
    return user;
  }

  /**
   * @return the phone number of the columns {@code prefix_country_code}, {@code prefix_national_dest_code} and
   *         {@code prefix_subscriber_number}, {@code null} when all are {@code NULL}.
   */
  private static PhoneNumber phoneNumber( ResultSet rs, String prefix )
    throws SQLException
  {
    PhoneNumber phoneNumber = new PhoneNumber();
    phoneNumber.setCountryCode( rs.getString( prefix + "_country_code" ) );
    phoneNumber.setNationalDestCode( rs.getString( prefix + "_national_dest_code" ) );
    phoneNumber.setSubscriberNumber( rs.getString( prefix + "_subscriber_number" ) );
    // A number with at least one part set is kept, with its other parts left null.
    return phoneNumber.getCountryCode() == null && phoneNumber.getNationalDestCode() == null && phoneNumber.getSubscriberNumber() == null
      ? null : phoneNumber;
  }

  /**
   * @return the country code, national destination code and subscriber number of the user's work and then mobile
   *         phone number, in the order of their columns; {@code null} for a part of a number that is not there.
   */
  private static String[] phoneNumberParts( User user )
  {
    String[] parts = new String[6];
    int index = 0;
    // The work number fills slots 0 to 2 and the mobile number slots 3 to 5; a null number leaves
    // its three slots null.
    for ( PhoneNumber phoneNumber : new PhoneNumber[] { user.getWorkPhoneNumber(), user.getMobilePhoneNumber() } )
    {
      parts[index++] = phoneNumber == null ? null : phoneNumber.getCountryCode();
      parts[index++] = phoneNumber == null ? null : phoneNumber.getNationalDestCode();
      parts[index++] = phoneNumber == null ? null : phoneNumber.getSubscriberNumber();
    }
    return parts;
  }

  private void insertPermissionsAndGroups( Long userId, User user )
  {
    for ( UserPermission userPermission : user.getUserPermission() )
    {
      // MERGE keyed on both columns inserts the row or matches the existing one, so a repeated
      // permission still yields one row.
      jdbcTemplate.update( "MERGE INTO sec_user_permission ( user_id, permission ) KEY ( user_id, permission ) VALUES ( ?, ? )",
                           userId, userPermission.getPermission().name() );
    }

    for ( UserGroup userGroup : user.getUserGroup() )
    {
      // Only the group's ID is used; its other fields are ignored.
      jdbcTemplate.update( "MERGE INTO sec_user_group ( user_id, group_id ) KEY ( user_id, group_id ) VALUES ( ?, ? )",
                           userId, userGroup.getGroup().getId() );
    }
  }

  /**
   * Refuses a user name that another user (of another ID) has.
   */
  private void checkUsernameFree( String username, Long userId )
  {
    // SQL evaluates id <> NULL as unknown, which matches no row, so a missing ID becomes -1 and a
    // new user is compared with every user of that name. Example: renaming user 3 to its own name
    // counts 0, but to user 8's name counts 1 and throws.
    Integer count = jdbcTemplate.queryForObject( "SELECT COUNT(*) FROM sec_user WHERE username = ? AND id <> ?", Integer.class, username,
                                                 userId == null ? -1L : userId );
    if ( count > 0 )
    {
      throw new ServiceException( "User name: " + username + " already exists." );
    }
  }

  /**
   * A password without a hash algorithm is clear text: it is replaced by its SHA_256 hash.
   */
  private static void hashClearPassword( User user )
  {
    // A password that already has an algorithm is taken as a stored hash and left alone; a null
    // password stays null.
    if ( user.getPassword() != null && user.getPasswordHashAlgorithm() == null )
    {
      user.setPasswordHashAlgorithm( UserPasswordHashAlgorithm.SHA_256 );
      user.setPassword( hashPassword( user.getPassword(), UserPasswordHashAlgorithm.SHA_256 ) );
    }
  }

  static Timestamp timestamp( Calendar calendar )
  {
    // A null calendar gives null, so unset dates are passed on as null.
    return calendar == null ? null : new Timestamp( calendar.getTimeInMillis() );
  }
}
