/*
 * Lets client code reach SecurityService over JAX-WS, using a WSDL bundled under META-INF. The
 * WSDL URL and any lookup failure are settled once, when the class is loaded. Constructing with no
 * arguments either proceeds with that URL or throws the recorded WebServiceException. Each port
 * getter then asks Service for a SecurityService proxy on SecurityServicePort.
 */
package com.selnotec.service.security.v1_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SecurityService", 
                  wsdlLocation = "/META-INF/wsdl/msg_channel_profile/security/v1_0/SecurityService.wsdl",
                  targetNamespace = "http://service.selnotec.com/security/v1_0") 
public class SecurityService_Service extends Service {

    private static final URL SECURITYSERVICE_WSDL_LOCATION;
    private static final WebServiceException SECURITYSERVICE_EXCEPTION;
    /**
     * Must agree with the targetNamespace and service name declared in the WSDL, since the
     * no-argument constructor passes this QName to Service to pick the service element.
     */
    private static final QName SECURITYSERVICE_QNAME = new QName(
        "http://service.selnotec.com/security/v1_0",
        "SecurityService");

    static {
        SECURITYSERVICE_WSDL_LOCATION = SecurityService_Service.class.getResource(
            "/META-INF/wsdl/msg_channel_profile/security/v1_0/SecurityService.wsdl");
        WebServiceException exception = null;
        if (SECURITYSERVICE_WSDL_LOCATION == null) {
            exception = new WebServiceException("Cannot find '"
                    + "/META-INF/wsdl/msg_channel_profile/security/v1_0/SecurityService.wsdl"
                    + "' wsdl. Place the resource correctly in the classpath.");
        }
        SECURITYSERVICE_EXCEPTION = exception;
    }

    public SecurityService_Service() {
        // The URL check runs before the superclass constructor, so a missing WSDL means no Service
        // state is ever created for this instance.
        super(__getWsdlLocation(), SECURITYSERVICE_QNAME);
    }

    public SecurityService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns SecurityService
     */
    @WebEndpoint(name = "SecurityServicePort")
    public SecurityService getSecurityServicePort() {
        return super.getPort(new QName("http://service.selnotec.com/security/v1_0", "SecurityServicePort"), SecurityService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SecurityService
     */
    @WebEndpoint(name = "SecurityServicePort")
    public SecurityService getSecurityServicePort(WebServiceFeature... features) {
        // Identical to the getter above except that the features are forwarded to getPort and
        // applied to the returned proxy.
        return super.getPort(new QName("http://service.selnotec.com/security/v1_0", "SecurityServicePort"), SecurityService.class, features);
    }

    /**
     * Returns the URL resolved at class load; it reaches the return only when the lookup
     * succeeded, so the value returned is not null.
     */
    private static URL __getWsdlLocation() {
        if (SECURITYSERVICE_EXCEPTION != null) {
            throw SECURITYSERVICE_EXCEPTION;
        }
        return SECURITYSERVICE_WSDL_LOCATION;
    }

}
