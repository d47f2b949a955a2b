/*
 * Adds a typed detail element to SOAP faults raised for ServiceFault and SecurityFault, on top of
 * the fault Spring-WS builds. customizeFault takes the fault-info object from the exception, and
 * addFaultDetail marshals it with JAXB into the fault's detail. The element is named after the
 * exception class's @WebFault name and namespace. Other exceptions, null fault infos and exception
 * classes without @WebFault add no detail.
 */
package com.selnotec.service.impl.quartz_exec_history.v1_0;

import com.selnotec.service.quartz_exec_history.v1_0.SecurityFault;
import com.selnotec.service.quartz_exec_history.v1_0.ServiceFault;
import com.selnotec.service.types.v3_0.fault.FaultInfo;
import com.selnotec.service.types.v3_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v3_0.fault.ServiceFaultInfo;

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

@SuppressWarnings( "deprecation" )
@Deprecated
public class SpringFaultInfoMappingExceptionResolver extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  public SpringFaultInfoMappingExceptionResolver()
  {
  }

  /**
   * The element class comes from the runtime class of faultInfo, which is what makes the unchecked
   * cast to Class<T> hold.
   */
  @SuppressWarnings( "unchecked" )
  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    if ( faultInfo != null )
    {
      QName faultQName = getFaultQName( ex );

      if ( faultQName != null )
      {
        // The detail is added before marshalling, so if JAXB fails, the fault already carries an
        // empty detail when the RuntimeException propagates.
        SoapFaultDetail detail = fault.addFaultDetail();

        try
        {
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );

          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
          // Fragment mode leaves out the XML declaration, which cannot appear inside the detail
          // element.
          marshaller.setProperty( javax.xml.bind.Marshaller.JAXB_FRAGMENT, Boolean.TRUE );

          Result result = detail.getResult();

          JAXBElement<T> jaxbElement = new JAXBElement<T>
            (
              faultQName,
              (Class<T>) faultInfo.getClass(),
              faultInfo
            );

          marshaller.marshal( jaxbElement, result );
        }
        catch ( JAXBException e )
        {
          throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
        }
      }
    }
  }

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

  private QName getFaultQName( Exception e )
  {
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );

    // If the annotation has name "ServiceFault" and namespace N, the detail element becomes
    // {N}ServiceFault.
    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
