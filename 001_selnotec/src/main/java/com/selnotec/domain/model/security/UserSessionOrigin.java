package com.selnotec.domain.model.security;

/**
 * Where a user session was opened.
 */
public enum UserSessionOrigin
{
  WEB_SERVICE
}
