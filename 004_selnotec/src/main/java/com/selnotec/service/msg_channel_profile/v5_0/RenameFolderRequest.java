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
 * Elements are written in propOrder, folderId then folderName. Both are marked required in the
 * schema, but the setters accept null and nothing here checks it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folderId",
    "folderName"
})
@XmlRootElement(name = "RenameFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class RenameFolderRequest {

    // XsdLong2LongAdapter maps the xsd:long text to a nullable Long.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true, type = String.class)
    @XmlSchemaType(name = "long")
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    protected Long folderId;
    // Plain string with no adapter. An empty name is passed through as is.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true)
    protected String folderName;

    /**
     * Gets the value of the folderId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFolderId() {
        return folderId;
    }

    /**
     * Sets the value of the folderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFolderId(Long value) {
        this.folderId = value;
    }

    /**
     * Gets the value of the folderName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderName() {
        return folderName;
    }

    /**
     * Sets the value of the folderName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderName(String value) {
        this.folderName = value;
    }

    /**
     * Sets the value of the folderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public RenameFolderRequest withFolderId(Long value) {
        // Returns this, so calls can chain, e.g. withFolderId(3L).withFolderName("Alerts").
        setFolderId(value);
        return this;
    }

    /**
     * Sets the value of the folderName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public RenameFolderRequest withFolderName(String value) {
        setFolderName(value);
        return this;
    }

}
