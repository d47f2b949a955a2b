package com.selnotec.service.quartz.v5_0;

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
 * Element order on the wire follows propOrder, not the order the fields are declared in. A new
 * field must be added to this list too, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName",
    "triggerName",
    "timePeriod",
    "maxResults"
})
@XmlRootElement(name = "GetTriggerNextFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerNextFireTimesRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerName;
    // timePeriod and maxResults are marked required like the others. Either one may still be null
    // in Java until it is set.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected TimePeriod timePeriod;
    // type = String.class gives the adapter's wire form as a string, while the field stays an
    // Integer and the schema type stays xsd:int. A null maxResults is stored as given.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer maxResults;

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
     * Gets the value of the triggerName property.
     *
     * @return
     *     possible object is
     *     {@link String }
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
     */
    public void setTriggerName(String value) {
        this.triggerName = value;
    }

    /**
     * Gets the value of the timePeriod property.
     *
     * @return
     *     possible object is
     *     {@link TimePeriod }
     */
    public TimePeriod getTimePeriod() {
        return timePeriod;
    }

    /**
     * Sets the value of the timePeriod property.
     *
     * @param value
     *     allowed object is
     *     {@link TimePeriod }
     */
    public void setTimePeriod(TimePeriod value) {
        this.timePeriod = value;
    }

    /**
     * Gets the value of the maxResults property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     */
    public Integer getMaxResults() {
        return maxResults;
    }

    /**
     * Sets the value of the maxResults property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     */
    public void setMaxResults(Integer value) {
        this.maxResults = value;
    }

    public GetTriggerNextFireTimesRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetTriggerNextFireTimesRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public GetTriggerNextFireTimesRequest withTriggerName(String value) {
        setTriggerName(value);
        return this;
    }

    public GetTriggerNextFireTimesRequest withTimePeriod(TimePeriod value) {
        setTimePeriod(value);
        return this;
    }

    // Passing null clears the limit just as setMaxResults(null) does. The same request is
    // returned.
    public GetTriggerNextFireTimesRequest withMaxResults(Integer value) {
        setMaxResults(value);
        return this;
    }

}
