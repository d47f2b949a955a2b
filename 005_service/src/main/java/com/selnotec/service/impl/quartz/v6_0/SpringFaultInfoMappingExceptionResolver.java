/*
 * Adds an XML detail to SOAP faults built for ServiceFault and SecurityFault exceptions.
 * customizeFault pulls the fault-info object from the exception and passes it to addFaultDetail,
 * which marshals it with JAXB under an element named from the exception class's @WebFault
 * annotation. Other exceptions, a null fault info or an exception class without @WebFault leave
 * the fault without a detail.
 */
package com.selnotec.service.impl.quartz.v6_0;

import com.selnotec.service.quartz.v6_0.SecurityFault;
import com.selnotec.service.quartz.v6_0.ServiceFault;
import com.selnotec.service.types.v2_0.fault.FaultInfo;
import com.selnotec.service.types.v2_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v2_0.fault.ServiceFaultInfo;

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
 * Custom {@link SoapFaultMappingExceptionResolver} implementation that marshals the {@link FaultInfo}-derived
 * object instance of a service or security fault into the SOAP fault detail.
 */
public class SpringFaultInfoMappingExceptionResolver
  extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  @Override
  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
    // Runs after the base resolver has built the fault; exceptions of any other type are left
    // untouched.
    if ( ex instanceof ServiceFault )
    {
      ServiceFaultInfo faultInfo = ((ServiceFault) ex).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
    else if ( ex instanceof SecurityFault )
    {
      SecurityFaultInfo faultInfo = ((SecurityFault) ex).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
  }

  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    if ( faultInfo != null )
    {
      QName qName = getFaultQName( ex );
      if ( qName != null )
      {
        SoapFaultDetail detail = fault.addFaultDetail();

        try
        {
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );

          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
          // Fragment mode leaves out the XML declaration, since the output is written inside the
          // existing SOAP document.
          marshaller.setProperty( Marshaller.JAXB_FRAGMENT, Boolean.TRUE );

          Result result = detail.getResult();
          // The JAXBElement gives the root element the @WebFault QName; the raw Class cast is
          // needed because getClass() returns Class<? extends FaultInfo>, not Class<T>.
          JAXBElement<T> jaxbElement = new JAXBElement<T>( qName, (Class) faultInfo.getClass(), faultInfo );
          marshaller.marshal( jaxbElement, result );
        }
        catch ( JAXBException e )
        {
          // The method declares no checked exceptions, so JAXB failures are rethrown unchecked
          // with the cause kept.
          throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
        }
      }
    }
  }

  private QName getFaultQName( Exception e )
  {
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );
    // Returns null when the class has no @WebFault, which makes addFaultDetail skip adding a
    // detail.
    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
