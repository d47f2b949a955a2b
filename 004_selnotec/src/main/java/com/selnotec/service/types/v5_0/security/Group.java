package com.selnotec.service.types.v5_0.security;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes a user group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Group", namespace = "http://service.selnotec.com/types/v5_0/security", propOrder = {
    "id",
    "createdAt",
    "updatedAt",
    "name",
    "system",
    "permission",
    "userId"
})
public class Group {

  /**
   * Group ID.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
  @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
  @XmlSchemaType(name = "long")
  protected Long id;

  /**
   * The date and time the group was created.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar createdAt;

  /**
   * The date and time the group was last updated.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
  @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar updatedAt;

  /**
   * Group name.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
  protected String name;

  /**
   * Indicates whether or not this is a built-in (system) group.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true, type = String.class)
  @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
  @XmlSchemaType(name = "boolean")
  protected Boolean system;

  /**
   * Permission.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
  @XmlSchemaType(name = "string")
  protected List<Permission> permission;

  /**
   * IDs of the users in the group.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
  @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
  @XmlSchemaType(name = "long")
  protected List<Long> userId;

  /**
   * Gets the value of the id property.
   */
  public Long getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   */
  public void setId(Long value) {
    this.id = value;
  }

  /**
   * Gets the value of the createdAt property.
   */
  public Calendar getCreatedAt() {
    return createdAt;
  }

  /**
   * Sets the value of the createdAt property.
   */
  public void setCreatedAt(Calendar value) {
    this.createdAt = value;
  }

  /**
   * Gets the value of the updatedAt property.
   */
  public Calendar getUpdatedAt() {
    return updatedAt;
  }

  /**
   * Sets the value of the updatedAt property.
   */
  public void setUpdatedAt(Calendar value) {
    this.updatedAt = value;
  }

  /**
   * Gets the value of the name property.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the system property.
   */
  public Boolean isSystem() {
    // Returns a Boolean that is null until it is set, so unboxing it in a condition can throw
    // NullPointerException.
    return system;
  }

  /**
   * Sets the value of the system property.
   */
  public void setSystem(Boolean value) {
    this.system = value;
  }

  /**
   * Gets the value of the permission property.
   */
  public List<Permission> getPermission() {
    // Creates the list lazily so callers never get null. The returned list is the live field, so
    // adding to it changes this group directly.
    if (permission == null) {
      permission = new ArrayList<Permission>();
    }
    return this.permission;
  }

  /**
   * Gets the value of the userId property.
   */
  public List<Long> getUserId() {
    // Same rule as getPermission: never null, and changes to the returned list are stored in the
    // group.
    if (userId == null) {
      userId = new ArrayList<Long>();
    }
    return this.userId;
  }

  /**
   * Gets the value of the system property.
   */
  public Boolean getSystem() {
    // Returns the same field as isSystem. Both accessors exist, so a change to one must be
    // mirrored in the other.
    return system;
  }

  public Group withId(Long value) {
    setId(value);
    return this;
  }

  public Group withCreatedAt(Calendar value) {
    setCreatedAt(value);
    return this;
  }

  public Group withUpdatedAt(Calendar value) {
    setUpdatedAt(value);
    return this;
  }

  public Group withName(String value) {
    setName(value);
    return this;
  }

  public Group withSystem(Boolean value) {
    setSystem(value);
    return this;
  }

  // Appends to the existing permissions rather than replacing them. A null array is ignored, but
  // null elements are added as they are, and duplicates are kept.
  public Group withPermission(Permission... values) {
    if (values != null) {
      for (Permission value: values) {
        getPermission().add(value);
      }
    }
    return this;
  }

  // Appends every element. A null collection is ignored, and duplicates already in the list are
  // kept.
  public Group withPermission(Collection<Permission> values) {
    if (values != null) {
      getPermission().addAll(values);
    }
    return this;
  }

  // Same rules as withPermission: appends, skips a null array, and keeps null or duplicate IDs.
  public Group withUserId(Long... values) {
    if (values != null) {
      for (Long value: values) {
        getUserId().add(value);
      }
    }
    return this;
  }

  public Group withUserId(Collection<Long> values) {
    if (values != null) {
      getUserId().addAll(values);
    }
    return this;
  }

  // Stores the given list itself, not a copy, so later changes by the caller show through. Passing
  // null resets it, and the next getPermission creates an empty list.
  public void setPermission(List<Permission> permission) {
    this.permission = permission;
  }

  // Same as setPermission: the caller's list is shared, and null gives an empty list on the next
  // getUserId.
  public void setUserId(List<Long> userId) {
    this.userId = userId;
  }

}
