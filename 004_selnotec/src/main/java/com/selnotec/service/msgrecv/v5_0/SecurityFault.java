package com.selnotec.service.msgrecv.v5_0;

import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;

import javax.xml.ws.WebFault;

/**
 * The name and namespace bind this exception to the SecurityFaultInfo element in the fault
 * namespace. faultInfo supplies the SOAP fault detail, and neither constructor rejects a null
 * value.
 */
@WebFault(name = "SecurityFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class SecurityFault
    extends Exception
{

    /**
     * Describes the exception in a structured manner.
     */
    private SecurityFaultInfo faultInfo;

    /**
     *
     * @param message
     *     a detail message
     * @param faultInfo
     *     a structured variant of the exception
     */
    public SecurityFault(String message, SecurityFaultInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @param message
     *     a detail message
     * @param faultInfo
     *     a structured variant of the exception
     * @param cause
     *     the cause of the exception. (A <tt>null</tt> value is permitted, and indicates that the cause is nonexistent or unknown.)
     */
    public SecurityFault(String message, SecurityFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     a structured variant of the exception
     */
    public SecurityFaultInfo getFaultInfo() {
        return this.faultInfo;
    }

}
