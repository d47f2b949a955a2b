/*
 * Gives client code a JAX-WS Service for QuartzJobChainService, bound to the WSDL that sits at a
 * fixed classpath path. Class loading resolves that path and records a failure instead of
 * throwing. Only the no-argument constructor acts on the recorded failure. Port getters then
 * return a proxy typed to the QuartzJobChainService interface, with or without extra
 * WebServiceFeature settings.
 */
package com.selnotec.service.quartz_job_chain.v10_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QuartzJobChainService", 
                  wsdlLocation = "/META-INF/wsdl/msg_channel_profile/quartz_job_chain/v10_0/QuartzJobChainService.wsdl",
                  targetNamespace = "http://service.selnotec.com/quartz_job_chain/v10_0") 
public class QuartzJobChainService_Service extends Service {

    private static final URL QUARTZJOBCHAINSERVICE_WSDL_LOCATION;
    /**
     * Null when the resource was found; otherwise it holds the prepared error, so the no-argument
     * constructor fails while class loading itself still succeeds.
     */
    private static final WebServiceException QUARTZJOBCHAINSERVICE_EXCEPTION;
    private static final QName QUARTZJOBCHAINSERVICE_QNAME = new QName(
        "http://service.selnotec.com/quartz_job_chain/v10_0",
        "QuartzJobChainService");

    static {
        // With a leading slash the path is resolved from the classpath root, not relative to this
        // class's package; getResource returns null, not an exception, when nothing is there.
        QUARTZJOBCHAINSERVICE_WSDL_LOCATION = QuartzJobChainService_Service.class.getResource(
            "/META-INF/wsdl/msg_channel_profile/quartz_job_chain/v10_0/QuartzJobChainService.wsdl");
        WebServiceException exception = null;
        if (QUARTZJOBCHAINSERVICE_WSDL_LOCATION == null) {
            exception = new WebServiceException("Cannot find '"
                    + "/META-INF/wsdl/msg_channel_profile/quartz_job_chain/v10_0/QuartzJobChainService.wsdl"
                    + "' wsdl. Place the resource correctly in the classpath.");
        }
        QUARTZJOBCHAINSERVICE_EXCEPTION = exception;
    }

    public QuartzJobChainService_Service() {
        super(__getWsdlLocation(), QUARTZJOBCHAINSERVICE_QNAME);
    }

    public QuartzJobChainService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns QuartzJobChainService
     */
    @WebEndpoint(name = "QuartzJobChainServicePort")
    public QuartzJobChainService getQuartzJobChainServicePort() {
        return super.getPort(new QName("http://service.selnotec.com/quartz_job_chain/v10_0", "QuartzJobChainServicePort"), QuartzJobChainService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns QuartzJobChainService
     */
    @WebEndpoint(name = "QuartzJobChainServicePort")
    public QuartzJobChainService getQuartzJobChainServicePort(WebServiceFeature... features) {
        // A new port QName is built on each call; its namespace and local name must match the port
        // in the WSDL, or getPort fails with a WebServiceException.
        return super.getPort(new QName("http://service.selnotec.com/quartz_job_chain/v10_0", "QuartzJobChainServicePort"), QuartzJobChainService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (QUARTZJOBCHAINSERVICE_EXCEPTION != null) {
            throw QUARTZJOBCHAINSERVICE_EXCEPTION;
        }
        return QUARTZJOBCHAINSERVICE_WSDL_LOCATION;
    }

}
