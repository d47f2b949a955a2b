package com.selnotec.service.msg_channel_profile.v5_0;

import com.selnotec.service.types.v5_0.message.channel.MessageChannelProfileFolder;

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
    "folder"
})
@XmlRootElement(name = "GetFolderResponse", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class GetFolderResponse {

    // This is not required, unlike the ids in the request types. A response without a folder
    // element leaves this field null, so callers have to check getFolder for null.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
    protected MessageChannelProfileFolder folder;

    /**
     * Gets the value of the folder property.
     *
     * @return possible object is {@link MessageChannelProfileFolder }
     */
    public MessageChannelProfileFolder getFolder() {
        return folder;
    }

    /**
     * Sets the value of the folder property.
     *
     * @param value allowed object is {@link MessageChannelProfileFolder }
     */
    public void setFolder(MessageChannelProfileFolder value) {
        this.folder = value;
    }

    // Returns this so the response can be built in one expression.
    public GetFolderResponse withFolder(MessageChannelProfileFolder value) {
        setFolder(value);
        return this;
    }
}
