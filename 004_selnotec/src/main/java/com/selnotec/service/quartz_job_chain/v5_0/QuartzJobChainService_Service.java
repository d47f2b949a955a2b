/*
 * Builds JAX-WS client proxies for the QuartzJobChainService SOAP interface. The static
 * initializer looks up the bundled WSDL on the classpath once, when the class loads. If the WSDL
 * is missing, it stores an exception instead of throwing, and the no-argument constructor rethrows
 * that exception later. Each getQuartzJobChainServicePort call asks the inherited Service for a
 * proxy bound to the named port.
 */
package com.selnotec.service.quartz_job_chain.v5_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QuartzJobChainService",
                  targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0",
                  wsdlLocation = "/META-INF/wsdl/quartz_job_chain/v5_0/QuartzJobChainService.wsdl")
public class QuartzJobChainService_Service
    extends Service
{

    private final static URL QUARTZJOBCHAINSERVICE_WSDL_LOCATION;
    private final static WebServiceException QUARTZJOBCHAINSERVICE_EXCEPTION;
    private final static QName QUARTZJOBCHAINSERVICE_QNAME = new QName("http://service.selnotec.com/quartz_job_chain/v5_0", "QuartzJobChainService");

    static {
        // The leading slash makes getResource resolve from the classpath root, not from this
        // class's package, and it returns null when the file is absent.
        QUARTZJOBCHAINSERVICE_WSDL_LOCATION = QuartzJobChainService_Service.class.getResource("/META-INF/wsdl/quartz_job_chain/v5_0/QuartzJobChainService.wsdl");
        WebServiceException e = null;
        // Recording the error instead of throwing it keeps class loading from failing, so the
        // two-argument constructor still works without the bundled WSDL.
        if (QUARTZJOBCHAINSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/quartz_job_chain/v5_0/QuartzJobChainService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        QUARTZJOBCHAINSERVICE_EXCEPTION = e;
    }

    /**
     * __getWsdlLocation runs before super, so a missing bundled WSDL raises the stored
     * WebServiceException here.
     */
    public QuartzJobChainService_Service() {
        super(__getWsdlLocation(), QUARTZJOBCHAINSERVICE_QNAME);
    }

    /**
     * Skips the bundled-resource check entirely and uses the caller's WSDL location and service
     * name.
     */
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
        // The port QName must match a port declared in the loaded WSDL, otherwise the inherited
        // getPort cannot bind the proxy.
        return super.getPort(new QName("http://service.selnotec.com/quartz_job_chain/v5_0", "QuartzJobChainServicePort"), QuartzJobChainService.class);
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
        // The same port lookup, with features applied to the proxy, for example to turn on
        // addressing or MTOM.
        return super.getPort(new QName("http://service.selnotec.com/quartz_job_chain/v5_0", "QuartzJobChainServicePort"), QuartzJobChainService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (QUARTZJOBCHAINSERVICE_EXCEPTION!= null) {
            throw QUARTZJOBCHAINSERVICE_EXCEPTION;
        }
        return QUARTZJOBCHAINSERVICE_WSDL_LOCATION;
    }

}
