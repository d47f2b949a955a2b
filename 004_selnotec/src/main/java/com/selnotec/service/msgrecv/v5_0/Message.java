package com.selnotec.service.msgrecv.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Message complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Message">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subject" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="body" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="createdAt" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="createdBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attachments" type="{http://service.selnotec.com/msgrecv/v5_0}MessageAttachment" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", namespace = "http://service.selnotec.com/msgrecv/v5_0", propOrder = {
    "subject",
    "body",
    "createdAt",
    "createdBy",
    "attachments"
})
public class Message {

    // subject carries no required flag, matching minOccurs="0". A null value leaves the element
    // out.
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0")
    protected String subject;
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0", required = true)
    protected String body;
    // The Java field is a Calendar, but XsdDateTime2CalendarAdapter converts it to and from text.
    // type = String.class names that XML-side type, so it must change together with the adapter's
    // value type.
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar createdAt;
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0", required = true)
    protected String createdBy;
    // Each list item becomes one repeated attachments element, written in list order after
    // createdBy, as propOrder fixes.
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0")
    protected List<MessageAttachment> attachments;

    /**
     * Gets the value of the subject property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the body property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBody() {
        return body;
    }

    /**
     * Sets the value of the body property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBody(String value) {
        this.body = value;
    }

    /**
     * Gets the value of the createdAt property.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getCreatedAt() {
        return createdAt;
    }

    /**
     * Sets the value of the createdAt property.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setCreatedAt(Calendar value) {
        this.createdAt = value;
    }

    /**
     * Gets the value of the createdBy property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the attachments property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttachments().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MessageAttachment }
     *
     *
     */
    public List<MessageAttachment> getAttachments() {
        // The list is created on first access, so this getter never returns null and callers can
        // add to it directly. An untouched field and an empty list both produce no attachments
        // elements.
        if (attachments == null) {
            attachments = new ArrayList<MessageAttachment>();
        }
        return this.attachments;
    }

    /**
     * Sets the value of the subject property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public Message withSubject(String value) {
        // Each with* method delegates to its setter and returns this, so a Message can be built in
        // one chained expression.
        setSubject(value);
        return this;
    }

    /**
     * Sets the value of the body property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public Message withBody(String value) {
        setBody(value);
        return this;
    }

    /**
     * Sets the value of the createdAt property.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public Message withCreatedAt(Calendar value) {
        setCreatedAt(value);
        return this;
    }

    /**
     * Sets the value of the createdBy property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public Message withCreatedBy(String value) {
        setCreatedBy(value);
        return this;
    }

    /**
     * Adds the given items to the attachments property.
     *
     * <p>This method allows for easy chaining of calls
     * when constructing Message instances,
     * as an alternative to the more traditional JavaBean getter.
     *
     * @param values
     *     Zero or more objects of the following type(s) to be added to the attachments property.
     *     Objects of the following type(s) are allowed in the list
     *     {@link MessageAttachment }
     *
     *
     */
    public Message withAttachments(MessageAttachment... values) {
        // A null varargs array is ignored instead of throwing. Null items inside a non-null array
        // are still added to the list.
        if (values!= null) {
            for (MessageAttachment value: values) {
                getAttachments().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given items to the attachments property.
     *
     * <p>This method allows for easy chaining of calls
     * when constructing Message instances,
     * as an alternative to the more traditional JavaBean getter.
     *
     * @param values
     *     Zero or more objects of the following type(s) to be added to the attachments property.
     *     Objects of the following type(s) are allowed in the list
     *     {@link MessageAttachment }
     *
     *
     */
    public Message withAttachments(Collection<MessageAttachment> values) {
        if (values!= null) {
            // This appends to any attachments already present rather than replacing them. A null
            // collection is ignored.
            getAttachments().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the attachments property.
     *
     * @param value
     *     allowed object is
     *     {@link MessageAttachment }
     *
     */
    public void setAttachments(List<MessageAttachment> value) {
        // This replaces the list reference, so later getAttachments calls return the caller's own
        // list and changes to it show up here. Passing null is allowed, and the next
        // getAttachments call then creates a fresh empty list.
        this.attachments = value;
    }

    /**
     * The text that the message receiver logs of a received message.
     */
    @Override
    public String toString() {
        return "Message[subject=" + subject + ", body=" + body + ", createdAt=" + (createdAt == null ? null : createdAt.toInstant())
            + ", createdBy=" + createdBy + ", attachments=" + (attachments == null ? 0 : attachments.size()) + "]";
    }

}
