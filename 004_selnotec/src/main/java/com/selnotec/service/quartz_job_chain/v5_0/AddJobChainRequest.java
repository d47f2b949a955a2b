package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request message for the addJobChain() operation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobChain"
})
@XmlRootElement(name = "AddJobChainRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class AddJobChainRequest {

    // With FIELD access JAXB reads and writes these fields directly, not through the getters and
    // setters. The field names are therefore the element names and must match the propOrder
    // entries.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected SchedulerConnection connection;
    // required = true marks the element as mandatory in the generated schema only. Unmarshalling
    // without schema validation still leaves this null when the element is absent.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected QuartzJobChain jobChain;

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
     * Gets the value of the jobChain property.
     *
     * @return
     *     possible object is
     *     {@link QuartzJobChain }
     *
     */
    public QuartzJobChain getJobChain() {
        return jobChain;
    }

    /**
     * Sets the value of the jobChain property.
     *
     * @param value
     *     allowed object is
     *     {@link QuartzJobChain }
     *
     */
    public void setJobChain(QuartzJobChain value) {
        this.jobChain = value;
    }

    // Fluent form of setConnection for chained building. It returns this instance, not a copy.
    public AddJobChainRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public AddJobChainRequest withJobChain(QuartzJobChain value) {
        setJobChain(value);
        return this;
    }
}
