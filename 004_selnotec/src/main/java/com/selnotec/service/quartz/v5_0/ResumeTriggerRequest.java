package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means element names come from the fields, ordered connection, triggerGroupName,
 * triggerName. propOrder must list each bound field exactly, or JAXB throws when building the
 * context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName",
    "triggerName"
})
@XmlRootElement(name = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class ResumeTriggerRequest {

    // required=true only adds a minimum occurrence to the generated schema. Nothing in this class
    // refuses null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    // Group and name together identify the trigger. Both are stored as given, with no trimming or
    // checks.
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

    // Chained setter that returns this instance, not a copy.
    public ResumeTriggerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public ResumeTriggerRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public ResumeTriggerRequest withTriggerName(String value) {
        setTriggerName(value);
        return this;
    }
}
