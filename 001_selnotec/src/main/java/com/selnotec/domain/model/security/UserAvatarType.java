package com.selnotec.domain.model.security;

/**
 * The kinds of user avatars.
 */
public enum UserAvatarType
{
  NONE,
  LOCAL,
  EXTERNAL_CUSTOM_URL,
  EXTERNAL_GRAVATAR
}
