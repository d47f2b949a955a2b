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
@XmlRootElement(name = "DeleteCalendarRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class DeleteCalendarRequest {

    // Required, but nothing in this class checks it; with field access JAXB sets it directly when
    // unmarshalling.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    // The calendar is identified by name alone, with no group. The string is stored as given; this
    // class neither trims it nor rejects an empty value.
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

    public DeleteCalendarRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Returns this for chaining. Passing null clears the name, and the element is then omitted,
    // which the schema does not allow.
    public DeleteCalendarRequest withCalendarName(String value) {
        setCalendarName(value);
        return this;
    }

}
