package com.selnotec.service.types.v5_0.connection;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Connection complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Connection">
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
@XmlType(name = "Connection", namespace = "http://service.selnotec.com/types/v5_0/connection", propOrder = {
  "id",
  "name"
})
@XmlSeeAlso({
  // Listing both subclasses lets a JAXB context built from Connection read and write them through
  // a Connection-typed reference.
  SchedulerConnection.class,
  ClusterConnection.class
})
public abstract class Connection
{

    // The id travels in XML as a string and XsdLong2LongAdapter converts it. The element is
    // optional, so null is allowed and is then left out of the XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection", type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long id;
    // Only the schema marks the name as required. setName still accepts null.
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

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public Connection withId( Long value )
    {
        // Returns the base type. Subclasses override this so chained calls keep their own type.
        setId( value );
        return this;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public Connection withName( String value )
    {
        setName( value );
        return this;
    }

}
