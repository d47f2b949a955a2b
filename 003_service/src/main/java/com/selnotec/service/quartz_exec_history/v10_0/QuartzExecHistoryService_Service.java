/*
 * Creates JAX-WS client proxies for the QuartzExecHistoryServicePort endpoint in the v10_0
 * namespace, reading the service contract from a WSDL packaged under META-INF. The lookup happens
 * once, during static initialization. Its outcome, either a URL or a deferred WebServiceException,
 * is shared by all instances. Only the default constructor depends on that outcome; a caller
 * passing its own URL and QName never touches it.
 */
package com.selnotec.service.quartz_exec_history.v10_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "QuartzExecHistoryService",
        targetNamespace = "http://service.selnotec.com/quartz_exec_history/v10_0",
        wsdlLocation = "/META-INF/wsdl/msg_channel_profile/quartz_exec_history/v10_0/QuartzExecHistoryService.wsdl")
public class QuartzExecHistoryService_Service extends Service {
    private final static URL QUARTZEXECHISTORYSERVICE_WSDL_LOCATION;
    private final static WebServiceException QUARTZEXECHISTORYSERVICE_EXCEPTION;
    private static final QName QUARTZEXECHISTORYSERVICE_QNAME = new QName("http://service.selnotec.com/quartz_exec_history/v10_0", "QuartzExecHistoryService");

    static {
        // The leading slash makes getResource search from the classpath root instead of relative
        // to this package; a null result means the file is not packaged.
        QUARTZEXECHISTORYSERVICE_WSDL_LOCATION = QuartzExecHistoryService_Service.class.getResource("/META-INF/wsdl/msg_channel_profile/quartz_exec_history/v10_0/QuartzExecHistoryService.wsdl");
        WebServiceException e = null;
        if (QUARTZEXECHISTORYSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/msg_channel_profile/quartz_exec_history/v10_0/QuartzExecHistoryService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Assigning exactly once, after the check, satisfies the final-field rule. Throwing here
        // instead would make the class fail to load with ExceptionInInitializerError, which would
        // block even the two-argument constructor.
        QUARTZEXECHISTORYSERVICE_EXCEPTION = e;
    }

    public QuartzExecHistoryService_Service() {
        super(__getWsdlLocation(), QUARTZEXECHISTORYSERVICE_QNAME);
    }

    public QuartzExecHistoryService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "QuartzExecHistoryServicePort")
    public QuartzExecHistoryService getQuartzExecHistoryServicePort() {
        // The port QName has to name a port in the loaded WSDL under this namespace for the base
        // Service to bind the proxy to its endpoint.
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_history/v10_0", "QuartzExecHistoryServicePort"), QuartzExecHistoryService.class);
    }

    @WebEndpoint(name = "QuartzExecHistoryServicePort")
    public QuartzExecHistoryService getQuartzExecHistoryServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_history/v10_0", "QuartzExecHistoryServicePort"), QuartzExecHistoryService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (QUARTZEXECHISTORYSERVICE_EXCEPTION != null) {
            throw QUARTZEXECHISTORYSERVICE_EXCEPTION;
        }
        return QUARTZEXECHISTORYSERVICE_WSDL_LOCATION;
    }
}
