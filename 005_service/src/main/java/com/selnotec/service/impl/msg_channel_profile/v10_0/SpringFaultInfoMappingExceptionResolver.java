/*
 * Extends Spring-WS's SoapFaultMappingExceptionResolver so that ServiceFault and SecurityFault
 * exceptions carry their fault-info object into the SOAP fault detail. The info is marshalled with
 * JAXB under the element named by the exception class's @WebFault annotation. Other exception
 * types, a null fault info, or a class without that annotation leave the SOAP fault as the base
 * resolver built it.
 */
package com.selnotec.service.impl.msg_channel_profile.v10_0;

import com.selnotec.service.msg_channel_profile.v10_0.SecurityFault;
import com.selnotec.service.msg_channel_profile.v10_0.ServiceFault;
import com.selnotec.service.types.v10.fault.FaultInfo;
import com.selnotec.service.types.v10.fault.SecurityFaultInfo;
import com.selnotec.service.types.v10.fault.ServiceFaultInfo;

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

public class SpringFaultInfoMappingExceptionResolver
  extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  /**
   * Spring-WS calls this hook after building the basic SOAP fault. Only the two fault types are
   * recognised here, and anything else passes through unchanged.
   */
  @Override
  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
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
    if ( faultInfo == null )
    {
      return;
    }

    QName faultQName = getFaultQName( ex );

    if ( faultQName != null )
    {
      SoapFaultDetail detail = fault.addFaultDetail();

      try
      {
        // A new JAXBContext is created for the concrete info class on each fault, so subclasses of
        // the declared info type marshal with their own fields.
        JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );
        Marshaller marshaller = jaxb.createMarshaller();
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
        // Fragment mode drops the XML declaration, which could not appear inside the detail
        // element.
        marshaller.setProperty( Marshaller.JAXB_FRAGMENT, Boolean.TRUE );

        Result result = detail.getResult();

        // noinspection unchecked
        JAXBElement<T> jaxbElement = new JAXBElement( faultQName, faultInfo.getClass(), faultInfo );

        marshaller.marshal( jaxbElement, result );
      }
      catch ( JAXBException e )
      {
        // By this point the detail element has already been added to the fault, so a marshalling
        // failure surfaces as an unchecked exception during fault resolution.
        throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
      }
    }
  }


  /**
   * Returns the {@link QName QName} of the fault exception instance.
   * @param e the fault exception.
   * @return the {@link QName QName} of the fault exception instance, or null if it has no {@link WebFault} annotation.
   */
  private QName getFaultQName( Exception e )
  {
    // Reads the annotation from the runtime class, so a subclass needs its own @WebFault. The
    // annotation is not marked @Inherited, so a parent's annotation is not found.
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );

    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
