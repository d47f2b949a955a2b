package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for QuartzPlannedJobExecution complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QuartzPlannedJobExecution">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fireTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="jobDetail" type="{http://service.selnotec.com/types/v5_0/scheduler/quartz}QuartzJobDetail"/>
 *         &lt;element name="triggerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="triggerGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="triggerJobDataMap" type="{http://service.selnotec.com/types/v5_0/scheduler/quartz}QuartzJobDataMap"/>
 *         &lt;element name="mergedJobDataMap" type="{http://service.selnotec.com/types/v5_0/scheduler/quartz}QuartzJobDataMap"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzPlannedJobExecution", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "fireTime",
    "jobDetail",
    "triggerName",
    "triggerGroupName",
    "triggerJobDataMap",
    "mergedJobDataMap"
})
public class QuartzPlannedJobExecution {

    // The fire time is read and written as an XML dateTime through XsdDateTime2CalendarAdapter.
    // The XML side is handled as a String.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar fireTime;
    // Required. It holds the job detail itself, not just a reference to the job by name.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected QuartzJobDetail jobDetail;
    // The trigger is identified only by its name and group name strings, not by a trigger object.
    // Both are required.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String triggerName;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String triggerGroupName;
    // The trigger's own job data map and the merged map are kept as separate required elements.
    // Nothing stops the same instance from being passed to both setters, and then a change to one
    // is a change to the other.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected QuartzJobDataMap triggerJobDataMap;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected QuartzJobDataMap mergedJobDataMap;

    /**
     * Gets the value of the fireTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFireTime() {
        return fireTime;
    }

    /**
     * Sets the value of the fireTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFireTime(Calendar value) {
        // Stores the caller's Calendar without copying it. Changing that Calendar afterwards
        // changes the fire time held here.
        this.fireTime = value;
    }

    /**
     * Gets the value of the jobDetail property.
     * 
     * @return
     *     possible object is
     *     {@link QuartzJobDetail }
     *     
     */
    public QuartzJobDetail getJobDetail() {
        return jobDetail;
    }

    /**
     * Sets the value of the jobDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuartzJobDetail }
     *     
     */
    public void setJobDetail(QuartzJobDetail value) {
        this.jobDetail = value;
    }

    /**
     * Gets the value of the triggerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTriggerName() {
        return triggerName;
    }

    /**
     * Sets the value of the triggerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTriggerName(String value) {
        this.triggerName = value;
    }

    /**
     * Gets the value of the triggerGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTriggerGroupName() {
        return triggerGroupName;
    }

    /**
     * Sets the value of the triggerGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTriggerGroupName(String value) {
        this.triggerGroupName = value;
    }

    /**
     * Gets the value of the triggerJobDataMap property.
     * 
     * @return
     *     possible object is
     *     {@link QuartzJobDataMap }
     *     
     */
    public QuartzJobDataMap getTriggerJobDataMap() {
        return triggerJobDataMap;
    }

    /**
     * Sets the value of the triggerJobDataMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuartzJobDataMap }
     *     
     */
    public void setTriggerJobDataMap(QuartzJobDataMap value) {
        this.triggerJobDataMap = value;
    }

    /**
     * Gets the value of the mergedJobDataMap property.
     * 
     * @return
     *     possible object is
     *     {@link QuartzJobDataMap }
     *     
     */
    public QuartzJobDataMap getMergedJobDataMap() {
        return mergedJobDataMap;
    }

    /**
     * Sets the value of the mergedJobDataMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuartzJobDataMap }
     *     
     */
    public void setMergedJobDataMap(QuartzJobDataMap value) {
        this.mergedJobDataMap = value;
    }

    // The with methods only delegate to the setters and return this for chaining. They perform no
    // checks on null or required values.
    public QuartzPlannedJobExecution withFireTime(Calendar value) {
        setFireTime(value);
        return this;
    }

    public QuartzPlannedJobExecution withJobDetail(QuartzJobDetail value) {
        setJobDetail(value);
        return this;
    }

    public QuartzPlannedJobExecution withTriggerName(String value) {
        setTriggerName(value);
        return this;
    }

    public QuartzPlannedJobExecution withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public QuartzPlannedJobExecution withTriggerJobDataMap(QuartzJobDataMap value) {
        setTriggerJobDataMap(value);
        return this;
    }

    // Kept apart from withTriggerJobDataMap. The two maps are separate elements in the schema.
    public QuartzPlannedJobExecution withMergedJobDataMap(QuartzJobDataMap value) {
        setMergedJobDataMap(value);
        return this;
    }

}
