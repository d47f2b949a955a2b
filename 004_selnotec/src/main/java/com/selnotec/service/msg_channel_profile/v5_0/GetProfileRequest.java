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
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="profileId" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "profileId"
})
@XmlRootElement(name = "GetProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class GetProfileRequest {

    // Bound through XsdLong2LongAdapter with String as the value type, and declared xs:long.
    // Because access is by field, unmarshalling sets this without setProfileId. Required affects
    // only the schema, so the field may still be null.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long profileId;

    /**
     * Gets the value of the profileId property.
     *
     * @return possible object is {@link Long }
     */
    public Long getProfileId() {
        return profileId;
    }

    /**
     * Sets the value of the profileId property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setProfileId(Long value) {
        this.profileId = value;
    }

    // Chained form of setProfileId that returns this.
    public GetProfileRequest withProfileId(Long value) {
        setProfileId(value);
        return this;
    }
}
