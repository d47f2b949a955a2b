/*
 * Keeps user groups in three tables through a JdbcTemplate. Writes first check the name against
 * the other groups, then write the sec_group row, then replace the group's permission and
 * membership rows. Reads load the group row and then its permissions and members with two more
 * queries. The class-level @Transactional gives each public method a transaction, with the two
 * readers marked read-only.
 */
package com.selnotec.core.security.impl;

import com.selnotec.core.ServiceException;
import com.selnotec.core.scheduler.JdbcColumns;
import com.selnotec.core.security.IGroupService;
import com.selnotec.domain.model.security.Group;
import com.selnotec.domain.model.security.GroupPermission;
import com.selnotec.domain.model.security.GroupStub;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.model.security.User;
import com.selnotec.domain.model.security.UserGroup;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.List;

import org.springframework.beans.factory.annotation.Required;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.transaction.annotation.Transactional;

/**
 * The user groups, stored in the tables sec_group, sec_group_permission and sec_user_group.
 */
@Transactional
public class GroupServiceImpl
  implements IGroupService
{
  private JdbcTemplate jdbcTemplate;

  @Override
  public Long addGroup( Group group )
    throws ServiceException
  {
    // A null ID makes checkNameFree compare the name with every existing group, since the new
    // group has no row yet.
    checkNameFree( group.getName(), null );

    KeyHolder keyHolder = new GeneratedKeyHolder();
    jdbcTemplate.update( connection -> {
      PreparedStatement statement = connection.prepareStatement( "INSERT INTO sec_group ( created_at, name, is_system ) VALUES ( ?, ?, ? )",
                                                                 Statement.RETURN_GENERATED_KEYS );
      statement.setTimestamp( 1, new Timestamp( System.currentTimeMillis() ) );
      statement.setString( 2, group.getName() );
      statement.setBoolean( 3, Boolean.TRUE.equals( group.getSystem() ) );
      return statement;
    }, keyHolder );

    // The key the database generated for the insert is the new ID, which the child rows below need
    // because the passed group has none.
    Long groupId = keyHolder.getKey().longValue();
    insertPermissionsAndUsers( groupId, group );
    return groupId;
  }

  @Override
  public void updateGroup( Group group )
    throws ServiceException
  {
    // Passing the group's own ID lets it keep its current name while still refusing a name that
    // any other group holds.
    checkNameFree( group.getName(), group.getId() );

    int updated = jdbcTemplate.update( "UPDATE sec_group SET updated_at = ?, name = ?, is_system = ? WHERE id = ?",
                                       new Timestamp( System.currentTimeMillis() ), group.getName(), Boolean.TRUE.equals( group.getSystem() ),
                                       group.getId() );
    // No matching row means the ID is unknown; throwing here, before the deletes below, leaves the
    // child tables untouched.
    if ( updated == 0 )
    {
      throw new ServiceException( "Group ID: " + group.getId() + " not found." );
    }

    // Permissions and members are replaced, not merged: every row of the group is dropped and its
    // current collections are written back, so an empty collection clears them.
    jdbcTemplate.update( "DELETE FROM sec_group_permission WHERE group_id = ?", group.getId() );
    jdbcTemplate.update( "DELETE FROM sec_user_group WHERE group_id = ?", group.getId() );
    insertPermissionsAndUsers( group.getId(), group );
  }

  @Override
  public void deleteGroup( Long groupId )
    throws ServiceException
  {
    // The update count tells whether a row with this ID existed; zero means the ID is unknown.
    if ( jdbcTemplate.update( "DELETE FROM sec_group WHERE id = ?", groupId ) == 0 )
    {
      throw new ServiceException( "Group ID: " + groupId + " not found." );
    }
  }

  @Override
  @Transactional( readOnly = true )
  public Group getGroupById( Long groupId )
  {
    List<Group> groups = jdbcTemplate.query( "SELECT id, created_at, updated_at, name, is_system FROM sec_group WHERE id = ?", ( rs, rowNum ) -> {
      Group group = new Group();
      group.setId( rs.getLong( "id" ) );
      group.setCreatedAt( JdbcColumns.calendar( rs, "created_at" ) );
      group.setUpdatedAt( JdbcColumns.calendar( rs, "updated_at" ) );
      group.setName( rs.getString( "name" ) );
      group.setSystem( rs.getBoolean( "is_system" ) );
      return group;
    }, groupId );
    // query returns a list, so an unknown ID gives an empty one and the method answers null
    // instead of throwing.
    if ( groups.isEmpty() )
    {
      return null;
    }

    Group group = groups.get( 0 );

    for ( String permission : jdbcTemplate.queryForList( "SELECT permission FROM sec_group_permission WHERE group_id = ? ORDER BY permission",
                                                         String.class, groupId ) )
    {
      // Permission.valueOf throws IllegalArgumentException for a stored name that matches no
      // Permission constant.
      group.getGroupPermission().add( new GroupPermission().withGroup( group ).withPermission( Permission.valueOf( permission ) ) );
    }

    // Members are filled with only their ID and user name, ordered by user name; their other
    // fields stay unset.
    group.getUserGroup().addAll( jdbcTemplate.query(
      "SELECT u.id, u.username FROM sec_user_group ug JOIN sec_user u ON u.id = ug.user_id WHERE ug.group_id = ? ORDER BY u.username",
      ( rs, rowNum ) -> new UserGroup().withGroup( group ).withUser( new User().withId( rs.getLong( "id" ) ).withUsername( rs.getString( "username" ) ) ),
      groupId ) );

    return group;
  }

  @Override
  @Transactional( readOnly = true )
  public List<GroupStub> getGroupStubs( String filterQuery )
  {
    // A null, empty or whitespace-only filter means no filter, so both the WHERE clause and its
    // argument are left out.
    boolean filtered = filterQuery != null && !filterQuery.trim().isEmpty();

    return jdbcTemplate.query( "SELECT id, name, is_system FROM sec_group" + ( filtered ? " WHERE LOWER( name ) LIKE ?" : "" ) + " ORDER BY name",
                               ( rs, rowNum ) -> {
                                 GroupStub stub = new GroupStub();
                                 stub.setId( rs.getLong( "id" ) );
                                 stub.setName( rs.getString( "name" ) );
                                 stub.setSystem( rs.getBoolean( "is_system" ) );
                                 return stub;
                               },
                               filtered ? new Object[] { JdbcColumns.likePattern( filterQuery ) } : new Object[ 0 ] );
  }

  @Required
  public void setJdbcTemplate( JdbcTemplate jdbcTemplate )
  {
    this.jdbcTemplate = jdbcTemplate;
  }

  private void insertPermissionsAndUsers( Long groupId, Group group )
  {
    for ( GroupPermission groupPermission : group.getGroupPermission() )
    {
      // MERGE keyed on both columns inserts the row or matches the existing one, so a permission
      // listed twice yields one row.
      jdbcTemplate.update( "MERGE INTO sec_group_permission ( group_id, permission ) KEY ( group_id, permission ) VALUES ( ?, ? )",
                           groupId, groupPermission.getPermission().name() );
    }

    for ( UserGroup userGroup : group.getUserGroup() )
    {
      jdbcTemplate.update( "MERGE INTO sec_user_group ( user_id, group_id ) KEY ( user_id, group_id ) VALUES ( ?, ? )",
                           userGroup.getUser().getId(), groupId );
    }
  }

  /**
   * Refuses a name that another group (of another ID) has.
   */
  private void checkNameFree( String name, Long groupId )
  {
    // SQL evaluates id <> NULL as unknown, which matches no row, so a null ID is replaced by -1 to
    // make the comparison hold. Example: adding a group named like group 4 counts 1 and throws;
    // updating group 4 under its own name counts 0.
    Integer count = jdbcTemplate.queryForObject( "SELECT COUNT(*) FROM sec_group WHERE name = ? AND id <> ?", Integer.class, name,
                                                 groupId == null ? -1L : groupId );
    if ( count > 0 )
    {
      throw new ServiceException( "Group name: " + name + " already exists." );
    }
  }
}
