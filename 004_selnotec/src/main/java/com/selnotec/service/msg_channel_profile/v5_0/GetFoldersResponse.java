package com.selnotec.service.msg_channel_profile.v5_0;

import com.selnotec.service.types.v5_0.message.channel.MessageChannelProfileFolder;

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
    "folder"
})
@XmlRootElement(name = "GetFoldersResponse", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class GetFoldersResponse {

    // Each list item is written as its own folder element. A null list and an empty list both
    // write none, so the two read back the same.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
    protected List<MessageChannelProfileFolder> folder;

    /**
     * Gets the value of the folder property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFolder().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link MessageChannelProfileFolder }
     */
    public List<MessageChannelProfileFolder> getFolder() {
        // The list is created lazily, so this getter never returns null. A fresh object, or one
        // whose list was set to null, gets a new empty list here.
        if (folder == null) {
            folder = new ArrayList<MessageChannelProfileFolder>();
        }
        return this.folder;
    }

    // A null array is ignored, but null items inside it are added as they are.
    public GetFoldersResponse withFolder(MessageChannelProfileFolder... values) {
        if (values!= null) {
            for (MessageChannelProfileFolder value: values) {
                getFolder().add(value);
            }
        }
        return this;
    }

    // Appends to the current list rather than replacing it. A null collection is ignored.
    public GetFoldersResponse withFolder(Collection<MessageChannelProfileFolder> values) {
        if (values!= null) {
            getFolder().addAll(values);
        }
        return this;
    }

    // Keeps the given list itself, so later changes to it show in this response.
    public void setFolder(List<MessageChannelProfileFolder> value) {
        this.folder = value;
    }
}
