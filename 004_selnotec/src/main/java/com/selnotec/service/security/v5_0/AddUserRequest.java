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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}user"/>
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
@XmlRootElement(name = "AddUserRequest", namespace = "http://service.selnotec.com/security/v5_0")
public class AddUserRequest {

    // The schema requires exactly one user element, but the field starts null and the setter
    // accepts null. Set it before marshalling a request.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0", required = true)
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

    // Fluent form of setUser that returns this request for chaining. It goes through the setter,
    // so both paths stay in step.
    public AddUserRequest withUser(User value) {
        setUser(value);
        return this;
    }

}
