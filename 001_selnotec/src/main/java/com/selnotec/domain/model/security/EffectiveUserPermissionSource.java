package com.selnotec.domain.model.security;

/**
 * Where an effective permission of a user comes from: the user itself or one of its groups.
 */
public enum EffectiveUserPermissionSource
{
  USER,
  GROUP
}
