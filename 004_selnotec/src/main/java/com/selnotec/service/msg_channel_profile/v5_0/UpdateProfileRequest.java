package com.selnotec.service.msg_channel_profile.v5_0;

import com.selnotec.service.types.v5_0.message.channel.MessageChannelProfile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="profile" type="MessageChannelProfile"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "profile"
})
@XmlRootElement(name = "UpdateProfileRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class UpdateProfileRequest {

    // required = true only records that the schema demands a profile element. Nothing in this
    // class stops the field from being null, so a request built without a profile is not rejected
    // here.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true)
    protected MessageChannelProfile profile;

    /**
     * Gets the value of the profile property.
     *
     * @return
     *     possible object is
     *     {@link MessageChannelProfile }
     *
     */
    public MessageChannelProfile getProfile() {
        return profile;
    }

    /**
     * Sets the value of the profile property.
     *
     * @param value
     *     allowed object is
     *     {@link MessageChannelProfile }
     *
     */
    public void setProfile(MessageChannelProfile value) {
        this.profile = value;
    }

    /**
     * Sets the value of the profile property.
     *
     * @param value
     *     allowed object is
     *     {@link MessageChannelProfile }
     *
     */
    public UpdateProfileRequest withProfile(MessageChannelProfile value) {
        // This delegates to setProfile so the fluent path and the bean setter can never behave
        // differently. It returns this so calls can be chained.
        setProfile(value);
        return this;
    }

}
