package com.selnotec.service.types.v5_0.scheduler;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.Expression;
import com.selnotec.service.types.v5_0.common.Weekday;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain;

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
 * JAXB reads and writes the fields directly, so the setters never run during unmarshalling. Every
 * field must be listed in propOrder, which fixes the element order. The class is abstract, so
 * XmlSeeAlso registers QuartzJobChain as a concrete type JAXB can create.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "JobChain", namespace = "http://service.selnotec.com/types/v5_0/scheduler", propOrder = { "id",
                                                                                                              "createdAt",
                                                                                                              "updatedAt",
                                                                                                              "name",
                                                                                                              "description",
                                                                                                              "enabled",
                                                                                                              "enabledOnWeekday",
                                                                                                              "enabledFromTime",
                                                                                                              "enabledToTime",
                                                                                                              "schedulerObjectName",
                                                                                                              "conditionType",
                                                                                                              "conditionExecStatus",
                                                                                                              "conditionMaxDuration",
                                                                                                              "conditionExpression" } )
@XmlSeeAlso( { QuartzJobChain.class } )
public abstract class JobChain
{

    // Carried as text through XsdLong2LongAdapter. The id is optional, and a null value leaves the
    // element out.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class )
    @XmlJavaTypeAdapter( XsdLong2LongAdapter.class )
    @XmlSchemaType( name = "long" )
    protected Long id;

