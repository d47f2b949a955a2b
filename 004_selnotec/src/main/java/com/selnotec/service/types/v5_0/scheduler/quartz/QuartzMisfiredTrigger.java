package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.common.TimeZone;
import com.selnotec.service.types.v5_0.common.Version;
import com.selnotec.service.types.v5_0.scheduler.ExecStatus;
import com.selnotec.service.types.v5_0.scheduler.ExecType;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A Quartz misfired trigger.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "QuartzMisfiredTrigger",
    namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz",
    propOrder = {
        "id",
        "detectedAt",
        "missedFireTime",
        "schedulerObjectName",
        "schedulerVersion",
        "schedulerName",
        "schedulerInstanceId",
        "triggerGroupName",
        "triggerName",
        "triggerType",
        "triggerMisfireInstruction",
        "triggerTimeZone",
        "triggerCalendarName",
        "triggerJobDataMap",
        "triggerJobDataMapXml",
        "jobGroupName",
        "jobName",
        "refireStatus",
        "refireEhId",
        "refireEhStartedAt",
        "refireEhFinishedAt",
        "refireEhExecStatus",
        "refireEhExecType",
        "refireEhTriggerGroupName",
        "refireEhTriggerName",
        "refireEhJobDataMap",
        "refireEhJobDataMapXml",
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
        "jobChainSrcExecHistoryId",
        "indexed"
    }
)
public class QuartzMisfiredTrigger
{
    // JAXB binds the fields themselves because of FIELD access. Getters and setters are never
    // called during marshal or unmarshal, so anything added to a setter is skipped when a document
    // is read. Each field must be named exactly once in propOrder, with the same spelling, or
    // creating the JAXB context fails. That list also fixes the element order on the wire, so
    // reordering it changes the document. For id, type = String.class makes the adapter's XML side
    // a string, so XsdLong2LongAdapter alone converts between the text and the Long.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long id;
    // Required in the schema, yet nothing in this class rejects null. The value is converted to
    // and from dateTime text only by XsdDateTime2CalendarAdapter.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar detectedAt;
    // missedFireTime and detectedAt are independent fields; no check here keeps one before or
    // after the other.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar missedFireTime;
    // The scheduler is described by several required strings and a Version. They are independent
    // fields, and nothing here keeps them consistent.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String schedulerObjectName;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected Version schedulerVersion;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String schedulerName;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String schedulerInstanceId;
    // triggerGroupName and triggerName identify the trigger in this record and are both required.
    // The refireEh trigger names further down are separate fields and may differ.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String triggerGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String triggerName;
    // Carried as an xsd:string; the text must match one of the XML values that QuartzTriggerType
    // declares.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    @XmlSchemaType(name = "string")
    protected QuartzTriggerType triggerType;
    // Kept as a raw Integer rather than an enum, so any int round-trips unchanged. No set of
    // allowed values is enforced here.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer triggerMisfireInstruction;
    // Optional from here through triggerJobDataMapXml; a null field is omitted from output.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected TimeZone triggerTimeZone;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected String triggerCalendarName;
    // triggerJobDataMap and triggerJobDataMapXml are separate optional fields. Setting one never
    // fills or clears the other, so code that wants both forms in the document must set both.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected QuartzJobDataMap triggerJobDataMap;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected String triggerJobDataMapXml;
    // jobGroupName and jobName are required and stored apart from the trigger names; no link
    // between the two pairs is checked here.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String jobGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String jobName;
    // refireStatus is required, but the refireEh fields that follow are optional. Nothing here
    // clears them or checks them against the status.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    @XmlSchemaType(name = "string")
    protected QuartzMisfiredTriggerRefireStatus refireStatus;
    // Optional, and the element is not nillable, so a null here is left out of the document rather
    // than written empty. It uses the same XsdLong2LongAdapter path as id.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long refireEhId;
    // refireEhStartedAt and refireEhFinishedAt are set separately. Nothing orders them or requires
    // the second when the first is present.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar refireEhStartedAt;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar refireEhFinishedAt;
    // Carried as a string that must match one of the XML values ExecStatus declares.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    @XmlSchemaType(name = "string")
    protected ExecStatus refireEhExecStatus;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    @XmlSchemaType(name = "string")
    protected ExecType refireEhExecType;
    // Neither refireEh trigger name requires the other; one may be set while the other stays null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected String refireEhTriggerGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected String refireEhTriggerName;
    // refireEhJobDataMap and refireEhJobDataMapXml follow the same rule as the trigger pair: two
    // optional fields that are never synced.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected QuartzJobDataMap refireEhJobDataMap;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected String refireEhJobDataMapXml;
    // The host, JVM and OS details through osArch are all required strings, except jvmPid.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String hostName;
    // Held as an Integer to match xsd:int, so only the int range fits. XsdInt2IntegerAdapter does
    // the conversion.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer jvmPid;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String jvmName;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String jvmVendor;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String jvmVersion;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String jvmRuntimeVersion;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String osName;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String osVersion;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String osArch;
    // The three job chain fields are optional. jobChainFlowId is a String, while jobChainId and
    // jobChainSrcExecHistoryId are Longs carried through XsdLong2LongAdapter.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long jobChainId;
    // Plain text, not a number; no adapter is involved.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected String jobChainFlowId;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long jobChainSrcExecHistoryId;
    // Required, but boxed, so a record can still hold null here. The adapter converts between
    // xsd:boolean text and Boolean.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean indexed;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link Long }
     */
    public Long getId()
    {
        // Boxed, so this is null before setId is called or when the document lacked the element.
        // Unboxing it then throws NullPointerException.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setId(Long value)
    {
        // Accepts null; nothing in this class enforces the required id.
        this.id = value;
    }

    /**
     * Gets the value of the detectedAt property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDetectedAt()
    {
        // Hands back the stored Calendar itself, not a copy. A caller that changes it also changes
        // this record and anything marshalled from it later.
        return detectedAt;
    }

    /**
     * Sets the value of the detectedAt property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDetectedAt(Calendar value)
    {
        // Keeps the caller's Calendar reference, so later changes made through that reference show
        // up here. Null is accepted although the element is required.
        this.detectedAt = value;
    }

    /**
     * Gets the value of the missedFireTime property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getMissedFireTime()
    {
        // Shares the stored Calendar the same way getDetectedAt does.
        return missedFireTime;
    }

    /**
     * Sets the value of the missedFireTime property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setMissedFireTime(Calendar value)
    {
        this.missedFireTime = value;
    }

    /**
     * Gets the value of the schedulerObjectName property.
     *
     * @return possible object is {@link String }
     */
    public String getSchedulerObjectName()
    {
        return schedulerObjectName;
    }

    /**
     * Sets the value of the schedulerObjectName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSchedulerObjectName(String value)
    {
        this.schedulerObjectName = value;
    }

    /**
     * Gets the value of the schedulerVersion property.
     *
     * @return possible object is {@link Version }
     */
    public Version getSchedulerVersion()
    {
        return schedulerVersion;
    }

    /**
     * Sets the value of the schedulerVersion property.
     *
     * @param value allowed object is {@link Version }
     */
    public void setSchedulerVersion(Version value)
    {
        this.schedulerVersion = value;
    }

    /**
     * Gets the value of the schedulerName property.
     *
     * @return possible object is {@link String }
     */
    public String getSchedulerName()
    {
        return schedulerName;
    }

    /**
     * Sets the value of the schedulerName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSchedulerName(String value)
    {
        this.schedulerName = value;
    }

    /**
     * Gets the value of the schedulerInstanceId property.
     *
     * @return possible object is {@link String }
     */
    public String getSchedulerInstanceId()
    {
        return schedulerInstanceId;
    }

    /**
     * Sets the value of the schedulerInstanceId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSchedulerInstanceId(String value)
    {
        this.schedulerInstanceId = value;
    }

    /**
     * Gets the value of the triggerGroupName property.
     *
     * @return possible object is {@link String }
     */
    public String getTriggerGroupName()
    {
        return triggerGroupName;
    }

    /**
     * Sets the value of the triggerGroupName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTriggerGroupName(String value)
    {
        this.triggerGroupName = value;
    }

    /**
     * Gets the value of the triggerName property.
     *
     * @return possible object is {@link String }
     */
    public String getTriggerName()
    {
        return triggerName;
    }

    /**
     * Sets the value of the triggerName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTriggerName(String value)
    {
        this.triggerName = value;
    }

    /**
     * Gets the value of the triggerType property.
     *
     * @return possible object is {@link QuartzTriggerType }
     */
    public QuartzTriggerType getTriggerType()
    {
        return triggerType;
    }

    /**
     * Sets the value of the triggerType property.
     *
     * @param value allowed object is {@link QuartzTriggerType }
     */
    public void setTriggerType(QuartzTriggerType value)
    {
        this.triggerType = value;
    }

    /**
     * Gets the value of the triggerMisfireInstruction property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getTriggerMisfireInstruction()
    {
        // Null when unset, so check for null before unboxing.
        return triggerMisfireInstruction;
    }

    /**
     * Sets the value of the triggerMisfireInstruction property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setTriggerMisfireInstruction(Integer value)
    {
        // Accepts any Integer, including null and negative values.
        this.triggerMisfireInstruction = value;
    }

    /**
     * Gets the value of the triggerTimeZone property.
     *
     * @return possible object is {@link TimeZone }
     */
    public TimeZone getTriggerTimeZone()
    {
        return triggerTimeZone;
    }

    /**
     * Sets the value of the triggerTimeZone property.
     *
     * @param value allowed object is {@link TimeZone }
     */
    public void setTriggerTimeZone(TimeZone value)
    {
        this.triggerTimeZone = value;
    }

    /**
     * Gets the value of the triggerCalendarName property.
     *
     * @return possible object is {@link String }
     */
    public String getTriggerCalendarName()
    {
        return triggerCalendarName;
    }

    /**
     * Sets the value of the triggerCalendarName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTriggerCalendarName(String value)
    {
        this.triggerCalendarName = value;
    }

    /**
     * Gets the value of the triggerJobDataMap property.
     *
     * @return possible object is {@link QuartzJobDataMap }
     */
    public QuartzJobDataMap getTriggerJobDataMap()
    {
        // Returns the stored map object, so changes made through it modify this record directly.
        return triggerJobDataMap;
    }

    /**
     * Sets the value of the triggerJobDataMap property.
     *
     * @param value allowed object is {@link QuartzJobDataMap }
     */
    public void setTriggerJobDataMap(QuartzJobDataMap value)
    {
        this.triggerJobDataMap = value;
    }

    /**
     * Gets the value of the triggerJobDataMapXml property.
     *
     * @return possible object is {@link String }
     */
    public String getTriggerJobDataMapXml()
    {
        // A raw string; its content is not parsed here or compared with triggerJobDataMap.
        return triggerJobDataMapXml;
    }

    /**
     * Sets the value of the triggerJobDataMapXml property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTriggerJobDataMapXml(String value)
    {
        this.triggerJobDataMapXml = value;
    }

    /**
     * Gets the value of the jobGroupName property.
     *
     * @return possible object is {@link String }
     */
    public String getJobGroupName()
    {
        return jobGroupName;
    }

    /**
     * Sets the value of the jobGroupName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJobGroupName(String value)
    {
        this.jobGroupName = value;
    }

    /**
     * Gets the value of the jobName property.
     *
     * @return possible object is {@link String }
     */
    public String getJobName()
    {
        return jobName;
    }

    /**
     * Sets the value of the jobName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJobName(String value)
    {
        this.jobName = value;
    }

    /**
     * Gets the value of the refireStatus property.
     *
     * @return possible object is {@link QuartzMisfiredTriggerRefireStatus }
     */
    public QuartzMisfiredTriggerRefireStatus getRefireStatus()
    {
        return refireStatus;
    }

    /**
     * Sets the value of the refireStatus property.
     *
     * @param value allowed object is {@link QuartzMisfiredTriggerRefireStatus }
     */
    public void setRefireStatus(QuartzMisfiredTriggerRefireStatus value)
    {
        // Replaces only the status and does not touch any refireEh field. Those fields keep their
        // earlier values whatever status is set.
        this.refireStatus = value;
    }

    /**
     * Gets the value of the refireEhId property.
     *
     * @return possible object is {@link Long }
     */
    public Long getRefireEhId()
    {
        return refireEhId;
    }

    /**
     * Sets the value of the refireEhId property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setRefireEhId(Long value)
    {
        this.refireEhId = value;
    }

    /**
     * Gets the value of the refireEhStartedAt property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getRefireEhStartedAt()
    {
        // Returns the stored Calendar, so changes through it reach this record, as with the other
        // date fields.
        return refireEhStartedAt;
    }

    /**
     * Sets the value of the refireEhStartedAt property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setRefireEhStartedAt(Calendar value)
    {
        this.refireEhStartedAt = value;
    }

    /**
     * Gets the value of the refireEhFinishedAt property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getRefireEhFinishedAt()
    {
        return refireEhFinishedAt;
    }

    /**
     * Sets the value of the refireEhFinishedAt property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setRefireEhFinishedAt(Calendar value)
    {
        this.refireEhFinishedAt = value;
    }

    /**
     * Gets the value of the refireEhExecStatus property.
     *
     * @return possible object is {@link ExecStatus }
     */
    public ExecStatus getRefireEhExecStatus()
    {
        return refireEhExecStatus;
    }

    /**
     * Sets the value of the refireEhExecStatus property.
     *
     * @param value allowed object is {@link ExecStatus }
     */
    public void setRefireEhExecStatus(ExecStatus value)
    {
        this.refireEhExecStatus = value;
    }

    /**
     * Gets the value of the refireEhExecType property.
     *
     * @return possible object is {@link ExecType }
     */
    public ExecType getRefireEhExecType()
    {
        return refireEhExecType;
    }

    /**
     * Sets the value of the refireEhExecType property.
     *
     * @param value allowed object is {@link ExecType }
     */
    public void setRefireEhExecType(ExecType value)
    {
        this.refireEhExecType = value;
    }

    /**
     * Gets the value of the refireEhTriggerGroupName property.
     *
     * @return possible object is {@link String }
     */
    public String getRefireEhTriggerGroupName()
    {
        return refireEhTriggerGroupName;
    }

    /**
     * Sets the value of the refireEhTriggerGroupName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRefireEhTriggerGroupName(String value)
    {
        this.refireEhTriggerGroupName = value;
    }

    /**
     * Gets the value of the refireEhTriggerName property.
     *
     * @return possible object is {@link String }
     */
    public String getRefireEhTriggerName()
    {
        return refireEhTriggerName;
    }

    /**
     * Sets the value of the refireEhTriggerName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRefireEhTriggerName(String value)
    {
        this.refireEhTriggerName = value;
    }

    /**
     * Gets the value of the refireEhJobDataMap property.
     *
     * @return possible object is {@link QuartzJobDataMap }
     */
    public QuartzJobDataMap getRefireEhJobDataMap()
    {
        return refireEhJobDataMap;
    }

    /**
     * Sets the value of the refireEhJobDataMap property.
     *
     * @param value allowed object is {@link QuartzJobDataMap }
     */
    public void setRefireEhJobDataMap(QuartzJobDataMap value)
    {
        this.refireEhJobDataMap = value;
    }

    /**
     * Gets the value of the refireEhJobDataMapXml property.
     *
     * @return possible object is {@link String }
     */
    public String getRefireEhJobDataMapXml()
    {
        // A raw string, kept apart from refireEhJobDataMap.
        return refireEhJobDataMapXml;
    }

    /**
     * Sets the value of the refireEhJobDataMapXml property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRefireEhJobDataMapXml(String value)
    {
        this.refireEhJobDataMapXml = value;
    }

    /**
     * Gets the value of the hostName property.
     *
     * @return possible object is {@link String }
     */
    public String getHostName()
    {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHostName(String value)
    {
        this.hostName = value;
    }

    /**
     * Gets the value of the jvmPid property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getJvmPid()
    {
        // Null when unset; unboxing to int then throws NullPointerException.
        return jvmPid;
    }

    /**
     * Sets the value of the jvmPid property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setJvmPid(Integer value)
    {
        this.jvmPid = value;
    }

    /**
     * Gets the value of the jvmName property.
     *
     * @return possible object is {@link String }
     */
    public String getJvmName()
    {
        return jvmName;
    }

    /**
     * Sets the value of the jvmName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJvmName(String value)
    {
        this.jvmName = value;
    }

    /**
     * Gets the value of the jvmVendor property.
     *
     * @return possible object is {@link String }
     */
    public String getJvmVendor()
    {
        return jvmVendor;
    }

    /**
     * Sets the value of the jvmVendor property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJvmVendor(String value)
    {
        this.jvmVendor = value;
    }

    /**
     * Gets the value of the jvmVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getJvmVersion()
    {
        return jvmVersion;
    }

    /**
     * Sets the value of the jvmVersion property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJvmVersion(String value)
    {
        this.jvmVersion = value;
    }

    /**
     * Gets the value of the jvmRuntimeVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getJvmRuntimeVersion()
    {
        return jvmRuntimeVersion;
    }

    /**
     * Sets the value of the jvmRuntimeVersion property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJvmRuntimeVersion(String value)
    {
        this.jvmRuntimeVersion = value;
    }

    /**
     * Gets the value of the osName property.
     *
     * @return possible object is {@link String }
     */
    public String getOsName()
    {
        return osName;
    }

    /**
     * Sets the value of the osName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOsName(String value)
    {
        this.osName = value;
    }

    /**
     * Gets the value of the osVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getOsVersion()
    {
        return osVersion;
    }

    /**
     * Sets the value of the osVersion property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOsVersion(String value)
    {
        this.osVersion = value;
    }

    /**
     * Gets the value of the osArch property.
     *
     * @return possible object is {@link String }
     */
    public String getOsArch()
    {
        return osArch;
    }

    /**
     * Sets the value of the osArch property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOsArch(String value)
    {
        this.osArch = value;
    }

    /**
     * Gets the value of the jobChainId property.
     *
     * @return possible object is {@link Long }
     */
    public Long getJobChainId()
    {
        // Null when the optional element was absent or never set.
        return jobChainId;
    }

    /**
     * Sets the value of the jobChainId property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setJobChainId(Long value)
    {
        this.jobChainId = value;
    }

    /**
     * Gets the value of the jobChainFlowId property.
     *
     * @return possible object is {@link String }
     */
    public String getJobChainFlowId()
    {
        return jobChainFlowId;
    }

    /**
     * Sets the value of the jobChainFlowId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJobChainFlowId(String value)
    {
        this.jobChainFlowId = value;
    }

    /**
     * Gets the value of the jobChainSrcExecHistoryId property.
     *
     * @return possible object is {@link Long }
     */
    public Long getJobChainSrcExecHistoryId()
    {
        return jobChainSrcExecHistoryId;
    }

    /**
     * Sets the value of the jobChainSrcExecHistoryId property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setJobChainSrcExecHistoryId(Long value)
    {
        this.jobChainSrcExecHistoryId = value;
    }

    /**
     * Gets the value of the indexed property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIndexed()
    {
        // Both this method and getIndexed read the same field. With FIELD access, neither adds a
        // second XML element. JavaBeans introspection treats an is-prefixed reader as a property
        // getter only for primitive boolean. Tools that follow those rules therefore see
        // getIndexed, not this method.
        return indexed;
    }

    /**
     * Sets the value of the indexed property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIndexed(Boolean value)
    {
        this.indexed = value;
    }

    /**
     * Gets the value of the indexed property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getIndexed()
    {
        // Returns null when indexed was never set, even though the element is required. Unboxing
        // the result straight into a boolean then throws NullPointerException.
        return indexed;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link Long }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withId(Long value)
    {
        // Delegates to setId, so any rule later added to a setter also covers the fluent form.
        // Returns this same instance, not a copy, so every call in a chain changes one object.
        setId(value);
        return this;
    }

    /**
     * Sets the value of the detectedAt property.
     *
     * @param value allowed object is {@link Calendar }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withDetectedAt(Calendar value)
    {
        // Stores the given Calendar by reference through setDetectedAt, with the sharing that
        // implies.
        setDetectedAt(value);
        return this;
    }

    /**
     * Sets the value of the missedFireTime property.
     *
     * @param value allowed object is {@link Calendar }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withMissedFireTime(Calendar value)
    {
        setMissedFireTime(value);
        return this;
    }

    /**
     * Sets the value of the schedulerObjectName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withSchedulerObjectName(String value)
    {
        setSchedulerObjectName(value);
        return this;
    }

    /**
     * Sets the value of the schedulerVersion property.
     *
     * @param value allowed object is {@link Version }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withSchedulerVersion(Version value)
    {
        setSchedulerVersion(value);
        return this;
    }

    /**
     * Sets the value of the schedulerName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withSchedulerName(String value)
    {
        setSchedulerName(value);
        return this;
    }

    /**
     * Sets the value of the schedulerInstanceId property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withSchedulerInstanceId(String value)
    {
        setSchedulerInstanceId(value);
        return this;
    }

    /**
     * Sets the value of the triggerGroupName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withTriggerGroupName(String value)
    {
        setTriggerGroupName(value);
        return this;
    }

    /**
     * Sets the value of the triggerName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withTriggerName(String value)
    {
        setTriggerName(value);
        return this;
    }

    /**
     * Sets the value of the triggerType property.
     *
     * @param value allowed object is {@link QuartzTriggerType }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withTriggerType(QuartzTriggerType value)
    {
        setTriggerType(value);
        return this;
    }

    /**
     * Sets the value of the triggerMisfireInstruction property.
     *
     * @param value allowed object is {@link Integer }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withTriggerMisfireInstruction(Integer value)
    {
        // Any int is accepted, and no check ties it to triggerType.
        setTriggerMisfireInstruction(value);
        return this;
    }

    /**
     * Sets the value of the triggerTimeZone property.
     *
     * @param value allowed object is {@link TimeZone }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withTriggerTimeZone(TimeZone value)
    {
        setTriggerTimeZone(value);
        return this;
    }

    /**
     * Sets the value of the triggerCalendarName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withTriggerCalendarName(String value)
    {
        setTriggerCalendarName(value);
        return this;
    }

    /**
     * Sets the value of the triggerJobDataMap property.
     *
     * @param value allowed object is {@link QuartzJobDataMap }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withTriggerJobDataMap(QuartzJobDataMap value)
    {
        // Stores the map object itself, so later changes to it appear in this record.
        setTriggerJobDataMap(value);
        return this;
    }

    /**
     * Sets the value of the triggerJobDataMapXml property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withTriggerJobDataMapXml(String value)
    {
        setTriggerJobDataMapXml(value);
        return this;
    }

    /**
     * Sets the value of the jobGroupName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJobGroupName(String value)
    {
        setJobGroupName(value);
        return this;
    }

    /**
     * Sets the value of the jobName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJobName(String value)
    {
        setJobName(value);
        return this;
    }

    /**
     * Sets the value of the refireStatus property.
     *
     * @param value allowed object is {@link QuartzMisfiredTriggerRefireStatus }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireStatus(QuartzMisfiredTriggerRefireStatus value)
    {
        // Like setRefireStatus, this changes the status only.
        setRefireStatus(value);
        return this;
    }

    /**
     * Sets the value of the refireEhId property.
     *
     * @param value allowed object is {@link Long }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireEhId(Long value)
    {
        setRefireEhId(value);
        return this;
    }

    /**
     * Sets the value of the refireEhStartedAt property.
     *
     * @param value allowed object is {@link Calendar }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireEhStartedAt(Calendar value)
    {
        setRefireEhStartedAt(value);
        return this;
    }

    /**
     * Sets the value of the refireEhFinishedAt property.
     *
     * @param value allowed object is {@link Calendar }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireEhFinishedAt(Calendar value)
    {
        setRefireEhFinishedAt(value);
        return this;
    }

    /**
     * Sets the value of the refireEhExecStatus property.
     *
     * @param value allowed object is {@link ExecStatus }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireEhExecStatus(ExecStatus value)
    {
        setRefireEhExecStatus(value);
        return this;
    }

    /**
     * Sets the value of the refireEhExecType property.
     *
     * @param value allowed object is {@link ExecType }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireEhExecType(ExecType value)
    {
        setRefireEhExecType(value);
        return this;
    }

    /**
     * Sets the value of the refireEhTriggerGroupName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireEhTriggerGroupName(String value)
    {
        setRefireEhTriggerGroupName(value);
        return this;
    }

    /**
     * Sets the value of the refireEhTriggerName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireEhTriggerName(String value)
    {
        setRefireEhTriggerName(value);
        return this;
    }

    /**
     * Sets the value of the refireEhJobDataMap property.
     *
     * @param value allowed object is {@link QuartzJobDataMap }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireEhJobDataMap(QuartzJobDataMap value)
    {
        setRefireEhJobDataMap(value);
        return this;
    }

    /**
     * Sets the value of the refireEhJobDataMapXml property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withRefireEhJobDataMapXml(String value)
    {
        setRefireEhJobDataMapXml(value);
        return this;
    }

    /**
     * Sets the value of the hostName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withHostName(String value)
    {
        setHostName(value);
        return this;
    }

    /**
     * Sets the value of the jvmPid property.
     *
     * @param value allowed object is {@link Integer }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJvmPid(Integer value)
    {
        // Accepts null and any int, including negative values.
        setJvmPid(value);
        return this;
    }

    /**
     * Sets the value of the jvmName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJvmName(String value)
    {
        setJvmName(value);
        return this;
    }

    /**
     * Sets the value of the jvmVendor property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJvmVendor(String value)
    {
        setJvmVendor(value);
        return this;
    }

    /**
     * Sets the value of the jvmVersion property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJvmVersion(String value)
    {
        setJvmVersion(value);
        return this;
    }

    /**
     * Sets the value of the jvmRuntimeVersion property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJvmRuntimeVersion(String value)
    {
        setJvmRuntimeVersion(value);
        return this;
    }

    /**
     * Sets the value of the osName property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withOsName(String value)
    {
        setOsName(value);
        return this;
    }

    /**
     * Sets the value of the osVersion property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withOsVersion(String value)
    {
        setOsVersion(value);
        return this;
    }

    /**
     * Sets the value of the osArch property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withOsArch(String value)
    {
        setOsArch(value);
        return this;
    }

    /**
     * Sets the value of the jobChainId property.
     *
     * @param value allowed object is {@link Long }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJobChainId(Long value)
    {
        // Optional; a null value removes the element from output.
        setJobChainId(value);
        return this;
    }

    /**
     * Sets the value of the jobChainFlowId property.
     *
     * @param value allowed object is {@link String }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJobChainFlowId(String value)
    {
        setJobChainFlowId(value);
        return this;
    }

    /**
     * Sets the value of the jobChainSrcExecHistoryId property.
     *
     * @param value allowed object is {@link Long }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withJobChainSrcExecHistoryId(Long value)
    {
        setJobChainSrcExecHistoryId(value);
        return this;
    }

    /**
     * Sets the value of the indexed property.
     *
     * @param value allowed object is {@link Boolean }
     *
     * @return This instance.
     */
    public QuartzMisfiredTrigger withIndexed(Boolean value)
    {
        // Goes through setIndexed, which accepts null even though indexed is required.
        setIndexed(value);
        return this;
    }
}
