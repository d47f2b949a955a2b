/*
 * Client-side JAX-WS Service that looks up the WSDL on the classpath once, when the class loads,
 * and hands out proxies implementing QuartzExecHistoryService. A missing WSDL does not stop class
 * loading. Instead the lookup failure is stored and thrown by the no-argument constructor. The
 * two-argument constructor skips that check and uses whatever location and service name the caller
 * passes.
 */
package com.selnotec.service.quartz_exec_history.v5_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QuartzExecHistoryService",
        wsdlLocation = "/META-INF/wsdl/quartz_exec_history/v5_0/QuartzExecHistoryService.wsdl",
        targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
public class QuartzExecHistoryService_Service extends Service {

    /**
     * After static initialization exactly one of these two fields is non-null: the URL when the
     * resource was found, otherwise the exception.
     */
    private static final URL QUARTZEXECHISTORYSERVICE_WSDL_LOCATION;
    private static final WebServiceException QUARTZEXECHISTORYSERVICE_EXCEPTION;
    private static final QName QUARTZEXECHISTORYSERVICE_QNAME = new QName("http://service.selnotec.com/quartz_exec_history/v5_0", "QuartzExecHistoryService");

    static {
        URL url = QuartzExecHistoryService_Service.class.getResource("/META-INF/wsdl/quartz_exec_history/v5_0/QuartzExecHistoryService.wsdl");
        WebServiceException e = null;
        // The failure is recorded rather than thrown so the class stays loadable. An exception
        // escaping the static block would make every later use of the class fail, including the
        // two-argument constructor.
        if (url == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/quartz_exec_history/v5_0/QuartzExecHistoryService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        QUARTZEXECHISTORYSERVICE_WSDL_LOCATION = url;
        QUARTZEXECHISTORYSERVICE_EXCEPTION = e;
    }

    public QuartzExecHistoryService_Service() {
        // __getWsdlLocation runs before the superclass constructor, so a missing WSDL surfaces
        // here as a WebServiceException.
        super(__getWsdlLocation(), QUARTZEXECHISTORYSERVICE_QNAME);
    }

    public QuartzExecHistoryService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "QuartzExecHistoryServicePort")
    public QuartzExecHistoryService getQuartzExecHistoryServicePort() {
        // The local part of this QName must match the port name declared in the WSDL for getPort
        // to resolve it.
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_history/v5_0", "QuartzExecHistoryServicePort"), QuartzExecHistoryService.class);
    }

    /**
     * @param features a list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns QuartzExecHistoryService
     */
    @WebEndpoint(name = "QuartzExecHistoryServicePort")
    public QuartzExecHistoryService getQuartzExecHistoryServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_history/v5_0", "QuartzExecHistoryServicePort"), QuartzExecHistoryService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (QUARTZEXECHISTORYSERVICE_EXCEPTION != null) {
            throw QUARTZEXECHISTORYSERVICE_EXCEPTION;
        }
        return QUARTZEXECHISTORYSERVICE_WSDL_LOCATION;
    }

}
