package com.selnotec.service.connection.v5_0;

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
 *         &lt;element name="folderId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="recursive" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folderId",
    "recursive"
})
@XmlRootElement(name = "StartAllConnectionsRequest", namespace = "http://service.selnotec.com/connection/v5_0")
public class StartAllConnectionsRequest {

    // JAXB sees this field as a String (type = String.class), and XsdLong2LongAdapter converts
    // between the xsd:long text and Long. That is why the schema fragment above shows string.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long folderId;
    // This works like folderId, but XsdBoolean2BooleanAdapter maps the xsd:boolean text to
    // Boolean. Because the field is a Boolean object, null stays possible even though the element
    // is required.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean recursive;

    /**
     * Gets the value of the folderId property.
     *
     * @return
     *     possible object is
     *     {@link String }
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
     *     {@link String }
     *
     */
    public void setFolderId(Long value) {
        this.folderId = value;
    }

    /**
     * Gets the value of the recursive property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public Boolean isRecursive() {
        // This getter returns the same field as getRecursive(). Both names exist so that either
        // accessor style finds the value.
        return recursive;
    }

    /**
     * Sets the value of the recursive property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRecursive(Boolean value) {
        this.recursive = value;
    }

    /**
     * Gets the value of the recursive property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public Boolean getRecursive() {
        // This is an alias of isRecursive() over the same field, so the two can never disagree.
        return recursive;
    }

    // This is a fluent setter that returns this for chaining. Null is stored as given and clears
    // the value.
    public StartAllConnectionsRequest withFolderId(Long value) {
        setFolderId(value);
        return this;
    }

    public StartAllConnectionsRequest withRecursive(Boolean value) {
        setRecursive(value);
        return this;
    }
}
