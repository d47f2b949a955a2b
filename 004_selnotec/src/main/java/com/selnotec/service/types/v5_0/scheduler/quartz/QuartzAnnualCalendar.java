/*
 * Describes an annual calendar as a list of Yearday values plus an optional time zone, extending
 * QuartzCalendar with those two elements, which JAXB writes after the superclass elements. The
 * with methods set its own fields, or the inherited name, description and base-calendar name, and
 * return this typed as QuartzAnnualCalendar so chains keep the subtype.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.types.v5_0.common.Yearday;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzAnnualCalendar", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "yearday",
    "timeZone"
})
public class QuartzAnnualCalendar
    extends QuartzCalendar {

    // Repeated element without a wrapper; reach it through getYearday, which never returns null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected List<Yearday> yearday;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected com.selnotec.service.types.v5_0.common.TimeZone timeZone;

    // Returns the live list, creating an empty ArrayList while the field is null, so callers add
    // days in place.
    public List<Yearday> getYearday() {
        if (yearday == null) {
            yearday = new ArrayList<Yearday>();
        }
        return this.yearday;
    }

    public com.selnotec.service.types.v5_0.common.TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(com.selnotec.service.types.v5_0.common.TimeZone value) {
        this.timeZone = value;
    }

    // Appends to any days already present; a null array is ignored, but null elements are added as
    // they are.
    public QuartzAnnualCalendar withYearday(Yearday... values) {
        if (values!= null) {
            for (Yearday value: values) {
                getYearday().add(value);
            }
        }
        return this;
    }

    public QuartzAnnualCalendar withYearday(Collection<Yearday> values) {
        if (values!= null) {
            getYearday().addAll(values);
        }
        return this;
    }

    public QuartzAnnualCalendar withTimeZone(com.selnotec.service.types.v5_0.common.TimeZone value) {
        setTimeZone(value);
        return this;
    }

    // Calls the inherited setter and returns this as QuartzAnnualCalendar, so a chain such as
    // withName(n).withTimeZone(z) keeps the subclass type.
    public QuartzAnnualCalendar withName(String value) {
        setName(value);
        return this;
    }

    public QuartzAnnualCalendar withDescription(String value) {
        setDescription(value);
        return this;
    }

    public QuartzAnnualCalendar withBaseCalendarName(String value) {
        setBaseCalendarName(value);
        return this;
    }

    // Keeps the caller's list itself; null makes the next getYearday call start a new empty list.
    public void setYearday(List<Yearday> value) {
        this.yearday = value;
    }

}
