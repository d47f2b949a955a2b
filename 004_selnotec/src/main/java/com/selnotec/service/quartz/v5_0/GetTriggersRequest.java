package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only connection is required here. The group and the filter may both be left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName",
    "filterQuery"
})
@XmlRootElement(name = "GetTriggersRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggersRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    // A null group is left out of the XML. An empty string is still sent as an empty element.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected String triggerGroupName;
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
     * Gets the value of the triggerGroupName property.
     *
     * @return
     *     possible object is
     *     {@link String }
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
     */
    public void setTriggerGroupName(String value) {
        this.triggerGroupName = value;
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

    public GetTriggersRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // This returns the same instance, so later setters on it change this request.
    public GetTriggersRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public GetTriggersRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }

}
