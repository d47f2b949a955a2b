/*
 * Forms a tree of message channel profiles the same way ConnectionFolder does for connections.
 * Each folder holds its child folders and the profiles directly in it.
 */
package com.selnotec.domain.model.message.channel;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of message channel profiles, with its child folders and the profiles it holds.
 */
public class MessageChannelProfileFolder
{
  private Long id;
  private String name;
  /**
   * Both lists start empty instead of null. The getters return the live lists, so adding to them
   * changes the folder, and the setters store the caller's list as is.
   */
  private List<MessageChannelProfileFolder> childrenFolder = new ArrayList<>();
  private List<MessageChannelProfile> profile = new ArrayList<>();

  public Long getId()
  {
    return id;
  }

  public void setId( Long id )
  {
    this.id = id;
  }

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public List<MessageChannelProfileFolder> getChildrenFolder()
  {
    return childrenFolder;
  }

  public void setChildrenFolder( List<MessageChannelProfileFolder> childrenFolder )
  {
    this.childrenFolder = childrenFolder;
  }

  public List<MessageChannelProfile> getProfile()
  {
    return profile;
  }

  public void setProfile( List<MessageChannelProfile> profile )
  {
    this.profile = profile;
  }
}
