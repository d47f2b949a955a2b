package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both connection and calendarName are required. The calendar is named by name alone, with no
 * group element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "calendarName"
})
@XmlRootElement(name = "GetTriggersUsingCalendarRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggersUsingCalendarRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String calendarName;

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
     * Gets the value of the calendarName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCalendarName() {
        return calendarName;
    }

    /**
     * Sets the value of the calendarName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCalendarName(String value) {
        this.calendarName = value;
    }

    public GetTriggersUsingCalendarRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // This returns this same request. A null name is stored as given, with no check.
    public GetTriggersUsingCalendarRequest withCalendarName(String value) {
        setCalendarName(value);
        return this;
    }

}
