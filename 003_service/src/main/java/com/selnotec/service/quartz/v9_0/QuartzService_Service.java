/*
 * Builds JAX-WS client proxies for the QuartzServicePort endpoint from a WSDL bundled on the
 * classpath. The class initializer resolves the WSDL once. If the WSDL is absent, it keeps an
 * exception rather than failing class loading, and the no-argument constructor rethrows that
 * exception. The two-argument constructor skips the bundled file entirely, and each port getter
 * asks the base Service for a proxy implementing QuartzService.
 */
package com.selnotec.service.quartz.v9_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "QuartzService",
        targetNamespace = "http://service.selnotec.com/quartz/v9_0",
        wsdlLocation = "/META-INF/wsdl/msg_channel_profile/quartz/v9_0/QuartzService.wsdl")
public class QuartzService_Service extends Service {
    private final static URL QUARTZSERVICE_WSDL_LOCATION;
    /**
     * Null when the WSDL was found; otherwise it holds the single exception instance thrown by
     * every no-argument construction.
     */
    private final static WebServiceException QUARTZSERVICE_EXCEPTION;
    private static final QName QUARTZSERVICE_QNAME = new QName("http://service.selnotec.com/quartz/v9_0", "QuartzService");

    static {
        QUARTZSERVICE_WSDL_LOCATION = QuartzService_Service.class.getResource("/META-INF/wsdl/msg_channel_profile/quartz/v9_0/QuartzService.wsdl");
        WebServiceException e = null;
        if (QUARTZSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/msg_channel_profile/quartz/v9_0/QuartzService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        QUARTZSERVICE_EXCEPTION = e;
    }

    public QuartzService_Service() {
        super(__getWsdlLocation(), QUARTZSERVICE_QNAME);
    }

    /**
     * Lets callers supply another WSDL URL and service name, so this constructor works even when
     * the bundled resource is missing.
     */
    public QuartzService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "QuartzServicePort")
    public QuartzService getQuartzServicePort() {
        return super.getPort(new QName("http://service.selnotec.com/quartz/v9_0", "QuartzServicePort"), QuartzService.class);
    }

    @WebEndpoint(name = "QuartzServicePort")
    public QuartzService getQuartzServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.selnotec.com/quartz/v9_0", "QuartzServicePort"), QuartzService.class, features);
    }

    /**
     * This method is reached only from the no-argument constructor's super call, which is why it
     * must be static.
     */
    private static URL __getWsdlLocation() {
        if (QUARTZSERVICE_EXCEPTION != null) {
            throw QUARTZSERVICE_EXCEPTION;
        }
        return QUARTZSERVICE_WSDL_LOCATION;
    }
}
