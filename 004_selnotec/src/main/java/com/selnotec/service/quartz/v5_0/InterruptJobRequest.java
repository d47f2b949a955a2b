package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One execution is targeted by jobExecutionId, not by job group and name like the other requests.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobExecutionId"
})
@XmlRootElement(name = "InterruptJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class InterruptJobRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    // jobExecutionId is a plain string with no format checked here. The setter also accepts null,
    // though the schema marks the element required.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobExecutionId;

    /**
     * Gets the value of the connection property.
     *
     * @return
     *     possible object is
     *     {@link SchedulerConnection }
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
     */
    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    /**
     * Gets the value of the jobExecutionId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getJobExecutionId() {
        return jobExecutionId;
    }

    /**
     * Sets the value of the jobExecutionId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setJobExecutionId(String value) {
        this.jobExecutionId = value;
    }

    public InterruptJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public InterruptJobRequest withJobExecutionId(String value) {
        setJobExecutionId(value);
        return this;
    }

}
