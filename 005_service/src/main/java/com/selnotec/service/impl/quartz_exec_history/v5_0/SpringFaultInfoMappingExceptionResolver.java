/*
 * Extends Spring's SOAP fault resolver so that a ServiceFault or SecurityFault carries its fault
 * info as XML in the SOAP fault detail. Spring creates the fault, then calls customizeFault, which
 * passes the exception's fault info to addFaultDetail for marshalling.
 */
package com.selnotec.service.impl.quartz_exec_history.v5_0;

import com.selnotec.service.quartz_exec_history.v5_0.SecurityFault;
import com.selnotec.service.quartz_exec_history.v5_0.ServiceFault;
import com.selnotec.service.types.v5_0.fault.FaultInfo;
import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.ws.WebFault;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.ws.soap.SoapFault;
import org.springframework.ws.soap.SoapFaultDetail;
import org.springframework.ws.soap.server.endpoint.SoapFaultMappingExceptionResolver;

/**
 * A {@link org.springframework.ws.soap.server.endpoint.SoapFaultMappingExceptionResolver} implementation
 * that customizes Spring SOAP faults to contain a custom fault detail.
 *
 */
public class SpringFaultInfoMappingExceptionResolver
    extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  @SuppressWarnings( "unchecked" )
  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    if ( faultInfo == null )
    {
      return;
    }

    QName faultQName = getFaultQName( ex );

    if ( faultQName == null )
    {
      return;
    }

    // The detail element is added before marshalling, so if marshalling fails, the fault keeps an
    // empty detail.
    SoapFaultDetail detail = fault.addFaultDetail();

    try
    {
      // A new JAXBContext is built on every call, for the concrete fault info class.
      JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );
      Marshaller marshaller = jaxb.createMarshaller();

      marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
      // Fragment mode keeps the XML declaration out, so the output can sit inside the detail
      // element.
      marshaller.setProperty( Marshaller.JAXB_FRAGMENT, Boolean.TRUE );

      Result result = detail.getResult();
      // Wrapping in JAXBElement takes the element name from @WebFault, so the fault info class
      // needs no root-element annotation of its own.
      JAXBElement<T> jaxbElement = new JAXBElement<T>( faultQName, (Class<T>) faultInfo.getClass(), faultInfo );
      marshaller.marshal( jaxbElement, result );
    }
    catch ( JAXBException e )
    {
      throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
    }
  }

  /**
   * Other exception types leave the fault as the base resolver built it.
   */
  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
    if ( ex instanceof ServiceFault )
    {
      ServiceFaultInfo faultInfo = ( (com.selnotec.service.quartz_exec_history.v5_0.ServiceFault) ex ).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
    else if ( ex instanceof SecurityFault )
    {
      SecurityFaultInfo faultInfo = ( (com.selnotec.service.quartz_exec_history.v5_0.SecurityFault) ex ).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
  }

  private QName getFaultQName( Exception e )
  {
    // Namespace and local name come from the exception class's own @WebFault; a superclass
    // annotation is found only if WebFault is @Inherited.
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );

    return webFault == null ? null :
           new QName( webFault.targetNamespace(), webFault.name() );
  }

}
