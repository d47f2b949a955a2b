/*
 * Abstract XML-bound data type for a notification rule tied to executions. It adds to the fields
 * inherited from NotificationRule a required condition kind, three optional condition values, a
 * compiled expression carried as bytes and four required attach flags. JAXB reads and writes the
 * fields directly, converting wrapper numbers and booleans through string adapters. Each property
 * has a plain setter and a fluent with* method that calls that setter and returns this. Inherited
 * properties also get with* wrappers here, so a chain started on this type keeps returning
 * ExecNotificationRule.
 */
package com.selnotec.service.types.v5_0.scheduler;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.common.DayTime;
import com.selnotec.service.types.v5_0.common.Expression;
import com.selnotec.service.types.v5_0.common.Weekday;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule;

import java.util.Calendar;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB bind the annotated fields rather than the accessors, so renaming a
 * getter does not change the XML. Every name in propOrder must match a declared field of this
 * class exactly, or the JAXB context cannot be built. XmlSeeAlso registers
 * QuartzExecNotificationRule with any context that loads this abstract class, so that subclass can
 * be bound wherever this type is declared.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ExecNotificationRule", namespace = "http://service.selnotec.com/types/v5_0/scheduler", propOrder = { "conditionType",
                                                                                                                         "conditionExecStatus",
                                                                                                                         "conditionMaxDuration",
                                                                                                                         "conditionExpression",
                                                                                                                         "conditionExpressionCompiled",
                                                                                                                         "messageAttachLog",
                                                                                                                         "messageAttachError",
                                                                                                                         "messageAttachResult",
                                                                                                                         "messageAttachUserData" } )
