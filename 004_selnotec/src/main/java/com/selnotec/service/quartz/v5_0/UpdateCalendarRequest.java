package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access orders the elements as connection then calendar, each named after its field.
 * propOrder must keep listing both, or JAXB fails when creating the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "calendar"
})
@XmlRootElement(name = "UpdateCalendarRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class UpdateCalendarRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    // The calendar is sent as one element. required=true only affects the generated schema, so
    // null passes through.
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
     * {@link QuartzCalendar }
     */
    public QuartzCalendar getCalendar() {
        return calendar;
    }

    /**
     * Sets the value of the calendar property.
     *
     * @param value allowed object is
     *              {@link QuartzCalendar }
     */
    public void setCalendar(QuartzCalendar value) {
        this.calendar = value;
    }

    // Setter wrapper that changes this instance and returns it for chaining.
    public UpdateCalendarRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public UpdateCalendarRequest withCalendar(QuartzCalendar value) {
        setCalendar(value);
        return this;
    }
}
