package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request message for the getJobChainsForScheduler operation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "filterQuery"
})
@XmlRootElement(name = "GetJobChainsForSchedulerRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class GetJobChainsForSchedulerRequest {

    // Elements are written in propOrder: connection, then filterQuery. Under FIELD access the
    // field names are the element names.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected SchedulerConnection connection;
    // Optional element, left out of the XML when null. It is not required in the schema.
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

    // Chaining setter. It delegates to setConnection and returns this.
    public GetJobChainsForSchedulerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetJobChainsForSchedulerRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }
}
