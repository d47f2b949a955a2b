package com.selnotec.service.security.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}logical"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userId",
    "logical"
})
@XmlRootElement(name = "DeleteUserRequest", namespace = "http://service.selnotec.com/security/v5_0")
public class DeleteUserRequest {

    // Mapped as text. XsdLong2LongAdapter converts the element's string form to and from Long, and
    // @XmlSchemaType keeps it declared as xs:long. It is required and comes first, as fixed by
    // propOrder.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long userId;
    // This flag uses the same text mapping, through XsdBoolean2BooleanAdapter and xs:boolean. It
    // is required and follows userId. As a wrapped Boolean it is null until set, and nothing here
    // supplies a default.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean logical;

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

    /**
     * Gets the value of the logical property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isLogical() {
        return logical;
    }

    /**
     * Sets the value of the logical property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setLogical(Boolean value) {
        this.logical = value;
    }

    // This is a second accessor for the same field that isLogical reads. Both return the identical
    // wrapped Boolean, so either can be used, and both may return null.
    public Boolean getLogical() {
        return logical;
    }

    public DeleteUserRequest withUserId(Long value) {
        setUserId(value);
        return this;
    }

    // Returns this request so userId and logical can be chained. It delegates to setLogical.
    public DeleteUserRequest withLogical(Boolean value) {
        setLogical(value);
        return this;
    }

}
