/*
 * Checks that each web service client can build its port proxy from the WSDL bundled on the
 * classpath. Six services use their generated service classes. The message receiver and Quartz
 * services are built through the port helper, which loads the WSDL resource and creates the
 * service by its qualified name.
 */
package com.selnotec.service.api.wsdl;

import static org.junit.Assert.assertTrue;

import com.selnotec.service.connection.v5_0.ConnectionService_Service;
import com.selnotec.service.msg_channel_profile.v5_0.MessageChannelProfileService_Service;
import com.selnotec.service.msgrecv.v5_0.MessageReceiverService;
import com.selnotec.service.quartz.v5_0.QuartzService;
import com.selnotec.service.quartz_exec_history.v5_0.QuartzExecHistoryService_Service;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.QuartzExecNotificationRuleService_Service;
import com.selnotec.service.quartz_job_chain.v5_0.QuartzJobChainService_Service;
import com.selnotec.service.security.v5_0.SecurityService_Service;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

import org.junit.Test;

public class ServicePortsTest
{
  @Test
  public void everyServiceCreatesItsPortFromTheClasspathWsdl()
  {
    Object[] ports = {
      new ConnectionService_Service().getConnectionServicePort(),
      new MessageChannelProfileService_Service().getProfileServicePort(),
      new QuartzExecHistoryService_Service().getQuartzExecHistoryServicePort(),
      new QuartzExecNotificationRuleService_Service().getQuartzExecNotificationRuleServicePort(),
      new QuartzJobChainService_Service().getQuartzJobChainServicePort(),
      new SecurityService_Service().getSecurityServicePort(),
      port( "msgrecv", "MessageReceiverService", MessageReceiverService.class ),
      port( "quartz", "QuartzService", QuartzService.class )
    };
    for ( Object port : ports )
    {
      // Every JAX-WS proxy implements BindingProvider, so this only checks the type; building the
      // port is what exercises the WSDL.
      assertTrue( port instanceof BindingProvider );
    }
  }


  /** The two services without a client class, from their WSDL in the same way. */
  private static <T> T port( String service, String name, Class<T> type )
  {
    // For example, service "quartz" and name "QuartzService" load
    // /META-INF/wsdl/quartz/v5_0/QuartzService.wsdl and ask for port QuartzServicePort in that
    // same namespace.
    String ns = "http://service.selnotec.com/" + service + "/v5_0";
    // The service and port QNames must match those declared in the WSDL, or the port cannot be
    // created and the test errors.
    return Service.create( ServicePortsTest.class.getResource( "/META-INF/wsdl/" + service + "/v5_0/" + name + ".wsdl" ), new QName( ns, name ) )
      .getPort( new QName( ns, name + "Port" ), type );
  }
}
