/*
 * Holds one user account record as a mutable JAXB bean that maps field by field onto the User XML
 * type in the security namespace. The field annotations drive marshalling and unmarshalling, and
 * elements carried as XML text pass through adapters into Long, Boolean, Integer and Calendar.
 * Callers fill it either through the plain setters or through the with-methods, which call those
 * setters and return this so calls can be chained. The two list properties are created on first
 * read, so their getters never return null, and their with-methods append rather than replace.
 */
package com.selnotec.service.types.v5_0.security;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDate2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.common.PhoneNumber;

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
 * Field access means JAXB reads and writes the fields themselves, not the accessors, so each
 * propOrder entry must equal a field name. JAXB expects propOrder to list every mapped field, and
 * it fixes the order of child elements on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User", namespace = "http://service.selnotec.com/types/v5_0/security", propOrder = {
    "id",
    "externalId",
    "createdAt",
    "updatedAt",
    "username",
    "system",
    "accountStatus",
    "accountLockReason",
    "accountLockedAt",
    "accountLockedTill",
    "password",
    "passwordHashAlgorithm",
    "passwordStatus",
    "lastSuccessfulLoginAt",
    "lastFailedLoginAt",
    "failedLoginAttemptCount",
    "firstName",
    "surname",
    "email",
    "workPhoneNumber",
    "mobilePhoneNumber",
    "avatarType",
    "avatarUrl",
    "permission",
    "groupId"
})
public class User {

    // type = String.class together with the adapter means the element is handled as text and
    // converted to Long by the adapter. The element is optional here, while id is required in
    // UserStub.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long id;

    // Plain optional string with no adapter, carried as given.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String externalId;

    // Typed as xs:dateTime through the dateTime adapter, whereas the account lock fields below use
    // the date adapter and xs:date.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar createdAt;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar updatedAt;

    // required = true marks the element as mandatory in the schema only. Nothing in this class
    // checks it, so a null can still be set and marshalled.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
    protected String username;

    // Boxed Boolean, so it can hold null, which a primitive could not. Both isSystem and getSystem
    // return this field.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean system;

    // The enum has no custom XML values, so the element text is the constant name, for example
    // ACTIVE or LOCKED.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
    @XmlSchemaType(name = "string")
    protected UserAccountStatus accountStatus;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    @XmlSchemaType(name = "string")
    protected UserAccountLockReason accountLockReason;

