package com.selnotec.service.impl.security.v5_0;

import com.selnotec.service.security.v5_0.SecurityFault;
import com.selnotec.service.security.v5_0.ServiceFault;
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
 * Resolver that customizes the SOAP faults created for the respective (SecurityFault or ServiceFault) exceptions.
 * <p/>
 * The fault detail holds the marshalled fault info, e.g. SecurityFaultInfo, ServiceFaultInfo, etc.
 */
public class SpringFaultInfoMappingExceptionResolver extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  /**
   * Adds the specified {@code faultInfo} to the SOAP fault detail.
   *
   * @param fault the SOAP fault to add the detail to.
   * @param ex the exception that caused the SOAP fault to be created.
   * @param faultInfo the fault info object to add to the soap fault detail.
   * @param <T> the fault info type.
   */
  @SuppressWarnings({"unchecked"})
  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    // No detail element is added when the exception carries no fault info.
    if (faultInfo != null)
    {
      QName faultQName = getFaultQName( ex );
      // Exception classes without @WebFault also get no detail element.
      if (faultQName != null)
      {
        SoapFaultDetail detail = fault.addFaultDetail();
        try
        {
          // A new JAXBContext is built on every call for the fault info's runtime class.
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );
          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
          // Fragment mode leaves out the XML declaration, which lets the output be written inside
          // the detail element.
          marshaller.setProperty( Marshaller.JAXB_FRAGMENT, Boolean.TRUE );

          Result result = detail.getResult();
          // The unchecked cast holds because the class is faultInfo's own runtime class.
          JAXBElement<T> jaxbElement = new JAXBElement<T>( faultQName, (Class<T>)faultInfo.getClass(), faultInfo );
          marshaller.marshal( jaxbElement, result );
        }
        catch( JAXBException e )
        {
          // A marshalling failure is rethrown unchecked and is not turned into a fault.
          throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
        }
      }
    }
  }

  /**
   * Customizes the fault based on the exception type and populates the fault detail with the marshalled fault info
   * extracted from the exception.
   *
   * @param endpoint the target web service endpoint which threw the exception.
   * @param ex the exception that was thrown by the endpoint.
   * @param fault the SOAP fault.
   */
  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
    // Only ServiceFault and SecurityFault get a detail element. Any other exception leaves the
    // fault without one.
    if (ex instanceof ServiceFault)
    {
      ServiceFaultInfo faultInfo = ((ServiceFault)ex).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
    else
    if (ex instanceof SecurityFault)
    {
      SecurityFaultInfo faultInfo = ((SecurityFault)ex).getFaultInfo();
      addFaultDetail( fault, ex, faultInfo );
    }
  }

  // ----------------------------------------------------------------------------------------------------------------
  // Private
  // ----------------------------------------------------------------------------------------------------------------

  /**
   * Returns the fault QName of the specified {@code exception} class.
   *
   * @param exception the exception to return the fault QName for.
   *
   * @return the QName of the passed in {@code exception} class or {@code null} if the {@code exception} class
   * is not annotated with {@link javax.xml.ws.WebFault} annotation.
   */
  private QName getFaultQName( Exception exception )
  {
    WebFault webFault = exception.getClass().getAnnotation( WebFault.class );
    // The element name comes from the annotation's targetNamespace and name.
    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
