package com.selnotec.service.msg_channel_profile.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Elements are written in propOrder, profileId then parentFolderId. Both are marked required in
 * the schema, but the setters accept null and nothing here checks it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "profileId",
    "parentFolderId"
})
@XmlRootElement(name = "MoveProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class MoveProfileRequest {

    // The field is declared as String.class for XML. XsdLong2LongAdapter converts between the
    // xsd:long text and Long, so the Java side stays a nullable Long.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true, type = String.class)
    @XmlSchemaType(name = "long")
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    protected Long profileId;
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true, type = String.class)
    @XmlSchemaType(name = "long")
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    protected Long parentFolderId;

    /**
     * Gets the value of the profileId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getProfileId() {
        return profileId;
    }

    /**
     * Sets the value of the profileId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setProfileId(Long value) {
        this.profileId = value;
    }

    /**
     * Gets the value of the parentFolderId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getParentFolderId() {
        return parentFolderId;
    }

    /**
     * Sets the value of the parentFolderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setParentFolderId(Long value) {
        this.parentFolderId = value;
    }

    /**
     * Sets the value of the profileId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public MoveProfileRequest withProfileId(Long value) {
        // Returns this, so calls can chain, e.g. new
        // MoveProfileRequest().withProfileId(5L).withParentFolderId(2L).
        setProfileId(value);
        return this;
    }

    /**
     * Sets the value of the parentFolderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public MoveProfileRequest withParentFolderId(Long value) {
        setParentFolderId(value);
        return this;
    }

}
