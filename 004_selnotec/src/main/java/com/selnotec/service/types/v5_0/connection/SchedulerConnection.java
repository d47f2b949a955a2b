package com.selnotec.service.types.v5_0.connection;

import com.selnotec.service.types.v5_0.jmx.RemoteJmxService;
import com.selnotec.service.types.v5_0.scheduler.SchedulerType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SchedulerConnection complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SchedulerConnection">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/connection}Connection">
 *       &lt;sequence>
 *         &lt;element name="remoteJmxService" type="{http://service.selnotec.com/types/v5_0/jmx}RemoteJmxService"/>
 *         &lt;element name="schedulerObjectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="schedulerType" type="{http://service.selnotec.com/types/v5_0/scheduler}SchedulerType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedulerConnection", namespace = "http://service.selnotec.com/types/v5_0/connection", propOrder = {
    "remoteJmxService",
    "schedulerObjectName",
    "schedulerType"
})
public class SchedulerConnection
        extends Connection
{

    // The element uses this package's namespace even though RemoteJmxService is a jmx type. The
    // element namespace decides the XML tag. All three fields are required by the schema, but the
    // setters accept null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection", required = true)
    protected RemoteJmxService remoteJmxService;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection", required = true)
    protected String schedulerObjectName;
    // The enum is written as a string value in XML, as @XmlSchemaType declares.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection", required = true)
    @XmlSchemaType(name = "string")
    protected SchedulerType schedulerType;

    /**
     * Gets the value of the remoteJmxService property.
     *
     * @return possible object is
     *         {@link RemoteJmxService }
     */
    public RemoteJmxService getRemoteJmxService()
    {
        // Returns the held object itself, so changes made through the result affect this
        // connection.
        return remoteJmxService;
    }

    /**
     * Sets the value of the remoteJmxService property.
     *
     * @param value allowed object is
     *              {@link RemoteJmxService }
     */
    public void setRemoteJmxService( RemoteJmxService value )
    {
        this.remoteJmxService = value;
    }

    /**
     * Gets the value of the schedulerObjectName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSchedulerObjectName()
    {
        return schedulerObjectName;
    }

    /**
     * Sets the value of the schedulerObjectName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSchedulerObjectName( String value )
    {
        this.schedulerObjectName = value;
    }

    /**
     * Gets the value of the schedulerType property.
     *
     * @return possible object is
     *         {@link SchedulerType }
     */
    public SchedulerType getSchedulerType()
    {
        return schedulerType;
    }

    /**
     * Sets the value of the schedulerType property.
     *
     * @param value allowed object is
     *              {@link SchedulerType }
     */
    public void setSchedulerType( SchedulerType value )
    {
        this.schedulerType = value;
    }

    /**
     * Sets the value of the remoteJmxService property.
     *
     * @param value allowed object is
     *              {@link RemoteJmxService }
     */
    public SchedulerConnection withRemoteJmxService( RemoteJmxService value )
    {
        setRemoteJmxService( value );
        return this;
    }

    /**
     * Sets the value of the schedulerObjectName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public SchedulerConnection withSchedulerObjectName( String value )
    {
        setSchedulerObjectName( value );
        return this;
    }

    /**
     * Sets the value of the schedulerType property.
     *
     * @param value allowed object is
     *              {@link SchedulerType }
     */
    public SchedulerConnection withSchedulerType( SchedulerType value )
    {
        setSchedulerType( value );
        return this;
    }

    /** @see Connection#withId(Long) */
    @Override
    public SchedulerConnection withId( Long value )
    {
        // Narrows the return type so a chain started on a SchedulerConnection keeps access to its
        // own setters.
        setId( value );
        return this;
    }

    /** @see Connection#withName(String) */
    @Override
    public SchedulerConnection withName( String value )
    {
        // Same as withId: returns SchedulerConnection so chained calls keep the subtype.
        setName( value );
        return this;
    }
}
