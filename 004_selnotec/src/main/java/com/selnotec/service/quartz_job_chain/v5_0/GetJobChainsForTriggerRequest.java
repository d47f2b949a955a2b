package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request message for the GetJobChainsForTrigger operation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName",
    "triggerName",
    "filterQuery"
})
@XmlRootElement(name = "GetJobChainsForTriggerRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class GetJobChainsForTriggerRequest {

    // propOrder writes connection, triggerGroupName, triggerName, filterQuery in that order. Field
    // names double as element names under FIELD access, so renaming one changes the XML.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected SchedulerConnection connection;
    // The trigger is identified by group and name together. The schema requires both, but this
    // class does not reject null or empty values.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected String triggerGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected String triggerName;
    // Optional element. When it is null, JAXB omits it from the XML entirely.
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
     * Gets the value of the triggerGroupName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTriggerGroupName() {
        return triggerGroupName;
    }

    /**
     * Sets the value of the triggerGroupName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTriggerGroupName(String value) {
        this.triggerGroupName = value;
    }

    /**
     * Gets the value of the triggerName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTriggerName() {
        return triggerName;
    }

    /**
     * Sets the value of the triggerName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTriggerName(String value) {
        this.triggerName = value;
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

    // Each with method calls its setter and returns this, so calls chain in any order. Element
    // order on the wire is still fixed by propOrder.
    public GetJobChainsForTriggerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetJobChainsForTriggerRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public GetJobChainsForTriggerRequest withTriggerName(String value) {
        setTriggerName(value);
        return this;
    }

    public GetJobChainsForTriggerRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }
}
