/*
 * Pairs one User with one Group as a mutable bean; each withX method calls its setter and returns
 * this, so a membership can be built in one chained expression.
 */
package com.selnotec.domain.model.security;

/**
 * The membership of a user in a group.
 */
public class UserGroup
{
  private User user;
  private Group group;

  public User getUser()
  {
    return user;
  }

  public void setUser( User user )
  {
    this.user = user;
  }

  public UserGroup withUser( User user )
  {
    setUser( user );
    return this;
  }

  public Group getGroup()
  {
    return group;
  }

  public void setGroup( Group group )
  {
    this.group = group;
  }

  public UserGroup withGroup( Group group )
  {
    setGroup( group );
    return this;
  }
}
