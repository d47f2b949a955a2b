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
 *         &lt;element name="folderName" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "folderName"
})
@XmlRootElement(name = "RenameFolderRequest", namespace = "http://service.selnotec.com/connection/v5_0")
public class RenameFolderRequest {

    // JAXB sees this field as a String, and XsdLong2LongAdapter converts the xsd:long text to
    // Long. The field is required in the schema but may still be null in Java.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long folderId;
    // The name is carried as plain text with no adapter. Null and empty values are not rejected
    // here.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0", required = true)
    protected String folderName;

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
     * Gets the value of the folderName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFolderName() {
        return folderName;
    }

    /**
     * Sets the value of the folderName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFolderName(String value) {
        this.folderName = value;
    }

    // This is a fluent setter that returns this for chaining. A null value is stored as given.
    public RenameFolderRequest withFolderId(Long value) {
        setFolderId(value);
        return this;
    }

    public RenameFolderRequest withFolderName(String value) {
        setFolderName(value);
        return this;
    }
}