    // accountLockedAt and accountLockedTill are typed as xs:date, not dateTime, and go through the
    // date adapter.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdDate2CalendarAdapter.class)
    @XmlSchemaType(name = "date")
    protected Calendar accountLockedAt;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdDate2CalendarAdapter.class)
    @XmlSchemaType(name = "date")
    protected Calendar accountLockedTill;

    // Held as a plain string. No code here hashes, masks or checks it, and nothing ties it to
    // passwordHashAlgorithm, which is set separately.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String password;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    @XmlSchemaType(name = "string")
    protected UserPasswordHashAlgorithm passwordHashAlgorithm;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    @XmlSchemaType(name = "string")
    protected UserPasswordStatus passwordStatus;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar lastSuccessfulLoginAt;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar lastFailedLoginAt;

    // Required in the schema and converted from text by the int adapter, yet it is a boxed
    // Integer, so the setter still accepts null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer failedLoginAttemptCount;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String firstName;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String surname;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String email;

    // Nested PhoneNumber value from the common types package, written as a child element in the
    // way its own mapping defines.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected PhoneNumber workPhoneNumber;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected PhoneNumber mobilePhoneNumber;

    // Required element holding a constant name such as NONE or EXTERNAL_GRAVATAR. Nothing in this
    // class links it to avatarUrl.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
    @XmlSchemaType(name = "string")
    protected UserAvatarType avatarType;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String avatarUrl;

    // Each Permission becomes one repeated permission element holding the constant name. The list
    // stays null until getPermission, a with-method or setPermission assigns it.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    @XmlSchemaType(name = "string")
    protected List<Permission> permission;

    // On a List, JAXB applies the adapter to each item, so every groupId element is text converted
    // into one Long.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected List<Long> groupId;

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public Calendar getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Calendar value) {
        this.createdAt = value;
    }

    public Calendar getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Calendar value) {
        this.updatedAt = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    // Returns the same field as getSystem, so both accessors always agree.
    public Boolean isSystem() {
        return system;
    }

    public void setSystem(Boolean value) {
        this.system = value;
    }

    public UserAccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(UserAccountStatus value) {
        this.accountStatus = value;
    }

    public UserAccountLockReason getAccountLockReason() {
        return accountLockReason;
    }

    public void setAccountLockReason(UserAccountLockReason value) {
        this.accountLockReason = value;
    }

    public Calendar getAccountLockedAt() {
        return accountLockedAt;
    }

    public void setAccountLockedAt(Calendar value) {
        this.accountLockedAt = value;
    }

    public Calendar getAccountLockedTill() {
        return accountLockedTill;
    }

    public void setAccountLockedTill(Calendar value) {
        this.accountLockedTill = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public UserPasswordHashAlgorithm getPasswordHashAlgorithm() {
        return passwordHashAlgorithm;
    }

    public void setPasswordHashAlgorithm(UserPasswordHashAlgorithm value) {
        this.passwordHashAlgorithm = value;
    }

    public UserPasswordStatus getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(UserPasswordStatus value) {
        this.passwordStatus = value;
    }

    public Calendar getLastSuccessfulLoginAt() {
        return lastSuccessfulLoginAt;
    }

    public void setLastSuccessfulLoginAt(Calendar value) {
        this.lastSuccessfulLoginAt = value;
    }

    public Calendar getLastFailedLoginAt() {
        return lastFailedLoginAt;
    }

    public void setLastFailedLoginAt(Calendar value) {
        this.lastFailedLoginAt = value;
    }

    public Integer getFailedLoginAttemptCount() {
        return failedLoginAttemptCount;
    }

    public void setFailedLoginAttemptCount(Integer value) {
        this.failedLoginAttemptCount = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String value) {
        this.surname = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public PhoneNumber getWorkPhoneNumber() {
        return workPhoneNumber;
    }

    public void setWorkPhoneNumber(PhoneNumber value) {
        this.workPhoneNumber = value;
    }

    public PhoneNumber getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(PhoneNumber value) {
        this.mobilePhoneNumber = value;
    }

    public UserAvatarType getAvatarType() {
        return avatarType;
    }

    public void setAvatarType(UserAvatarType value) {
        this.avatarType = value;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String value) {
        this.avatarUrl = value;
    }

    // Creates an empty ArrayList on the first call while the field is null, then returns the live
    // list, so adding to the result changes this user. After setPermission(null), the next call
    // replaces the null with a fresh empty list.
    public List<Permission> getPermission() {
        if (permission == null) {
            permission = new ArrayList<>();
        }
        return this.permission;
    }

    // Same lazy creation as getPermission: it never returns null, and changes made to the returned
    // list are changes to this user's groups.
    public List<Long> getGroupId() {
        if (groupId == null) {
            groupId = new ArrayList<>();
        }
        return this.groupId;
    }

    // Second accessor for the system field, returning exactly what isSystem returns.
    public Boolean getSystem() {
        return system;
    }

    // Each single-value with-method delegates to its setter and returns this. A chain such as new
    // User().withId(7L).withUsername(name) therefore fills one object in place; nothing is copied.
    public User withId(Long value) {
        setId(value);
        return this;
    }

    public User withExternalId(String value) {
        setExternalId(value);
        return this;
    }

    public User withCreatedAt(Calendar value) {
        setCreatedAt(value);
        return this;
    }

    public User withUpdatedAt(Calendar value) {
        setUpdatedAt(value);
        return this;
    }

    public User withUsername(String value) {
        setUsername(value);
        return this;
    }

    public User withSystem(Boolean value) {
        setSystem(value);
        return this;
    }

    public User withAccountStatus(UserAccountStatus value) {
        setAccountStatus(value);
        return this;
    }

    public User withAccountLockReason(UserAccountLockReason value) {
        setAccountLockReason(value);
        return this;
    }

    public User withAccountLockedAt(Calendar value) {
        setAccountLockedAt(value);
        return this;
    }

    public User withAccountLockedTill(Calendar value) {
        setAccountLockedTill(value);
        return this;
    }

    public User withPassword(String value) {
        setPassword(value);
        return this;
    }

    public User withPasswordHashAlgorithm(UserPasswordHashAlgorithm value) {
        setPasswordHashAlgorithm(value);
        return this;
    }

    public User withPasswordStatus(UserPasswordStatus value) {
        setPasswordStatus(value);
        return this;
    }

    public User withLastSuccessfulLoginAt(Calendar value) {
        setLastSuccessfulLoginAt(value);
        return this;
    }

    public User withLastFailedLoginAt(Calendar value) {
        setLastFailedLoginAt(value);
        return this;
    }

    public User withFailedLoginAttemptCount(Integer value) {
        setFailedLoginAttemptCount(value);
        return this;
    }

    public User withFirstName(String value) {
        setFirstName(value);
        return this;
    }

    public User withSurname(String value) {
        setSurname(value);
        return this;
    }

    public User withEmail(String value) {
        setEmail(value);
        return this;
    }

    public User withWorkPhoneNumber(PhoneNumber value) {
        setWorkPhoneNumber(value);
        return this;
    }

    public User withMobilePhoneNumber(PhoneNumber value) {
        setMobilePhoneNumber(value);
        return this;
    }

    public User withAvatarType(UserAvatarType value) {
        setAvatarType(value);
        return this;
    }

    public User withAvatarUrl(String value) {
        setAvatarUrl(value);
        return this;
    }

    // Appends rather than replaces, so withPermission(a).withPermission(b) leaves [a, b]. A null
    // array is skipped, but a null element inside the array is added, because ArrayList accepts
    // null.
    public User withPermission(Permission... values) {
        if (values != null) {
            for (Permission value: values) {
                getPermission().add(value);
            }
        }
        return this;
    }

    // Appends via addAll, like the varargs form. A null collection is skipped, while nulls
    // contained in a collection are added.
    public User withPermission(Collection<Permission> values) {
        if (values != null) {
            getPermission().addAll(values);
        }
        return this;
    }

    // Example: withGroupId(1L, 2L) followed by withGroupId(3L) leaves groupId as [1, 2, 3]. A null
    // array adds nothing.
    public User withGroupId(Long... values) {
        if (values != null) {
            for (Long value: values) {
                getGroupId().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection through getGroupId, so the list is created first when it is
    // still null.
    public User withGroupId(Collection<Long> values) {
        if (values != null) {
            getGroupId().addAll(values);
        }
        return this;
    }

    // Replaces the list reference outright, so later getPermission and withPermission calls modify
    // the caller's list. Passing null clears the field until the next getPermission creates an
    // empty one.
    public void setPermission(List<Permission> permission) {
        this.permission = permission;
    }

    // Replaces the groupId reference with the caller's list. A null here is turned into a new
    // empty list by the next getGroupId.
    public void setGroupId(List<Long> groupId) {
        this.groupId = groupId;
    }
}
