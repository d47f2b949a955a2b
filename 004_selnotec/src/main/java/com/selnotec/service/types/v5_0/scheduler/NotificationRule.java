package com.selnotec.service.types.v5_0.scheduler;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.Weekday;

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
 * Notification rule.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationRule", namespace = "http://service.selnotec.com/types/v5_0/scheduler", propOrder = {
    "id",
    "createdAt",
    "updatedAt",
    "name",
    "description",
    "severity",
    "enabled",
    "enabledOnWeekday",
    "enabledFromTime",
    "enabledToTime",
    "schedulerObjectName",
    "messageChannelProfileId",
    "messageToAddr",
    "messageSubjectTemplate",
    "messageBodyTemplate",
    "lastErrorDesc",
    "lastErrorAt"
})
@XmlSeeAlso({
    // The class is abstract, so JAXB can only build instances through the subclasses listed here.
    // A new concrete subclass has to be added to this list.
    ExecNotificationRule.class
})
public abstract class NotificationRule {

    // Each field name must match its propOrder entry exactly. Renaming or adding a field without
    // updating propOrder makes JAXB context creation fail. The id is carried as a string in XML
    // and converted by the adapter. A null value leaves the element out.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long id;
    // Converted between an xsd:dateTime string and a Calendar by the adapter. The getter returns
    // the stored Calendar itself, so a caller that mutates it changes this rule.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar createdAt;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar updatedAt;
    // Required, as are severity, enabled, messageChannelProfileId and messageBodyTemplate. The
    // schema demands them, but the Java fields stay null until they are set.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String name;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String description;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    @XmlSchemaType(name = "string")
    protected NotificationSeverity severity;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean enabled;
    // There is no wrapper element, so each weekday is written as its own repeated enabledOnWeekday
    // element using the enum name. A null list and an empty list marshal the same way, with no
    // elements.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    @XmlSchemaType(name = "string")
    protected List<Weekday> enabledOnWeekday;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected DayTime enabledFromTime;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected DayTime enabledToTime;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String schedulerObjectName;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long messageChannelProfileId;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String messageToAddr;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String messageSubjectTemplate;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    protected String messageBodyTemplate;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String lastErrorDesc;
    // Uses the same adapter as createdAt. The stored Calendar is returned as is, so mutating it
    // changes this rule.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar lastErrorAt;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link Long }
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the value of the createdAt property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getCreatedAt() {
        return createdAt;
    }

    /**
     * Sets the value of the createdAt property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setCreatedAt(Calendar value) {
        this.createdAt = value;
    }

    /**
     * Gets the value of the updatedAt property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Sets the value of the updatedAt property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setUpdatedAt(Calendar value) {
        this.updatedAt = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the severity property.
     *
     * @return possible object is {@link NotificationSeverity }
     */
    public NotificationSeverity getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     *
     * @param value allowed object is {@link NotificationSeverity }
     */
    public void setSeverity(NotificationSeverity value) {
        this.severity = value;
    }

    /**
     * Gets the value of the enabled property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the enabledOnWeekday property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnabledOnWeekday().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Weekday }
     */
    public List<Weekday> getEnabledOnWeekday() {
        // The list is created lazily so callers never get null. After the first call the field
        // stays non-null even if nothing is added, and the returned list is the live field.
        if (enabledOnWeekday == null) {
            enabledOnWeekday = new ArrayList<>();
        }
        return this.enabledOnWeekday;
    }

    /**
     * Gets the value of the enabledFromTime property.
     *
     * @return possible object is {@link DayTime }
     */
    public DayTime getEnabledFromTime() {
        return enabledFromTime;
    }

    /**
     * Sets the value of the enabledFromTime property.
     *
     * @param value allowed object is {@link DayTime }
     */
    public void setEnabledFromTime(DayTime value) {
        this.enabledFromTime = value;
    }

    /**
     * Gets the value of the enabledToTime property.
     *
     * @return possible object is {@link DayTime }
     */
    public DayTime getEnabledToTime() {
        return enabledToTime;
    }

    /**
     * Sets the value of the enabledToTime property.
     *
     * @param value allowed object is {@link DayTime }
     */
    public void setEnabledToTime(DayTime value) {
        this.enabledToTime = value;
    }

    /**
     * Gets the value of the schedulerObjectName property.
     *
     * @return possible object is {@link String }
     */
    public String getSchedulerObjectName() {
        return schedulerObjectName;
    }

    /**
     * Sets the value of the schedulerObjectName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSchedulerObjectName(String value) {
        this.schedulerObjectName = value;
    }

    /**
     * Gets the value of the messageChannelProfileId property.
     *
     * @return possible object is {@link Long }
     */
    public Long getMessageChannelProfileId() {
        return messageChannelProfileId;
    }

