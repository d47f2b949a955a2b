/*
 * Produces JAX-WS client proxies for the v10_0 QuartzExecNotificationRuleService, whose WSDL sits
 * under META-INF on the classpath. The static block performs the single classpath lookup and keeps
 * its result in two final fields: a URL when the file is found, an exception when it is not. The
 * default constructor reads those fields through __getWsdlLocation and either binds the service or
 * throws. The constructor taking a URL and QName leaves that choice to the caller, and the port
 * getters then request QuartzExecNotificationRuleService proxies from the base Service.
 */
package com.selnotec.service.quartz_exec_notif_rule.v10_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "QuartzExecNotificationRuleService",
        targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v10_0",
        wsdlLocation = "/META-INF/wsdl/msg_channel_profile/quartz_exec_notif_rule/v10_0/QuartzExecNotificationRuleService.wsdl")
public class QuartzExecNotificationRuleService_Service extends Service {
    /**
     * Stays null when the WSDL is missing from the classpath. It is paired with the exception
     * field, so exactly one of the two is non-null.
     */
    private final static URL QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION;
    private final static WebServiceException QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION;
    private static final QName QUARTZEXECNOTIFICATIONRULESERVICE_QNAME = new QName("http://service.selnotec.com/quartz_exec_notif_rule/v10_0", "QuartzExecNotificationRuleService");

    static {
        QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION =
                QuartzExecNotificationRuleService_Service.class
                        .getResource("/META-INF/wsdl/msg_channel_profile/quartz_exec_notif_rule/v10_0/QuartzExecNotificationRuleService.wsdl");
        WebServiceException e = null;
        if (QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION == null) {
            // Building the exception here without throwing it keeps the class loadable, and the
            // message names the expected classpath path so a packaging mistake is easy to spot.
            e = new WebServiceException("Cannot find '/META-INF/wsdl/msg_channel_profile/quartz_exec_notif_rule/v10_0/QuartzExecNotificationRuleService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION = e;
    }

    public QuartzExecNotificationRuleService_Service() {
        // When the WSDL is absent, this fails with the stored exception before the base Service
        // constructor does any work.
        super(__getWsdlLocation(), QUARTZEXECNOTIFICATIONRULESERVICE_QNAME);
    }

    public QuartzExecNotificationRuleService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "QuartzExecNotificationRuleServicePort")
    public QuartzExecNotificationRuleService getQuartzExecNotificationRuleServicePort() {
        // Both overloads target the same QuartzExecNotificationRuleServicePort; they differ only
        // in whether WebServiceFeature settings reach the proxy.
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_notif_rule/v10_0", "QuartzExecNotificationRuleServicePort"), QuartzExecNotificationRuleService.class);
    }

    @WebEndpoint(name = "QuartzExecNotificationRuleServicePort")
    public QuartzExecNotificationRuleService getQuartzExecNotificationRuleServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.selnotec.com/quartz_exec_notif_rule/v10_0", "QuartzExecNotificationRuleServicePort"), QuartzExecNotificationRuleService.class, features);
    }

    /**
     * Throws the same stored instance on every call, so its stack trace reflects the static
     * initialization, not the current caller.
     */
    private static URL __getWsdlLocation() {
        if (QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION != null) {
            throw QUARTZEXECNOTIFICATIONRULESERVICE_EXCEPTION;
        }
        return QUARTZEXECNOTIFICATIONRULESERVICE_WSDL_LOCATION;
    }
}