@XmlSeeAlso( { QuartzExecNotificationRule.class } )
public abstract class ExecNotificationRule
        extends NotificationRule
{

    // Required in the schema, but this class sets no default and checks nothing, so it stays null
    // until a setter or unmarshalling fills it.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true )
    @XmlSchemaType( name = "string" )
    protected ExecNotificationRuleConditionType conditionType;

    // Optional, and written as the enum constant's name because of the string schema type.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    @XmlSchemaType( name = "string" )
    protected ExecStatus conditionExecStatus;

    // Declaring type = String.class together with XsdInt2IntegerAdapter means JAXB handles the
    // element as text, and the adapter converts between that text and Integer in both directions.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", type = String.class )
    @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
    @XmlSchemaType( name = "int" )
    protected Integer conditionMaxDuration;

    // Optional nested element, marshalled through Expression's own JAXB mapping.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    protected Expression conditionExpression;

    // With no adapter or schema type, JAXB carries this array as base64Binary text inside the
    // element.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    protected byte[] conditionExpressionCompiled;

    // All four attach flags follow this pattern: each is a required element declared as String for
    // the XML side and converted to Boolean by XsdBoolean2BooleanAdapter.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class )
    @XmlJavaTypeAdapter( XsdBoolean2BooleanAdapter.class )
    @XmlSchemaType( name = "boolean" )
    protected Boolean messageAttachLog;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class )
    @XmlJavaTypeAdapter( XsdBoolean2BooleanAdapter.class )
    @XmlSchemaType( name = "boolean" )
    protected Boolean messageAttachError;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class )
    @XmlJavaTypeAdapter( XsdBoolean2BooleanAdapter.class )
    @XmlSchemaType( name = "boolean" )
    protected Boolean messageAttachResult;

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class )
    @XmlJavaTypeAdapter( XsdBoolean2BooleanAdapter.class )
    @XmlSchemaType( name = "boolean" )
    protected Boolean messageAttachUserData;

    /**
     * Gets the value of the conditionType property.
     */

    public ExecNotificationRuleConditionType getConditionType()
    {
        return conditionType;
    }

    /**
     * Sets the value of the conditionType property.
     */

    public void setConditionType( ExecNotificationRuleConditionType value )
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
     * Gets the value of the conditionExpressionCompiled property.
     */

    public byte[] getConditionExpressionCompiled()
    {
        // Returns the stored array itself, not a copy, so a caller that changes its bytes changes
        // this rule.
        return conditionExpressionCompiled;
    }

    /**
     * Sets the value of the conditionExpressionCompiled property.
     */

    public void setConditionExpressionCompiled( byte[] value )
    {
        // Keeps the caller's array by reference; later changes the caller makes to that array show
        // up here.
        this.conditionExpressionCompiled = value;
    }

    /**
     * Gets the value of the messageAttachLog property.
     */

    public Boolean isMessageAttachLog()
    {
        // Every attach flag has both an is* accessor here and a get* accessor further down, and
        // both return the same wrapper field. Callers must check for null before unboxing.
        return messageAttachLog;
    }

    /**
     * Sets the value of the messageAttachLog property.
     */

    public void setMessageAttachLog( Boolean value )
    {
        this.messageAttachLog = value;
    }

    /**
     * Gets the value of the messageAttachError property.
     */

    public Boolean isMessageAttachError()
    {
        return messageAttachError;
    }

    /**
     * Sets the value of the messageAttachError property.
     */

    public void setMessageAttachError( Boolean value )
    {
        this.messageAttachError = value;
    }

    /**
     * Gets the value of the messageAttachResult property.
     */

    public Boolean isMessageAttachResult()
    {
        return messageAttachResult;
    }

    /**
     * Sets the value of the messageAttachResult property.
     */

    public void setMessageAttachResult( Boolean value )
    {
        this.messageAttachResult = value;
    }

    /**
     * Gets the value of the messageAttachUserData property.
     */

    public Boolean isMessageAttachUserData()
    {
        return messageAttachUserData;
    }

    /**
     * Sets the value of the messageAttachUserData property.
     */

    public void setMessageAttachUserData( Boolean value )
    {
        this.messageAttachUserData = value;
    }

    /**
     * Gets the value of the messageAttachLog property.
     */

    public Boolean getMessageAttachLog()
    {
        // Reads the same field as isMessageAttachLog; if either accessor gains logic, the other
        // has to get the same logic.
        return messageAttachLog;
    }

    /**
     * Gets the value of the messageAttachError property.
     */

    public Boolean getMessageAttachError()
    {
        return messageAttachError;
    }

    /**
     * Gets the value of the messageAttachResult property.
     */

    public Boolean getMessageAttachResult()
    {
        return messageAttachResult;
    }

    /**
     * Gets the value of the messageAttachUserData property.
     */

    public Boolean getMessageAttachUserData()
    {
        return messageAttachUserData;
    }

    // Calls setConditionType rather than assigning the field, so an override of that setter in a
    // subclass also applies here; it then returns this for chaining.
    public ExecNotificationRule withConditionType( ExecNotificationRuleConditionType value )
    {
        this.setConditionType( value );
        return this;
    }

    public ExecNotificationRule withConditionExecStatus( ExecStatus value )
    {
        this.setConditionExecStatus( value );
        return this;
    }

    public ExecNotificationRule withConditionMaxDuration( Integer value )
    {
        this.setConditionMaxDuration( value );
        return this;
    }

    public ExecNotificationRule withConditionExpression( Expression value )
    {
        this.setConditionExpression( value );
        return this;
    }

    // Stores the array by reference through the setter, with the same sharing as
    // setConditionExpressionCompiled.
    public ExecNotificationRule withConditionExpressionCompiled( byte[] value )
    {
        this.setConditionExpressionCompiled( value );
        return this;
    }

    public ExecNotificationRule withMessageAttachLog( Boolean value )
    {
        this.setMessageAttachLog( value );
        return this;
    }

    public ExecNotificationRule withMessageAttachError( Boolean value )
    {
        this.setMessageAttachError( value );
        return this;
    }

    public ExecNotificationRule withMessageAttachResult( Boolean value )
    {
        this.setMessageAttachResult( value );
        return this;
    }

    public ExecNotificationRule withMessageAttachUserData( Boolean value )
    {
        this.setMessageAttachUserData( value );
        return this;
    }

    // From here on, each with* method wraps a setter declared on NotificationRule. Its return type
    // is ExecNotificationRule, so a chain such as withName(n).withConditionType(EXEC_STATUS)
    // compiles without a cast.
    public ExecNotificationRule withId( Long value )
    {
        this.setId( value );
        return this;
    }

    public ExecNotificationRule withCreatedAt( Calendar value )
    {
        this.setCreatedAt( value );
        return this;
    }

    public ExecNotificationRule withUpdatedAt( Calendar value )
    {
        this.setUpdatedAt( value );
        return this;
    }

    public ExecNotificationRule withName( String value )
    {
        this.setName( value );
        return this;
    }

    public ExecNotificationRule withDescription( String value )
    {
        this.setDescription( value );
        return this;
    }

    public ExecNotificationRule withSeverity( NotificationSeverity value )
    {
        this.setSeverity( value );
        return this;
    }

    public ExecNotificationRule withEnabled( Boolean value )
    {
        this.setEnabled( value );
        return this;
    }

    // Appends to whatever collection getEnabledOnWeekday returns rather than replacing it. A null
    // array is skipped, but a null element inside the array is still passed to add.
    public ExecNotificationRule withEnabledOnWeekday( Weekday... values )
    {
        // Covers an explicit null varargs argument, such as withEnabledOnWeekday((Weekday[])
        // null), which returns this unchanged.
        if ( values != null ) {
            for ( Weekday value: values ) {
                getEnabledOnWeekday().add( value );
            }
        }
        return this;
    }

    // Collection form of the same append behaviour, done as one addAll call. A null collection is
    // ignored, and an empty one adds nothing.
    public ExecNotificationRule withEnabledOnWeekday( Collection<Weekday> values )
    {
        if ( values != null ) {
            getEnabledOnWeekday().addAll( values );
        }
        return this;
    }

    public ExecNotificationRule withEnabledFromTime( DayTime value )
    {
        this.setEnabledFromTime( value );
        return this;
    }

    public ExecNotificationRule withEnabledToTime( DayTime value )
    {
        this.setEnabledToTime( value );
        return this;
    }

    public ExecNotificationRule withSchedulerObjectName( String value )
    {
        this.setSchedulerObjectName( value );
        return this;
    }

    public ExecNotificationRule withMessageChannelProfileId( Long value )
    {
        this.setMessageChannelProfileId( value );
        return this;
    }

    public ExecNotificationRule withMessageToAddr( String value )
    {
        this.setMessageToAddr( value );
        return this;
    }

    public ExecNotificationRule withMessageSubjectTemplate( String value )
    {
        this.setMessageSubjectTemplate( value );
        return this;
    }

    public ExecNotificationRule withMessageBodyTemplate( String value )
    {
        this.setMessageBodyTemplate( value );
        return this;
    }

    public ExecNotificationRule withLastErrorDesc( String value )
    {
        this.setLastErrorDesc( value );
        return this;
    }

    // Last of the inherited wrappers. A property added to NotificationRule needs a matching with*
    // here, or chains through it fall back to the superclass return type.
    public ExecNotificationRule withLastErrorAt( Calendar value )
    {
        this.setLastErrorAt( value );
        return this;
    }

}
