/*
 * Adds a SOAP fault detail element, carrying the exception's fault info object as XML, to faults
 * that Spring WS builds from exceptions. The base resolver creates the fault and then calls
 * customizeFault, which takes the fault info from a ServiceFault or SecurityFault and hands it to
 * addFaultDetail. That method names the element after the exception class's @WebFault annotation
 * and marshals the object with JAXB.
 */
package com.selnotec.service.impl.connection.v5_0;

import com.selnotec.service.connection.v5_0.SecurityFault;
import com.selnotec.service.connection.v5_0.ServiceFault;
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

public class SpringFaultInfoMappingExceptionResolver extends SoapFaultMappingExceptionResolver
{
  /**
   * Private logger instance.
   */
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    if ( faultInfo == null )
    {
      return;
    }

    QName faultQName = getFaultQName( ex );

    if ( faultQName != null )
    {
      SoapFaultDetail detail = fault.addFaultDetail(  );

      try
      {
        JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );
        Marshaller  marshaller = jaxb.createMarshaller();
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
        // Fragment mode suppresses the XML declaration, since the output is written inside the
        // existing detail element.
        marshaller.setProperty( Marshaller.JAXB_FRAGMENT, Boolean.TRUE );

        Result      result = detail.getResult();

        // Wrapping in a JAXBElement gives the root element the @WebFault QName, so the fault info
        // class needs no root element annotation of its own.
        JAXBElement<T> jaxbElement = new JAXBElement<T>( faultQName,
                                                     (Class<T>) faultInfo.getClass(),
                                                     faultInfo );

        marshaller.marshal( jaxbElement, result );
      }
      catch ( JAXBException e )
      {
        // The checked JAXB error is rethrown unchecked and propagates out of customizeFault.
        throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
      }
    }


  }

  @SuppressWarnings( { "unchecked" } )
  @Override
  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
    // Exceptions of any other type keep the fault exactly as the base resolver built it.
    if ( ex instanceof ServiceFault )
    {
      ServiceFaultInfo faultInfo = ( (ServiceFault) ex ).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
    else if ( ex instanceof SecurityFault )
    {
      SecurityFaultInfo faultInfo = ( (SecurityFault) ex ).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
  }

  private QName getFaultQName( Exception e )
  {
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );

    // For example, @WebFault(name = "ServiceFault", targetNamespace = "urn:x") gives the element
    // name {urn:x}ServiceFault.
    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
