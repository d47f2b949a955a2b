package com.selnotec.service.types.v5_0.scheduler;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.common.Expression;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChainTarget;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Job chain target definition.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobChainTarget", namespace = "http://service.selnotec.com/types/v5_0/scheduler", propOrder = {
    "id",
    "enabled",
    "type",
    "remoteConnectionId",
    "remoteConnectionName",
    "execType",
    "execTypeDelay",
    "execTypeDateExpression"
})
@XmlSeeAlso({
    // The class is abstract, so JAXB can only build instances through the subclasses listed here.
    // A new concrete subclass has to be added to this list for the JAXB context to know it.
    QuartzJobChainTarget.class
})
public abstract class JobChainTarget {

    // Each field name must match its propOrder entry exactly. Renaming or adding a field without
    // updating propOrder makes JAXB context creation fail. The value is carried in XML as a string
    // and converted to Long by the adapter. A null value leaves the element out.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long id;
    // Required by the schema, but the Boolean is still null in Java until it is set.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean enabled;
    // Required; written to XML as the constant name returned by JobChainTargetType.value().
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    @XmlSchemaType(name = "string")
    protected JobChainTargetType type;
    // Optional; a null value leaves the element out of the XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long remoteConnectionId;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String remoteConnectionName;
    // Required; written to XML by constant name.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true)
    @XmlSchemaType(name = "string")
    protected JobChainTargetExecType execType;
    // Uses the same string-plus-adapter mapping as id, but for an int.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected Integer execTypeDelay;
    // Optional; a null value leaves the element out of the XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected Expression execTypeDateExpression;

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
     * Gets the value of the type property.
     *
     * @return possible object is {@link JobChainTargetType }
     */
    public JobChainTargetType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link JobChainTargetType }
     */
    public void setType(JobChainTargetType value) {
        this.type = value;
    }

    /**
     * Gets the value of the remoteConnectionId property.
     *
     * @return possible object is {@link Long }
     */
    public Long getRemoteConnectionId() {
        return remoteConnectionId;
    }

    /**
     * Sets the value of the remoteConnectionId property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setRemoteConnectionId(Long value) {
        this.remoteConnectionId = value;
    }

    /**
     * Gets the value of the remoteConnectionName property.
     *
     * @return possible object is {@link String }
     */
    public String getRemoteConnectionName() {
        return remoteConnectionName;
    }

    /**
     * Sets the value of the remoteConnectionName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRemoteConnectionName(String value) {
        this.remoteConnectionName = value;
    }

    /**
     * Gets the value of the execType property.
     *
     * @return possible object is {@link JobChainTargetExecType }
     */
    public JobChainTargetExecType getExecType() {
        return execType;
    }

    /**
     * Sets the value of the execType property.
     *
     * @param value allowed object is {@link JobChainTargetExecType }
     */
    public void setExecType(JobChainTargetExecType value) {
        this.execType = value;
    }

    /**
     * Gets the value of the execTypeDelay property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getExecTypeDelay() {
        return execTypeDelay;
    }

    /**
     * Sets the value of the execTypeDelay property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setExecTypeDelay(Integer value) {
        this.execTypeDelay = value;
    }

    /**
     * Gets the value of the execTypeDateExpression property.
     *
     * @return possible object is {@link Expression }
     */
    public Expression getExecTypeDateExpression() {
        return execTypeDateExpression;
    }

    /**
     * Sets the value of the execTypeDateExpression property.
     *
     * @param value allowed object is {@link Expression }
     */
    public void setExecTypeDateExpression(Expression value) {
        this.execTypeDateExpression = value;
    }

    // Returns the same field as isEnabled(), so it may be null. JavaBeans introspection accepts
    // the is prefix only for primitive boolean, so this get form is what exposes enabled as a
    // property of type Boolean.
    public Boolean getEnabled() {
        return enabled;
    }

    // The with methods call the matching setter and return this for chaining. The declared return
    // type is JobChainTarget, so after chaining on a subclass its own methods need a cast.
    public JobChainTarget withId(Long value) {
        setId(value);
        return this;
    }

    public JobChainTarget withEnabled(Boolean value) {
        setEnabled(value);
        return this;
    }

    public JobChainTarget withType(JobChainTargetType value) {
        setType(value);
        return this;
    }

    public JobChainTarget withRemoteConnectionId(Long value) {
        setRemoteConnectionId(value);
        return this;
    }

    public JobChainTarget withRemoteConnectionName(String value) {
        setRemoteConnectionName(value);
        return this;
    }

    public JobChainTarget withExecType(JobChainTargetExecType value) {
        setExecType(value);
        return this;
    }

    public JobChainTarget withExecTypeDelay(Integer value) {
        setExecTypeDelay(value);
        return this;
    }

    public JobChainTarget withExecTypeDateExpression(Expression value) {
        setExecTypeDateExpression(value);
        return this;
    }

}
