package com.selnotec.service.connection.v5_0;

import com.selnotec.service.types.v5_0.connection.Connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *          Response for the <code>GetConnections</code> operation.
 *        
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection"
})
@XmlRootElement(name = "GetConnectionsResponse", namespace = "http://service.selnotec.com/connection/v5_0")
public class GetConnectionsResponse {

    // Stays null until first read. Because the getter creates the list on demand, an absent
    // element and an empty result look the same to callers.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0")
    protected List<Connection> connection;

    /**
     * Details of connections in the folder.
     * 
     * Gets the value of the connection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConnection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Connection }
     * 
     * 
     */
    public List<Connection> getConnection() {
        // Lazy creation means this getter never returns null.
        if (connection == null) {
            connection = new ArrayList<Connection>();
        }
        return this.connection;
    }

    // Appends to the current list rather than replacing it. A null array is ignored, but null
    // elements inside it are added.
    public GetConnectionsResponse withConnection(Connection... values) {
        if (values!= null) {
            for (Connection value: values) {
                getConnection().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise all elements are appended in iteration order.
    public GetConnectionsResponse withConnection(Collection<Connection> values) {
        if (values!= null) {
            getConnection().addAll(values);
        }
        return this;
    }

    // Stores the given reference as is. A later getter call returns that same list, or a new empty
    // one if null was set.
    public void setConnection(List<Connection> value) {
        this.connection = value;
    }

}
