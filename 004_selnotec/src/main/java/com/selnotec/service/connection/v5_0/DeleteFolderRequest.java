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
 *          Deletes a folder.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folderId"
})
@XmlRootElement(name = "DeleteFolderRequest", namespace = "http://service.selnotec.com/connection/v5_0")
public class DeleteFolderRequest {

    // Bound as a string and converted to and from Long by the adapter. The required flag is not
    // checked by the setters, so a null id can still be set here.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long folderId;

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
     * Sets the new value of the folderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public DeleteFolderRequest withFolderId(Long value) {
        // Delegates to the setter, so both paths behave the same. Returns this so calls can be
        // chained.
        setFolderId(value);
        return this;
    }

}
