/*
 * Describes a simple Quartz trigger as a JAXB-bound type that adds a repeat count and a repeat
 * interval to the fields of QuartzTrigger. Both values cross the XML boundary as text that
 * adapters convert into nullable Integer and Long fields. Each with method sets one field, its own
 * or an inherited one, and returns the same object, so a trigger can be built in one chained
 * expression.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.scheduler.ExecHealthIndicator;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists only the two elements declared here. Because this type extends QuartzTrigger's
 * type, they are written after the inherited elements, and any field added here must be added to
 * this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzSimpleTrigger", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
        "repeatCount",
        "repeatInterval"
})
public class QuartzSimpleTrigger
        extends QuartzTrigger {

    // Marked required in the schema yet held as a nullable Integer. The adapter converts between
    // the XML int text and the boxed value, so the field stays null until it is set or
    // unmarshalled.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer repeatCount;
    // Follows the same pattern as repeatCount, but uses a Long and XsdLong2LongAdapter, so values
    // beyond the int range fit.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long repeatInterval;

    public Integer getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(Integer value) {
        this.repeatCount = value;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long value) {
        this.repeatInterval = value;
    }

    public QuartzSimpleTrigger withRepeatCount(Integer value) {
        setRepeatCount(value);
        return this;
    }

    public QuartzSimpleTrigger withRepeatInterval(Long value) {
        setRepeatInterval(value);
        return this;
    }

    // Each method from here to the end forwards to a setter inherited from QuartzTrigger and
    // returns this as QuartzSimpleTrigger. That way a chain that starts with an inherited field
    // can still call withRepeatCount and withRepeatInterval afterwards.
    public QuartzSimpleTrigger withName(String value) {
        setName(value);
        return this;
    }

    public QuartzSimpleTrigger withGroup(QuartzTriggerGroup value) {
        setGroup(value);
        return this;
    }

    public QuartzSimpleTrigger withState(QuartzTriggerState value) {
        setState(value);
        return this;
    }

    public QuartzSimpleTrigger withJobName(String value) {
        setJobName(value);
        return this;
    }

    public QuartzSimpleTrigger withJobGroup(QuartzJobGroup value) {
        setJobGroup(value);
        return this;
    }

    public QuartzSimpleTrigger withCalendar(QuartzCalendar value) {
        setCalendar(value);
        return this;
    }

    public QuartzSimpleTrigger withDescription(String value) {
        setDescription(value);
        return this;
    }

    public QuartzSimpleTrigger withPriority(Integer value) {
        setPriority(value);
        return this;
    }

    public QuartzSimpleTrigger withMisfireInstruction(Integer value) {
        setMisfireInstruction(value);
        return this;
    }

    public QuartzSimpleTrigger withStartTime(Calendar value) {
        setStartTime(value);
        return this;
    }

    public QuartzSimpleTrigger withEndTime(Calendar value) {
        setEndTime(value);
        return this;
    }

    public QuartzSimpleTrigger withPreviousFireTime(Calendar value) {
        setPreviousFireTime(value);
        return this;
    }

    public QuartzSimpleTrigger withNextFireTime(Calendar value) {
        setNextFireTime(value);
        return this;
    }

    public QuartzSimpleTrigger withFinalFireTime(Calendar value) {
        setFinalFireTime(value);
        return this;
    }

    public QuartzSimpleTrigger withJobDataMap(QuartzJobDataMap value) {
        setJobDataMap(value);
        return this;
    }

    public QuartzSimpleTrigger withMergedJobDataMap(QuartzJobDataMap value) {
        setMergedJobDataMap(value);
        return this;
    }

    public QuartzSimpleTrigger withVolatility(Boolean value) {
        setVolatility(value);
        return this;
    }

    public QuartzSimpleTrigger withExecHealthIndicator(ExecHealthIndicator value) {
        setExecHealthIndicator(value);
        return this;
    }

}
