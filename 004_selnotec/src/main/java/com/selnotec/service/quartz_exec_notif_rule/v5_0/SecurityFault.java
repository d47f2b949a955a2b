package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;

import javax.xml.ws.WebFault;

/**
 * Name and namespace must match the fault element in the WSDL. JAX-WS maps a SOAP fault with this
 * detail element to this exception, with faultInfo holding the detail bean.
 */
@WebFault(name = "SecurityFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class SecurityFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SecurityFaultInfo faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public SecurityFault(String message, SecurityFaultInfo faultInfo) {
        super(message);
        // faultInfo is stored without a null check.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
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
