package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, with connection then triggerGroupName in that order on the wire. A renamed field
 * must be renamed in propOrder too, since JAXB requires propOrder to list every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "triggerGroupName"
})
@XmlRootElement(name = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class ResumeTriggerGroupRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    // Marked required for schema generation only. Null is still accepted by the setter and by
    // unvalidated unmarshalling.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerGroupName;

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

    // Delegates to the setter and returns this, for chaining.
    public ResumeTriggerGroupRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public ResumeTriggerGroupRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }
}
