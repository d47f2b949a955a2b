/*
 * Handles SOAP ReceiveMessageRequest payloads in the v3_0 namespace as a Spring WS endpoint. Each
 * call first logs a deprecation warning when the class carries @Deprecated, then logs the message
 * and returns an empty response. An exception inside the try block is logged and rethrown as a
 * ServiceFault.
 */
package com.selnotec.service.v3_0;

import com.selnotec.service.api.v3_0.FaultInfoFactory;
import com.selnotec.service.v3_0.fault.ServiceFaultInfo;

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

  @PayloadRoot(
    localPart = "ReceiveMessageRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public ReceiveMessageResponse receiveMessage( @RequestPayload ReceiveMessageRequest request )
    throws SecurityFault, ServiceFault
  {
    // This runs outside the try block, so a failure while warning is not turned into a
    // ServiceFault.
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      log.info( "Received message: {}", request.getMessage() );

      return new ReceiveMessageResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      // The fault info wraps the caught exception, so the client gets a ServiceFault instead of
      // the raw exception.
      ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo( -1, -1, e );
      throw new ServiceFault( "Unexpected error occurred.", faultInfo );
    }
  }

  private void maybeWarnAboutDeprecatedEndpoint( Class<?> endpointClass )
  {
    // Deprecated is not inherited, so this warns only when the runtime class itself is annotated,
    // and it warns on every request.
    if ( endpointClass.getAnnotation( Deprecated.class ) != null )
    {
      String[] pkgComps = endpointClass.getPackage().getName().split( "\\." );
      // For package com.selnotec.service.v3_0 the segment "v3_0" becomes "v3.0", giving
      // "MessageReceiverServiceEndpoint v3.0 has been deprecated...".
      String endpointVersion = pkgComps[ pkgComps.length - 1 ].replace( '_', '.' );
      log.warn( "{} {} has been deprecated. Please switch to newer endpoint version.",
        endpointClass.getSimpleName(),
        endpointVersion );
    }
  }
}
