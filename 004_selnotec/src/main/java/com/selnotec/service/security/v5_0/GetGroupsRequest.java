package com.selnotec.service.security.v5_0;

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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}filterQuery" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "filterQuery"
})
@XmlRootElement(name = "GetGroupsRequest", namespace = "http://service.selnotec.com/security/v5_0")
public class GetGroupsRequest {

    // Optional (minOccurs 0), so a null value means the element is omitted from the request. Its
    // content is passed on without being checked here.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0")
    protected String filterQuery;

    /**
     * Gets the value of the filterQuery property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFilterQuery() {
        return filterQuery;
    }

    /**
     * Sets the value of the filterQuery property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFilterQuery(String value) {
        this.filterQuery = value;
    }

    // Returns this request for chaining. It delegates to setFilterQuery, and null is accepted.
    public GetGroupsRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }

}
