/*
 * Checked exception that carries a SecurityFaultInfo bean beside its message; the @WebFault
 * annotation lets JAX-WS map it to a SOAP fault whose detail is that bean.
 */
package com.selnotec.service.connection.v5_0;

import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;

import javax.xml.ws.WebFault;

/**
 * Security fault raised by the service.
 *
 */
@WebFault(name = "SecurityFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class SecurityFault
    extends Exception
{

    /**
     * Set only by the constructors and has no setter, so it may be null if a caller passed null.
     */
    private SecurityFaultInfo faultInfo;

    public SecurityFault(String message, SecurityFaultInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Passes the cause to Exception, so getCause() returns it.
     */
    public SecurityFault(String message, SecurityFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     returns fault bean: com.selnotec.service.types.v5_0.fault.SecurityFaultInfo
     */
    public SecurityFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
