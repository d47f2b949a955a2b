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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}userId"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userId"
})
@XmlRootElement(name = "AddUserResponse", namespace = "http://service.selnotec.com/security/v5_0")
public class AddUserResponse {

    // The id is mapped as text. type = String.class together with XsdLong2LongAdapter converts
    // between the element's string form and Long, and @XmlSchemaType keeps it declared as xs:long.
    // The schema requires it, though nothing here stops it being null.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long userId;

    /**
     * Gets the value of the userId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     */
    public void setUserId(Long value) {
        this.userId = value;
    }

    // Returns this response so the id can be set while building it inline. It delegates to
    // setUserId.
    public AddUserResponse withUserId(Long value) {
        setUserId(value);
        return this;
    }

}
