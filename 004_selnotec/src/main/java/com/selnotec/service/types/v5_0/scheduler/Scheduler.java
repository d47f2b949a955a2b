/*
 * Holds a scheduler's description for XML exchange: its name, type, version, status, four
 * lifecycle timestamps, the job classes it offers, class-loader text and public API info. JAXB
 * reads and writes the fields directly, in the element order fixed on the class. The abstract type
 * is only instantiated through a subclass such as QuartzScheduler. Getters and setters expose each
 * value, and each with method calls the matching setter and returns this for chaining. The
 * job-class list is created lazily, so callers add to it in place rather than setting it.
 */
package com.selnotec.service.types.v5_0.scheduler;

import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.types.v5_0.common.ClassDesc;
import com.selnotec.service.types.v5_0.common.Version;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzScheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB sets the fields directly, bypassing the setters; every name in propOrder
 * must match a field here, so renaming a field means renaming its entry too or the JAXB context
 * cannot be built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Scheduler", namespace = "http://service.selnotec.com/types/v5_0/scheduler", propOrder = {
    "objectName",
    "type",
    "version",
    "status",
    "dateInitialized",
    "dateStarted",
    "datePaused",
    "dateStopped",
    "availableJobClass",
    "classLoaderInfo",
    "publicApiInfo"
})
@XmlSeeAlso({
    // Listing the subclass here lets a JAXB context built from Scheduler also know
    // QuartzScheduler, so an object declared as Scheduler can be written and read back as its
    // concrete type.
    QuartzScheduler.class
})
public abstract class Scheduler {

    // Mandatory in the schema, but the Java field has no default and stays null until set.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String objectName;
    // Written in XML as the enum constant name, for example QUARTZ.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    @XmlSchemaType(name = "string")
    protected SchedulerType type;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected com.selnotec.service.types.v5_0.common.Version version;
    // Written as a SchedulerStatus constant name such as STARTED or UNREACHABLE.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    @XmlSchemaType(name = "string")
    protected SchedulerStatus status;
    // The element holds text that XsdDateTime2CalendarAdapter converts to and from a Calendar; it
    // is optional, so the field is null when the element is absent.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dateInitialized;
    // Same adapter path as dateInitialized; null when not sent.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dateStarted;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar datePaused;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar dateStopped;
    // Repeated element, one per ClassDesc, with no wrapper; code should reach it through
    // getAvailableJobClass, which never returns null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected List<ClassDesc> availableJobClass;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String classLoaderInfo;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected PublicApiInfo publicApiInfo;

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String value) {
        this.objectName = value;
    }

    public SchedulerType getType() {
        return type;
    }

    public void setType(SchedulerType value) {
        this.type = value;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version value) {
        this.version = value;
    }

    public SchedulerStatus getStatus() {
        return status;
    }

    public void setStatus(SchedulerStatus value) {
        this.status = value;
    }

    public Calendar getDateInitialized() {
        return dateInitialized;
    }

    public void setDateInitialized(Calendar value) {
        this.dateInitialized = value;
    }

    public Calendar getDateStarted() {
        return dateStarted;
    }

    public void setDateStarted(Calendar value) {
        this.dateStarted = value;
    }

    public Calendar getDatePaused() {
        return datePaused;
    }

    public void setDatePaused(Calendar value) {
        this.datePaused = value;
    }

    public Calendar getDateStopped() {
        return dateStopped;
    }

    public void setDateStopped(Calendar value) {
        this.dateStopped = value;
    }

    // Returns the live list, creating an empty ArrayList on first call while the field is null, so
    // additions go straight into this object; for example a fresh Scheduler yields [], and after
    // getAvailableJobClass().add(d) it holds [d].
    public List<ClassDesc> getAvailableJobClass() {
        if (availableJobClass == null) {
            availableJobClass = new ArrayList<ClassDesc>();
        }
        return this.availableJobClass;
    }

    public String getClassLoaderInfo() {
        return classLoaderInfo;
    }

    public void setClassLoaderInfo(String value) {
        this.classLoaderInfo = value;
    }

    public PublicApiInfo getPublicApiInfo() {
        return publicApiInfo;
    }

    public void setPublicApiInfo(PublicApiInfo value) {
        this.publicApiInfo = value;
    }

    // Returns the Scheduler type, so a chain started on a subclass continues with the base type
    // from here on.
    public Scheduler withObjectName(String value) {
        setObjectName(value);
        return this;
    }

    public Scheduler withType(SchedulerType value) {
        setType(value);
        return this;
    }

    public Scheduler withVersion(Version value) {
        setVersion(value);
        return this;
    }

    public Scheduler withStatus(SchedulerStatus value) {
        setStatus(value);
        return this;
    }

    public Scheduler withDateInitialized(Calendar value) {
        setDateInitialized(value);
        return this;
    }

    public Scheduler withDateStarted(Calendar value) {
        setDateStarted(value);
        return this;
    }

    public Scheduler withDatePaused(Calendar value) {
        setDatePaused(value);
        return this;
    }

    public Scheduler withDateStopped(Calendar value) {
        setDateStopped(value);
        return this;
    }

    // Appends rather than replaces: existing entries stay, a null array changes nothing, and null
    // elements inside the array are added as they are.
    public Scheduler withAvailableJobClass(ClassDesc... values) {
        if (values!= null) {
            for (ClassDesc value: values) {
                getAvailableJobClass().add(value);
            }
        }
        return this;
    }

    // Same append rule for a collection; a null collection is ignored, otherwise addAll adds every
    // element after the existing ones.
    public Scheduler withAvailableJobClass(Collection<ClassDesc> values) {
        if (values!= null) {
            getAvailableJobClass().addAll(values);
        }
        return this;
    }

    public Scheduler withClassLoaderInfo(String value) {
        setClassLoaderInfo(value);
        return this;
    }

    public Scheduler withPublicApiInfo(PublicApiInfo value) {
        setPublicApiInfo(value);
        return this;
    }

    // Stores the caller's list itself, so later changes to that list show here; passing null makes
    // the next getAvailableJobClass call start a new empty list.
    public void setAvailableJobClass(List<ClassDesc> value) {
        this.availableJobClass = value;
    }

}