    // The timestamps are written as xs:dateTime text through the adapter. The setters store the
    // given Calendar without copying it, so later changes by the caller show here.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class )
    @XmlJavaTypeAdapter( XsdDateTime2CalendarAdapter.class )
    @XmlSchemaType( name = "dateTime" )
    protected Calendar createdAt;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class )
    @XmlJavaTypeAdapter( XsdDateTime2CalendarAdapter.class )
    @XmlSchemaType( name = "dateTime" )
    protected Calendar updatedAt;

    // The schema requires name, but the setter accepts null and no check is made before
    // marshalling.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true )
    protected String name;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    protected String description;

    // This is required in the schema but held as Boolean, so it can still be null in memory.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class )
    @XmlJavaTypeAdapter( XsdBoolean2BooleanAdapter.class )
    @XmlSchemaType( name = "boolean" )
    protected Boolean enabled;

    // Each weekday is written as its own repeated element, in list order. Duplicates are not
    // removed.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    @XmlSchemaType( name = "string" )
    protected List<Weekday> enabledOnWeekday;

    // The from and to times are set independently, and nothing here checks that one comes before
    // the other.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    protected DayTime enabledFromTime;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    protected DayTime enabledToTime;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    protected String schedulerObjectName;

    // Only conditionType is required among the condition fields. The other three are optional, and
    // changing the type does not clear them or check them against it.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true )
    @XmlSchemaType( name = "string" )
    protected JobChainConditionType conditionType;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    @XmlSchemaType( name = "string" )
    protected ExecStatus conditionExecStatus;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class )
    @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
    @XmlSchemaType( name = "int" )
    protected Integer conditionMaxDuration;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    protected Expression conditionExpression;

    /**
     * Gets the value of the id property.
     */

    public Long getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     */

    public void setId( Long value )
    {
        this.id = value;
    }

    /**
     * Gets the value of the createdAt property.
     */

    public Calendar getCreatedAt()
    {
        return createdAt;
    }

    /**
     * Sets the value of the createdAt property.
     */

    public void setCreatedAt( Calendar value )
    {
        this.createdAt = value;
    }

    /**
     * Gets the value of the updatedAt property.
     */

    public Calendar getUpdatedAt()
    {
        return updatedAt;
    }

    /**
     * Sets the value of the updatedAt property.
     */

    public void setUpdatedAt( Calendar value )
    {
        this.updatedAt = value;
    }

    /**
     * Gets the value of the name property.
     * <p/>
     * Possible object is
     * {@link String }
     */

    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * <p/>
     * Allowed object is
     * {@link String }
     */

    public void setName( String value )
    {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * <p/>
     * Possible object is
     * {@link String }
     */

    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     * <p/>
     * Allowed object is
     * {@link String }
     */

    public void setDescription( String value )
    {
        this.description = value;
    }

    /**
     * Gets the value of the enabled property.
     */

    public Boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     */

    public void setEnabled( Boolean value )
    {
        this.enabled = value;
    }

    /**
     * Gets the value of the enabledOnWeekday property.
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Weekday }
     */

    public List<Weekday> getEnabledOnWeekday()
    {
        // The list is created on first access, so this getter never returns null. After
        // setEnabledOnWeekday(null), the next call starts a new empty list.
        if ( enabledOnWeekday == null ) {
            enabledOnWeekday = new ArrayList<Weekday>();
        }
        // This returns the live list rather than a copy, so adding to or removing from it changes
        // this chain.
        return this.enabledOnWeekday;
    }

    /**
     * Gets the value of the enabledFromTime property.
     */

    public DayTime getEnabledFromTime()
    {
        return enabledFromTime;
    }

    /**
     * Sets the value of the enabledFromTime property.
     */

    public void setEnabledFromTime( DayTime value )
    {
        this.enabledFromTime = value;
    }

    /**
     * Gets the value of the enabledToTime property.
     */

    public DayTime getEnabledToTime()
    {
        return enabledToTime;
    }

    /**
     * Sets the value of the enabledToTime property.
     */

    public void setEnabledToTime( DayTime value )
    {
        this.enabledToTime = value;
    }

    /**
     * Gets the value of the schedulerObjectName property.
     * <p/>
     * Possible object is
     * {@link String }
     */

    public String getSchedulerObjectName()
    {
        return schedulerObjectName;
    }

    /**
     * Sets the value of the schedulerObjectName property.
     * <p/>
     * Allowed object is
     * {@link String }
     */

    public void setSchedulerObjectName( String value )
    {
        this.schedulerObjectName = value;
    }

    /**
     * Gets the value of the conditionType property.
     */

    public JobChainConditionType getConditionType()
    {
        return conditionType;
    }

    /**
     * Sets the value of the conditionType property.
     */

    public void setConditionType( JobChainConditionType value )
    {
        this.conditionType = value;
    }

    /**
     * Gets the value of the conditionExecStatus property.
     */

    public ExecStatus getConditionExecStatus()
    {
        return conditionExecStatus;
    }

    /**
     * Sets the value of the conditionExecStatus property.
     */

    public void setConditionExecStatus( ExecStatus value )
    {
        this.conditionExecStatus = value;
    }

    /**
     * Gets the value of the conditionMaxDuration property.
     */

    public Integer getConditionMaxDuration()
    {
        return conditionMaxDuration;
    }

    /**
     * Sets the value of the conditionMaxDuration property.
     */

    public void setConditionMaxDuration( Integer value )
    {
        this.conditionMaxDuration = value;
    }

    /**
     * Gets the value of the conditionExpression property.
     */

    public Expression getConditionExpression()
    {
        return conditionExpression;
    }

    /**
     * Sets the value of the conditionExpression property.
     */

    public void setConditionExpression( Expression value )
    {
        this.conditionExpression = value;
    }

    /**
     * Gets the value of the enabled property.
     */

    public Boolean getEnabled()
    {
        // This duplicates isEnabled for callers that expect get-style accessors. Because of field
        // access, JAXB maps the field only once.
        return enabled;
    }

    public JobChain withId( Long value )
    {
        this.setId( value );
        return this;
    }

    public JobChain withCreatedAt( Calendar value )
    {
        this.setCreatedAt( value );
        return this;
    }

    public JobChain withUpdatedAt( Calendar value )
    {
        this.setUpdatedAt( value );
        return this;
    }

    public JobChain withName( String value )
    {
        this.setName( value );
        return this;
    }

    public JobChain withDescription( String value )
    {
        this.setDescription( value );
        return this;
    }

    public JobChain withEnabled( Boolean value )
    {
        this.setEnabled( value );
        return this;
    }

    // This appends to the existing weekday list instead of replacing it. A null array is ignored,
    // while null or repeated weekdays inside it are added.
    public JobChain withEnabledOnWeekday( Weekday... values )
    {
        if ( values != null ) {
            for ( Weekday value: values ) {
                getEnabledOnWeekday().add( value );
            }
        }
        return this;
    }

    // This appends the whole collection to the existing list. A null collection is ignored, and
    // duplicates are kept.
    public JobChain withEnabledOnWeekday( Collection<Weekday> values )
    {
        if ( values != null ) {
            getEnabledOnWeekday().addAll( values );
        }
        return this;
    }

    public JobChain withEnabledFromTime( DayTime value )
    {
        this.setEnabledFromTime( value );
        return this;
    }

    public JobChain withEnabledToTime( DayTime value )
    {
        this.setEnabledToTime( value );
        return this;
    }

    public JobChain withSchedulerObjectName( String value )
    {
        this.setSchedulerObjectName( value );
        return this;
    }

    public JobChain withConditionType( JobChainConditionType value )
    {
        this.setConditionType( value );
        return this;
    }

    public JobChain withConditionExecStatus( ExecStatus value )
    {
        this.setConditionExecStatus( value );
        return this;
    }

    public JobChain withConditionMaxDuration( Integer value )
    {
        this.setConditionMaxDuration( value );
        return this;
    }

    public JobChain withConditionExpression( Expression value )
    {
        this.setConditionExpression( value );
        return this;
    }

    // This stores the given list itself, so later changes to it show in this chain. Setting null
    // makes the next getEnabledOnWeekday call create an empty list.
    public void setEnabledOnWeekday( List<Weekday> value )
    {
        this.enabledOnWeekday = value;
    }

}
