package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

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
 *         &lt;element ref="calendarName"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "calendarName"
})
@XmlRootElement(name = "GetCalendarRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetCalendarRequest {

    // Required scheduler connection; JAXB sets the field directly, so setter logic is skipped on
    // unmarshal.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    // The calendar is looked up by name only. The value is not trimmed or checked here, and null
    // makes the element disappear from the XML.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String calendarName;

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
     * Gets the value of the calendarName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCalendarName() {
        return calendarName;
    }

    /**
     * Sets the value of the calendarName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCalendarName(String value) {
        this.calendarName = value;
    }

    public GetCalendarRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Returns this for chaining, in the same way as withConnection.
    public GetCalendarRequest withCalendarName(String value) {
        setCalendarName(value);
        return this;
    }

}
