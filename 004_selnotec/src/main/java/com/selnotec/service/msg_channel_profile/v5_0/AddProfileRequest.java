package com.selnotec.service.msg_channel_profile.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelProfile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parentFolderId",
    "profile"
})
@XmlRootElement(name = "AddProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class AddProfileRequest {

    // The element is written in the adapter's String form under the xs:long schema type. Required
    // affects only the generated schema, so an unvalidated document can still leave this field
    // null.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long parentFolderId;
    // This comes after parentFolderId in propOrder, and that fixes its position in the XML.
    // Renaming the field means updating propOrder too, or JAXB rejects the class.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true)
    protected MessageChannelProfile profile;

    /**
     * Gets the value of the parentFolderId property.
     *
     * @return possible object is {@link Long }
     */
    public Long getParentFolderId() {
        return parentFolderId;
    }

    /**
     * Sets the value of the parentFolderId property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setParentFolderId(Long value) {
        this.parentFolderId = value;
    }

    /**
     * Gets the value of the profile property.
     *
     * @return possible object is {@link MessageChannelProfile }
     */
    public MessageChannelProfile getProfile() {
        return profile;
    }

    /**
     * Sets the value of the profile property.
     *
     * @param value allowed object is {@link MessageChannelProfile }
     */
    public void setProfile(MessageChannelProfile value) {
        this.profile = value;
    }

    // Returns this for chaining. It delegates to setParentFolderId, so both paths stay in step.
    public AddProfileRequest withParentFolderId(Long value) {
        setParentFolderId(value);
        return this;
    }

    public AddProfileRequest withProfile(MessageChannelProfile value) {
        setProfile(value);
        return this;
    }
}
