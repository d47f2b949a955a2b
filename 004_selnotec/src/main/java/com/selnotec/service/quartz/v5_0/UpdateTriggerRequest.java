package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields rather than the accessors and writes connection before trigger, as
 * propOrder lists. A field renamed without updating propOrder breaks the JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "trigger"
})
@XmlRootElement(name = "UpdateTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class UpdateTriggerRequest {

    // Both elements are required only in the schema sense. An unvalidated document that lacks one
    // leaves that field null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected QuartzTrigger trigger;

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
     * Gets the value of the trigger property.
     * 
     */
    public QuartzTrigger getTrigger() {
        return trigger;
    }

    /**
     * Sets the value of the trigger property.
     */
    public void setTrigger(QuartzTrigger value) {
        this.trigger = value;
    }

    public UpdateTriggerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Returns this so calls can be chained. It changes this request in place.
    public UpdateTriggerRequest withTrigger(QuartzTrigger value) {
        setTrigger(value);
        return this;
    }
}
