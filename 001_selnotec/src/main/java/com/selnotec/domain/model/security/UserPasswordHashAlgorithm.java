package com.selnotec.domain.model.security;

/**
 * The algorithms of the stored password hashes.
 */
public enum UserPasswordHashAlgorithm
{
  SHA_1,
  SHA_256
}
