/*
 * Checked exception that carries a SecurityFaultInfo bean. @WebFault maps it to the
 * SecurityFaultInfo detail element in the fault types namespace, and every
 * QuartzExecHistoryService operation declares it.
 */
package com.selnotec.service.quartz_exec_history.v5_0;

import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;

import javax.xml.ws.WebFault;

@WebFault(name = "SecurityFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault")
public class SecurityFault extends Exception {

    /**
     * Stored exactly as either constructor receives it, with no null check, and returned unchanged
     * by getFaultInfo.
     */
    private SecurityFaultInfo faultInfo;

    public SecurityFault(String message, SecurityFaultInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SecurityFault(String message, SecurityFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: com.selnotec.service.types.v5_0.fault.SecurityFaultInfo
     */
    public SecurityFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
