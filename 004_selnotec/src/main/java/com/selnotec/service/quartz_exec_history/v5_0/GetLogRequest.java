package com.selnotec.service.quartz_exec_history.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, and connection is written before execHistoryId as propOrder lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "execHistoryId"
})
@XmlRootElement(name = "GetLogRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
public class GetLogRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected SchedulerConnection connection;
    // The adapter maps between the element text and Long, hence type=String.class, and the schema
    // declares xs:long. Boxing lets the id be null when the element is missing, because
    // required=true is not enforced without schema validation.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long execHistoryId;

    /**
     * Gets the value of the connection property.
     * 
     * @return
     *     possible object is
     *     {@link SchedulerConnection }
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

    /**
     * Gets the value of the execHistoryId property.
     * 
     */
    public Long getExecHistoryId() {
        return execHistoryId;
    }

    /**
     * Sets the value of the execHistoryId property.
     */
    public void setExecHistoryId(Long value) {
        this.execHistoryId = value;
    }

    public GetLogRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetLogRequest withExecHistoryId(Long value) {
        setExecHistoryId(value);
        return this;
    }
}
