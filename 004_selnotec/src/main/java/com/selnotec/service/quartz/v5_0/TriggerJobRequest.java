package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDataMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, so element names equal field names, and the wire order is connection,
 * jobGroupName, jobName, jobDataMap. A new field must also go into propOrder, or JAXB rejects the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobGroupName",
    "jobName",
    "jobDataMap"
})
@XmlRootElement(name = "TriggerJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class TriggerJobRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    // Group and name together select the job to run. Neither is checked here.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobName;
    // Also required in the schema, so a schema-valid request must include the jobDataMap element.
    // This class itself stores null without a check.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected QuartzJobDataMap jobDataMap;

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

    /**
     * Gets the value of the jobDataMap property.
     *
     * @return possible object is
     * {@link QuartzJobDataMap }
     */
    public QuartzJobDataMap getJobDataMap() {
        return jobDataMap;
    }

    /**
     * Sets the value of the jobDataMap property.
     *
     * @param value allowed object is
     *              {@link QuartzJobDataMap }
     */
    public void setJobDataMap(QuartzJobDataMap value) {
        this.jobDataMap = value;
    }

    // Each with method calls the matching setter and returns this, so a full request can be built
    // in one expression.
    public TriggerJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public TriggerJobRequest withJobGroupName(String value) {
        setJobGroupName(value);
        return this;
    }

    public TriggerJobRequest withJobName(String value) {
        setJobName(value);
        return this;
    }

    public TriggerJobRequest withJobDataMap(QuartzJobDataMap value) {
        setJobDataMap(value);
        return this;
    }
}
