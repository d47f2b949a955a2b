package com.selnotec.service.connection.v5_0;

import com.selnotec.service.types.v5_0.connection.Connection;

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
 *         &lt;element name="connection"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection"
})
@XmlRootElement(name = "UpdateConnectionRequest", namespace = "http://service.selnotec.com/connection/v5_0")
public class UpdateConnectionRequest {

    // The schema fragment gives this element no type, and JAXB binds it to Connection here. It is
    // required in the schema, yet the field may still be null in Java.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0", required = true)
    protected Connection connection;

    /**
     * Gets the value of the connection property.
     *
     * @return
     *     possible object is
     *     {@link Connection }
     *
     */
    public Connection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value
     *     allowed object is
     *     {@link Connection }
     *
     */
    public void setConnection(Connection value) {
        this.connection = value;
    }

    // This is a fluent setter that returns this for chaining. The Connection is stored by
    // reference and not copied, so later changes to it show in this request.
    public UpdateConnectionRequest withConnection(Connection value) {
        setConnection(value);
        return this;
    }
}
