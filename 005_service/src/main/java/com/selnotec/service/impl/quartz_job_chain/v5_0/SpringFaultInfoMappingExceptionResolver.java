package com.selnotec.service.impl.quartz_job_chain.v5_0;

import com.selnotec.service.quartz_job_chain.v5_0.SecurityFault;
import com.selnotec.service.quartz_job_chain.v5_0.ServiceFault;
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
 * <p><code>SpringFaultInfoMappingExceptionResolver</code> is a custom SOAP fault resolver which customizes
 * the SOAP fault detail section with a fault info element.
 *
 */
public class SpringFaultInfoMappingExceptionResolver extends SoapFaultMappingExceptionResolver
{
  /**
   * Logger.
   */
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  /**
   * Marshals the fault info into the SOAP fault detail, if the exception carries a {@link WebFault} annotation.
   */
  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    // Without fault info, the SOAP fault is left with no detail element.
    if ( faultInfo != null )
    {
      // The detail element name comes from the @WebFault annotation on the exception class.
      QName faultQName = getFaultQName( ex );

      if ( faultQName != null )
      {
        // The detail is created only once a QName exists, so a fault never gets an empty detail
        // element.
        SoapFaultDetail detail = fault.addFaultDetail();

        try
        {
          // A context is built for each fault from the concrete fault info class.
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );

          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
          // Fragment mode leaves out the XML declaration, which cannot appear inside the detail
          // element.
          marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );

          Result result = detail.getResult();

          // Wrapping in a JAXBElement supplies the root element name, so the fault info class
          // needs no root element annotation of its own.
          JAXBElement<T> jaxbElement = new JAXBElement<>( faultQName, ( Class<T> ) faultInfo.getClass(), faultInfo );

          marshaller.marshal( jaxbElement, result );
        }
        catch ( JAXBException je )
        {
          // Rethrown unchecked because customizeFault cannot throw checked exceptions.
          throw new RuntimeException( "Error marshalling SOAP fault detail.", je );
        }
      }
    }
  }

  @Override
  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
    // Other exception types keep only the superclass's fault mapping, with no detail.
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

  /**
   * Returns the QName of the SOAP fault element for the given service exception.
   *
   * @param e a service exception.
   * @return the fault QName, or null if the exception class has no {@link WebFault} annotation.
   */
  private QName getFaultQName( Exception e )
  {
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );

    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
