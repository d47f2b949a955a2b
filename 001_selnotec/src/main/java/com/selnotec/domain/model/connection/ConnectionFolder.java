/*
 * Builds a tree of connections. Each folder lists its child folders and the connections directly
 * inside it, so reaching every connection means recursing through getChildrenFolder.
 */
package com.selnotec.domain.model.connection;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of connections; in a folder tree it holds its child folders and its connections.
 */
public class ConnectionFolder
{
  private Long id;
  private String name;
  /**
   * Both lists start empty rather than null, so callers can add to them at once. The getters
   * return the live lists and the setters store the caller's list as is, so changes through either
   * reference alter the folder.
   */
  private List<ConnectionFolder> childrenFolder = new ArrayList<ConnectionFolder>();
  private List<Connection> connection = new ArrayList<Connection>();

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

  public List<ConnectionFolder> getChildrenFolder()
  {
    return childrenFolder;
  }

  public void setChildrenFolder( List<ConnectionFolder> childrenFolder )
  {
    this.childrenFolder = childrenFolder;
  }

  public List<Connection> getConnection()
  {
    return connection;
  }

  public void setConnection( List<Connection> connection )
  {
    this.connection = connection;
  }
}
