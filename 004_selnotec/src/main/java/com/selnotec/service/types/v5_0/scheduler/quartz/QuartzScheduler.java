/*
 * Describes a Quartz scheduler as a JAXB-bound value type. It extends the generic Scheduler with
 * instance identity, thread pool and job store class names, job and trigger counts, and the
 * calendar classes and listeners it reports. JAXB reads and writes the fields directly, so the
 * getters and setters serve Java callers only. The list getters create their lists on first use.
 * The with methods let a caller build an instance in one chained expression, including fields set
 * through inherited setters.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.common.ClassDesc;
import com.selnotec.service.types.v5_0.common.Version;
import com.selnotec.service.types.v5_0.scheduler.PublicApiInfo;
import com.selnotec.service.types.v5_0.scheduler.Scheduler;
import com.selnotec.service.types.v5_0.scheduler.SchedulerStatus;
import com.selnotec.service.types.v5_0.scheduler.SchedulerType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access binds each field directly, so JAXB does not go through the getters and their lazy
 * list creation. propOrder fixes the order of these elements after those inherited from Scheduler.
 * Every bound field must be named in it, or JAXB rejects the mapping, so a renamed or added field
 * needs a matching entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzScheduler", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
        "instanceId",
        "name",
        "threadPoolClassName",
        "threadPoolSize",
        "jobStoreClassName",
        "jobCount",
        "triggerCount",
        "triggerMisfireCount",
        "availableCalendarClass",
        "jobListener",
        "triggerListener",
        "schedulerListener"
})
public class QuartzScheduler
        extends Scheduler {

    // The first five elements are marked required in the schema, yet the Java fields start as null
    // until they are set or unmarshalled.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String instanceId;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String name;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String threadPoolClassName;
    // The int is exchanged as text and converted to and from a boxed Integer by
    // XsdInt2IntegerAdapter, so the field can be null where a primitive could not. The three count
    // fields below use the same pattern.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer threadPoolSize;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String jobStoreClassName;
    // Unlike threadPoolSize, the counts are optional, so a null field means the element is simply
    // left out of the written XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer jobCount;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer triggerCount;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer triggerMisfireCount;
    // Each list maps to a repeated element with no wrapper element, so a null field and an empty
    // list both write nothing.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected List<ClassDesc> availableCalendarClass;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected List<QuartzJobListener> jobListener;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected List<QuartzTriggerListener> triggerListener;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected List<QuartzSchedulerListener> schedulerListener;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String value) {
        this.instanceId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getThreadPoolClassName() {
        return threadPoolClassName;
    }

    public void setThreadPoolClassName(String value) {
        this.threadPoolClassName = value;
    }

    public Integer getThreadPoolSize() {
        return threadPoolSize;
    }

    public void setThreadPoolSize(Integer value) {
        this.threadPoolSize = value;
    }

    public String getJobStoreClassName() {
        return jobStoreClassName;
    }

    public void setJobStoreClassName(String value) {
        this.jobStoreClassName = value;
    }

    public Integer getJobCount() {
        return jobCount;
    }

    public void setJobCount(Integer value) {
        this.jobCount = value;
    }

    public Integer getTriggerCount() {
        return triggerCount;
    }

    public void setTriggerCount(Integer value) {
        this.triggerCount = value;
    }

    public Integer getTriggerMisfireCount() {
        return triggerMisfireCount;
    }

    public void setTriggerMisfireCount(Integer value) {
        this.triggerMisfireCount = value;
    }

    // Returns the live list, creating it on the first call, so callers add or remove items through
    // the returned reference and never get null. The three listener getters below follow the same
    // rule.
    public List<ClassDesc> getAvailableCalendarClass() {
        if (availableCalendarClass == null) {
            availableCalendarClass = new ArrayList<ClassDesc>();
        }
        return this.availableCalendarClass;
    }

    public List<QuartzJobListener> getJobListener() {
        if (jobListener == null) {
            jobListener = new ArrayList<QuartzJobListener>();
        }
        return this.jobListener;
    }

    public List<QuartzTriggerListener> getTriggerListener() {
        if (triggerListener == null) {
            triggerListener = new ArrayList<QuartzTriggerListener>();
        }
        return this.triggerListener;
    }

    public List<QuartzSchedulerListener> getSchedulerListener() {
        if (schedulerListener == null) {
            schedulerListener = new ArrayList<QuartzSchedulerListener>();
        }
        return this.schedulerListener;
    }

    public QuartzScheduler withInstanceId(String value) {
        setInstanceId(value);
        return this;
    }

    public QuartzScheduler withName(String value) {
        setName(value);
        return this;
    }

    public QuartzScheduler withThreadPoolClassName(String value) {
        setThreadPoolClassName(value);
        return this;
    }

    public QuartzScheduler withThreadPoolSize(Integer value) {
        setThreadPoolSize(value);
        return this;
    }

    public QuartzScheduler withJobStoreClassName(String value) {
        setJobStoreClassName(value);
        return this;
    }

    public QuartzScheduler withJobCount(Integer value) {
        setJobCount(value);
        return this;
    }

    public QuartzScheduler withTriggerCount(Integer value) {
        setTriggerCount(value);
        return this;
    }

    public QuartzScheduler withTriggerMisfireCount(Integer value) {
        setTriggerMisfireCount(value);
        return this;
    }

    // Appends rather than replaces. A null array is ignored, but null entries inside it are added
    // as they stand. For example, withAvailableCalendarClass(a, b) on a new object gives a list of
    // size 2, and a second call with a makes it 3, with a held twice.
    public QuartzScheduler withAvailableCalendarClass(ClassDesc... values) {
        if (values != null) {
            for (ClassDesc value: values) {
                getAvailableCalendarClass().add(value);
            }
        }
        return this;
    }

    // Adds the items in the collection's iteration order. The null check keeps addAll from being
    // called with null.
    public QuartzScheduler withAvailableCalendarClass(Collection<ClassDesc> values) {
        if (values != null) {
            getAvailableCalendarClass().addAll(values);
        }
        return this;
    }

    public QuartzScheduler withJobListener(QuartzJobListener... values) {
        if (values != null) {
            for (QuartzJobListener value: values) {
                getJobListener().add(value);
            }
        }
        return this;
    }

    public QuartzScheduler withJobListener(Collection<QuartzJobListener> values) {
        if (values != null) {
            getJobListener().addAll(values);
        }
        return this;
    }

    public QuartzScheduler withTriggerListener(QuartzTriggerListener... values) {
        if (values != null) {
            for (QuartzTriggerListener value: values) {
                getTriggerListener().add(value);
            }
        }
        return this;
    }

    public QuartzScheduler withTriggerListener(Collection<QuartzTriggerListener> values) {
        if (values != null) {
            getTriggerListener().addAll(values);
        }
        return this;
    }

    public QuartzScheduler withSchedulerListener(QuartzSchedulerListener... values) {
        if (values != null) {
            for (QuartzSchedulerListener value: values) {
                getSchedulerListener().add(value);
            }
        }
        return this;
    }

    public QuartzScheduler withSchedulerListener(Collection<QuartzSchedulerListener> values) {
        if (values != null) {
            getSchedulerListener().addAll(values);
        }
        return this;
    }

    // Wraps the setter inherited from Scheduler and returns this typed as QuartzScheduler, so one
    // chain can mix base-class and subclass fields. The same holds for each with method down to
    // withPublicApiInfo.
    public QuartzScheduler withObjectName(String value) {
        setObjectName(value);
        return this;
    }

    public QuartzScheduler withType(SchedulerType value) {
        setType(value);
        return this;
    }

    public QuartzScheduler withVersion(Version value) {
        setVersion(value);
        return this;
    }

    public QuartzScheduler withStatus(SchedulerStatus value) {
        setStatus(value);
        return this;
    }

    public QuartzScheduler withDateInitialized(Calendar value) {
        setDateInitialized(value);
        return this;
    }

    public QuartzScheduler withDateStarted(Calendar value) {
        setDateStarted(value);
        return this;
    }

    public QuartzScheduler withDatePaused(Calendar value) {
        setDatePaused(value);
        return this;
    }

    public QuartzScheduler withDateStopped(Calendar value) {
        setDateStopped(value);
        return this;
    }

    // Appends to whatever list the inherited getAvailableJobClass returns. Like the other list
    // builders, it adds rather than replaces and skips a null array.
    public QuartzScheduler withAvailableJobClass(ClassDesc... values) {
        if (values!= null) {
            for (ClassDesc value: values) {
                getAvailableJobClass().add(value);
            }
        }
        return this;
    }

    public QuartzScheduler withAvailableJobClass(Collection<ClassDesc> values) {
        if (values != null) {
            getAvailableJobClass().addAll(values);
        }
        return this;
    }

    public QuartzScheduler withClassLoaderInfo(String value) {
        setClassLoaderInfo(value);
        return this;
    }

    public QuartzScheduler withPublicApiInfo(PublicApiInfo value) {
        setPublicApiInfo(value);
        return this;
    }

    // Stores the caller's list reference itself, so later changes the caller makes to that list
    // show up here. Passing null resets the field, and the next getter call starts a new empty
    // list. The three listener setters below behave the same way.
    public void setAvailableCalendarClass(List<ClassDesc> value) {
        this.availableCalendarClass = value;
    }

    public void setJobListener(List<QuartzJobListener> value) {
        this.jobListener = value;
    }

    public void setTriggerListener(List<QuartzTriggerListener> value) {
        this.triggerListener = value;
    }

    public void setSchedulerListener(List<QuartzSchedulerListener> value) {
        this.schedulerListener = value;
    }

}
