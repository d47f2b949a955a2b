package com.selnotec.service.msgrecv.v5_0;

import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import javax.xml.ws.WebFault;

/**
 * The name and namespace bind this exception to the ServiceFaultInfo element in the fault
 * namespace. faultInfo supplies the SOAP fault detail, and neither constructor rejects a null
 * value.
 */
@WebFault(name = "ServiceFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class ServiceFault
    extends Exception
{

    /**
     * Describes the exception in a structured manner.
     */
    private ServiceFaultInfo faultInfo;

    /**
     *
     * @param message
     *     a detail message
     * @param faultInfo
     *     a structured variant of the exception
     */
    public ServiceFault(String message, ServiceFaultInfo faultInfo) {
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
    public ServiceFault(String message, ServiceFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     a structured variant of the exception
     */
    public ServiceFaultInfo getFaultInfo() {
        return this.faultInfo;
    }

}
