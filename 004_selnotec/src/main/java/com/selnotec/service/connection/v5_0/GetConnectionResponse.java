package com.selnotec.service.connection.v5_0;

import com.selnotec.service.types.v5_0.connection.Connection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *          Response for the <code>GetConnection</code> operation.
 *        
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection"
})
@XmlRootElement(name = "GetConnectionResponse", namespace = "http://service.selnotec.com/connection/v5_0")
public class GetConnectionResponse {

    // Not marked required, so the connection is null after unmarshalling when the element is
    // absent. Callers should check for null.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0")
    protected Connection connection;

    /**
     * Details of the connection.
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

    /**
     * Sets the new value of the connection property.
     * 
     * @param value
     *     allowed object is
     *     {@link Connection }
     *     
     */
    public GetConnectionResponse withConnection(Connection value) {
        // Delegates to the setter and returns this for chaining. Passing null clears the
        // connection.
        setConnection(value);
        return this;
    }

}
