package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so each XML element takes its field's name, and renaming a field
 * renames the element on the wire. propOrder must list every bound field. It fixes the order as
 * connection, then triggerGroupName, then triggerName.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName",
    "triggerName"
})
@XmlRootElement(name = "PauseTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class PauseTriggerRequest {

    // required=true only marks the element mandatory in the generated schema. The setters here
    // accept null without a check.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerName;

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is
     * {@link SchedulerConnection }
     */
    public SchedulerConnection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is
     *              {@link SchedulerConnection }
     */
    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    /**
     * Gets the value of the triggerGroupName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTriggerGroupName() {
        return triggerGroupName;
    }

    /**
     * Sets the value of the triggerGroupName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTriggerGroupName(String value) {
        this.triggerGroupName = value;
    }

    /**
     * Gets the value of the triggerName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTriggerName() {
        return triggerName;
    }

    /**
     * Sets the value of the triggerName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTriggerName(String value) {
        this.triggerName = value;
    }

    // Fluent form of the setter. It changes this same instance and returns it, so calls can be
    // chained.
    public PauseTriggerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public PauseTriggerRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public PauseTriggerRequest withTriggerName(String value) {
        setTriggerName(value);
        return this;
    }
}
