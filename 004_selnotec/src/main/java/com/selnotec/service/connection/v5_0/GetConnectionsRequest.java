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
 *          Gets the list of connections in the specified folder.
 *        
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parentFolderId"
})
@XmlRootElement(name = "GetConnectionsRequest", namespace = "http://service.selnotec.com/connection/v5_0")
public class GetConnectionsRequest {

    // Bound as a string and converted to and from Long by the adapter. The required flag is not
    // checked by the setters, so a null folder id can still be set here.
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
     * Sets the new value of the parentFolderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public GetConnectionsRequest withParentFolderId(Long value) {
        // Delegates to the setter, so both paths behave the same. Returns this so calls can be
        // chained.
        setParentFolderId(value);
        return this;
    }

}
