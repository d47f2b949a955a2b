package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request message for the getJobChainsForJob() operation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobGroupName",
    "jobName",
    "filterQuery"
})
@XmlRootElement(name = "GetJobChainsForJobRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class GetJobChainsForJobRequest {

    // propOrder fixes the element sequence as connection, jobGroupName, jobName, filterQuery. With
    // FIELD access the field names are the element names, so a rename changes the XML.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected SchedulerConnection connection;
    // The job is identified by group and name together. Both are required in the schema, but no
    // check here stops either being null or empty.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected String jobGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected String jobName;
    // Optional element. JAXB writes no filterQuery element when this is null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
    protected String filterQuery;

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
     * Gets the value of the jobGroupName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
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
     *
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
     *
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
     *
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
     *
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
     *
     */
    public void setFilterQuery(String value) {
        this.filterQuery = value;
    }

    // Each with method delegates to its setter and returns this, so calls can be chained in any
    // order. The XML order still follows propOrder.
    public GetJobChainsForJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetJobChainsForJobRequest withJobGroupName(String value) {
        setJobGroupName(value);
        return this;
    }

    public GetJobChainsForJobRequest withJobName(String value) {
        setJobName(value);
        return this;
    }

    public GetJobChainsForJobRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }
}
