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
 * Elements are written in propOrder, folderId then parentFolderId. Both are marked required in the
 * schema, but the setters accept null and nothing here checks it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folderId",
    "parentFolderId"
})
@XmlRootElement(name = "MoveFolderRequest", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class MoveFolderRequest {

    // The field is declared as String.class for XML. XsdLong2LongAdapter converts between the
    // xsd:long text and Long, so the Java side stays a nullable Long.
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true, type = String.class)
    @XmlSchemaType(name = "long")
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    protected Long folderId;
    @XmlElement(namespace = "http://service.selnotec.com/msg_channel_profile/v5_0", required = true, type = String.class)
    @XmlSchemaType(name = "long")
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    protected Long parentFolderId;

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
     * Sets the value of the folderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public MoveFolderRequest withFolderId(Long value) {
        // Returns this, so calls can chain, e.g. new
        // MoveFolderRequest().withFolderId(1L).withParentFolderId(2L).
        setFolderId(value);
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
    public MoveFolderRequest withParentFolderId(Long value) {
        setParentFolderId(value);
        return this;
    }

}
