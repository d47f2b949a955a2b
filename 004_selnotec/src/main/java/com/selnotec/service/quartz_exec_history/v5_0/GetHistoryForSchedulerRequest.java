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
 * Unlike the job and trigger variants, there is no name filter here. Only fetchPeriod and
 * maxFetchSize bound the result. Element order follows propOrder, and fields are bound directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "fetchPeriod",
    "maxFetchSize",
    "filterQuery"
})
@XmlRootElement(name = "GetHistoryForSchedulerRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
public class GetHistoryForSchedulerRequest {

    // required=true only shapes the schema. Without validation, a missing element leaves the field
    // null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected TimePeriod fetchPeriod;
    // XsdInt2IntegerAdapter maps the String text to Integer and back, while the schema type stays
    // xs:int. The boxed type lets an absent value be null rather than 0.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer maxFetchSize;
    // This element is not required, and a null filterQuery is left out of the marshalled XML.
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

    public GetHistoryForSchedulerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetHistoryForSchedulerRequest withFetchPeriod(TimePeriod value) {
        setFetchPeriod(value);
        return this;
    }

    public GetHistoryForSchedulerRequest withMaxFetchSize(Integer value) {
        setMaxFetchSize(value);
        return this;
    }

    public GetHistoryForSchedulerRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }
}
