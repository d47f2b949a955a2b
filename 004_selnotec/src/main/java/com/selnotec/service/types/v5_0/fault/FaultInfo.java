package com.selnotec.service.types.v5_0.fault;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FaultInfo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="FaultInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stackTrace" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cause" type="{http://service.selnotec.com/types/v5_0/fault}FaultInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultInfo", namespace = "http://service.selnotec.com/types/v5_0/fault", propOrder = {
  "message",
  "stackTrace",
  "cause"
})
@XmlSeeAlso({
  // Listing both subclasses lets the cause field, declared as FaultInfo, hold and write either
  // subtype.
  ServiceFaultInfo.class,
  SecurityFaultInfo.class
})
public class FaultInfo
{

    // message, stackTrace and cause are all optional, so each may be null and is then left out of
    // the XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/fault")
    protected String message;
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/fault")
    protected String stackTrace;
    // Causes form a chain that ends at a null cause. The chain must not loop back to an earlier
    // fault, because marshalling cannot write a cyclic graph.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/fault")
    protected FaultInfo cause;

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage( String value )
    {
        this.message = value;
    }

    /**
     * Gets the value of the stackTrace property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStackTrace()
    {
        return stackTrace;
    }

    /**
     * Sets the value of the stackTrace property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStackTrace( String value )
    {
        this.stackTrace = value;
    }

    /**
     * Gets the value of the cause property.
     *
     * @return possible object is
     *         {@link FaultInfo }
     */
    public FaultInfo getCause()
    {
        return cause;
    }

    /**
     * Sets the value of the cause property.
     *
     * @param value allowed object is {@link FaultInfo }
     */
    public void setCause( FaultInfo value )
    {
        this.cause = value;
    }

    /** @see #setMessage(String) */
    public FaultInfo withMessage( String value )
    {
        setMessage( value );
        return this;
    }

    /** @see #setStackTrace(String) */
    public FaultInfo withStackTrace( String value )
    {
        setStackTrace( value );
        return this;
    }

    /** @see #setCause(FaultInfo) */
    public FaultInfo withCause( FaultInfo value )
    {
        // Accepts any FaultInfo, including a subtype or this same object. No cycle check is made.
        setCause( value );
        return this;
    }
}
