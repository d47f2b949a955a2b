/*
 * Checked exception wrapping a ServiceFaultInfo bean. @WebFault binds it to the ServiceFaultInfo
 * detail element of the fault types namespace, and each QuartzExecHistoryService operation lists
 * it.
 */
package com.selnotec.service.quartz_exec_history.v5_0;

import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class ServiceFault extends Exception {

    /**
     * Kept as passed to either constructor, including null, and handed back as is by getFaultInfo.
     */
    private ServiceFaultInfo faultInfo;

    public ServiceFault(String message, ServiceFaultInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServiceFault(String message, ServiceFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: com.selnotec.service.types.v5_0.fault.ServiceFaultInfo
     */
    public ServiceFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
