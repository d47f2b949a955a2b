/*
 * Models one user account: its identifiers and timestamps, the system flag, the lock state, the
 * hashed password with its algorithm and status, login history, contact and avatar details, and
 * two link lists for direct permissions and group memberships. Fields are plain storage with
 * getters and setters; with methods that call the setters exist only for id, username, system,
 * accountStatus, password and passwordHashAlgorithm. Nothing here derives one field from another,
 * so related fields stay consistent only if callers set them together.
 */
package com.selnotec.domain.model.security;

import com.selnotec.domain.model.common.PhoneNumber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A user of the server. The password is a hash made with the password hash algorithm.
 * The user's own permissions and its group memberships are in userPermission and userGroup.
 */
public class User
{
  /**
   * id and externalId are independent fields; setting one does not touch the other.
   */
  private Long id;
  private String externalId;
  private Calendar createdAt;
  private Calendar updatedAt;
  private String username;
  /**
   * Boxed like every flag and counter here, so an unset value reads as null, and unboxing a null
   * Boolean or Integer throws NullPointerException.
   */
  private Boolean system;
  private UserAccountStatus accountStatus;
  /**
   * The reason and the two lock times are plain fields that setAccountStatus leaves unchanged; a
   * caller that locks or unlocks the account sets them as well.
   */
  private UserAccountLockReason accountLockReason;
  private Calendar accountLockedAt;
  /**
   * A Calendar kept by reference; the getter returns the stored object itself, so changing it
   * changes this user, and the same holds for every Calendar field here.
   */
  private Calendar accountLockedTill;
  /**
   * setPassword stores the string unchanged and hashes nothing, so callers pass a hash already
   * made with passwordHashAlgorithm; changing one without the other leaves them mismatched.
   */
  private String password;
  private UserPasswordHashAlgorithm passwordHashAlgorithm;
  private UserPasswordStatus passwordStatus;
  private Calendar lastSuccessfulLoginAt;
  private Calendar lastFailedLoginAt;
  /**
   * Only a stored count; nothing in this class increments it on a failed login or resets it on a
   * successful one.
   */
  private Integer failedLoginAttemptCount;
  private String firstName;
  private String surname;
  private String email;
  private PhoneNumber workPhoneNumber;
  private PhoneNumber mobilePhoneNumber;
  /**
   * avatarType and avatarUrl are separate fields; nothing here ties the url to the type.
   */
  private UserAvatarType avatarType;
  private String avatarUrl;
  /**
   * Both lists start empty and getters return the live lists, so adding an entry through them
   * changes the user; passing null to a setter replaces the list with null.
   */
  private List<UserPermission> userPermission = new ArrayList<UserPermission>();
  private List<UserGroup> userGroup = new ArrayList<UserGroup>();

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public User withId( Long id )
  {
    setId( id );
    return this;
  }

  public String getExternalId()
  {
    return externalId;
  }

  public void setExternalId( String externalId )
  {
    this.externalId = externalId;
  }

  public Calendar getCreatedAt()
  {
    return createdAt;
  }

  public void setCreatedAt( Calendar createdAt )
  {
    this.createdAt = createdAt;
  }

  public Calendar getUpdatedAt()
  {
    return updatedAt;
  }

  public void setUpdatedAt( Calendar updatedAt )
  {
    this.updatedAt = updatedAt;
  }

  public String getUsername()
  {
    return username;
  }

  public void setUsername( String username )
  {
    this.username = username;
  }

  public User withUsername( String username )
  {
    setUsername( username );
    return this;
  }

  public Boolean getSystem()
  {
    return system;
  }

  public void setSystem( Boolean system )
  {
    this.system = system;
  }

  public User withSystem( Boolean system )
  {
    setSystem( system );
    return this;
  }

  public UserAccountStatus getAccountStatus()
  {
    return accountStatus;
  }

  public void setAccountStatus( UserAccountStatus accountStatus )
  {
    this.accountStatus = accountStatus;
  }

  public User withAccountStatus( UserAccountStatus accountStatus )
  {
    setAccountStatus( accountStatus );
    return this;
  }

  public UserAccountLockReason getAccountLockReason()
  {
    return accountLockReason;
  }

