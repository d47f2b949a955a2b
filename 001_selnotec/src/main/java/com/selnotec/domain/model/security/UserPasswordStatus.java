package com.selnotec.domain.model.security;

/**
 * The states of a user password.
 */
public enum UserPasswordStatus
{
  VALID,
  VALID_MUST_CHANGE
}
