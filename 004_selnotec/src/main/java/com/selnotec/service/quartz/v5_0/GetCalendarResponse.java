package com.selnotec.service.quartz.v5_0;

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
 *         &lt;element ref="calendar" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "calendar"
})
@XmlRootElement(name = "GetCalendarResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetCalendarResponse {

    // Optional (minOccurs 0): when the calendar element is absent this stays null, so callers must
    // null-check getCalendar.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected QuartzCalendar calendar;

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

    // Returns this so the response can be built in one expression.
    public GetCalendarResponse withCalendar(QuartzCalendar value) {
        setCalendar(value);
        return this;
    }

}
