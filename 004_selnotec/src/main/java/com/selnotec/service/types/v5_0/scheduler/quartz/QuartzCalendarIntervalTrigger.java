/*
 * Describes a trigger that repeats at an interval counted in a QuartzRepeatIntervalUnit, with an
 * optional time zone and two optional flags for daylight-saving handling, on top of the fields
 * inherited from QuartzTrigger. Interval and unit are mandatory elements, and the integer and
 * boolean values pass through adapters between XML text and boxed Java values. The with methods
 * cover both the new and the inherited properties and return this as the subclass, so chained
 * calls keep this type.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.scheduler.ExecHealthIndicator;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists only this class's own elements; the inherited trigger elements come before them
 * in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzCalendarIntervalTrigger", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "repeatInterval",
    "repeatIntervalUnit",
    "timeZone",
    "preserveHourOfDayAcrossDaylightSavings",
    "skipDayIfHourDoesNotExist"
})
public class QuartzCalendarIntervalTrigger
    extends QuartzTrigger {

    // Boxed Integer, so null means unset; read and written as text through XsdInt2IntegerAdapter.
    // Nothing in this class limits the range, so zero or negative values pass through as given.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer repeatInterval;
    // Required element written as the enum constant name; null until set.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    @XmlSchemaType(name = "string")
    protected QuartzRepeatIntervalUnit repeatIntervalUnit;
    // Optional; null when the element is absent.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected com.selnotec.service.types.v5_0.common.TimeZone timeZone;
    // Boxed Boolean, so it has three states: true, false, or null when absent; converted by
    // XsdBoolean2BooleanAdapter.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean preserveHourOfDayAcrossDaylightSavings;
    // Same three-state Boolean and adapter as the flag above.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean skipDayIfHourDoesNotExist;

    public Integer getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Integer value) {
        this.repeatInterval = value;
    }

    public QuartzRepeatIntervalUnit getRepeatIntervalUnit() {
        return repeatIntervalUnit;
    }

    public void setRepeatIntervalUnit(QuartzRepeatIntervalUnit value) {
        this.repeatIntervalUnit = value;
    }

    public com.selnotec.service.types.v5_0.common.TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(com.selnotec.service.types.v5_0.common.TimeZone value) {
        this.timeZone = value;
    }

    // Returns the field as is, possibly null; a caller unboxing it into a boolean gets a
    // NullPointerException when it is unset.
    public Boolean isPreserveHourOfDayAcrossDaylightSavings() {
        return preserveHourOfDayAcrossDaylightSavings;
    }

    public void setPreserveHourOfDayAcrossDaylightSavings(Boolean value) {
        this.preserveHourOfDayAcrossDaylightSavings = value;
    }

    // Same null rule as isPreserveHourOfDayAcrossDaylightSavings.
    public Boolean isSkipDayIfHourDoesNotExist() {
        return skipDayIfHourDoesNotExist;
    }

    public void setSkipDayIfHourDoesNotExist(Boolean value) {
        this.skipDayIfHourDoesNotExist = value;
    }

    // Reads the same field as isPreserveHourOfDayAcrossDaylightSavings, so the two getters always
    // agree.
    public Boolean getPreserveHourOfDayAcrossDaylightSavings() {
        return preserveHourOfDayAcrossDaylightSavings;
    }

    // Reads the same field as isSkipDayIfHourDoesNotExist.
    public Boolean getSkipDayIfHourDoesNotExist() {
        return skipDayIfHourDoesNotExist;
    }

    // Accepts null, which leaves the mandatory interval unset.
    public QuartzCalendarIntervalTrigger withRepeatInterval(Integer value) {
        setRepeatInterval(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withRepeatIntervalUnit(QuartzRepeatIntervalUnit value) {
        setRepeatIntervalUnit(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withTimeZone(com.selnotec.service.types.v5_0.common.TimeZone value) {
        setTimeZone(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withPreserveHourOfDayAcrossDaylightSavings(Boolean value) {
        setPreserveHourOfDayAcrossDaylightSavings(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withSkipDayIfHourDoesNotExist(Boolean value) {
        setSkipDayIfHourDoesNotExist(value);
        return this;
    }

    // Calls the inherited setter; this override only narrows the return type for chaining.
    public QuartzCalendarIntervalTrigger withName(String value) {
        setName(value);
        return this;
    }

    // The group is stored as the QuartzTriggerGroup object passed in, not as a name.
    public QuartzCalendarIntervalTrigger withGroup(QuartzTriggerGroup value) {
        setGroup(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withState(QuartzTriggerState value) {
        setState(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withJobName(String value) {
        setJobName(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withJobGroup(QuartzJobGroup value) {
        setJobGroup(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withCalendar(QuartzCalendar value) {
        setCalendar(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withDescription(String value) {
        setDescription(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withPriority(Integer value) {
        setPriority(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withMisfireInstruction(Integer value) {
        setMisfireInstruction(value);
        return this;
    }

    // Start, end, previous, next and final fire times each go through their own inherited setter;
    // none of these methods checks the order of the times against each other.
    public QuartzCalendarIntervalTrigger withStartTime(Calendar value) {
        setStartTime(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withEndTime(Calendar value) {
        setEndTime(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withPreviousFireTime(Calendar value) {
        setPreviousFireTime(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withNextFireTime(Calendar value) {
        setNextFireTime(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withFinalFireTime(Calendar value) {
        setFinalFireTime(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withJobDataMap(QuartzJobDataMap value) {
        setJobDataMap(value);
        return this;
    }

    // Sets only the merged map; the plain job data map set by withJobDataMap is a separate field.
    public QuartzCalendarIntervalTrigger withMergedJobDataMap(QuartzJobDataMap value) {
        setMergedJobDataMap(value);
        return this;
    }

    public QuartzCalendarIntervalTrigger withVolatility(Boolean value) {
        setVolatility(value);
        return this;
    }

    // ExecHealthIndicator comes from the parent scheduler package and is set through the inherited
    // setter.
    public QuartzCalendarIntervalTrigger withExecHealthIndicator(ExecHealthIndicator value) {
        setExecHealthIndicator(value);
        return this;
    }

}
