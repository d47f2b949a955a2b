package com.selnotec.service.types.v5_0.scheduler;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.common.Version;
import com.selnotec.service.types.v5_0.log.LoggingEvent;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory;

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
 * Scheduler job execution history record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecHistory", namespace = "http://service.selnotec.com/types/v5_0/scheduler", propOrder = {
        "id",
        "startedAt",
        "finishedAt",
        "duration",
        "execStatus",
        "execType",
        "schedulerObjectName",
        "schedulerVersion",
        "jobClassName",
        "jobClassLocation",
        "jobExecutionId",
        "resultNull",
        "result",
        "error",
        "userDataNull",
        "userData",
        "logNull",
        "log",
        "logText",
        "logXml",
        "logStoredCount",
        "logTotalCount",
        "threadGroupName",
        "threadName",
        "threadPriority",
        "hostName",
        "jvmPid",
        "jvmName",
        "jvmVendor",
        "jvmVersion",
        "jvmRuntimeVersion",
        "osName",
        "osVersion",
        "osArch",
        "jobChainId",
        "jobChainFlowId",
        "jobChainSrcExecHistoryId"
})
@XmlSeeAlso({QuartzExecHistory.class})
public abstract class ExecHistory {

    /**
     * Scheduler job execution history record ID.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long id;

    /**
     * Date and time when the job execution started.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar startedAt;

    /**
     * Date and time when the job execution finished.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar finishedAt;

    /**
     * Duration of the job execution.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer duration;

    /**
     * Status of the job execution.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    @XmlSchemaType(name = "string")
    protected ExecStatus execStatus;

    /**
     * Type of the job execution.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    @XmlSchemaType(name = "string")
    protected ExecType execType;

    /**
     * Object name of the scheduler that executed this Job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String schedulerObjectName;

    /**
     * Version of the scheduler that executed this Job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected Version schedulerVersion;

    /**
     * Class name of the executed job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String jobClassName;

    /**
     * Location of the job class at the time the job was executed.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String jobClassLocation;

    /**
     * Job execution ID or {@code null}.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String jobExecutionId;

    /**
     * Indicates whether the execution result is {@code null}, or not.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean resultNull;

    /**
     * Result of the job execution.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String result;

    /**
     * Error description if the job execution failed.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String error;

    /**
     * Indicates whether the {@code userData} element is {@code null}, or not.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean userDataNull;

    /**
     * Job execution history record user data XML as a string.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String userData;

    /**
     * Indicates whether the {@code log} element is {@code null}, or not.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean logNull;

    /**
     * Collection of logging events captured during the job execution.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected List<LoggingEvent> log;

    /**
     * Collection of logging events formatted as plain text.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String logText;

    /**
     * Collection of logging events formatted as XML.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String logXml;

    /**
     * Number of logging events stored in the {@code log} collection.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer logStoredCount;

    /**
     * Total number of logging events captured during the job execution irrespective of whether the logging events
     * were stored in the {@code log} collection.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer logTotalCount;

    /**
     * Thread group name of the thread running the job execution.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String threadGroupName;

    /**
     * Thread name of the thread running the job execution.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String threadName;

    /**
     * Priority of the thread that was running the job execution.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer threadPriority;

    /**
     * Host name of the host that executed the job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String hostName;

    /**
     * Process ID (PID) of the JVM that ran the job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer jvmPid;

    /**
     * Name of the JVM that ran the job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String jvmName;

    /**
     * Name of the JVM vendor that ran the job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String jvmVendor;

    /**
     * Version of the JVM that ran the job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String jvmVersion;

    /**
     * Runtime version of the JVM that ran the job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String jvmRuntimeVersion;

    /**
     * Name of the operating system of the host that executed the job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String osName;

    /**
     * Version of the operating system of the host that executed the job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String osVersion;

    /**
     * Architecture of the operating system of the host that executed the job.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String osArch;

    /**
     * The ID of the job chain the job belongs to or {@code null}.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long jobChainId;

    /**
     * The ID of the job chain flow the job belongs to or {@code null}.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String jobChainFlowId;

    /**
     * The ID of the source job execution history record in the job chain or {@code null}.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long jobChainSrcExecHistoryId;

    /**
     * Gets the id property.
     *
     * @return possible object is {@link Long }
     */
    public Long getId() {
        // Every field is bound by field access and marshalled in the propOrder sequence on the
        // class. A new field must also be added to propOrder, or JAXB rejects the class when the
        // context is built.
        return id;
    }

