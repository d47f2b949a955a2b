/*
 * Builds a JAX-WS client for the QuartzExecNotificationRuleService described by a WSDL file on the
 * classpath, and hands out typed proxies for its QuartzExecNotificationRuleServicePort. When the
 * class loads, a static initializer looks the WSDL up once and keeps either its URL or a
 * ready-made error. The no-argument constructor then uses that URL or throws the stored error.
 * Callers construct the service first, then call a port getter and invoke the remote operations on
 * the returned proxy.
 */
package com.selnotec.service.quartz_exec_notif_rule.v1_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QuartzExecNotificationRuleService", 
                  wsdlLocation = "/META-INF/wsdl/msg_channel_profile/quartz_exec_notif_rule/v1_0/QuartzExecNotificationRuleService.wsdl",
                  targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v1_0") 
public class QuartzExecNotificationRuleService_Service extends Service {

    private static final URL QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION;
    /**
     * Holds the not-found error instead of throwing it during class initialization, where it would
     * surface as an ExceptionInInitializerError and leave the class unusable even for the
     * constructor that takes an explicit URL.
     */
    private static final WebServiceException QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION;
    private static final QName QUARTZEXECNOTIFICATIONRULESERVICE_QNAME = new QName(
        "http://service.selnotec.com/quartz_exec_notif_rule/v1_0",
        "QuartzExecNotificationRuleService");

    static {
        QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION = QuartzExecNotificationRuleService_Service.class.getResource(
            "/META-INF/wsdl/msg_channel_profile/quartz_exec_notif_rule/v1_0/QuartzExecNotificationRuleService.wsdl");
        WebServiceException exception = null;
        if (QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION == null) {
            exception = new WebServiceException("Cannot find '"
                    + "/META-INF/wsdl/msg_channel_profile/quartz_exec_notif_rule/v1_0/QuartzExecNotificationRuleService.wsdl"
                    + "' wsdl. Place the resource correctly in the classpath.");
        }
        QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION = exception;
    }

    public QuartzExecNotificationRuleService_Service() {
        // __getWsdlLocation runs while the arguments are evaluated, before Service is initialized,
        // so a missing WSDL aborts construction with the stored WebServiceException; the same
        // exception object is rethrown on each attempt.
        super(__getWsdlLocation(), QUARTZEXECNOTIFICATIONRULESERVICE_QNAME);
    }

    public QuartzExecNotificationRuleService_Service(URL wsdlLocation, QName serviceName) {
        // Skips the classpath check entirely: the caller's URL and service QName go straight to
        // Service, which lets a WSDL from another location be used.
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns QuartzExecNotificationRuleService
     */
    @WebEndpoint(name = "QuartzExecNotificationRuleServicePort")
    public QuartzExecNotificationRuleService getQuartzExecNotificationRuleServicePort() {
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_notif_rule/v1_0", "QuartzExecNotificationRuleServicePort"), QuartzExecNotificationRuleService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns QuartzExecNotificationRuleService
     */
    @WebEndpoint(name = "QuartzExecNotificationRuleServicePort")
    public QuartzExecNotificationRuleService getQuartzExecNotificationRuleServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_notif_rule/v1_0", "QuartzExecNotificationRuleServicePort"), QuartzExecNotificationRuleService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION != null) {
            throw QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION;
        }
        return QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION;
    }

}
