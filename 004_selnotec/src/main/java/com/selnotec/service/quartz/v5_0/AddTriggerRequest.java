package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="connection"/>
 *         &lt;element ref="trigger"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "trigger"
})
@XmlRootElement(name = "AddTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class AddTriggerRequest {

    // Marked required, so the generated schema gives minOccurs 1; the Java field itself can still
    // be null until it is set.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    // propOrder writes trigger after connection. If this field is renamed, propOrder must be
    // renamed too, or building the JAXB context fails.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected QuartzTrigger trigger;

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
     * Gets the value of the trigger property.
     *
     * @return possible object is
     * {@link QuartzTrigger  }
     */
    public QuartzTrigger getTrigger() {
        return trigger;
    }

    /**
     * Sets the value of the trigger property.
     *
     * @param value allowed object is
     *              {@link QuartzTrigger  }
     */
    public void setTrigger(QuartzTrigger value) {
        this.trigger = value;
    }

    public AddTriggerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Returns this for chaining; a null argument simply clears the trigger.
    public AddTriggerRequest withTrigger(QuartzTrigger value) {
        setTrigger(value);
        return this;
    }

}
