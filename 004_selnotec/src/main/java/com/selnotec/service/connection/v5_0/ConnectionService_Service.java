/*
 * Creates JAX-WS proxies for the connection service, using a WSDL that is bundled on the
 * classpath. The static block looks up the WSDL once, when the class loads. If the lookup fails,
 * it stores an exception instead of throwing it, so loading the class still succeeds. Only the
 * no-argument constructor then fails, through __getWsdlLocation. Each port getter asks the base
 * Service for a ConnectionService proxy bound to the ConnectionServicePort name.
 */
package com.selnotec.service.connection.v5_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for the connection service.
 *
 */
@WebServiceClient(name = "ConnectionService", targetNamespace = "http://service.selnotec.com/connection/v5_0", wsdlLocation = "/META-INF/wsdl/connection/v5_0/ConnectionService.wsdl")
public class ConnectionService_Service
    extends Service
{

    private final static URL CONNECTIONSERVICE_WSDL_LOCATION;
    private final static WebServiceException CONNECTIONSERVICE_EXCEPTION;
    private final static QName CONNECTIONSERVICE_QNAME = new QName("http://service.selnotec.com/connection/v5_0", "ConnectionService");

    static {
        // The leading slash makes getResource resolve from the classpath root rather than this
        // package, and it yields null when the file is absent.
        CONNECTIONSERVICE_WSDL_LOCATION = com.selnotec.service.connection.v5_0.ConnectionService_Service.class.getResource("/META-INF/wsdl/connection/v5_0/ConnectionService.wsdl");
        WebServiceException e = null;
        if (CONNECTIONSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/connection/v5_0/ConnectionService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Built in a local first so that the final field is assigned exactly once, and it stays
        // null when the WSDL was found.
        CONNECTIONSERVICE_EXCEPTION = e;
    }

    public ConnectionService_Service() {
        super(__getWsdlLocation(), CONNECTIONSERVICE_QNAME);
    }

    /**
     * Uses the caller's WSDL and service name, so the stored lookup failure is never checked here.
     */
    public ConnectionService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     *
     * @return
     *     returns ConnectionService
     */
    @WebEndpoint(name = "ConnectionServicePort")
    public ConnectionService getConnectionServicePort() {
        return super.getPort(new QName("http://service.selnotec.com/connection/v5_0", "ConnectionServicePort"), ConnectionService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConnectionService
     */
    @WebEndpoint(name = "ConnectionServicePort")
    public ConnectionService getConnectionServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.selnotec.com/connection/v5_0", "ConnectionServicePort"), ConnectionService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Throws the same stored exception instance on every call for as long as the class stays
        // loaded.
        if (CONNECTIONSERVICE_EXCEPTION!= null) {
            throw CONNECTIONSERVICE_EXCEPTION;
        }
        return CONNECTIONSERVICE_WSDL_LOCATION;
    }

}