    /**
     * Sets the value of the {@code id} property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the startedAt property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getStartedAt() {
        return startedAt;
    }

    /**
     * Sets the value of the {@code startedAt} property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setStartedAt(Calendar value) {
        // Keeps the caller's Calendar instance, so later changes to that Calendar also change this
        // record.
        this.startedAt = value;
    }

    /**
     * Gets the finishedAt property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getFinishedAt() {
        return finishedAt;
    }

    /**
     * Sets the value of the {@code finishedAt} property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setFinishedAt(Calendar value) {
        // Keeps the caller's Calendar instance. Nothing here checks that it comes after startedAt.
        this.finishedAt = value;
    }

    /**
     * Gets the duration property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * Sets the value of the {@code duration} property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setDuration(Integer value) {
        // Stored as given, not computed from startedAt and finishedAt. A value that differs from
        // the gap between them is kept as it is.
        this.duration = value;
    }

    /**
     * Gets the execStatus property.
     *
     * @return possible object is {@link ExecStatus }
     */
    public ExecStatus getExecStatus() {
        return execStatus;
    }

    /**
     * Sets the value of the {@code execStatus} property.
     *
     * @param value allowed object is {@link ExecStatus }
     */
    public void setExecStatus(ExecStatus value) {
        // Accepts null even though the element is declared required. Nothing here checks required
        // elements, and any such check happens outside this class.
        this.execStatus = value;
    }

    /**
     * Gets the execType property.
     *
     * @return possible object is {@link ExecType }
     */
    public ExecType getExecType() {
        return execType;
    }

    /**
     * Sets the value of the {@code execType} property.
     *
     * @param value allowed object is {@link ExecType }
     */
    public void setExecType(ExecType value) {
        this.execType = value;
    }

    /**
     * Gets the schedulerObjectName property.
     *
     * @return possible object is {@link String }
     */
    public String getSchedulerObjectName() {
        return schedulerObjectName;
    }

    /**
     * Sets the value of the {@code schedulerObjectName} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSchedulerObjectName(String value) {
        this.schedulerObjectName = value;
    }

    /**
     * Gets the schedulerVersion property.
     *
     * @return possible object is {@link Version }
     */
    public Version getSchedulerVersion() {
        return schedulerVersion;
    }

    /**
     * Sets the value of the {@code schedulerVersion} property.
     *
     * @param value allowed object is {@link Version }
     */
    public void setSchedulerVersion(Version value) {
        // Keeps the caller's Version instance by reference.
        this.schedulerVersion = value;
    }

    /**
     * Gets the jobClassName property.
     *
     * @return possible object is {@link String }
     */
    public String getJobClassName() {
        return jobClassName;
    }

    /**
     * Sets the value of the {@code jobClassName} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJobClassName(String value) {
        this.jobClassName = value;
    }

    /**
     * Gets the jobClassLocation property.
     *
     * @return possible object is {@link String }
     */
    public String getJobClassLocation() {
        return jobClassLocation;
    }

    /**
     * Sets the value of the {@code jobClassLocation} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJobClassLocation(String value) {
        this.jobClassLocation = value;
    }

    /**
     * Gets the jobExecutionId property.
     *
     * @return possible object is {@link String }
     */
    public String getJobExecutionId() {
        return jobExecutionId;
    }

    /**
     * Sets the value of the {@code jobExecutionId} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJobExecutionId(String value) {
        // Null is a valid value here, since the element is optional.
        this.jobExecutionId = value;
    }

    /**
     * Gets the resultNull property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isResultNull() {
        // Returns the boxed field, so the result may be null as well as true or false. Unboxing it
        // straight into a boolean throws NullPointerException when the flag was never set.
        return resultNull;
    }

    /**
     * Sets the value of the {@code resultNull} property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setResultNull(Boolean value) {
        // This flag is not tied to result. Setting either one leaves the other as it was, so the
        // caller keeps them consistent.
        this.resultNull = value;
    }

    /**
     * Gets the result property.
     *
     * @return possible object is {@link String }
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the {@code result} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setResult(String value) {
        // Does not update resultNull. A null here cannot tell an execution that returned null
        // apart from a result that was never filled in; the separate flag carries that.
        this.result = value;
    }

    /**
     * Gets the error property.
     *
     * @return possible object is {@link String }
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the value of the {@code error} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setError(String value) {
        this.error = value;
    }

    /**
     * Gets the userDataNull property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isUserDataNull() {
        return userDataNull;
    }

    /**
     * Sets the value of the {@code userDataNull} property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setUserDataNull(Boolean value) {
        this.userDataNull = value;
    }

    /**
     * Gets the userData property.
     *
     * @return possible object is {@link String }
     */
    public String getUserData() {
        return userData;
    }

