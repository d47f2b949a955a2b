package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The keys are connection, then trigger group, then trigger name, in that element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName",
    "triggerName"
})
@XmlRootElement(name = "GetTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerRequest {

    // All three are required by the schema. The setters still take null, and this class never
    // checks them.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerName;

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

    // Each with method returns this, so calls can be chained. The same object is changed each
    // time, never copied.
    public GetTriggerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetTriggerRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public GetTriggerRequest withTriggerName(String value) {
        setTriggerName(value);
        return this;
    }

}
