/*
 * Checked exception that wraps a ServiceFaultInfo as the detail of a SOAP fault, used for general
 * request-processing failures. The WebFault annotation ties the class to the ServiceFaultInfo
 * element in the fault namespace.
 */
package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class ServiceFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ServiceFaultInfo faultInfo;

    public ServiceFault(String message, ServiceFaultInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause goes to Exception, so getCause and stack traces show the underlying error.
     */
    public ServiceFault(String message, ServiceFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.selnotec.service.types.v5_0.fault.ServiceFaultInfo
     */
    public ServiceFaultInfo getFaultInfo() {
        // Returns the detail object exactly as passed to the constructor, null included.
        return faultInfo;
    }

}