    /**
     * Sets the value of the {@code userData} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUserData(String value) {
        // Stores the XML text as given, with no parsing. Does not touch userDataNull, which the
        // caller sets on its own.
        this.userData = value;
    }

    /**
     * Gets the logNull property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isLogNull() {
        return logNull;
    }

    /**
     * Sets the value of the {@code logNull} property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setLogNull(Boolean value) {
        // Needed because getLog() turns a null list into an empty one. This flag is the only
        // record of whether the log was absent.
        this.logNull = value;
    }

    /**
     * Gets the value of the log property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLog().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link LoggingEvent }
     *
     * @return live list of {@link LoggingEvent }
     */
    public List<LoggingEvent> getLog() {
        // The list is created on first access, so this getter never returns null. After any call
        // the field is no longer null, so whether the log was absent can only be read from
        // logNull, not from this list.
        if (log == null) {
            log = new ArrayList<LoggingEvent>();
        }
        // Returns the field itself, not a copy. Items added or removed by the caller change this
        // record and are written out when it is marshalled, since field access makes JAXB read the
        // field directly.
        return this.log;
    }

    /**
     * Gets the logText property.
     *
     * @return possible object is {@link String }
     */
    public String getLogText() {
        return logText;
    }

    /**
     * Sets the value of the {@code logText} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLogText(String value) {
        this.logText = value;
    }

    /**
     * Gets the logXml property.
     *
     * @return possible object is {@link String }
     */
    public String getLogXml() {
        return logXml;
    }

    /**
     * Sets the value of the {@code logXml} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLogXml(String value) {
        this.logXml = value;
    }

    /**
     * Gets the number of logging events stored in the log member.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getLogStoredCount() {
        // This count is set on its own and is not read from getLog().size(). The list and the
        // count only agree if the caller keeps them in step.
        return logStoredCount;
    }

    /**
     * Sets the value of the {@code logStoredCount} property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setLogStoredCount(Integer value) {
        this.logStoredCount = value;
    }

    /**
     * Gets the logTotalCount property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getLogTotalCount() {
        return logTotalCount;
    }

    /**
     * Sets the value of the {@code logTotalCount} property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setLogTotalCount(Integer value) {
        // Counts every event captured, whether or not it was stored. For example, 1000 events
        // captured with 200 kept gives logStoredCount 200 and logTotalCount 1000. Nothing here
        // checks that the stored count stays at or below the total.
        this.logTotalCount = value;
    }

    /**
     * Gets the threadGroupName property.
     *
     * @return possible object is {@link String }
     */
    public String getThreadGroupName() {
        return threadGroupName;
    }

    /**
     * Sets the value of the {@code threadGroupName} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setThreadGroupName(String value) {
        this.threadGroupName = value;
    }

    /**
     * Gets the threadName property.
     *
     * @return possible object is {@link String }
     */
    public String getThreadName() {
        return threadName;
    }

    /**
     * Sets the value of the {@code threadName} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setThreadName(String value) {
        this.threadName = value;
    }

    /**
     * Gets the threadPriority property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getThreadPriority() {
        return threadPriority;
    }

    /**
     * Sets the value of the {@code threadPriority} property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setThreadPriority(Integer value) {
        // Stored as given. Nothing here checks the value against the range that thread priorities
        // allow.
        this.threadPriority = value;
    }

    /**
     * Gets the hostName property.
     *
     * @return possible object is {@link String }
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * Sets the value of the {@code hostName} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHostName(String value) {
        this.hostName = value;
    }

    /**
     * Gets the jvmPid property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getJvmPid() {
        return jvmPid;
    }

    /**
     * Sets the value of the {@code jvmPid} property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setJvmPid(Integer value) {
        // Stored as an Integer, so a process ID larger than Integer.MAX_VALUE cannot be held.
        this.jvmPid = value;
    }

    /**
     * Gets the jvmName property.
     *
     * @return possible object is {@link String }
     */
    public String getJvmName() {
        return jvmName;
    }

