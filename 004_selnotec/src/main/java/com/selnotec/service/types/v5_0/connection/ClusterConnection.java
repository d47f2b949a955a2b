package com.selnotec.service.types.v5_0.connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClusterConnection complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ClusterConnection">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/connection}Connection">
 *       &lt;sequence>
 *         &lt;element name="member" type="{http://service.selnotec.com/types/v5_0/connection}SchedulerConnection" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClusterConnection", namespace = "http://service.selnotec.com/types/v5_0/connection", propOrder = {
    "member"
})
public class ClusterConnection
        extends Connection
{

    // Written straight to the field by JAXB because access is FIELD. It stays null until getMember
    // is called or a list is set. A null list writes no member elements.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection")
    protected List<SchedulerConnection> member;

    /**
     * Gets the value of the member property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMember().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link SchedulerConnection }
     */
    public List<SchedulerConnection> getMember()
    {
        // Creating the list on first access means getMember never returns null. Callers add to the
        // live list held by this object.
        if ( member == null )
        {
            member = new ArrayList<SchedulerConnection>();
        }
        return this.member;
    }

    /**
     * Adds the given values to the member property.
     *
     * @param values new values
     */
    public ClusterConnection withMember( SchedulerConnection... values )
    {
        if ( values != null )
        {
            // Only a null array is skipped. Null entries inside the array are added as they are.
            for ( SchedulerConnection value : values )
            {
                getMember().add( value );
            }
        }
        return this;
    }

    /**
     * Adds the given values to the member property.
     *
     * @param values new values
     */
    public ClusterConnection withMember( Collection<SchedulerConnection> values )
    {
        if ( values != null )
        {
            // Appends the given members after any existing ones and does not replace them. A null
            // collection leaves the list unchanged.
            getMember().addAll( values );
        }
        return this;
    }

    /** @see Connection#withId( Long ) */
    @Override
    public ClusterConnection withId( Long value )
    {
        // Narrows the return type so a chain started on a ClusterConnection stays typed as one.
        setId( value );
        return this;
    }

    /** @see Connection#withName( String ) */
    @Override
    public ClusterConnection withName( String value )
    {
        setName( value );
        return this;
    }

    /**
     * Sets the value of the member property.
     *
     * @param value allowed object is a list of {@link SchedulerConnection }
     */
    public void setMember( List<SchedulerConnection> value )
    {
        // Stores the caller's list itself, so later changes through either reference are shared.
        // Passing null makes the next getMember create a new empty list.
        this.member = value;
    }
}
