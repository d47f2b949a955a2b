package com.selnotec.service.quartz_exec_history.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.common.TimePeriod;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly and written in the propOrder sequence. filterQuery is the only
 * optional element and comes last. Every mapped field must appear in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobGroupName",
    "jobName",
    "fetchPeriod",
    "maxFetchSize",
    "filterQuery"
})
@XmlRootElement(name = "GetHistoryForJobRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
public class GetHistoryForJobRequest {

    // Each element uses the exec-history namespace, not the quartz namespace of the update
    // requests. An element in any other namespace will not bind to these fields.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected String jobGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected String jobName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected TimePeriod fetchPeriod;
    // The adapter converts between the element text and Integer. type=String.class tells JAXB the
    // adapted value is a String, and XmlSchemaType makes the schema declare xs:int. Because the
    // field is boxed, it stays null when the element is absent.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer maxFetchSize;
    // This element has no required flag, so a null value is simply left out when marshalling.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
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
     */
    public String getJobGroupName() {
        return jobGroupName;
    }

    /**
     * Sets the value of the jobGroupName property.
     */
    public void setJobGroupName(String value) {
        this.jobGroupName = value;
    }

    /**
     * Gets the value of the jobName property.
     * 
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * Sets the value of the jobName property.
     */
    public void setJobName(String value) {
        this.jobName = value;
    }

    /**
     * Gets the value of the fetchPeriod property.
     * 
     */
    public TimePeriod getFetchPeriod() {
        return fetchPeriod;
    }

    /**
     * Sets the value of the fetchPeriod property.
     */
    public void setFetchPeriod(TimePeriod value) {
        this.fetchPeriod = value;
    }

    /**
     * Gets the value of the maxFetchSize property.
     * 
     */
    public Integer getMaxFetchSize() {
        return maxFetchSize;
    }

    /**
     * Sets the value of the maxFetchSize property.
     */
    public void setMaxFetchSize(Integer value) {
        this.maxFetchSize = value;
    }

    /**
     * Gets the value of the filterQuery property.
     * 
     */
    public String getFilterQuery() {
        return filterQuery;
    }

    /**
     * Sets the value of the filterQuery property.
     */
    public void setFilterQuery(String value) {
        this.filterQuery = value;
    }

    public GetHistoryForJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetHistoryForJobRequest withJobGroupName(String value) {
        setJobGroupName(value);
        return this;
    }

    public GetHistoryForJobRequest withJobName(String value) {
        setJobName(value);
        return this;
    }

    public GetHistoryForJobRequest withFetchPeriod(TimePeriod value) {
        setFetchPeriod(value);
        return this;
    }

    // This delegates to the setter, so any change to setMaxFetchSize also applies to the chained
    // form.
    public GetHistoryForJobRequest withMaxFetchSize(Integer value) {
        setMaxFetchSize(value);
        return this;
    }

    public GetHistoryForJobRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }
}
