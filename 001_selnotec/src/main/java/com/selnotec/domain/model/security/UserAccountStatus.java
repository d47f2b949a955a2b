package com.selnotec.domain.model.security;

/**
 * The states of a user account; a logically deleted user keeps its row as DELETED.
 */
public enum UserAccountStatus
{
  ACTIVE,
  LOCKED,
  DELETED
}
