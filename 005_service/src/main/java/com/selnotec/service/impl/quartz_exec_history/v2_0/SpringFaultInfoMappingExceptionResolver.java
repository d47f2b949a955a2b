/*
 * Adds a JAXB-marshalled detail to the SOAP faults that the Spring-WS mapping resolver builds for
 * ServiceFault and SecurityFault exceptions. customizeFault takes the fault info carried by the
 * exception and passes it to addFaultDetail. addFaultDetail names the detail element after the
 * exception class's @WebFault annotation and marshals the info into it. Other exceptions keep the
 * fault that the base resolver built, without this detail.
 */
package com.selnotec.service.impl.quartz_exec_history.v2_0;

import com.selnotec.service.quartz_exec_history.v2_0.SecurityFault;
import com.selnotec.service.quartz_exec_history.v2_0.ServiceFault;
import com.selnotec.service.types.v4_0.fault.FaultInfo;
import com.selnotec.service.types.v4_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v4_0.fault.ServiceFaultInfo;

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
 * SOAP fault info mapping exception resolver. Maps service exceptions to SOAP fault detail.
 */
@Deprecated
public class SpringFaultInfoMappingExceptionResolver extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    if ( faultInfo != null )
    {
      QName faultQName = getFaultQName( ex );

      if ( faultQName != null )
      {
        SoapFaultDetail detail = fault.addFaultDetail();

        try
        {
          // A new JAXBContext is created on each call, bound to the fault info's concrete class.
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );
          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
          // JAXB_FRAGMENT suppresses the XML declaration, which cannot appear inside the detail
          // element.
          marshaller.setProperty( Marshaller.JAXB_FRAGMENT, Boolean.TRUE );
          Result result = detail.getResult();
          // Wrapping the info in a JAXBElement supplies the element name from the @WebFault QName,
          // so the info class needs no root element declaration of its own.
          @SuppressWarnings("unchecked") JAXBElement<T> jaxbElement = new JAXBElement<T>(
            faultQName, ( Class<T> ) faultInfo.getClass(), faultInfo );
          marshaller.marshal( jaxbElement, result );
        }
        catch ( JAXBException e )
        {
          // Marshalling failures escape fault resolution as an unchecked exception rather than
          // being ignored.
          throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
        }
      }
    }
  }

  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
    // ServiceFault is checked before SecurityFault. An exception of any other type matches neither
    // branch and gets no detail.
    if ( ex instanceof ServiceFault )
    {
      ServiceFaultInfo faultInfo = ( ( ServiceFault ) ex ).getFaultInfo();

      addFaultDetail( fault, ex, faultInfo );
    }
    else if ( ex instanceof SecurityFault )
    {
      SecurityFaultInfo faultInfo = ( ( SecurityFault ) ex ).getFaultInfo();

      addFaultDetail( fault, ex, faultInfo );
    }
  }

  private QName getFaultQName( Exception e )
  {
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );
    // For example, @WebFault(name = "ServiceFault", targetNamespace = ns) yields the QName
    // {ns}ServiceFault.
    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
