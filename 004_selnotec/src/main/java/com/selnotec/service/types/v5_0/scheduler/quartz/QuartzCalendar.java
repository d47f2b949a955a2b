/*
 * Holds what every Quartz calendar type shares: a name, a description and the name of a base
 * calendar, written as elements in that order. XmlSeeAlso brings the seven concrete subclasses
 * into any JAXB context that knows this class, so unmarshalling can pick the subclass named by the
 * element's type.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base of the Quartz calendar types: name, description and the name of the base calendar.
 * Abstract, so a calendar is always written with the xsi:type of its concrete type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzCalendar", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "name",
    "description",
    "baseCalendarName"
})
@XmlSeeAlso({
    // A calendar subclass missing from this list is known to a context built from this class only
    // if it is registered some other way.
    QuartzAnnualCalendar.class,
    QuartzCronCalendar.class,
    QuartzCustomCalendar.class,
    QuartzDailyCalendar.class,
    QuartzHolidayCalendar.class,
    QuartzMonthlyCalendar.class,
    QuartzWeeklyCalendar.class
})
public abstract class QuartzCalendar {

    // required = true only affects the schema; JAXB does not validate by default, so an
    // unmarshalled calendar can still have a null name.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String name;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected String description;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected String baseCalendarName;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getBaseCalendarName() {
        return baseCalendarName;
    }

    public void setBaseCalendarName(String value) {
        this.baseCalendarName = value;
    }

    // The with methods return the base type, so a subclass's own with methods need a cast after
    // one of these.
    public QuartzCalendar withName(String value) {
        setName(value);
        return this;
    }

    public QuartzCalendar withDescription(String value) {
        setDescription(value);
        return this;
    }

    public QuartzCalendar withBaseCalendarName(String value) {
        setBaseCalendarName(value);
        return this;
    }

}
