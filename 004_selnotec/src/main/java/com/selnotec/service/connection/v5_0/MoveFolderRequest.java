package com.selnotec.service.connection.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *
 *          Moves a folder to another parent folder.
 *        
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folderId",
    "parentFolderId"
})
@XmlRootElement(name = "MoveFolderRequest", namespace = "http://service.selnotec.com/connection/v5_0")
public class MoveFolderRequest {

    // The propOrder fixes the XML element order as folderId then parentFolderId, regardless of
    // field order here. Both ids are bound as strings through the adapter.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long folderId;
    // The required flag is not checked by the setters, so a null parent folder can still be set.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long parentFolderId;

    /**
     * A unique folder identifier.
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
     * A unique parent folder identifier.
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
     * Sets the new value of the folderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public MoveFolderRequest withFolderId(Long value) {
        // Returns this so both ids can be set in one chain, e.g.
        // withFolderId(7L).withParentFolderId(3L).
        setFolderId(value);
        return this;
    }

    /**
     * Sets the new value of the parentFolderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public MoveFolderRequest withParentFolderId(Long value) {
        // Delegates to the setter, so both paths behave the same.
        setParentFolderId(value);
        return this;
    }

}
