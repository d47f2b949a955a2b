/*
 * Builds JAX-WS client proxies for the profile service from a WSDL bundled on the classpath. The
 * WSDL lookup runs once when the class loads; a missing resource is kept as an exception instead
 * of being thrown, so class loading does not fail on it, and the no-argument constructor raises
 * it. Callers construct the service, then call getProfileServicePort to get a proxy implementing
 * MessageChannelProfileService.
 */
package com.selnotec.service.msg_channel_profile.v5_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "MessageChannelProfileService", 
                  wsdlLocation = "/META-INF/wsdl/msg_channel_profile/v5_0/MessageChannelProfileService.wsdl",
                  targetNamespace = "http://service.selnotec.com/msg_channel_profile/v5_0") 
public class MessageChannelProfileService_Service extends Service {

    /**
     * Null when the resource is missing, in which case the exception field below is set.
     */
    private final static URL MESSAGECHANNELPROFILESERVICE_WSDL_LOCATION;
    private final static WebServiceException MESSAGECHANNELPROFILESERVICE_EXCEPTION;
    private final static QName MESSAGECHANNELPROFILESERVICE_QNAME = new QName("http://service.selnotec.com/msg_channel_profile/v5_0", "MessageChannelProfileService");

    static {
        // The leading slash makes getResource resolve an absolute classpath path rather than one
        // relative to this package.
        MESSAGECHANNELPROFILESERVICE_WSDL_LOCATION = com.selnotec.service.msg_channel_profile.v5_0.MessageChannelProfileService_Service.class.getResource("/META-INF/wsdl/msg_channel_profile/v5_0/MessageChannelProfileService.wsdl");
        WebServiceException e = null;
        if (MESSAGECHANNELPROFILESERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/msg_channel_profile/v5_0/MessageChannelProfileService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Assigned on both paths because a static final field must be set exactly once.
        MESSAGECHANNELPROFILESERVICE_EXCEPTION = e;
    }

    public MessageChannelProfileService_Service() {
        // Throws the stored exception here when the bundled WSDL was not found.
        super(__getWsdlLocation(), MESSAGECHANNELPROFILESERVICE_QNAME);
    }

    /**
     * Skips the classpath check, so a caller can supply another WSDL location or service name.
     */
    public MessageChannelProfileService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     *
     * @return
     *     returns MessageChannelProfileService
     */
    @WebEndpoint(name = "ProfileServicePort")
    public MessageChannelProfileService getProfileServicePort() {
        // The port QName must match the port in the WSDL.
        return super.getPort(new QName("http://service.selnotec.com/msg_channel_profile/v5_0", "ProfileServicePort"), MessageChannelProfileService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MessageChannelProfileService
     */
    @WebEndpoint(name = "ProfileServicePort")
    public MessageChannelProfileService getProfileServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.selnotec.com/msg_channel_profile/v5_0", "ProfileServicePort"), MessageChannelProfileService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (MESSAGECHANNELPROFILESERVICE_EXCEPTION!= null) {
            throw MESSAGECHANNELPROFILESERVICE_EXCEPTION;
        }
        return MESSAGECHANNELPROFILESERVICE_WSDL_LOCATION;
    }

}
