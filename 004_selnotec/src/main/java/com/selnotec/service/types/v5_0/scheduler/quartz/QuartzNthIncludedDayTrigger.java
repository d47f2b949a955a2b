package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.TimeZone;
import com.selnotec.service.types.v5_0.scheduler.ExecHealthIndicator;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for QuartzNthIncludedDayTrigger complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QuartzNthIncludedDayTrigger">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/scheduler/quartz}QuartzTrigger">
 *       &lt;sequence>
 *         &lt;element name="nthDay" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="intervalType" type="{http://service.selnotec.com/types/v5_0/scheduler/quartz}QuartzIntervalType"/>
 *         &lt;element name="fireAt" type="{http://service.selnotec.com/types/v5_0/common}DayTime"/>
 *         &lt;element name="timeZone" type="{http://service.selnotec.com/types/v5_0/common}TimeZone"/>
 *         &lt;element name="nextFireCutoffInterval" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzNthIncludedDayTrigger", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "nthDay",
    "intervalType",
    "fireAt",
    "timeZone",
    "nextFireCutoffInterval"
})
public class QuartzNthIncludedDayTrigger
    extends QuartzTrigger
{

    // Required in the schema, but it is a boxed Integer and stays null until set. Callers that
    // unbox it must check for null first. Values pass through XsdInt2IntegerAdapter as strings.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer nthDay;
    // Required. It is written with the XML schema type string.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    @XmlSchemaType(name = "string")
    protected QuartzIntervalType intervalType;
    // Required in the schema. Nothing in this class enforces that when the value is set.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected DayTime fireAt;
    // Required here, while QuartzMonthlyCalendar treats its time zone as optional. The setters
    // still accept null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected TimeZone timeZone;
    // Required in the schema. Like nthDay, it goes through XsdInt2IntegerAdapter and may be null
    // until set. This class does not define its unit.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer nextFireCutoffInterval;

    /**
     * Gets the value of the nthDay property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNthDay() {
        return nthDay;
    }

    /**
     * Sets the value of the nthDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNthDay(Integer value) {
        this.nthDay = value;
    }

    /**
     * Gets the value of the intervalType property.
     * 
     * @return
     *     possible object is
     *     {@link QuartzIntervalType }
     *     
     */
    public QuartzIntervalType getIntervalType() {
        return intervalType;
    }

    /**
     * Sets the value of the intervalType property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuartzIntervalType }
     *     
     */
    public void setIntervalType(QuartzIntervalType value) {
        this.intervalType = value;
    }

    /**
     * Gets the value of the fireAt property.
     * 
     * @return
     *     possible object is
     *     {@link DayTime }
     *     
     */
    public DayTime getFireAt() {
        return fireAt;
    }

    /**
     * Sets the value of the fireAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link DayTime }
     *     
     */
    public void setFireAt(DayTime value) {
        this.fireAt = value;
    }

    /**
     * Gets the value of the timeZone property.
     * 
     * @return
     *     possible object is
     *     {@link TimeZone }
     *     
     */
    public TimeZone getTimeZone() {
        return timeZone;
    }

    /**
     * Sets the value of the timeZone property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeZone }
     *     
     */
    public void setTimeZone(TimeZone value) {
        this.timeZone = value;
    }

    /**
     * Gets the value of the nextFireCutoffInterval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNextFireCutoffInterval() {
        return nextFireCutoffInterval;
    }

    /**
     * Sets the value of the nextFireCutoffInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNextFireCutoffInterval(Integer value) {
        this.nextFireCutoffInterval = value;
    }

    // The with methods only delegate to the setters and return this for chaining. None of them
    // checks values or the schema's required flags. A null left in a required field leaves that
    // element out of the XML.
    public QuartzNthIncludedDayTrigger withNthDay(Integer value) {
        setNthDay(value);
        return this;
    }

    public QuartzNthIncludedDayTrigger withIntervalType(QuartzIntervalType value) {
        setIntervalType(value);
        return this;
    }

    public QuartzNthIncludedDayTrigger withFireAt(DayTime value) {
        setFireAt(value);
        return this;
    }

    public QuartzNthIncludedDayTrigger withTimeZone(TimeZone value) {
        setTimeZone(value);
        return this;
    }

    public QuartzNthIncludedDayTrigger withNextFireCutoffInterval(Integer value) {
        setNextFireCutoffInterval(value);
        return this;
    }

    // The inherited with methods are overridden only to narrow the return type. This lets a chain
    // that starts with withName go on to call withNthDay and the other trigger-specific methods.
    @Override
    public QuartzNthIncludedDayTrigger withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withGroup(QuartzTriggerGroup value) {
        setGroup(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withState(QuartzTriggerState value) {
        setState(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withJobName(String value) {
        setJobName(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withJobGroup(QuartzJobGroup value) {
        setJobGroup(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withCalendar(QuartzCalendar value) {
        setCalendar(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withPriority(Integer value) {
        setPriority(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withMisfireInstruction(Integer value) {
        setMisfireInstruction(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withStartTime(Calendar value) {
        setStartTime(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withEndTime(Calendar value) {
        setEndTime(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withPreviousFireTime(Calendar value) {
        setPreviousFireTime(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withNextFireTime(Calendar value) {
        setNextFireTime(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withFinalFireTime(Calendar value) {
        setFinalFireTime(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withJobDataMap(QuartzJobDataMap value) {
        setJobDataMap(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withMergedJobDataMap(QuartzJobDataMap value) {
        setMergedJobDataMap(value);
        return this;
    }

    // Delegates to the inherited setter unchanged. It is overridden only for the narrowed return
    // type.
    @Override
    public QuartzNthIncludedDayTrigger withVolatility(Boolean value) {
        setVolatility(value);
        return this;
    }

    @Override
    public QuartzNthIncludedDayTrigger withExecHealthIndicator(ExecHealthIndicator value) {
        setExecHealthIndicator(value);
        return this;
    }

}
