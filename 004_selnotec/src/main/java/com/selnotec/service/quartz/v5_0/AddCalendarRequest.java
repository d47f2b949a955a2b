package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar;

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
 *         &lt;element ref="calendar"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "calendar"
})
@XmlRootElement(name = "AddCalendarRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class AddCalendarRequest {

    // Field access makes JAXB write this field directly during unmarshalling, so setConnection is
    // never called then; logic added to the setter will not run for incoming messages.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    // The required flag only shapes the generated schema. Without schema validation an absent
    // calendar element leaves this field null. Renaming the field also means renaming it in
    // propOrder.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected QuartzCalendar calendar;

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
     * Gets the value of the calendar property.
     *
     * @return possible object is
     * {@link QuartzCalendar  }
     */
    public QuartzCalendar getCalendar() {
        return calendar;
    }

    /**
     * Sets the value of the calendar property.
     *
     * @param value allowed object is
     *              {@link QuartzCalendar  }
     */
    public void setCalendar(QuartzCalendar value) {
        this.calendar = value;
    }

    // Returns this so a request can be built in one chained expression; it goes through the
    // setter.
    public AddCalendarRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public AddCalendarRequest withCalendar(QuartzCalendar value) {
        setCalendar(value);
        return this;
    }

}
