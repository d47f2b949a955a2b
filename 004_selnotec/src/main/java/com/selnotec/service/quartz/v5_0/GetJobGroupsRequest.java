package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection"
})
@XmlRootElement(name = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobGroupsRequest {

    // The scheduler connection is the only input. required marks it mandatory in the schema, but
    // the setter still accepts null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    /**
     * Gets the value of the connection property.
     *
     * @return
     *         possible object is
     *         {@link SchedulerConnection }
     *
     */
    public SchedulerConnection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value
     *     allowed object is
     *     {@link SchedulerConnection }
     *
     */
    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    // Replaces the connection and returns this request for chaining.
    public GetJobGroupsRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

}
