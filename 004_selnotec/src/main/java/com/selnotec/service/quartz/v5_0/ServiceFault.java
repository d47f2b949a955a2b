package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps this exception to a SOAP fault carrying a ServiceFaultInfo detail element.
 * getFaultInfo is where that detail is read from.
 */
@WebFault(name = "ServiceFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class ServiceFault
    extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private ServiceFaultInfo faultInfo;

    /**
     * @param message   exception message.
     * @param faultInfo fault info.
     */
    public ServiceFault(String message, ServiceFaultInfo faultInfo) {
        super(message);
        // Assigned only here and in the other constructor. A null value is stored as given.
        this.faultInfo = faultInfo;
    }

    /**
     * @param message   exception message.
     * @param faultInfo fault info.
     * @param cause     original throwable that caused this exception.
     */
    public ServiceFault(String message, ServiceFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return fault info.
     */
    public ServiceFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
