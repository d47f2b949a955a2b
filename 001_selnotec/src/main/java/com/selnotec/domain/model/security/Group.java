/*
 * Models a user group with its id, timestamps, name and system flag, and two link lists:
 * GroupPermission entries for its permissions and UserGroup entries for its members. The with
 * methods call the setters and exist only for id and name.
 */
package com.selnotec.domain.model.security;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A group of users; its members have the group's permissions too.
 */
public class Group
{
  private Long id;
  private Calendar createdAt;
  private Calendar updatedAt;
  private String name;
  /**
   * Boxed, so an unset flag reads as null rather than false.
   */
  private Boolean system;
  /**
   * Both lists start empty and getters return them live; adding a GroupPermission here does not
   * set its group field, so the caller keeps both sides in step.
   */
  private List<GroupPermission> groupPermission = new ArrayList<GroupPermission>();
  private List<UserGroup> userGroup = new ArrayList<UserGroup>();

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public Group withId( Long id )
  {
    setId( id );
    return this;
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

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public Group withName( String name )
  {
    setName( name );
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

  public List<GroupPermission> getGroupPermission()
  {
    return groupPermission;
  }

  public void setGroupPermission( List<GroupPermission> groupPermission )
  {
    this.groupPermission = groupPermission;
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
