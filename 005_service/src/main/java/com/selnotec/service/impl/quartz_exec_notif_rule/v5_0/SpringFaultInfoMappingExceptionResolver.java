package com.selnotec.service.impl.quartz_exec_notif_rule.v5_0;

import com.selnotec.service.quartz_exec_notif_rule.v5_0.SecurityFault;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.ServiceFault;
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
 * Exception to SOAP fault mapper.
 * <p/>
 * This class maps an exception to the appropriate SOAP fault so that the resulting SOAP fault contains
 * additional details in the form of a JAXB element of type which implements the
 * {@link FaultInfo} interface, or one of its subtypes.
 *
 */
public class SpringFaultInfoMappingExceptionResolver
  extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  /**
   * Add a JAXB element containing the provided service fault info object to the SOAP fault detail.
   *
   * @param fault     subject SOAP fault.
   * @param ex        exception.
   * @param faultInfo fault info object.
   */
  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    // A null fault info leaves the SOAP fault without any detail element.
    if( faultInfo != null )
    {
      QName faultQName = getFaultQName( ex );

      // Exceptions whose class has no @WebFault annotation get no detail, even when they carry
      // fault info.
      if( faultQName != null )
      {
        SoapFaultDetail detail = fault.addFaultDetail();

        try
        {
          // The context is built for the concrete runtime class so that subtype fields are
          // marshalled too. It is created anew for every fault.
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );

          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
          // Fragment mode leaves out the XML declaration, which would be invalid inside the detail
          // element.
          marshaller.setProperty( Marshaller.JAXB_FRAGMENT, Boolean.TRUE );

          Result result = detail.getResult();

          // The JAXBElement supplies the element name from @WebFault, so the fault info class does
          // not have to declare a root element of its own.
          JAXBElement<T> jaxbElement = new JAXBElement<T>( faultQName,
                                                           (Class<T>) faultInfo.getClass(),
                                                           faultInfo );

          marshaller.marshal( jaxbElement, result );
        }
        catch( JAXBException e )
        {
          // JAXBException is checked, so it is wrapped here and propagates out of the resolver
          // unchecked.
          throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
        }
      }
    }
  }

  /**
   * Customize the provided SOAP fault adding a custom JAXB element containing the service fault info object
   * to the SOAP fault detail.
   *
   * @param endpoint endpoint object that raised the fault.
   * @param ex       exception raised by the endpoint.
   * @param fault    subject SOAP fault.
   */
  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
    // Only these two fault types get a detail. Every other exception keeps the plain fault the
    // superclass built.
    if( ex instanceof ServiceFault )
    {
      ServiceFaultInfo faultInfo = ( (ServiceFault) ex ).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
    else if( ex instanceof SecurityFault )
    {
      SecurityFaultInfo faultInfo = ( (SecurityFault) ex ).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
  }

  /**
   * Use the JAX-WS {@link WebFault} annotation to get fault element QName of the specified exception.
   *
   * @param e subject exception.
   * @return QName of the exception or {@code null} if the provided exception
   *         is not annotated with JAX-WS {@code WebFault} annotation.
   */
  private QName getFaultQName( Exception e )
  {
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );
    // The namespace comes from targetNamespace and the local part from name.
    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
