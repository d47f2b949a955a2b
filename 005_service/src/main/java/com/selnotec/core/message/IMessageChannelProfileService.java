package com.selnotec.core.message;

import com.selnotec.domain.model.message.channel.MessageChannelProfile;
import com.selnotec.domain.model.message.channel.MessageChannelProfileFolder;

import java.util.Locale;

/**
 * The message channel profiles and their folders, kept in the server's database. Every folder but
 * the root folder (created at the first start) has a parent folder. Unknown IDs and moves of a
 * folder into its own subtree are refused with an {@link IllegalArgumentException}.
 */
public interface IMessageChannelProfileService
{
  /**
   * @return the folder with its child folders and its profiles, or {@code null} when there is no
   *         folder of that ID. Folder names are kept as given, so the locale changes none of them.
   */
  MessageChannelProfileFolder getFolder( Long folderId, Locale locale );

  /**
   * @return the ID of the new folder.
   */
  Long addFolder( Long parentFolderId, String name );

  void renameFolder( Long folderId, String name );

  /**
   * Moves a folder under another folder, which must not be the folder itself or one of its
   * descendants.
   */
  void moveFolder( Long folderId, Long parentFolderId );

  /**
   * Deletes a folder with its child folders and profiles; the root folder stays.
   */
  void deleteFolder( Long folderId );

  /**
   * @return the ID of the new profile.
   */
  Long addProfile( Long parentFolderId, MessageChannelProfile profile );

  /**
   * @return the profile, or {@code null} when there is no profile of that ID.
   */
  MessageChannelProfile getProfile( Long profileId );

  /**
   * Replaces the name, channel and configuration of the profile of the profile's ID.
   */
  void updateProfile( MessageChannelProfile profile );

  void moveProfile( Long profileId, Long parentFolderId );

  void deleteProfile( Long profileId );
}
