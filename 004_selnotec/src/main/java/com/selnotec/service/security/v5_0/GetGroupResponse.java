package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.security.Group;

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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}group" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "group"
})
@XmlRootElement(name = "GetGroupResponse", namespace = "http://service.selnotec.com/security/v5_0")
public class GetGroupResponse {

    // Optional in the schema (minOccurs 0), so this field may be null after unmarshalling when the
    // element is absent. Callers must check before use.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0")
    protected Group group;

    /**
     * Gets the value of the group property.
     *
     * @return
     *     possible object is
     *     {@link Group }
     */
    public Group getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     *
     * @param value
     *     allowed object is
     *     {@link Group }
     */
    public void setGroup(Group value) {
        this.group = value;
    }

    // Fluent form of setGroup that returns this response. Passing null leaves the optional element
    // out.
    public GetGroupResponse withGroup(Group value) {
        setGroup(value);
        return this;
    }

}
