package com.selnotec.core.security;

import com.selnotec.core.ServiceException;
import com.selnotec.domain.model.security.EffectiveUserPermission;
import com.selnotec.domain.model.security.User;
import com.selnotec.domain.model.security.UserAccountStatus;
import com.selnotec.domain.model.security.UserStub;

import java.util.List;
import java.util.Set;

/**
 * The users of the server, with their own permissions and their group memberships.
 */
public interface IUserService
{
  /**
   * Adds the user with its permissions and group memberships. A password without a hash
   * algorithm is taken as clear text and stored as its SHA_256 hash.
   *
   * @return the ID of the new user
   * @throws ServiceException if the user name is taken
   */
  Long addUser( User user )
    throws ServiceException;

  /**
   * Updates the user's details, permissions and group memberships; its password too when
   * updatePassword is true and the user carries one.
   *
   * @throws ServiceException if the user does not exist or the user name is taken
   */
  void updateUser( User user, boolean updatePassword )
    throws ServiceException;

  /**
   * Deletes the user: a logical delete keeps it with the status DELETED, the other removes it.
   */
  void deleteUser( Long userId, Boolean logical )
    throws ServiceException;

  /**
   * @return the user with its permissions and group memberships; {@code null} when there is none.
   */
  User getUserById( Long userId );

  /**
   * @return the user of the name with its permissions and group memberships; {@code null} when
   *   there is none.
   */
  User getUserByUsername( String username );

  /**
   * @param statuses the account statuses to list; all when empty
   * @param filterQuery text that the user name, first name, surname or e-mail address contains
   *   (ignoring case); all users when blank
   * @return the matching users, ordered by user name
   */
  List<UserStub> getUserStubs( Set<UserAccountStatus> statuses, String filterQuery );

  /**
   * @return the user's own permissions and those of its groups, each with its source.
   */
  List<EffectiveUserPermission> getEffectivePermissions( Long userId );

  /**
   * Records the time of the user's login: a successful one resets the count of failed attempts, a failed one adds
   * to it.
   */
  void recordLogin( Long userId, boolean successful );
}
