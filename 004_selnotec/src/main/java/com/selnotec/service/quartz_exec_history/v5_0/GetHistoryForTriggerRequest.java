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
 * This has the same shape as the job history request, with trigger group and name in place of the
 * job ones. JAXB writes elements in exactly this propOrder and binds the fields directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName",
    "triggerName",
    "fetchPeriod",
    "maxFetchSize",
    "filterQuery"
})
@XmlRootElement(name = "GetHistoryForTriggerRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
public class GetHistoryForTriggerRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected SchedulerConnection connection;
    // The group and name are required by the schema, but nothing here checks them. Either one is
    // null if the client omits it.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected String triggerGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected String triggerName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected TimePeriod fetchPeriod;
    // type=String.class pairs with the adapter, which converts the element text to an Integer and
    // back. XmlSchemaType keeps xs:int in the generated schema. A missing element leaves the field
    // null, not 0.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer maxFetchSize;
    // This is the one optional element. It has no required flag, and a null value is omitted from
    // the output.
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
     * Gets the value of the triggerGroupName property.
     * 
     */
    public String getTriggerGroupName() {
        return triggerGroupName;
    }

    /**
     * Sets the value of the triggerGroupName property.
     */
    public void setTriggerGroupName(String value) {
        this.triggerGroupName = value;
    }

    /**
     * Gets the value of the triggerName property.
     * 
     */
    public String getTriggerName() {
        return triggerName;
    }

    /**
     * Sets the value of the triggerName property.
     */
    public void setTriggerName(String value) {
        this.triggerName = value;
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

    public GetHistoryForTriggerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Each with method forwards to its setter and returns this, so a request can be built in one
    // chained expression.
    public GetHistoryForTriggerRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public GetHistoryForTriggerRequest withTriggerName(String value) {
        setTriggerName(value);
        return this;
    }

    public GetHistoryForTriggerRequest withFetchPeriod(TimePeriod value) {
        setFetchPeriod(value);
        return this;
    }

    public GetHistoryForTriggerRequest withMaxFetchSize(Integer value) {
        setMaxFetchSize(value);
        return this;
    }

    public GetHistoryForTriggerRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }
}
