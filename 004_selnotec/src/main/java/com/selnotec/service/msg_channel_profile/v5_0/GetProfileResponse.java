package com.selnotec.service.msg_channel_profile.v5_0;

import com.selnotec.service.types.v5_0.message.channel.MessageChannelProfile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "profile"
})
@XmlRootElement(name = "GetProfileResponse", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class GetProfileResponse {

    // This is not required, so a response without a profile element leaves this field null. Check
    // getProfile for null before use.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
    protected MessageChannelProfile profile;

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

    // Returns this so the response can be built in one expression.
    public GetProfileResponse withProfile(MessageChannelProfile value) {
        setProfile(value);
        return this;
    }
}
