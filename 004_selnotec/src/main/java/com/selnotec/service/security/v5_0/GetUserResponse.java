package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.security.User;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}user" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "user"
})
@XmlRootElement(name = "GetUserResponse", namespace = "http://service.selnotec.com/security/v5_0")
public class GetUserResponse {

    // Optional in the schema (minOccurs 0), so this field may be null after unmarshalling when the
    // element is absent. Check before use.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0")
    protected User user;

    /**
     * Gets the value of the user property.
     *
     * @return
     *     possible object is
     *     {@link User }
     */
    public User getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value
     *     allowed object is
     *     {@link User }
     */
    public void setUser(User value) {
        this.user = value;
    }

    // Fluent form of setUser that returns this response. Null is accepted and leaves the optional
    // element out.
    public GetUserResponse withUser(User value) {
        setUser(value);
        return this;
    }

}
