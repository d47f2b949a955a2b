package com.selnotec.service.quartz_job_chain.v5_0;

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
 * The request message for the deleteJobChain() operation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobChainId"
})
@XmlRootElement(name = "DeleteJobChainRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class DeleteJobChainRequest {

    // Elements are written in propOrder: connection first, then jobChainId. Renaming a field
    // changes its element name and must be mirrored in propOrder.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected SchedulerConnection connection;
    // The id travels as a string and is converted to Long by XsdLong2LongAdapter. required affects
    // only the generated schema, so getJobChainId() can still return null after unmarshalling.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long jobChainId;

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
     * Gets the value of the jobChainId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getJobChainId() {
        return jobChainId;
    }

    /**
     * Sets the value of the jobChainId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setJobChainId(Long value) {
        this.jobChainId = value;
    }

    public DeleteJobChainRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Chaining setter. Passing null clears the id.
    public DeleteJobChainRequest withJobChainId(Long value) {
        setJobChainId(value);
        return this;
    }
}
