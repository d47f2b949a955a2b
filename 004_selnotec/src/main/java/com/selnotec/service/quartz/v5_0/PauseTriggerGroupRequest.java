package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the wire order, with connection first and then triggerGroupName. Reordering the
 * list changes the element sequence the schema expects, and a new field must be added to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName"
})
@XmlRootElement(name = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class PauseTriggerGroupRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    // Required in the schema only. Nothing in this class rejects a null or empty trigger group
    // name, and a null value is omitted when marshalling.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerGroupName;

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is {@link SchedulerConnection }
     */
    public SchedulerConnection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is {@link SchedulerConnection }
     */
    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    /**
     * Gets the value of the triggerGroupName property.
     *
     * @return possible object is {@link String }
     */
    public String getTriggerGroupName() {
        return triggerGroupName;
    }

    /**
     * Sets the value of the triggerGroupName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTriggerGroupName(String value) {
        this.triggerGroupName = value;
    }

    // The with methods set the value on this same instance and return it, so a chained call builds
    // one request rather than copies.
    public PauseTriggerGroupRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public PauseTriggerGroupRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

}
