/*
 * Carries a reduced user record as its own JAXB type in the same namespace as User. It keeps
 * identity, account status and lock data, name, email and avatar, and leaves out timestamps,
 * password fields, login counters, phones, permissions and groups. Binding goes straight to the
 * fields, and the setters and the chaining with-methods only assign them. Unlike User, id is
 * required here, and there are no list fields, so no getter creates anything lazily.
 */
package com.selnotec.service.types.v5_0.security;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDate2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With field access, propOrder must name every mapped field exactly as declared, and it sets the
 * order of child elements on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserStub", namespace = "http://service.selnotec.com/types/v5_0/security", propOrder = {
    "id",
    "externalId",
    "username",
    "system",
    "accountStatus",
    "accountLockReason",
    "accountLockedAt",
    "accountLockedTill",
    "firstName",
    "surname",
    "email",
    "avatarType",
    "avatarUrl",
})
public class UserStub {

    // Required here, unlike the optional id of User. The element is handled as text and turned
    // into a Long by the long adapter.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long id;

    // Optional string passed through unchanged, with no adapter.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String externalId;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
    protected String username;

    // Required in the schema, but a boxed Boolean that may still be null. Both isSystem and
    // getSystem read this field.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean system;

    // Required enum element whose text is the constant name, such as ACTIVE, LOCKED or DELETED.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
    @XmlSchemaType(name = "string")
    protected UserAccountStatus accountStatus;

    // Optional. Nothing in this class requires it to be set when accountStatus is LOCKED.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    @XmlSchemaType(name = "string")
    protected UserAccountLockReason accountLockReason;

    // Lock start and end are typed as xs:date through the date adapter, the same mapping User uses
    // for these fields.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdDate2CalendarAdapter.class)
    @XmlSchemaType(name = "date")
    protected Calendar accountLockedAt;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", type = String.class)
    @XmlJavaTypeAdapter(XsdDate2CalendarAdapter.class)
    @XmlSchemaType(name = "date")
    protected Calendar accountLockedTill;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String firstName;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String surname;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String email;

    // Required constant name such as NONE or LOCAL. Nothing here checks it against avatarUrl.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security", required = true)
    @XmlSchemaType(name = "string")
    protected UserAvatarType avatarType;

    // Optional plain string, stored and written as given without validation.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/security")
    protected String avatarUrl;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    // Returns the same field as getSystem, so the two never differ.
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

    // Alternative accessor for the system field, identical in result to isSystem.
    public Boolean getSystem() {
        return system;
    }

    // Each with-method calls its setter and returns this instance, so chained calls build a single
    // UserStub in place.
    public UserStub withId(Long value) {
        setId(value);
        return this;
    }

    public UserStub withExternalId(String value) {
        setExternalId(value);
        return this;
    }

    public UserStub withUsername(String value) {
        setUsername(value);
        return this;
    }

    public UserStub withSystem(Boolean value) {
        setSystem(value);
        return this;
    }

    public UserStub withAccountStatus(UserAccountStatus value) {
        setAccountStatus(value);
        return this;
    }

    public UserStub withAccountLockReason(UserAccountLockReason value) {
        setAccountLockReason(value);
        return this;
    }

    // Sets only accountLockedAt. The paired accountLockedTill must be set with its own call, and
    // nothing orders or compares the two dates.
    public UserStub withAccountLockedAt(Calendar value) {
        setAccountLockedAt(value);
        return this;
    }

    public UserStub withAccountLockedTill(Calendar value) {
        setAccountLockedTill(value);
        return this;
    }

    public UserStub withFirstName(String value) {
        setFirstName(value);
        return this;
    }

    public UserStub withSurname(String value) {
        setSurname(value);
        return this;
    }

    public UserStub withEmail(String value) {
        setEmail(value);
        return this;
    }

    public UserStub withAvatarType(UserAvatarType value) {
        setAvatarType(value);
        return this;
    }

    // Final chain link for the avatar URL. Like the others, it performs no validation and accepts
    // null.
    public UserStub withAvatarUrl(String value) {
        setAvatarUrl(value);
        return this;
    }
}
