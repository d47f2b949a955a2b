/*
 * Links one Group to one Permission; both with methods go through the setters and return this.
 */
package com.selnotec.domain.model.security;

/**
 * A permission given to a group.
 */
public class GroupPermission
{
  /**
   * A reference to the whole Group, whose groupPermission list may in turn hold this object, so
   * walks over both can cycle.
   */
  private Group group;
  private Permission permission;

  public Group getGroup()
  {
    return group;
  }

  public void setGroup( Group group )
  {
    this.group = group;
  }

  public GroupPermission withGroup( Group group )
  {
    setGroup( group );
    return this;
  }

  public Permission getPermission()
  {
    return permission;
  }

  public void setPermission( Permission permission )
  {
    this.permission = permission;
  }

  public GroupPermission withPermission( Permission permission )
  {
    setPermission( permission );
    return this;
  }
}
