/*
 * Declares a SOAP endpoint with one operation, receiveMessage, that takes a request wrapping a
 * Message and returns an empty response, so a caller sees success only as the absence of a
 * SecurityFault or ServiceFault.
 */
package com.selnotec.service.msgrecv.v5_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE parameter style the ReceiveMessageRequest element itself is the child of the SOAP
 * body, not wrapped in an element named after the operation.
 */
@WebService(name = "MessageReceiverService", targetNamespace = "http://service.selnotec.com/msgrecv/v5_0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing these factories adds their types to the JAXB context used for this service, so types
    // not reachable from the method signature can still be bound.
    ObjectFactory.class,
    com.selnotec.service.types.v5_0.agent.ObjectFactory.class,
    com.selnotec.service.types.v5_0.common.ObjectFactory.class,
    com.selnotec.service.types.v5_0.connection.ObjectFactory.class,
    com.selnotec.service.types.v5_0.fault.ObjectFactory.class,
    com.selnotec.service.types.v5_0.jmx.ObjectFactory.class,
    com.selnotec.service.types.v5_0.log.ObjectFactory.class,
    com.selnotec.service.types.v5_0.message.channel.ObjectFactory.class,
    com.selnotec.service.types.v5_0.message.channel.collaboration.ObjectFactory.class,
    com.selnotec.service.types.v5_0.message.channel.email.ObjectFactory.class,
    com.selnotec.service.types.v5_0.message.channel.im.ObjectFactory.class,
    com.selnotec.service.types.v5_0.message.channel.incident_mgmt.ObjectFactory.class,
    com.selnotec.service.types.v5_0.message.channel.sms.ObjectFactory.class,
    com.selnotec.service.types.v5_0.message.channel.snmp.ObjectFactory.class,
    com.selnotec.service.types.v5_0.message.channel.web_service.ObjectFactory.class,
    com.selnotec.service.types.v5_0.scheduler.ObjectFactory.class,
    com.selnotec.service.types.v5_0.scheduler.quartz.ObjectFactory.class,
    com.selnotec.service.types.v5_0.security.ObjectFactory.class,
    com.selnotec.service.types.v5_0.scheduler.quartz.monitor.ObjectFactory.class
})
public interface MessageReceiverService {


    // A failure comes back as SecurityFault or ServiceFault, and that exception's faultInfo object
    // is sent as the SOAP fault detail.
    @WebResult(name = "ReceiveMessageResponse", targetNamespace = "http://service.selnotec.com/msgrecv/v5_0", partName = "response")
    @WebMethod(action = "http://service.selnotec.com/msgrecv/v5_0/receiveMessage")
    public ReceiveMessageResponse receiveMessage(
        @WebParam(name = "ReceiveMessageRequest", targetNamespace = "http://service.selnotec.com/msgrecv/v5_0", partName = "request")
        ReceiveMessageRequest request)
        throws SecurityFault, ServiceFault
    ;

}