    /**
     * Sets the value of the {@code jvmName} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJvmName(String value) {
        this.jvmName = value;
    }

    /**
     * Gets the jvmVendor property.
     *
     * @return possible object is {@link String }
     */
    public String getJvmVendor() {
        return jvmVendor;
    }

    /**
     * Sets the value of the {@code jvmVendor} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJvmVendor(String value) {
        this.jvmVendor = value;
    }

    /**
     * Gets the jvmVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getJvmVersion() {
        return jvmVersion;
    }

    /**
     * Sets the value of the {@code jvmVersion} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJvmVersion(String value) {
        this.jvmVersion = value;
    }

    /**
     * Gets the jvmRuntimeVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getJvmRuntimeVersion() {
        return jvmRuntimeVersion;
    }

    /**
     * Sets the value of the {@code jvmRuntimeVersion} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJvmRuntimeVersion(String value) {
        this.jvmRuntimeVersion = value;
    }

    /**
     * Gets the osName property.
     *
     * @return possible object is {@link String }
     */
    public String getOsName() {
        return osName;
    }

    /**
     * Sets the value of the {@code osName} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOsName(String value) {
        this.osName = value;
    }

    /**
     * Gets the osVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Sets the value of the {@code osVersion} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOsVersion(String value) {
        this.osVersion = value;
    }

    /**
     * Gets the osArch property.
     *
     * @return possible object is {@link String }
     */
    public String getOsArch() {
        return osArch;
    }

    /**
     * Sets the value of the {@code osArch} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOsArch(String value) {
        this.osArch = value;
    }

    /**
     * Gets the jobChainId property.
     *
     * @return possible object is {@link Long }
     */
    public Long getJobChainId() {
        return jobChainId;
    }

    /**
     * Sets the value of the {@code jobChainId} property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setJobChainId(Long value) {
        // Null when the job is not part of a job chain.
        this.jobChainId = value;
    }

    /**
     * Gets the jobChainFlowId property.
     *
     * @return possible object is {@link String }
     */
    public String getJobChainFlowId() {
        return jobChainFlowId;
    }

    /**
     * Sets the value of the {@code jobChainFlowId} property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJobChainFlowId(String value) {
        // Null when the job is not part of a job chain flow.
        this.jobChainFlowId = value;
    }

    /**
     * Gets the jobChainSrcExecHistoryId property.
     *
     * @return possible object is {@link Long }
     */
    public Long getJobChainSrcExecHistoryId() {
        return jobChainSrcExecHistoryId;
    }

    /**
     * Sets the value of the {@code jobChainSrcExecHistoryId} property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setJobChainSrcExecHistoryId(Long value) {
        // Null when there is no source execution history record in a job chain.
        this.jobChainSrcExecHistoryId = value;
    }

    /**
     * Indicates whether the execution result is {@code null}, or not.
     */
    public Boolean getResultNull() {
        // Returns the same field as isResultNull(). Bean tools only accept the "is" prefix for
        // primitive boolean, so a Boolean property also needs a "get" accessor to be found. Keep
        // both names returning the same field.
        return resultNull;
    }

    /**
     * Indicates whether the {@code userData} element is {@code null}, or not.
     */
    public Boolean getUserDataNull() {
        // Same field as isUserDataNull(); see getResultNull() for why both names exist.
        return userDataNull;
    }

    /**
     * Indicates whether the {@code log} element is {@code null}, or not.
     */
    public Boolean getLogNull() {
        // Same field as isLogNull(); see getResultNull() for why both names exist.
        return logNull;
    }

    /**
     * Sets the value of the {@code id} property.
     *
     * @return this instance
     */
    public ExecHistory withId(Long value) {
        // Every with-method returns this instance typed as ExecHistory. A chain started on a
        // subclass needs a cast before it can call subclass-only methods.
        setId(value);
        return this;
    }

    /**
     * Sets the value of the {@code startedAt} property.
     *
     * @return this instance
     */
    public ExecHistory withStartedAt(Calendar value) {
        setStartedAt(value);
        return this;
    }

