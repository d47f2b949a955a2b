package com.selnotec.service.security.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}groupId"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "groupId"
})
@XmlRootElement(name = "GetGroupRequest", namespace = "http://service.selnotec.com/security/v5_0")
public class GetGroupRequest {

    // The id is mapped as text. type = String.class together with XsdLong2LongAdapter converts
    // between the element's string form and Long, and @XmlSchemaType keeps it declared as xs:long.
    // The schema requires it, but the field starts null.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long groupId;

    /**
     * Gets the value of the groupId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     */
    public Long getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     */
    public void setGroupId(Long value) {
        this.groupId = value;
    }

    // Returns this request for chaining. It delegates to setGroupId, so both paths store the value
    // the same way.
    public GetGroupRequest withGroupId(Long value) {
        setGroupId(value);
        return this;
    }

}
