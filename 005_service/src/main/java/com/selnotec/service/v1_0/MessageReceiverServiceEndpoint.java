/*
 * Answers the version 1.0 ReceiveMessageRequest payload by logging the message and returning an
 * empty ReceiveMessageResponse. Every call first logs a deprecation warning, because the class
 * carries @Deprecated. Any exception raised while handling the request is logged. It is then
 * rethrown as a ServiceFault whose fault info is built by FaultInfoFactory from the caught
 * exception.
 */
package com.selnotec.service.v1_0;

import com.selnotec.service.api.v1_0.FaultInfoFactory;
import com.selnotec.service.v1_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * Test message receiver web service enpoint implementation for the version 1.0 of the API.
 *
 */
@Deprecated
@Endpoint
public class MessageReceiverServiceEndpoint
  implements MessageReceiverService
{
  private static final Logger log = LoggerFactory.getLogger( MessageReceiverServiceEndpoint.class );

  /**
   * @see com.selnotec.service.v1_0.MessageReceiverService#receiveMessage(com.selnotec.service.v1_0.ReceiveMessageRequest)
   */
  @Override
  @PayloadRoot(localPart = "ReceiveMessageRequest", namespace = "http://service.selnotec.com/v1_0")
  @ResponsePayload
  public ReceiveMessageResponse receiveMessage( @RequestPayload ReceiveMessageRequest request )
    throws SecurityFault, ServiceFault
  {
    // Runs before the try block, so the warning is logged on every request, including ones that
    // later fail.
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      // A null request makes this call throw NullPointerException, which the catch below turns
      // into a ServiceFault instead of letting it propagate as is.
      log.info( "Received message: {}", request.getMessage() );

      return new ReceiveMessageResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      // The caught exception is handed to the factory, so the fault info sent back is derived from
      // it.
      ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo( -1, -1, e );

      throw new ServiceFault( "Unexpected error occurred.", faultInfo );
    }
  }

  private void maybeWarnAboutDeprecatedEndpoint( Class<?> endpointClass )
  {
    if ( endpointClass.getAnnotation( Deprecated.class ) != null )
    {
      // The version comes from the last package component. For example,
      // "com.selnotec.service.v1_0" gives "v1_0", which becomes "v1.0".
      String[] pkgComps = endpointClass.getPackage().getName().split( "\\." );
      String endpointVersion = pkgComps[ pkgComps.length - 1 ].replace( '_', '.' );

      log.warn( "{} {} has been deprecated. Please switch to newer endpoint version.",
          endpointClass.getSimpleName(), endpointVersion );
    }
  }
}