    /**
     * Sets the value of the {@code finishedAt} property.
     *
     * @return this instance
     */
    public ExecHistory withFinishedAt(Calendar value) {
        setFinishedAt(value);
        return this;
    }

    /**
     * Sets the value of the {@code duration} property.
     *
     * @return this instance
     */
    public ExecHistory withDuration(Integer value) {
        setDuration(value);
        return this;
    }

    /**
     * Sets the value of the {@code execStatus} property.
     *
     * @return this instance
     */
    public ExecHistory withExecStatus(ExecStatus value) {
        setExecStatus(value);
        return this;
    }

    /**
     * Sets the value of the {@code execType} property.
     *
     * @return this instance
     */
    public ExecHistory withExecType(ExecType value) {
        setExecType(value);
        return this;
    }

    /**
     * Sets the value of the {@code schedulerObjectName} property.
     *
     * @return this instance
     */
    public ExecHistory withSchedulerObjectName(String value) {
        setSchedulerObjectName(value);
        return this;
    }

    /**
     * Sets the value of the {@code schedulerVersion} property.
     *
     * @return this instance
     */
    public ExecHistory withSchedulerVersion(Version value) {
        setSchedulerVersion(value);
        return this;
    }

    /**
     * Sets the value of the {@code jobClassName} property.
     *
     * @return this instance
     */
    public ExecHistory withJobClassName(String value) {
        setJobClassName(value);
        return this;
    }

    /**
     * Sets the value of the {@code jobClassLocation} property.
     *
     * @return this instance
     */
    public ExecHistory withJobClassLocation(String value) {
        setJobClassLocation(value);
        return this;
    }

    /**
     * Sets the value of the {@code jobExecutionId} property.
     *
     * @return this instance
     */
    public ExecHistory withJobExecutionId(String value) {
        setJobExecutionId(value);
        return this;
    }

    /**
     * Sets the value of the {@code resultNull} property.
     *
     * @return this instance
     */
    public ExecHistory withResultNull(Boolean value) {
        // Sets only the flag. Pair it with withResult so the flag and the value agree.
        setResultNull(value);
        return this;
    }

    /**
     * Sets the value of the {@code result} property.
     *
     * @return this instance
     */
    public ExecHistory withResult(String value) {
        setResult(value);
        return this;
    }

    /**
     * Sets the value of the {@code error} property.
     *
     * @return this instance
     */
    public ExecHistory withError(String value) {
        setError(value);
        return this;
    }

    /**
     * Sets the value of the {@code userDataNull} property.
     *
     * @return this instance
     */
    public ExecHistory withUserDataNull(Boolean value) {
        // Sets only the flag. Pair it with withUserData so the flag and the value agree.
        setUserDataNull(value);
        return this;
    }

    /**
     * Sets the value of the {@code userData} property.
     *
     * @return this instance
     */
    public ExecHistory withUserData(String value) {
        setUserData(value);
        return this;
    }

    /**
     * Sets the value of the {@code logNull} property.
     *
     * @return this instance
     */
    public ExecHistory withLogNull(Boolean value) {
        // Sets only the flag; it does not clear or create the log list.
        setLogNull(value);
        return this;
    }

    /**
     * Adds values to the list property {@code log} if the argument is non-null and returns this instance.
     *
     * @param values list of values
     * @return this instance
     */
    public ExecHistory withLog(LoggingEvent... values) {
        // A null array is ignored. A call with no arguments passes an empty array, so the loop
        // never runs and getLog() is never called, leaving a null log field null. Null elements
        // inside the array are added as they are.
        if (values != null) {
            for (LoggingEvent value : values) {
                // Each value is appended to whatever the list already holds; nothing is replaced.
                // Going through getLog() creates the list on the first add.
                getLog().add(value);
            }
        }
        return this;
    }

