package com.selnotec.core.security;

import com.selnotec.core.ServiceException;
import com.selnotec.domain.model.security.Group;
import com.selnotec.domain.model.security.GroupStub;

import java.util.List;

/**
 * The user groups of the server, with their permissions and members.
 */
public interface IGroupService
{
  /**
   * Adds the group with its permissions and members.
   *
   * @return the ID of the new group
   * @throws ServiceException if the name is taken
   */
  Long addGroup( Group group )
    throws ServiceException;

  /**
   * Updates the group's name, permissions and members.
   *
   * @throws ServiceException if the group does not exist or the name is taken
   */
  void updateGroup( Group group )
    throws ServiceException;

  /**
   * Removes the group; its members lose its permissions.
   */
  void deleteGroup( Long groupId )
    throws ServiceException;

  /**
   * @return the group with its permissions and members; {@code null} when there is none.
   */
  Group getGroupById( Long groupId );

  /**
   * @param filterQuery text that the group name contains (ignoring case); all groups when blank
   * @return the matching groups, ordered by name
   */
  List<GroupStub> getGroupStubs( String filterQuery );
}
