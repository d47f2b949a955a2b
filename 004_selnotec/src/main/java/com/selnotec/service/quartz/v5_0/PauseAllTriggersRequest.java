package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type bound to the PauseAllTriggersRequest root element. Any field added
 * later must also be listed in propOrder, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection"
})
@XmlRootElement(name = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class PauseAllTriggersRequest {

    // The required flag only marks the element mandatory in a schema. A null connection is simply
    // left out when marshalling.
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

    public PauseAllTriggersRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

}
