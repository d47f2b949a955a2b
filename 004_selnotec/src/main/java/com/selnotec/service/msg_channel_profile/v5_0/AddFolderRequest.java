package com.selnotec.service.msg_channel_profile.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelProfileFolder;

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
    "folder"
})
@XmlRootElement(name = "AddFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class AddFolderRequest {

    // The element goes through XsdLong2LongAdapter, with String as the value type named here, and
    // XmlSchemaType keeps it declared as xs:long. Required only marks the element mandatory in a
    // generated schema. Without schema validation, a missing element leaves the field null.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long parentFolderId;
    // This is second in propOrder, so it is written after parentFolderId. Renaming either field
    // needs the same change in propOrder, or JAXB rejects the class.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true)
    protected MessageChannelProfileFolder folder;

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

    // Returns this so a request can be built in one chained expression. It goes through
    // setParentFolderId, so anything added there also applies here.
    public AddFolderRequest withParentFolderId(Long value) {
        setParentFolderId(value);
        return this;
    }

    public AddFolderRequest withFolder(MessageChannelProfileFolder value) {
        setFolder(value);
        return this;
    }
}
