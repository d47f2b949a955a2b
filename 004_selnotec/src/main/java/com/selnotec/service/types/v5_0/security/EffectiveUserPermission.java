package com.selnotec.service.types.v5_0.security;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes a single permission that a User has on a particular resource either explicitly or through
 * membership in a Group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EffectiveUserPermission", namespace = "http://service.selnotec.com/types/v5_0/security", propOrder = {
    "permission",
    "source",
    "sourceId",
    "sourceName"
})
public class EffectiveUserPermission {

  /**
   * The permission that a User has on a particular resource either explicitly or through
   * membership in a Group.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
  @XmlSchemaType(name = "string")
  protected Permission permission;

  /**
   * The source of a permission on a resource.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
  @XmlSchemaType(name = "string")
  protected EffectiveUserPermissionSource source;

  /**
   * ID of the source (User or Group) the Permission originates from.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true, type = String.class)
  @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
  @XmlSchemaType(name = "long")
  protected Long sourceId;

  /**
   * Name of the source (User or Group) the Permission originates from.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
  protected String sourceName;

  /**
   * Gets the value of the permission property.
   */
  public Permission getPermission() {
    return permission;
  }

  /**
   * Sets the value of the permission property.
   */
  public void setPermission(Permission value) {
    this.permission = value;
  }

  /**
   * Gets the value of the source property.
   */
  public EffectiveUserPermissionSource getSource() {
    // The source decides whether sourceId and sourceName refer to a User or to a Group, so these
    // three fields have to be read together.
    return source;
  }

  /**
   * Sets the value of the source property.
   */
  public void setSource(EffectiveUserPermissionSource value) {
    this.source = value;
  }

  /**
   * Gets the value of the sourceId property.
   */
  public Long getSourceId() {
    // Bound as a string through XsdLong2LongAdapter, so its XML form depends on that adapter. The
    // setters accept null even though the schema marks the element as required.
    return sourceId;
  }

  /**
   * Sets the value of the sourceId property.
   */
  public void setSourceId(Long value) {
    // Keep this consistent with the source: the same number means a user ID when the source is
    // USER and a group ID when it is GROUP.
    this.sourceId = value;
  }

  /**
   * Gets the value of the sourceName property.
   */
  public String getSourceName() {
    return sourceName;
  }

  /**
   * Sets the value of the sourceName property.
   */
  public void setSourceName(String value) {
    this.sourceName = value;
  }

  // Fluent form of setPermission. It changes this instance and returns it, rather than a copy, so
  // chained calls all build one object.
  public EffectiveUserPermission withPermission(Permission value) {
    setPermission(value);
    return this;
  }

  public EffectiveUserPermission withSource(EffectiveUserPermissionSource value) {
    setSource(value);
    return this;
  }

  // Same chaining rule as withPermission. Setting the ID without the matching source leaves the
  // permission ambiguous.
  public EffectiveUserPermission withSourceId(Long value) {
    setSourceId(value);
    return this;
  }

  public EffectiveUserPermission withSourceName(String value) {
    setSourceName(value);
    return this;
  }

}
