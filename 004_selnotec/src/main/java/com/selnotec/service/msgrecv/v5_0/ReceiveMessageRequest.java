package com.selnotec.service.msgrecv.v5_0;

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
 *         &lt;element name="message" type="{http://service.selnotec.com/msgrecv/v5_0}Message"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "message"
})
@XmlRootElement(name = "ReceiveMessageRequest", namespace = "http://service.selnotec.com/msgrecv/v5_0")
public class ReceiveMessageRequest {

    // This is the request's only child element. The schema requires it, but nothing here checks
    // for null before the request is marshalled or handled.
    @XmlElement(namespace = "http://service.selnotec.com/msgrecv/v5_0", required = true)
    protected Message message;

    /**
     * Gets the value of the message property.
     *
     * @return
     *     possible object is
     *     {@link Message }
     *
     */
    public Message getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value
     *     allowed object is
     *     {@link Message }
     *
     */
    public void setMessage(Message value) {
        this.message = value;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value
     *     allowed object is
     *     {@link Message }
     *
     */
    public ReceiveMessageRequest withMessage(Message value) {
        // This delegates to setMessage and returns this, so a request can be built in one chained
        // expression.
        setMessage(value);
        return this;
    }

}
