/*
 * Converts a ServiceFault or SecurityFault thrown by a SOAP endpoint into a SOAP fault detail by
 * marshalling its fault info object with JAXB. customizeFault picks the fault info by exception
 * type and passes it to addFaultDetail, which names the detail element through getFaultQName.
 * Other exceptions, a null fault info, or an exception class without @WebFault add no detail here.
 */
package com.selnotec.service.impl.connection.v1_0;

import com.selnotec.service.connection.v1_0.SecurityFault;
import com.selnotec.service.connection.v1_0.ServiceFault;
import com.selnotec.service.types.v1_0.fault.FaultInfo;
import com.selnotec.service.types.v1_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v1_0.fault.ServiceFaultInfo;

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

@Deprecated
public class SpringFaultInfoMappingExceptionResolver extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  @Override
  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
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
          // A context is built on each call, for the fault info's runtime class rather than the
          // declared type T.
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );

          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
          // Fragment mode omits the XML declaration so the output can sit inside the existing
          // detail element.
          marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );

          Result result = detail.getResult();

          // The wrapper supplies the root element name from @WebFault, so the marshalled root
          // takes that name and namespace.
          JAXBElement<T> jaxbElement = new JAXBElement<T>( faultQName, ( Class<T> ) faultInfo.getClass(), faultInfo );

          marshaller.marshal( jaxbElement, result );
        }
        catch ( JAXBException e )
        {
          // Rethrown unchecked, so a marshalling failure propagates out of customizeFault.
          throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
        }
      }
    }
  }

  private QName getFaultQName( Exception e )
  {
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );

    // For example, name "X" with namespace "N" yields the QName {N}X.
    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
