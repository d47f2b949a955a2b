package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the wire order: connection, then jobGroupName, then jobName. Swapping the two
 * names here changes the element sequence the schema expects. A field added later must also be
 * listed, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobGroupName",
    "jobName"
})
@XmlRootElement(name = "PauseJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class PauseJobRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    // Both the group and the name are sent. Each is required in the schema only, and a null value
    // is dropped from the XML rather than rejected here.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobGroupName;
    // No check is made for an empty string here. An empty name is marshalled as an empty element,
    // not omitted.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobName;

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

    /**
     * Gets the value of the jobGroupName property.
     *
     * @return possible object is {@link String }
     */
    public String getJobGroupName() {
        return jobGroupName;
    }

    /**
     * Sets the value of the jobGroupName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJobGroupName(String value) {
        this.jobGroupName = value;
    }

    /**
     * Gets the value of the jobName property.
     *
     * @return possible object is {@link String }
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * Sets the value of the jobName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJobName(String value) {
        this.jobName = value;
    }

    // The with methods set the value on this same instance and return it, so chained calls fill
    // one request.
    public PauseJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public PauseJobRequest withJobGroupName(String value) {
        setJobGroupName(value);
        return this;
    }

    public PauseJobRequest withJobName(String value) {
        setJobName(value);
        return this;
    }

}
