/*
 * Keeps message channel profiles and their folder tree in two tables through a JdbcTemplate.
 * Unknown IDs are checked before writes and become IllegalArgumentExceptions. The class-level
 * annotation runs each public method in one transaction, so a check and the write after it go
 * together. New IDs come back from a SELECT over FINAL TABLE of the INSERT, in one statement.
 * toXml writes a profile's configuration to its XML column, and mapProfile reads it back through
 * fromXml.
 */
package com.selnotec.core.message;

import com.selnotec.domain.model.message.channel.MessageChannel;
import com.selnotec.domain.model.message.channel.MessageChannelConfig;
import com.selnotec.domain.model.message.channel.MessageChannelProfile;
import com.selnotec.domain.model.message.channel.MessageChannelProfileFolder;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Locale;

import org.springframework.beans.factory.annotation.Required;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.transaction.annotation.Transactional;

/**
 * {@link IMessageChannelProfileService} on the tables of db/msgChannelProfile.sql. A profile's
 * channel configuration is kept whole in one column, as the XML of {@link XMLEncoder}.
 */
@Transactional
public class MessageChannelProfileService
  implements IMessageChannelProfileService
{
  private static final String SELECT_PROFILES = "SELECT id, name, channel, channel_config FROM msg_channel_profile";

  /**
   * Reads only id and name; getFolder sets the child folders and profiles.
   */
  private final RowMapper<MessageChannelProfileFolder> folderMapper = ( rs, rowNum ) -> {
    MessageChannelProfileFolder folder = new MessageChannelProfileFolder();
    folder.setId( rs.getLong( "id" ) );
    folder.setName( rs.getString( "name" ) );
    return folder;
  };

  /**
   * A method reference, so that the mapper can use fromXml.
   */
  private final RowMapper<MessageChannelProfile> profileMapper = this::mapProfile;

  private JdbcTemplate jdbcTemplate;

  @Override
  public MessageChannelProfileFolder getFolder( Long folderId, Locale locale )
  {
    List<MessageChannelProfileFolder> folders =
      jdbcTemplate.query( "SELECT id, name FROM msg_channel_profile_folder WHERE id = ?", folderMapper, folderId );

    if ( folders.isEmpty() )
    {
      return null;
    }

    MessageChannelProfileFolder folder = folders.get( 0 );
    // Loads one level only; the child folders come without their own content. Sorting by id after
    // name keeps folders of equal name in a stable order.
    folder.setChildrenFolder(
      jdbcTemplate.query( "SELECT id, name FROM msg_channel_profile_folder WHERE parent_id = ? ORDER BY name, id",
                          folderMapper, folderId ) );
    folder.setProfile( jdbcTemplate.query( SELECT_PROFILES + " WHERE folder_id = ? ORDER BY name, id", profileMapper, folderId ) );
    return folder;
  }

  @Override
  public Long addFolder( Long parentFolderId, String name )
  {
    checkFolder( parentFolderId );
    // FINAL TABLE yields the row as inserted, so the generated ID returns in the same statement.
    return jdbcTemplate.queryForObject(
      "SELECT id FROM FINAL TABLE ( INSERT INTO msg_channel_profile_folder ( parent_id, name ) VALUES ( ?, ? ) )",
      Long.class, parentFolderId, name );
  }

  @Override
  public void renameFolder( Long folderId, String name )
  {
    checkFound( jdbcTemplate.update( "UPDATE msg_channel_profile_folder SET name = ? WHERE id = ?", name, folderId ),
                "Folder", folderId );
  }

  @Override
  public void moveFolder( Long folderId, Long parentFolderId )
  {
    // Both IDs are checked first, so the walk starts from a folder that exists and the update
    // can't miss.
    checkFolder( folderId );
    checkFolder( parentFolderId );

    // walk up from the new parent to the root: the folder must not be met on the way
    for ( Long id = parentFolderId; id != null; id = jdbcTemplate.queryForObject(
      "SELECT parent_id FROM msg_channel_profile_folder WHERE id = ?", Long.class, id ) )
    {
      // Worked example: to move folder 2 under folder 6, whose parent is 4 and whose grandparent
      // is 2, the walk visits 6, 4 and 2, and throws. The root's NULL parent_id ends the walk.
      if ( id.equals( folderId ) )
      {
        throw new IllegalArgumentException( "Folder ID: " + folderId + " cannot be moved into itself or its subfolders." );
      }
    }

    // No checkFound is needed here, because both IDs were checked above.
    jdbcTemplate.update( "UPDATE msg_channel_profile_folder SET parent_id = ? WHERE id = ?", parentFolderId, folderId );
  }

  @Override
  public void deleteFolder( Long folderId )
  {
    checkFolder( folderId );
    // The folder is known to exist, so zero deleted rows can only mean that its parent_id is NULL,
    // which marks the root.
    if ( jdbcTemplate.update( "DELETE FROM msg_channel_profile_folder WHERE id = ? AND parent_id IS NOT NULL", folderId ) == 0 )
    {
      throw new IllegalArgumentException( "The root folder cannot be deleted." );
    }
  }

  @Override
  public Long addProfile( Long parentFolderId, MessageChannelProfile profile )
  {
    checkFolder( parentFolderId );
    // The channel is stored by its enum name and the configuration as XML.
    return jdbcTemplate.queryForObject(
      "SELECT id FROM FINAL TABLE ( INSERT INTO msg_channel_profile ( folder_id, name, channel, channel_config ) VALUES ( ?, ?, ?, ? ) )",
      Long.class, parentFolderId, profile.getName(), profile.getChannel().name(), toXml( profile.getChannelConfig() ) );
  }

  @Override
  public MessageChannelProfile getProfile( Long profileId )
  {
    List<MessageChannelProfile> profiles = jdbcTemplate.query( SELECT_PROFILES + " WHERE id = ?", profileMapper, profileId );
    return profiles.isEmpty() ? null : profiles.get( 0 );
  }

  @Override
  public void updateProfile( MessageChannelProfile profile )
  {
    checkFound( jdbcTemplate.update( "UPDATE msg_channel_profile SET name = ?, channel = ?, channel_config = ? WHERE id = ?",
                                     profile.getName(), profile.getChannel().name(),
                                     toXml( profile.getChannelConfig() ), profile.getId() ),
                "Profile", profile.getId() );
  }

  @Override
  public void moveProfile( Long profileId, Long parentFolderId )
  {
    checkFolder( parentFolderId );
    checkFound( jdbcTemplate.update( "UPDATE msg_channel_profile SET folder_id = ? WHERE id = ?", parentFolderId, profileId ),
                "Profile", profileId );
  }

  @Override
  public void deleteProfile( Long profileId )
  {
    checkFound( jdbcTemplate.update( "DELETE FROM msg_channel_profile WHERE id = ?", profileId ), "Profile", profileId );
  }

  @Required
  public void setJdbcTemplate( JdbcTemplate jdbcTemplate )
  {
    this.jdbcTemplate = jdbcTemplate;
  }

  private void checkFolder( Long folderId )
  {
    // COUNT(*) gives 0 or 1 for an ID, so checkFound can read it like an update count.
    checkFound( jdbcTemplate.queryForObject( "SELECT COUNT(*) FROM msg_channel_profile_folder WHERE id = ?", Integer.class,
                                             folderId ), "Folder", folderId );
  }

  private static void checkFound( int rowCount, String kind, Long id )
  {
    if ( rowCount == 0 )
    {
      throw new IllegalArgumentException( kind + " ID: " + id + " does not exist." );
    }
  }

  private MessageChannelProfile mapProfile( ResultSet rs, int rowNum )
    throws SQLException
  {
    MessageChannelProfile profile = new MessageChannelProfile();
    profile.setId( rs.getLong( "id" ) );
    profile.setName( rs.getString( "name" ) );
    // The stored name must equal a MessageChannel constant, otherwise valueOf throws.
    profile.setChannel( MessageChannel.valueOf( rs.getString( "channel" ) ) );
    profile.setChannelConfig( fromXml( rs.getString( "channel_config" ) ) );
    return profile;
  }

  private static String toXml( MessageChannelConfig config )
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Closing the encoder ends and flushes the XML document, so the bytes are read only after the
    // block.
    try ( XMLEncoder encoder = new XMLEncoder( out ) )
    {
      // Makes any encoding error throw rather than letting the encoder go on.
      encoder.setExceptionListener( e -> { throw new IllegalStateException( "Cannot store the channel configuration.", e ); } );
      encoder.writeObject( config );
    }
    // XMLEncoder on a bare stream writes UTF-8, so the same charset is used to decode.
    return new String( out.toByteArray(), StandardCharsets.UTF_8 );
  }

  private static MessageChannelConfig fromXml( String xml )
  {
    // The class loader of MessageChannelConfig resolves the classes named in the XML. Read errors
    // throw through the listener. Only the first object in the document is read.
    try ( XMLDecoder decoder = new XMLDecoder( new ByteArrayInputStream( xml.getBytes( StandardCharsets.UTF_8 ) ), null,
                                               e -> { throw new IllegalStateException( "Cannot read the channel configuration.", e ); },
                                               MessageChannelConfig.class.getClassLoader() ) )
    {
      return ( MessageChannelConfig ) decoder.readObject();
    }
  }
}
