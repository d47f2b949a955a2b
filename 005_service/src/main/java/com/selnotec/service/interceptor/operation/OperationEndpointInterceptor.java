/*
 * Records timing and error statistics for each web service operation call, and rejects calls to
 * endpoints that are not started. handleRequest stamps the start time, resolves the endpoint by
 * the implementation class of the target bean and the operation by the invoked method name, and
 * stores their ids as message context properties. afterCompletion reads those properties back,
 * derives an error description from the thrown exception or from a SOAP fault in the response, and
 * passes it with both timestamps to the registry service. Statistics are written only when the
 * start time, endpoint id and operation id were all stored; an unknown endpoint or operation is
 * only logged.
 */
package com.selnotec.service.interceptor.operation;

import com.selnotec.common.CommonUtils;
import com.selnotec.common.text.StringUtils;
import com.selnotec.core.ServiceException;
import com.selnotec.core.system.ws.IEndpointRegistryService;
import com.selnotec.domain.convert.common.VersionConverter;
import com.selnotec.domain.model.system.ws.Service;
import com.selnotec.domain.model.system.ws.ServiceEndpoint;
import com.selnotec.domain.model.system.ws.ServiceEndpointOperation;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Iterator;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.context.MessageContext;
import org.springframework.ws.server.EndpointInterceptor;
import org.springframework.ws.server.endpoint.MethodEndpoint;
import org.springframework.ws.soap.SoapFault;
import org.springframework.ws.soap.SoapFaultDetail;
import org.springframework.ws.soap.SoapFaultDetailElement;
import org.springframework.ws.soap.SoapMessage;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OperationEndpointInterceptor
  implements EndpointInterceptor
{
  private static final Logger log = LoggerFactory.getLogger( OperationEndpointInterceptor.class );

  /** Request processing start time. */
  static final private String PROPERTY_REQUEST_STARTED_AT = "requestStartedAt";

  /** ID of the target service endpoint. */
  static final private String PROPERTY_SERVICE_ENDPOINT_ID = "serviceEndpointId";

  /** ID of the target service endpoint operation. */
  static final private String PROPERTY_SERVICE_ENDPOINT_OPERATION_ID = "serviceEndpointOperationId";

  /** ID of the target service. */
  static final private String PROPERTY_SERVICE_ID = "serviceId";

  /**
   * Registry used both to resolve endpoints and operations on the way in and to store statistics
   * on the way out; it must be injected before the first request.
   */
  private IEndpointRegistryService endpointRegistryService;

  @Override
  public void afterCompletion( MessageContext messageContext, Object endpoint, Exception ex )
  {
    // Taken first, before any property reads or fault parsing, so the recorded duration does not
    // include the statistics work below.
    Calendar requestFinishedAt = Calendar.getInstance();

    // Only ServiceException is caught and logged, so a failure while storing statistics does not
    // affect the completed call; other exceptions propagate.
    try
    {
      // Each of these properties exists only if handleRequest got far enough to set it, so each
      // null check skips statistics for requests that never reached a known operation.
      Calendar requestStartedAt = ( Calendar ) messageContext.getProperty( PROPERTY_REQUEST_STARTED_AT );

      if ( requestStartedAt != null )
      {
        Long svcEndpointId = ( Long ) messageContext.getProperty( PROPERTY_SERVICE_ENDPOINT_ID );

        if ( svcEndpointId != null )
        {
          Long svcEndpointOperationId = ( Long ) messageContext.getProperty( PROPERTY_SERVICE_ENDPOINT_OPERATION_ID );
          if ( svcEndpointOperationId != null )
          {
            // the request was submitted to a known endpoint / operation.

            String errorDesc = null;

            // With no exception the endpoint may still have returned a fault response, which also
            // counts as an error.
            if ( ex == null )
            {
              // we need to find out whether the MessageContext response contains a SOAP Fault

              Object response = messageContext.getResponse();

              if ( response instanceof SoapMessage )
              {
                SoapMessage soapResponseMsg = ( SoapMessage ) messageContext.getResponse();

                if ( soapResponseMsg.getSoapBody().hasFault() )
                {
                  SoapFault soapFault = soapResponseMsg.getSoapBody().getFault();

                  SoapFaultDetail soapFaultDetail = soapFault.getFaultDetail();
                  // Without a detail block the fault string or reason is the only error text; a
                  // fault with reason "Invalid order" and no detail records "Invalid order".
                  if ( soapFaultDetail == null )
                  {
                    errorDesc = soapFault.getFaultStringOrReason();
                  }
                  else
                  {
                    // The loop below stops as soon as one entry yields a non-blank description, so
                    // later entries are ignored.
                    Iterator<SoapFaultDetailElement> soapDetailEntries = soapFaultDetail.getDetailEntries();

                    // take the stack trace or exception message from the first SOAP Fault detail element that has one
                    while ( soapDetailEntries.hasNext() && StringUtils.isBlank( errorDesc ) )
                    {
                      SoapFaultDetailElement soapFaultDetailEl = soapDetailEntries.next();
                      Source source = soapFaultDetailEl.getSource();

                      // The lookups below search the whole document that owns the detail node, not
                      // only this entry.
                      Document doc = ( ( DOMSource ) source ).getNode().getOwnerDocument();

                      errorDesc = getDomElementText( doc, "stackTrace" ); // try to get the stack trace text
                      if ( StringUtils.isBlank( errorDesc ) )
                      {
                        errorDesc = getDomElementText( doc, "message" ); // fall back to the exception message
                      }
                    }
                  }
                }
              }
            }
            else
            {
              // A thrown exception takes priority over inspecting the response; its root cause
              // stack trace becomes the description.
              errorDesc = CommonUtils.getRootCauseStackTrace( ex );
            }

            // errorDesc is still null here when there was no exception and the response held no
            // SOAP fault.
            endpointRegistryService.updateOperationStatistics( svcEndpointOperationId, requestStartedAt, requestFinishedAt, errorDesc );
          }
        }
      }
    }
    catch ( ServiceException e )
    {
      // don't re-throw the exception
      log.warn( "Error updating service endpoint operation statistics.", e );
    }
  }

  /**
   * Returning true lets fault processing continue with the remaining interceptors.
   */
  @Override
  public boolean handleFault( MessageContext messageContext, Object endpoint )
  {
    return true;
  }

  @Override
  public boolean handleRequest( MessageContext messageContext, Object endpoint )
  {
    // Set first and unconditionally; afterCompletion treats its presence as the first gate for
    // writing statistics.
    messageContext.setProperty( PROPERTY_REQUEST_STARTED_AT, Calendar.getInstance() );

    MethodEndpoint methodEndpoint = ( MethodEndpoint ) endpoint;

    Object targetEndpoint = methodEndpoint.getBean();
    Method targetMethod = methodEndpoint.getMethod();

    // The runtime class of the bean is the lookup key, so the registry must hold the concrete
    // implementation class name.
    String svcEndpointImplClassName = targetEndpoint.getClass().getName();

    // find out endpointId by invoked operation's implementation class name 
    ServiceEndpoint svcEndpoint = endpointRegistryService.getEndpointByImplClass( svcEndpointImplClassName );

    if ( svcEndpoint != null )
    {
      // the request was submitted to a known endpoint

      Service svc = endpointRegistryService.getServiceForEndpoint( svcEndpoint.getId() );

      // Service and endpoint ids are stored even when the operation is later not found;
      // afterCompletion then sees an endpoint id but no operation id and skips statistics.
      messageContext.setProperty( PROPERTY_SERVICE_ID, svc.getId() );
      messageContext.setProperty( PROPERTY_SERVICE_ENDPOINT_ID, svcEndpoint.getId() );

      // Only STARTED lets the request through; STOPPED and any other status throw, so the endpoint
      // method is not invoked.
      switch ( svcEndpoint.getStatus() )
      {
        case STARTED:
          String svcOperationName = targetMethod.getName();

          // find the operation by the invoked method name
          ServiceEndpointOperation svcEndpointOperation = endpointRegistryService.getOperationByName( svcEndpoint.getId(), svcOperationName );

          // A missing operation is not an error: the request still proceeds, but no operation id
          // is stored and no statistics are recorded for it.
          if ( svcEndpointOperation == null )
          {
            // service endpoint operation not found in service endpoint operation data structure
            log.warn( "Operation: {} not found in endpoint: {} / {}", svcOperationName, svc.getName(), VersionConverter.INSTANCE.toString( svcEndpoint.getVersion() ) );
          }
          else
          {
            // service endpoint operation found in service endpoint operation data structure

            messageContext.setProperty( PROPERTY_SERVICE_ENDPOINT_OPERATION_ID, svcEndpointOperation.getId() );
          }

          break;
        case STOPPED:
          throw new IllegalStateException( "Service endpoint " + svc.getName() + " / " + VersionConverter.INSTANCE.toString( svcEndpoint.getVersion() ) + " has been stopped." );
        default:
          throw new IllegalStateException( "Unexpected service endpoint " + svc.getName() + " / " + VersionConverter.INSTANCE.toString( svcEndpoint.getVersion() ) + " status: " + svcEndpoint.getStatus() );
      }
    }
    else
    {
      // we did not find the requested endpoint in our internal data structure

      // log a warning and let the request be processed by the target application
      log.warn( "Endpoint with implementation class: {} not found.", svcEndpointImplClassName );
    }

    // Every path that reaches here returns true; requests are only blocked by the exceptions
    // thrown above.
    return true;
  }

  @Override
  public boolean handleResponse( MessageContext messageContext, Object endpoint )
  {
    return true;
  }

  @Required
  public void setEndpointRegistryService( IEndpointRegistryService endpointRegistryService )
  {
    this.endpointRegistryService = endpointRegistryService;
  }

  /**
   * Returns the text content of the first element with the given local name in any namespace, or
   * null if there is none; a detail holding a message element with text "Order not found" yields
   * "Order not found".
   */
  private String getDomElementText( Document doc, String elementName )
  {
    NodeList nodeList = doc.getElementsByTagNameNS( "*", elementName );
    //noinspection ForLoopReplaceableByForEach
    for ( int i = 0; i < nodeList.getLength(); i++ )
    {
      Node node = nodeList.item( i );

      if ( node instanceof Element )
      {
        return node.getTextContent();
      }
    }

    return null;
  }
}