    /**
     * Sets the value of the messageChannelProfileId property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setMessageChannelProfileId(Long value) {
        this.messageChannelProfileId = value;
    }

    /**
     * Gets the value of the messageToAddr property.
     *
     * @return possible object is {@link String }
     */
    public String getMessageToAddr() {
        return messageToAddr;
    }

    /**
     * Sets the value of the messageToAddr property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMessageToAddr(String value) {
        this.messageToAddr = value;
    }

    /**
     * Gets the value of the messageSubjectTemplate property.
     *
     * @return possible object is {@link String }
     */
    public String getMessageSubjectTemplate() {
        return messageSubjectTemplate;
    }

    /**
     * Sets the value of the messageSubjectTemplate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMessageSubjectTemplate(String value) {
        this.messageSubjectTemplate = value;
    }

    /**
     * Gets the value of the messageBodyTemplate property.
     *
     * @return possible object is {@link String }
     */
    public String getMessageBodyTemplate() {
        return messageBodyTemplate;
    }

    /**
     * Sets the value of the messageBodyTemplate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMessageBodyTemplate(String value) {
        this.messageBodyTemplate = value;
    }

    /**
     * Gets the value of the lastErrorDesc property.
     *
     * @return possible object is {@link String }
     */
    public String getLastErrorDesc() {
        return lastErrorDesc;
    }

    /**
     * Sets the value of the lastErrorDesc property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLastErrorDesc(String value) {
        this.lastErrorDesc = value;
    }

    /**
     * Gets the value of the lastErrorAt property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getLastErrorAt() {
        return lastErrorAt;
    }

    /**
     * Sets the value of the lastErrorAt property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setLastErrorAt(Calendar value) {
        this.lastErrorAt = value;
    }

    // Returns the same field as isEnabled(), so it may be null. JavaBeans introspection accepts
    // the is prefix only for primitive boolean, so this get form is what exposes enabled as a
    // property of type Boolean.
    public Boolean getEnabled() {
        return enabled;
    }

    // The with methods call the matching setter and return this for chaining. The declared return
    // type is NotificationRule, so after chaining on a subclass its own methods need a cast.
    public NotificationRule withId(Long value) {
        setId(value);
        return this;
    }

    public NotificationRule withCreatedAt(Calendar value) {
        setCreatedAt(value);
        return this;
    }

    public NotificationRule withUpdatedAt(Calendar value) {
        setUpdatedAt(value);
        return this;
    }

    public NotificationRule withName(String value) {
        setName(value);
        return this;
    }

    public NotificationRule withDescription(String value) {
        setDescription(value);
        return this;
    }

    public NotificationRule withSeverity(NotificationSeverity value) {
        setSeverity(value);
        return this;
    }

    public NotificationRule withEnabled(Boolean value) {
        setEnabled(value);
        return this;
    }

    // Values are appended to any existing entries rather than replacing them, and duplicates are
    // kept. A null array is ignored, but null elements inside it are added. For example, passing
    // two weekdays when three are already stored leaves five entries.
    public NotificationRule withEnabledOnWeekday(Weekday... values) {
        if (values!= null) {
            for (Weekday value: values) {
                getEnabledOnWeekday().add(value);
            }
        }
        return this;
    }

    // Uses the same appending rule as the varargs form. A null collection is ignored, but any null
    // elements in it are added.
    public NotificationRule withEnabledOnWeekday(Collection<Weekday> values) {
        if (values!= null) {
            getEnabledOnWeekday().addAll(values);
        }
        return this;
    }

    public NotificationRule withEnabledFromTime(DayTime value) {
        setEnabledFromTime(value);
        return this;
    }

    public NotificationRule withEnabledToTime(DayTime value) {
        setEnabledToTime(value);
        return this;
    }

    public NotificationRule withSchedulerObjectName(String value) {
        setSchedulerObjectName(value);
        return this;
    }

    public NotificationRule withMessageChannelProfileId(Long value) {
        setMessageChannelProfileId(value);
        return this;
    }

    public NotificationRule withMessageToAddr(String value) {
        setMessageToAddr(value);
        return this;
    }

    public NotificationRule withMessageSubjectTemplate(String value) {
        setMessageSubjectTemplate(value);
        return this;
    }

    public NotificationRule withMessageBodyTemplate(String value) {
        setMessageBodyTemplate(value);
        return this;
    }

    public NotificationRule withLastErrorDesc(String value) {
        setLastErrorDesc(value);
        return this;
    }

    public NotificationRule withLastErrorAt(Calendar value) {
        setLastErrorAt(value);
        return this;
    }

    // Stores the given list itself, so later changes the caller makes to that list show up here.
    // Null is allowed; the next getEnabledOnWeekday() call then replaces it with a new empty list.
    public void setEnabledOnWeekday(List<Weekday> value) {
        this.enabledOnWeekday = value;
    }

}
