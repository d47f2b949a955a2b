package com.selnotec.service.connection.v5_0;

import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import javax.xml.ws.WebFault;

/**
 * Fault raised by the service.
 *
 */
@WebFault(name = "ServiceFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class ServiceFault
    extends Exception
{

    private ServiceFaultInfo faultInfo;

    /**
     * Creates a new ServiceFault.
     *
     * @param faultInfo The service fault info.
     */
    public ServiceFault(String message, ServiceFaultInfo faultInfo) {
        // The message goes to Exception, and faultInfo is stored as given. Null is not rejected,
        // so getFaultInfo() may return null.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new ServiceFault.
     *
     * @param faultInfo The service fault info.
     * @param cause The cause of the fault.
     */
    public ServiceFault(String message, ServiceFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the service fault info.
     *
     * @return The service fault info.
     */
    public ServiceFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
