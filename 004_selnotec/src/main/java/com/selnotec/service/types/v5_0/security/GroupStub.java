package com.selnotec.service.types.v5_0.security;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes a user group stub.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupStub", namespace = "http://service.selnotec.com/types/v5_0/security", propOrder = {
    "id",
    "name",
    "system"
})
public class GroupStub {

  /**
   * Group ID.
   */
  @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true, type = String.class)
  @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
  @XmlSchemaType(name = "long")
  protected Long id;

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
   * Gets the value of the id property.
   */
  public Long getId() {
    // In the schema the ID is required here, unlike Group where it is optional, so a stub always
    // refers to an existing group.
    return id;
  }

  /**
   * Sets the value of the id property.
   */
  public void setId(Long value) {
    this.id = value;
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
    // Nullable Boolean, so an unset value can throw NullPointerException when unboxed.
    return system;
  }

  /**
   * Sets the value of the system property.
   */
  public void setSystem(Boolean value) {
    this.system = value;
  }

  /**
   * Gets the value of the system property.
   */
  public Boolean getSystem() {
    // Returns the same field as isSystem. Both accessors exist, so they must stay in sync.
    return system;
  }

  // Changes this instance and returns it so the calls can be chained.
  public GroupStub withId(Long value) {
    setId(value);
    return this;
  }

  public GroupStub withName(String value) {
    setName(value);
    return this;
  }

  public GroupStub withSystem(Boolean value) {
    setSystem(value);
    return this;
  }

}
