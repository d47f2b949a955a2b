package com.selnotec.service.types.v5_0.fault;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceFaultInfo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ServiceFaultInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/fault}FaultInfo">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceFaultInfo", namespace = "http://service.selnotec.com/types/v5_0/fault")
public class ServiceFaultInfo
        extends FaultInfo
{

    /** @see FaultInfo#withMessage(String) */
    @Override
    public ServiceFaultInfo withMessage( String value )
    {
        // Adds no fields. It differs from FaultInfo only by its XML type name, and these overrides
        // keep the chain typed as ServiceFaultInfo.
        setMessage( value );
        return this;
    }

    /** @see FaultInfo#withStackTrace(String) */
    @Override
    public ServiceFaultInfo withStackTrace( String value )
    {
        setStackTrace( value );
        return this;
    }

    /** @see FaultInfo#withCause(FaultInfo) */
    @Override
    public ServiceFaultInfo withCause( FaultInfo value )
    {
        // The cause may be any FaultInfo subtype, not only a service fault.
        setCause( value );
        return this;
    }
}
