package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder: connection, jobGroupName, jobName. Because access is by
 * field, each element name is the field name. propOrder must name every bound field, or JAXB fails
 * when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobGroupName",
    "jobName"
})
@XmlRootElement(name = "ResumeJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class ResumeJobRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    // Group and name together pick the job. required=true shapes the schema but is not checked by
    // the setters or by unmarshalling without validation.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobName;

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is
     * {@link SchedulerConnection }
     */
    public SchedulerConnection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is
     *              {@link SchedulerConnection }
     */
    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    /**
     * Gets the value of the jobGroupName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJobGroupName() {
        return jobGroupName;
    }

    /**
     * Sets the value of the jobGroupName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJobGroupName(String value) {
        this.jobGroupName = value;
    }

    /**
     * Gets the value of the jobName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * Sets the value of the jobName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJobName(String value) {
        this.jobName = value;
    }

    // Returns this same object, so a request can be built in one chained expression.
    public ResumeJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public ResumeJobRequest withJobGroupName(String value) {
        setJobGroupName(value);
        return this;
    }

    public ResumeJobRequest withJobName(String value) {
        setJobName(value);
        return this;
    }
}
