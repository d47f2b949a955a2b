package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 *         &lt;element ref="calendar" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetCalendarsResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetCalendarsResponse {

    // Holds the repeated calendar elements. It stays null until first read or set, and JAXB fills
    // it directly during unmarshalling.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected List<QuartzCalendar> calendar;

    /**
     * Gets the value of the calendar property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCalendar().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuartzCalendar  }
     *
     *
     */
    public List<QuartzCalendar> getCalendar() {
        // Lazy creation means getCalendar never returns null; a response with no calendar elements
        // yields an empty list.
        if (calendar == null) {
            calendar = new ArrayList<QuartzCalendar>();
        }
        return this.calendar;
    }

    // A null array is ignored, but null entries inside the array are added to the list.
    public GetCalendarsResponse withCalendar(QuartzCalendar... values) {
        if (values != null) {
            for (QuartzCalendar value : values) {
                getCalendar().add(value);
            }
        }
        return this;
    }

    // Appends to the existing list instead of replacing it; a null collection does nothing.
    public GetCalendarsResponse withCalendar(Collection<QuartzCalendar> values) {
        if (values != null) {
            getCalendar().addAll(values);
        }
        return this;
    }

    // Stores the given list itself, not a copy, so later changes to it show here. Null resets the
    // field, and the next get creates an empty list.
    public void setCalendar(List<QuartzCalendar> value) {
        this.calendar = value;
    }

}
