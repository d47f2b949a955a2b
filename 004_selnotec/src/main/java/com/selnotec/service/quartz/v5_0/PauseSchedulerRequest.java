package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type bound to the PauseSchedulerRequest root element. connection is its
 * only element, and any field added later must also be listed in propOrder, or JAXB rejects the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection"
})
@XmlRootElement(name = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class PauseSchedulerRequest {

    // The required flag only marks the element mandatory in a schema. A null connection is omitted
    // when marshalling instead of causing an error.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is {@link SchedulerConnection }
     */
    public SchedulerConnection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is {@link SchedulerConnection }
     */
    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    public PauseSchedulerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

}
