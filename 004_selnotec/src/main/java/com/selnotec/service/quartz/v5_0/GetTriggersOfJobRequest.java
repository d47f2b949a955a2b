package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The job is named by group and name, and the element sequence is fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobGroupName",
    "jobName",
    "filterQuery"
})
@XmlRootElement(name = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggersOfJobRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobName;
    // filterQuery is the only optional element. A null value is left out of the XML, while
    // jobGroupName and jobName are schema-required though not checked here.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected String filterQuery;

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
     * Gets the value of the jobGroupName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getJobGroupName() {
        return jobGroupName;
    }

    /**
     * Sets the value of the jobGroupName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setJobGroupName(String value) {
        this.jobGroupName = value;
    }

    /**
     * Gets the value of the jobName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * Sets the value of the jobName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setJobName(String value) {
        this.jobName = value;
    }

    /**
     * Gets the value of the filterQuery property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getFilterQuery() {
        return filterQuery;
    }

    /**
     * Sets the value of the filterQuery property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setFilterQuery(String value) {
        this.filterQuery = value;
    }

    public GetTriggersOfJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetTriggersOfJobRequest withJobGroupName(String value) {
        setJobGroupName(value);
        return this;
    }

    public GetTriggersOfJobRequest withJobName(String value) {
        setJobName(value);
        return this;
    }

    // This overwrites any earlier filterQuery on this instance. Passing null clears it.
    public GetTriggersOfJobRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }

}