    /**
     * Adds values to the list property {@code log} if the argument is non-null and returns this instance.
     *
     * @param values list of values
     * @return this instance
     */
    public ExecHistory withLog(Collection<LoggingEvent> values) {
        // Unlike the varargs form, an empty collection still calls getLog(), so the log field
        // becomes a non-null empty list. A bare withLog(null) does not compile, because both
        // overloads accept null; the caller must cast to pick one.
        if (values != null) {
            // Appends after any existing events and leaves logStoredCount and logTotalCount as
            // they were. Those counts are never derived from this list's size.
            getLog().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the {@code logText} property.
     *
     * @return this instance
     */
    public ExecHistory withLogText(String value) {
        setLogText(value);
        return this;
    }

    /**
     * Sets the value of the {@code logXml} property.
     *
     * @return this instance
     */
    public ExecHistory withLogXml(String value) {
        setLogXml(value);
        return this;
    }

    /**
     * Sets the value of the {@code logStoredCount} property.
     *
     * @return this instance
     */
    public ExecHistory withLogStoredCount(Integer value) {
        // Overwrites the count without looking at the log list.
        setLogStoredCount(value);
        return this;
    }

    /**
     * Sets the value of the {@code logTotalCount} property.
     *
     * @return this instance
     */
    public ExecHistory withLogTotalCount(Integer value) {
        // Overwrites the count without looking at the log list.
        setLogTotalCount(value);
        return this;
    }

    /**
     * Sets the value of the {@code threadGroupName} property.
     *
     * @return this instance
     */
    public ExecHistory withThreadGroupName(String value) {
        setThreadGroupName(value);
        return this;
    }

    /**
     * Sets the value of the {@code threadName} property.
     *
     * @return this instance
     */
    public ExecHistory withThreadName(String value) {
        setThreadName(value);
        return this;
    }

    /**
     * Sets the value of the {@code threadPriority} property.
     *
     * @return this instance
     */
    public ExecHistory withThreadPriority(Integer value) {
        setThreadPriority(value);
        return this;
    }

    /**
     * Sets the value of the {@code hostName} property.
     *
     * @return this instance
     */
    public ExecHistory withHostName(String value) {
        setHostName(value);
        return this;
    }

    /**
     * Sets the value of the {@code jvmPid} property.
     *
     * @return this instance
     */
    public ExecHistory withJvmPid(Integer value) {
        setJvmPid(value);
        return this;
    }

    /**
     * Sets the value of the {@code jvmName} property.
     *
     * @return this instance
     */
    public ExecHistory withJvmName(String value) {
        setJvmName(value);
        return this;
    }

    /**
     * Sets the value of the {@code jvmVendor} property.
     *
     * @return this instance
     */
    public ExecHistory withJvmVendor(String value) {
        setJvmVendor(value);
        return this;
    }

    /**
     * Sets the value of the {@code jvmVersion} property.
     *
     * @return this instance
     */
    public ExecHistory withJvmVersion(String value) {
        setJvmVersion(value);
        return this;
    }

    /**
     * Sets the value of the {@code jvmRuntimeVersion} property.
     *
     * @return this instance
     */
    public ExecHistory withJvmRuntimeVersion(String value) {
        setJvmRuntimeVersion(value);
        return this;
    }

    /**
     * Sets the value of the {@code osName} property.
     *
     * @return this instance
     */
    public ExecHistory withOsName(String value) {
        setOsName(value);
        return this;
    }

    /**
     * Sets the value of the {@code osVersion} property.
     *
     * @return this instance
     */
    public ExecHistory withOsVersion(String value) {
        setOsVersion(value);
        return this;
    }

    /**
     * Sets the value of the {@code osArch} property.
     *
     * @return this instance
     */
    public ExecHistory withOsArch(String value) {
        setOsArch(value);
        return this;
    }

    /**
     * Sets the value of the {@code jobChainId} property.
     *
     * @return this instance
     */
    public ExecHistory withJobChainId(Long value) {
        setJobChainId(value);
        return this;
    }

    /**
     * Sets the value of the {@code jobChainFlowId} property.
     *
     * @return this instance
     */
    public ExecHistory withJobChainFlowId(String value) {
        setJobChainFlowId(value);
        return this;
    }

    /**
     * Sets the value of the {@code jobChainSrcExecHistoryId} property.
     *
     * @return this instance
     */
    public ExecHistory withJobChainSrcExecHistoryId(Long value) {
        setJobChainSrcExecHistoryId(value);
        return this;
    }

    /**
     * Sets the value of the {@code log} property.
     *
     * @param value allowed object is {@link List } of {@link LoggingEvent }
     */
    public void setLog(List<LoggingEvent> value) {
        // Stores the given list itself, so later changes the caller makes to that list show up
        // here. Passing null is allowed, and the next getLog() call then replaces it with a new
        // empty list.
        this.log = value;
    }
}
