/*
 * Handles SOAP ReceiveMessageRequest payloads in the v4_0 msgrecv namespace as a Spring WS
 * endpoint, using request, response and fault types from the msgrecv subpackage. On each call it
 * logs a deprecation warning when the class is annotated, logs the incoming message and answers
 * with an empty ReceiveMessageResponse. An exception thrown while logging or building the response
 * is logged with its stack trace and rethrown as a ServiceFault.
 */
package com.selnotec.service.v4_0;

import com.selnotec.service.api.v4_0.FaultInfoFactory;
import com.selnotec.service.v4_0.fault.ServiceFaultInfo;
import com.selnotec.service.v4_0.service.msgrecv.MessageReceiverService;
import com.selnotec.service.v4_0.service.msgrecv.ReceiveMessageRequest;
import com.selnotec.service.v4_0.service.msgrecv.ReceiveMessageResponse;
import com.selnotec.service.v4_0.service.msgrecv.SecurityFault;
import com.selnotec.service.v4_0.service.msgrecv.ServiceFault;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

@Deprecated
@Endpoint
public class MessageReceiverServiceEndpoint implements MessageReceiverService
{
  private static final Logger log = LoggerFactory.getLogger( MessageReceiverServiceEndpoint.class );

  /**
   * Dispatch needs both local name and namespace to match, so this namespace keeps it apart from
   * the v3_0 endpoint with the same root element.
   */
  @PayloadRoot(
    localPart = "ReceiveMessageRequest",
    namespace = "http://service.selnotec.com/v4_0/service/msgrecv"
  )
  @ResponsePayload
  public ReceiveMessageResponse receiveMessage( @RequestPayload ReceiveMessageRequest request )
    throws SecurityFault, ServiceFault
  {
    // Called before the try block, so an error here escapes without being wrapped as a
    // ServiceFault.
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      // A null request throws here, and the catch below reports it as a ServiceFault.
      log.info( "Received message: {}", request.getMessage() );

      return new ReceiveMessageResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      // The caught exception goes into the fault info, so the fault the client receives still
      // carries the cause.
      ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo( -1, -1, e );
      throw new ServiceFault( "Unexpected error occurred.", faultInfo );
    }
  }

  private void maybeWarnAboutDeprecatedEndpoint( Class<?> endpointClass )
  {
    // The annotation is looked up on the runtime class; a subclass without its own @Deprecated
    // would log no warning.
    if ( endpointClass.getAnnotation( Deprecated.class ) != null )
    {
      String[] pkgComps = endpointClass.getPackage().getName().split( "\\." );
      // Only the last package segment counts: "com.selnotec.service.v4_0" gives "v4.0".
      String endpointVersion = pkgComps[ pkgComps.length - 1 ].replace( '_', '.' );
      // The warning is logged on every request, not once per startup, so deprecated traffic stays
      // visible in the logs.
      log.warn( "{} {} has been deprecated. Please switch to newer endpoint version.",
        endpointClass.getSimpleName(),
        endpointVersion );
    }
  }
}
