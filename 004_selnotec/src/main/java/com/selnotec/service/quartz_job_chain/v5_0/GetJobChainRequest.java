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
 * The request message for the getJobChain() operation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobChainId"
})
@XmlRootElement(name = "GetJobChainRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class GetJobChainRequest {

    // Under FIELD access the field name is the element name, and propOrder puts connection before
    // jobChainId. Both must change together.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected SchedulerConnection connection;
    // Carried as a string on the wire and adapted to Long. The schema requires it, but nothing in
    // this class stops it from being null.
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

    public GetJobChainRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Delegates to setJobChainId and returns this for chaining.
    public GetJobChainRequest withJobChainId(Long value) {
        setJobChainId(value);
        return this;
    }
}
