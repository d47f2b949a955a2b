package com.selnotec.service.msg_channel_profile.v5_0;

import com.selnotec.service.types.v5_0.message.channel.MessageChannelProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
@XmlRootElement(name = "GetProfilesResponse", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class GetProfilesResponse {

    // Each item becomes its own profile element. Null and empty lists both produce no elements, so
    // they cannot be told apart after reading.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
    protected List<MessageChannelProfile> profile;

    /**
     * Gets the value of the profile property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProfile().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link MessageChannelProfile }
     */
    public List<MessageChannelProfile> getProfile() {
        // The list is created lazily, so this getter never returns null, even after setProfile was
        // given null.
        if (profile == null) {
            profile = new ArrayList<MessageChannelProfile>();
        }
        return this.profile;
    }

    // A null array is ignored, but null items in it are still added.
    public GetProfilesResponse withProfile(MessageChannelProfile... values) {
        if (values!= null) {
            for (MessageChannelProfile value: values) {
                getProfile().add(value);
            }
        }
        return this;
    }

    // Appends to the current list instead of replacing it. A null collection is ignored.
    public GetProfilesResponse withProfile(Collection<MessageChannelProfile> values) {
        if (values!= null) {
            getProfile().addAll(values);
        }
        return this;
    }

    // Stores the given list itself rather than a copy, so later changes to it are seen here.
    public void setProfile(List<MessageChannelProfile> value) {
        this.profile = value;
    }
}
