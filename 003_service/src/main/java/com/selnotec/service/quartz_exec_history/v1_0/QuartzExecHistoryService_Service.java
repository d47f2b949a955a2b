/*
 * Supplies JAX-WS client proxies for the v1_0 QuartzExecHistoryService contract, using a WSDL
 * stored on the classpath. A static block looks the WSDL up once and records either its URL or a
 * WebServiceException describing its absence. The default constructor consults that record and
 * fails fast with the recorded exception. Two getters return the QuartzExecHistoryService proxy,
 * and one of them passes WebServiceFeature options through.
 */
package com.selnotec.service.quartz_exec_history.v1_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "QuartzExecHistoryService",
        targetNamespace = "http://service.selnotec.com/quartz_exec_history/v1_0",
        wsdlLocation = "/META-INF/wsdl/msg_channel_profile/quartz_exec_history/v1_0/QuartzExecHistoryService.wsdl")
public class QuartzExecHistoryService_Service extends Service {
    private final static URL QUARTZEXECHISTORYSERVICE_WSDL_LOCATION;
    private final static WebServiceException QUARTZEXECHISTORYSERVICE_EXCEPTION;
    /**
     * The namespace here is the v1_0 one, distinct from the v2_0 and v10_0 variants. It must match
     * the WSDL's target namespace, so these classes cannot be swapped without their matching WSDL.
     */
    private static final QName QUARTZEXECHISTORYSERVICE_QNAME = new QName("http://service.selnotec.com/quartz_exec_history/v1_0", "QuartzExecHistoryService");

    static {
        QUARTZEXECHISTORYSERVICE_WSDL_LOCATION =
                QuartzExecHistoryService_Service.class
                        .getResource("/META-INF/wsdl/msg_channel_profile/quartz_exec_history/v1_0/QuartzExecHistoryService.wsdl");
        // A temporary local, so that the final field below receives exactly one assignment
        // whichever branch runs.
        WebServiceException e = null;
        if (QUARTZEXECHISTORYSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/msg_channel_profile/quartz_exec_history/v1_0/QuartzExecHistoryService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        QUARTZEXECHISTORYSERVICE_EXCEPTION = e;
    }

    public QuartzExecHistoryService_Service() {
        // __getWsdlLocation runs before the base Service constructor, so a missing WSDL surfaces
        // here as the stored WebServiceException, the same object on every attempt.
        super(__getWsdlLocation(), QUARTZEXECHISTORYSERVICE_QNAME);
    }

    public QuartzExecHistoryService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "QuartzExecHistoryServicePort")
    public QuartzExecHistoryService getQuartzExecHistoryServicePort() {
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_history/v1_0", "QuartzExecHistoryServicePort"), QuartzExecHistoryService.class);
    }

    @WebEndpoint(name = "QuartzExecHistoryServicePort")
    public QuartzExecHistoryService getQuartzExecHistoryServicePort(WebServiceFeature... features) {
        // The features given here are handed to the base Service when it creates this proxy.
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_history/v1_0", "QuartzExecHistoryServicePort"), QuartzExecHistoryService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (QUARTZEXECHISTORYSERVICE_EXCEPTION != null) {
            throw QUARTZEXECHISTORYSERVICE_EXCEPTION;
        }
        return QUARTZEXECHISTORYSERVICE_WSDL_LOCATION;
    }
}
