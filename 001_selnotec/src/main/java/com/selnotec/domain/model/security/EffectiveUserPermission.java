/*
 * Pairs a Permission with where it comes from: source says USER or GROUP, and sourceId and
 * sourceName identify that user or group. Its with methods go through the setters, so a setter
 * override also applies to chained builds.
 */
package com.selnotec.domain.model.security;

/**
 * A permission that a user has, with its source: the user itself or the group that gives it.
 */
public class EffectiveUserPermission
{
  private Permission permission;
  private EffectiveUserPermissionSource source;
  /**
   * Its meaning follows source: a user's id when source is USER, a group's id when it is GROUP, so
   * read the two together.
   */
  private Long sourceId;
  private String sourceName;

  public Permission getPermission()
  {
    return permission;
  }

  public void setPermission( Permission permission )
  {
    this.permission = permission;
  }

  public EffectiveUserPermission withPermission( Permission permission )
  {
    setPermission( permission );
    return this;
  }

  public EffectiveUserPermissionSource getSource()
  {
    return source;
  }

  public void setSource( EffectiveUserPermissionSource source )
  {
    this.source = source;
  }

  public EffectiveUserPermission withSource( EffectiveUserPermissionSource source )
  {
    setSource( source );
    return this;
  }

  public Long getSourceId()
  {
    return sourceId;
  }

  public void setSourceId( Long sourceId )
  {
    this.sourceId = sourceId;
  }

  public EffectiveUserPermission withSourceId( Long sourceId )
  {
    setSourceId( sourceId );
    return this;
  }

  public String getSourceName()
  {
    return sourceName;
  }

  public void setSourceName( String sourceName )
  {
    this.sourceName = sourceName;
  }

  public EffectiveUserPermission withSourceName( String sourceName )
  {
    setSourceName( sourceName );
    return this;
  }
}
