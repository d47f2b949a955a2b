/*
 * Gives callers JAX-WS proxies for the v2_0 QuartzExecHistoryService, bound through a WSDL
 * resolved from the classpath. Loading the class never fails because of a missing file, since the
 * static block only stores the lookup result. Only the default constructor turns a missing WSDL
 * into a thrown WebServiceException. The alternate constructor and both port getters rely on the
 * base Service for binding.
 */
package com.selnotec.service.quartz_exec_history.v2_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "QuartzExecHistoryService",
        targetNamespace = "http://service.selnotec.com/quartz_exec_history/v2_0",
        wsdlLocation = "/META-INF/wsdl/msg_channel_profile/quartz_exec_history/v2_0/QuartzExecHistoryService.wsdl")
public class QuartzExecHistoryService_Service extends Service {
    /**
     * Null when getResource finds nothing. It is read only through __getWsdlLocation, after the
     * exception check.
     */
    private final static URL QUARTZEXECHISTORYSERVICE_WSDL_LOCATION;
    private final static WebServiceException QUARTZEXECHISTORYSERVICE_EXCEPTION;
    /**
     * Static initializers run in textual order, so this QName is set before the static block runs
     * and before any constructor uses it.
     */
    private static final QName QUARTZEXECHISTORYSERVICE_QNAME = new QName("http://service.selnotec.com/quartz_exec_history/v2_0", "QuartzExecHistoryService");

    static {
        QUARTZEXECHISTORYSERVICE_WSDL_LOCATION =
                QuartzExecHistoryService_Service.class
                        .getResource("/META-INF/wsdl/msg_channel_profile/quartz_exec_history/v2_0/QuartzExecHistoryService.wsdl");
        WebServiceException e = null;
        if (QUARTZEXECHISTORYSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/msg_channel_profile/quartz_exec_history/v2_0/QuartzExecHistoryService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        QUARTZEXECHISTORYSERVICE_EXCEPTION = e;
    }

    public QuartzExecHistoryService_Service() {
        super(__getWsdlLocation(), QUARTZEXECHISTORYSERVICE_QNAME);
    }

    /**
     * Bypasses the bundled-WSDL check; the caller must pass a URL and QName that describe a
     * matching service.
     */
    public QuartzExecHistoryService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "QuartzExecHistoryServicePort")
    public QuartzExecHistoryService getQuartzExecHistoryServicePort() {
        // A new port QName is built on each call, and the base Service returns a proxy typed as
        // QuartzExecHistoryService for the v2_0 port.
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_history/v2_0", "QuartzExecHistoryServicePort"), QuartzExecHistoryService.class);
    }

    @WebEndpoint(name = "QuartzExecHistoryServicePort")
    public QuartzExecHistoryService getQuartzExecHistoryServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_history/v2_0", "QuartzExecHistoryServicePort"), QuartzExecHistoryService.class, features);
    }

    /**
     * The URL is returned only when the exception field is null, so callers never receive a null
     * location from this method.
     */
    private static URL __getWsdlLocation() {
        if (QUARTZEXECHISTORYSERVICE_EXCEPTION != null) {
            throw QUARTZEXECHISTORYSERVICE_EXCEPTION;
        }
        return QUARTZEXECHISTORYSERVICE_WSDL_LOCATION;
    }
}
