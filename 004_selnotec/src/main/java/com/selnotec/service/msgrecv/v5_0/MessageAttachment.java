package com.selnotec.service.msgrecv.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageAttachment complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MessageAttachment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mimeType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="encoding" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contents" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageAttachment", namespace = "http://service.selnotec.com/msgrecv/v5_0", propOrder = {
    "name",
    "mimeType",
    "encoding",
    "contents"
})
public class MessageAttachment {

    // name, mimeType and contents are marked required and encoding is not, following the schema's
    // minOccurs. The flag does not enforce anything here: a null required field is simply not
    // checked by this class.
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0", required = true)
    protected String name;
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0", required = true)
    protected String mimeType;
    // encoding is the only optional element. Null omits it from the XML, and nothing here checks
    // it against contents or mimeType.
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0")
    protected String encoding;
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0", required = true)
    protected String contents;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the mimeType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * Gets the value of the encoding property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Sets the value of the encoding property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEncoding(String value) {
        this.encoding = value;
    }

    /**
     * Gets the value of the contents property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContents() {
        return contents;
    }

    /**
     * Sets the value of the contents property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContents(String value) {
        this.contents = value;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public MessageAttachment withName(String value) {
        // Each with* method delegates to its setter so the fluent and bean paths stay identical.
        // They return this to allow chained construction.
        setName(value);
        return this;
    }

    /**
     * Sets the value of the mimeType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public MessageAttachment withMimeType(String value) {
        setMimeType(value);
        return this;
    }

    /**
     * Sets the value of the encoding property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public MessageAttachment withEncoding(String value) {
        setEncoding(value);
        return this;
    }

    /**
     * Sets the value of the contents property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public MessageAttachment withContents(String value) {
        setContents(value);
        return this;
    }

}
