/*
 * Builds client proxies for the rule service from a WSDL bundled on the classpath. The static
 * initializer looks up the WSDL once when the class loads and, if it is absent, stores an
 * exception rather than failing then. The no-argument constructor rethrows that stored exception.
 * The port getters ask the JAX-WS runtime for a proxy implementing
 * QuartzExecNotificationRuleService.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QuartzExecNotificationRuleService",
                  targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0",
                  wsdlLocation = "/META-INF/wsdl/quartz_exec_notif_rule/v5_0/QuartzExecNotificationRuleService.wsdl")
public class QuartzExecNotificationRuleService_Service
    extends Service
{
    private final static URL QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION;
    private final static WebServiceException QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION;
    private final static QName QUARTZEXECNOTIFICATIONRULESERVICE_QNAME = new QName("http://service.selnotec.com/quartz_exec_notif_rule/v5_0", "QuartzExecNotificationRuleService");

    static {
        // With the leading slash the path resolves from the classpath root; the result is null
        // when the resource cannot be found.
        QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION = QuartzExecNotificationRuleService_Service.class.getResource("/META-INF/wsdl/quartz_exec_notif_rule/v5_0/QuartzExecNotificationRuleService.wsdl");
        WebServiceException e = null;
        if (QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/META-INF/wsdl/quartz_exec_notif_rule/v5_0/QuartzExecNotificationRuleService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Holding the exception instead of throwing keeps the class loadable, so the two-argument
        // constructor still works with an explicitly supplied WSDL URL.
        QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION = e;
    }

    public QuartzExecNotificationRuleService_Service() {
        // The location helper runs before the superclass constructor and throws if the bundled
        // WSDL was missing.
        super(__getWsdlLocation(), QUARTZEXECNOTIFICATIONRULESERVICE_QNAME);
    }

    public QuartzExecNotificationRuleService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns QuartzExecNotificationRuleService
     */
    @WebEndpoint(name = "QuartzExecNotificationRuleServicePort")
    public QuartzExecNotificationRuleService getQuartzExecNotificationRuleServicePort() {
        // This QName must name a port declared in the loaded WSDL for getPort to resolve it.
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_notif_rule/v5_0", "QuartzExecNotificationRuleServicePort"), QuartzExecNotificationRuleService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns QuartzExecNotificationRuleService
     */
    @WebEndpoint(name = "QuartzExecNotificationRuleServicePort")
    public QuartzExecNotificationRuleService getQuartzExecNotificationRuleServicePort(WebServiceFeature... features) {
        // Features passed here apply only to the returned proxy.
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_notif_rule/v5_0", "QuartzExecNotificationRuleServicePort"), QuartzExecNotificationRuleService.class, features);
    }

    private static URL __getWsdlLocation() {
        // This is non-null only when the classpath lookup returned null.
        if (QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION!= null) {
            throw QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION;
        }
        return QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION;
    }

}
