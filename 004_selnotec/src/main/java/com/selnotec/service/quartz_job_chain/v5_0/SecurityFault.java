/*
 * Checked exception that wraps a SecurityFaultInfo as the detail of a SOAP fault, so service
 * methods can raise authentication or authorization failures. The WebFault annotation ties the
 * class to the SecurityFaultInfo element in the fault namespace.
 */
package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;

import javax.xml.ws.WebFault;

@WebFault(name = "SecurityFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class SecurityFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SecurityFaultInfo faultInfo;

    public SecurityFault(String message, SecurityFaultInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause goes to Exception, so getCause and stack traces show the underlying error.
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
        // Returns the detail object exactly as passed to the constructor, null included.
        return faultInfo;
    }

}
