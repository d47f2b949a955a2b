package com.selnotec.service.types.v5_0.connection;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.common.OperationResult;
import com.selnotec.service.types.v5_0.common.Result;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ConnectionOperationResult complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ConnectionOperationResult">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/common}OperationResult">
 *       &lt;sequence>
 *         &lt;element name="connectionId" type="{http://service.selnotec.com/types/v5_0/connection}xsd-long"/>
 *         &lt;element name="connectionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="connectionPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionOperationResult", namespace = "http://service.selnotec.com/types/v5_0/connection", propOrder = {
    "connectionId",
    "connectionName",
    "connectionPath"
})
public class ConnectionOperationResult
        extends OperationResult
{

    // Unlike Connection.id, the connection id is required here. It is still sent as a string
    // through XsdLong2LongAdapter, and the field can still hold null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long connectionId;
    // Required by the schema, as is connectionPath. Under XSD extension, these elements follow the
    // elements inherited from OperationResult, in the propOrder shown.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection", required = true)
    protected String connectionName;
    // Required by the schema, like connectionName.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/connection", required = true)
    protected String connectionPath;

    /**
     * Gets the value of the connectionId property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getConnectionId()
    {
        return connectionId;
    }

    /**
     * Sets the value of the connectionId property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setConnectionId( Long value )
    {
        this.connectionId = value;
    }

    /**
     * Gets the value of the connectionName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getConnectionName()
    {
        return connectionName;
    }

    /**
     * Sets the value of the connectionName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConnectionName( String value )
    {
        this.connectionName = value;
    }

    /**
     * Gets the value of the connectionPath property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getConnectionPath()
    {
        return connectionPath;
    }

    /**
     * Sets the value of the connectionPath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConnectionPath( String value )
    {
        this.connectionPath = value;
    }

    /**
     * Sets the value of the connectionId property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public ConnectionOperationResult withConnectionId( Long value )
    {
        // All with methods delegate to the setters, so any change to a setter applies to chained
        // calls too.
        setConnectionId( value );
        return this;
    }

    /**
     * Sets the value of the connectionName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public ConnectionOperationResult withConnectionName( String value )
    {
        setConnectionName( value );
        return this;
    }

    /**
     * Sets the value of the connectionPath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public ConnectionOperationResult withConnectionPath( String value )
    {
        setConnectionPath( value );
        return this;
    }

    /** @see OperationResult#withResult(Result) */
    @Override
    public ConnectionOperationResult withResult( Result value )
    {
        // Overridden to return this type, so a chain can mix result setters with connection
        // setters without a cast.
        setResult( value );
        return this;
    }

    /** @see OperationResult#withResultDetail(String) */
    @Override
    public ConnectionOperationResult withResultDetail( String value )
    {
        // Same as withResult: the narrowed return type keeps the chain typed as
        // ConnectionOperationResult.
        setResultDetail( value );
        return this;
    }
}
