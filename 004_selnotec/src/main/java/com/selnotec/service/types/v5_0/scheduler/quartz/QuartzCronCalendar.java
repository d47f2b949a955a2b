/*
 * Describes a calendar defined by a required cron expression string and an optional time zone,
 * extending QuartzCalendar. The with methods set these two fields, or the inherited name,
 * description and base-calendar name, and return this typed as QuartzCronCalendar so chains keep
 * the subtype.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzCronCalendar", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "cronExpression",
    "timeZone"
})
public class QuartzCronCalendar
    extends QuartzCalendar {

    // Stored as given: nothing in this class parses or checks the expression, and the setter
    // accepts any string, including null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String cronExpression;
    // Optional; null when the element is absent.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected com.selnotec.service.types.v5_0.common.TimeZone timeZone;

    public String getCronExpression() {
        return cronExpression;
    }

    public void setCronExpression(String value) {
        this.cronExpression = value;
    }

    public com.selnotec.service.types.v5_0.common.TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(com.selnotec.service.types.v5_0.common.TimeZone value) {
        this.timeZone = value;
    }

    public QuartzCronCalendar withCronExpression(String value) {
        setCronExpression(value);
        return this;
    }

    public QuartzCronCalendar withTimeZone(com.selnotec.service.types.v5_0.common.TimeZone value) {
        setTimeZone(value);
        return this;
    }

    // Calls the inherited setter and returns the subclass type, so
    // withName(n).withCronExpression(e) compiles.
    public QuartzCronCalendar withName(String value) {
        setName(value);
        return this;
    }

    public QuartzCronCalendar withDescription(String value) {
        setDescription(value);
        return this;
    }

    public QuartzCronCalendar withBaseCalendarName(String value) {
        setBaseCalendarName(value);
        return this;
    }

}
