/*
 * Holds the list-view fields of a user as a plain mutable bean with a getter and setter per field
 * and no withX chain methods. Every field is an object type, so each one reads as null until its
 * setter runs. Nothing in the class checks that the status, lock and avatar fields agree with one
 * another.
 */
package com.selnotec.domain.model.security;

import java.util.Calendar;

/**
 * The summary of a user that user lists show.
 */
public class UserStub
{
  private Long id;
  private String externalId;
  private String username;
  /**
   * A Boolean rather than a boolean, so it can be null as well as true or false, and code that
   * unboxes it must allow for null.
   */
  private Boolean system;
  private UserAccountStatus accountStatus;
  /**
   * The lock reason and the two lock instants are independent fields; setting accountStatus to
   * LOCKED does not fill them, so the caller must set each one itself.
   */
  private UserAccountLockReason accountLockReason;
  private Calendar accountLockedAt;
  private Calendar accountLockedTill;
  private String firstName;
  private String surname;
  private String email;
  /**
   * The avatar type and the URL are set separately, and no setter checks that a URL is present for
   * one type or absent for another.
   */
  private UserAvatarType avatarType;
  private String avatarUrl;

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public String getExternalId()
  {
    return externalId;
  }

  public void setExternalId( String externalId )
  {
    this.externalId = externalId;
  }

  public String getUsername()
  {
    return username;
  }

  public void setUsername( String username )
  {
    this.username = username;
  }

  public Boolean getSystem()
  {
    return system;
  }

  public void setSystem( Boolean system )
  {
    this.system = system;
  }

  public UserAccountStatus getAccountStatus()
  {
    return accountStatus;
  }

  public void setAccountStatus( UserAccountStatus accountStatus )
  {
    this.accountStatus = accountStatus;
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

  /**
   * The Calendar is kept by reference, so a caller that later changes it also changes this stub;
   * the same holds for accountLockedTill.
   */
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
}
