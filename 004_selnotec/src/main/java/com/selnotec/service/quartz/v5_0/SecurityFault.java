package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps this exception to a SOAP fault whose detail is a SecurityFaultInfo element in the
 * fault namespace. getFaultInfo supplies that detail.
 */
@WebFault(name = "SecurityFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class SecurityFault
    extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private SecurityFaultInfo faultInfo;

    /**
     * @param message   exception message.
     * @param faultInfo fault info.
     */
    public SecurityFault(String message, SecurityFaultInfo faultInfo) {
        super(message);
        // Set only in the constructors, since there is no setter. Null is not rejected.
        this.faultInfo = faultInfo;
    }

    /**
     * @param message   exception message.
     * @param faultInfo fault info.
     * @param cause     original throwable that caused this exception.
     */
    public SecurityFault(String message, SecurityFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return fault info.
     */
    public SecurityFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
