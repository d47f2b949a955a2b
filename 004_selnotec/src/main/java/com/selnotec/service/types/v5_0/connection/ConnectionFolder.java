package com.selnotec.service.types.v5_0.connection;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Represents a connection folder.
 * <p/>
 * <p>Java class for ConnectionFolder complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ConnectionFolder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://service.selnotec.com/types/v5_0/connection}xsd-long" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionFolder", namespace = "http://service.selnotec.com/types/v5_0/connection", propOrder = {
    "id",
    "name"
})
public class ConnectionFolder
{

    // Same id element as Connection, but ConnectionFolder does not extend it. The id is optional,
    // sent as a string and converted by XsdLong2LongAdapter.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long id;
    // Required by the schema only. setName still accepts null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection", required = true)
    protected String name;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setId( Long value )
    {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName( String value )
    {
        this.name = value;
    }

    /** @see #setId(Long) */
    public ConnectionFolder withId( Long value )
    {
        // Delegates to setId and returns this, so setters can be chained when building a folder.
        setId( value );
        return this;
    }

    /** @see #setName(String) */
    public ConnectionFolder withName( String value )
    {
        // Delegates to setName and returns this, so setters can be chained.
        setName( value );
        return this;
    }
}
