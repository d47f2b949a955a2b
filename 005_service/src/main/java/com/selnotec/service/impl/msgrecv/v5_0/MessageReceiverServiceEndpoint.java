/*
 * Spring Web Services routes ReceiveMessageRequest payloads in the msgrecv v5_0 namespace to
 * receiveMessage. That method logs the contained message and answers with a new
 * ReceiveMessageResponse. Any exception raised on the way is logged and turned into a ServiceFault
 * by the injected FaultFactory, so the factory must be set before a request can fail.
 */
package com.selnotec.service.impl.msgrecv.v5_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.msgrecv.v5_0.MessageReceiverService;
import com.selnotec.service.msgrecv.v5_0.ReceiveMessageRequest;
import com.selnotec.service.msgrecv.v5_0.ReceiveMessageResponse;
import com.selnotec.service.msgrecv.v5_0.SecurityFault;
import com.selnotec.service.msgrecv.v5_0.ServiceFault;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * <p>
 * <code>MessageReceiverServiceEndpoint</code> is a Spring Web Services implementation of the SEI.
 * </p>
 */
@Endpoint
public class MessageReceiverServiceEndpoint
    implements MessageReceiverService
{
  // ---------------------------------------------------------------------------------------------------------------
  // constants
  // ---------------------------------------------------------------------------------------------------------------

  private static final Logger log = LoggerFactory.getLogger( MessageReceiverServiceEndpoint.class );

  // ---------------------------------------------------------------------------------------------------------------
  // instance variables
  // ---------------------------------------------------------------------------------------------------------------

  /**
   * The fault factory used to create SecurityFaults and ServiceFaults.
   */
  private FaultFactory faultFactory;

  // ---------------------------------------------------------------------------------------------------------------
  // MessageReceiverService implementation
  // ---------------------------------------------------------------------------------------------------------------

  @Override
  @PayloadRoot( localPart = "ReceiveMessageRequest", namespace = "http://service.selnotec.com/msgrecv/v5_0" )
  @ResponsePayload
  public ReceiveMessageResponse receiveMessage( @RequestPayload ReceiveMessageRequest receiveMessageRequest )
      throws SecurityFault, ServiceFault
  {
    // Any exception in this block becomes a ServiceFault instead of propagating as is, including a
    // NullPointerException from a null request.
    try
    {
      // The message goes through an SLF4J placeholder, so its string form is only built when INFO
      // logging is enabled.
      log.info( "Received message: {}", receiveMessageRequest.getMessage() );

      // No fields are set on the response; the request is only acknowledged.
      return new ReceiveMessageResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      // The cast requires the injected factory to return this package's ServiceFault, as the
      // msgrecv FaultFactoryImpl does. A factory that returns another Exception type would raise a
      // ClassCastException inside this handler.
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );

      // refresh the fault's stack trace before throwing it
      fault.fillInStackTrace();

      // The declared ServiceFault is thrown in place of the original exception, so endpoint
      // exception handling sees a fault type that carries a FaultInfo.
      throw fault;
    }
  }

  // ---------------------------------------------------------------------------------------------------------------
  // Dependency Injection setters
  // ---------------------------------------------------------------------------------------------------------------

  /**
   * @param faultFactory the fault factory used to create SecurityFaults and ServiceFaults.
   */
  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    // If this setter is never called, the catch block in receiveMessage fails with a
    // NullPointerException when it tries to create the fault.
    this.faultFactory = faultFactory;
  }
}