  public void setAccountLockReason( UserAccountLockReason accountLockReason )
  {
    this.accountLockReason = accountLockReason;
  }

  public Calendar getAccountLockedAt()
  {
    return accountLockedAt;
  }

  public void setAccountLockedAt( Calendar accountLockedAt )
  {
    this.accountLockedAt = accountLockedAt;
  }

  public Calendar getAccountLockedTill()
  {
    return accountLockedTill;
  }

  public void setAccountLockedTill( Calendar accountLockedTill )
  {
    this.accountLockedTill = accountLockedTill;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword( String password )
  {
    this.password = password;
  }

  /**
   * Like the other with methods, calls the setter and returns this, as in new
   * User().withUsername(u).withPassword(h).withPasswordHashAlgorithm(a).
   */
  public User withPassword( String password )
  {
    setPassword( password );
    return this;
  }

  public UserPasswordHashAlgorithm getPasswordHashAlgorithm()
  {
    return passwordHashAlgorithm;
  }

  public void setPasswordHashAlgorithm( UserPasswordHashAlgorithm passwordHashAlgorithm )
  {
    this.passwordHashAlgorithm = passwordHashAlgorithm;
  }

  public User withPasswordHashAlgorithm( UserPasswordHashAlgorithm passwordHashAlgorithm )
  {
    setPasswordHashAlgorithm( passwordHashAlgorithm );
    return this;
  }

  public UserPasswordStatus getPasswordStatus()
  {
    return passwordStatus;
  }

  public void setPasswordStatus( UserPasswordStatus passwordStatus )
  {
    this.passwordStatus = passwordStatus;
  }

  public Calendar getLastSuccessfulLoginAt()
  {
    return lastSuccessfulLoginAt;
  }

  public void setLastSuccessfulLoginAt( Calendar lastSuccessfulLoginAt )
  {
    this.lastSuccessfulLoginAt = lastSuccessfulLoginAt;
  }

  public Calendar getLastFailedLoginAt()
  {
    return lastFailedLoginAt;
  }

  public void setLastFailedLoginAt( Calendar lastFailedLoginAt )
  {
    this.lastFailedLoginAt = lastFailedLoginAt;
  }

  public Integer getFailedLoginAttemptCount()
  {
    return failedLoginAttemptCount;
  }

  public void setFailedLoginAttemptCount( Integer failedLoginAttemptCount )
  {
    this.failedLoginAttemptCount = failedLoginAttemptCount;
  }

  public String getFirstName()
  {
    return firstName;
  }

  public void setFirstName( String firstName )
  {
    this.firstName = firstName;
  }

  public String getSurname()
  {
    return surname;
  }

  public void setSurname( String surname )
  {
    this.surname = surname;
  }

  public String getEmail()
  {
    return email;
  }

  public void setEmail( String email )
  {
    this.email = email;
  }

  public PhoneNumber getWorkPhoneNumber()
  {
    return workPhoneNumber;
  }

  public void setWorkPhoneNumber( PhoneNumber workPhoneNumber )
  {
    this.workPhoneNumber = workPhoneNumber;
  }

  public PhoneNumber getMobilePhoneNumber()
  {
    return mobilePhoneNumber;
  }

  public void setMobilePhoneNumber( PhoneNumber mobilePhoneNumber )
  {
    this.mobilePhoneNumber = mobilePhoneNumber;
  }

  public UserAvatarType getAvatarType()
  {
    return avatarType;
  }

  public void setAvatarType( UserAvatarType avatarType )
  {
    this.avatarType = avatarType;
  }

  public String getAvatarUrl()
  {
    return avatarUrl;
  }

  public void setAvatarUrl( String avatarUrl )
  {
    this.avatarUrl = avatarUrl;
  }

  public List<UserPermission> getUserPermission()
  {
    return userPermission;
  }

  public void setUserPermission( List<UserPermission> userPermission )
  {
    this.userPermission = userPermission;
  }

  public List<UserGroup> getUserGroup()
  {
    return userGroup;
  }

  public void setUserGroup( List<UserGroup> userGroup )
  {
    this.userGroup = userGroup;
  }
}
