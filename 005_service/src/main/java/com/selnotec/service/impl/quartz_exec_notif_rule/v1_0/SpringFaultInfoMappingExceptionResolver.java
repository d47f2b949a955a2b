/*
 * Turns ServiceFault and SecurityFault exceptions into SOAP faults whose detail carries the
 * exception's fault info, marshalled with JAXB. Spring WS calls customizeFault with the fault it
 * has built. That method takes the fault info from the exception and passes it to addFaultDetail,
 * which names the detail element after the exception class's WebFault annotation. Any other
 * exception gets no detail.
 */
package com.selnotec.service.impl.quartz_exec_notif_rule.v1_0;

import com.selnotec.service.quartz_exec_notif_rule.v1_0.SecurityFault;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.ServiceFault;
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

@Deprecated
public class SpringFaultInfoMappingExceptionResolver
  extends SoapFaultMappingExceptionResolver
{
  // ------------------------------------------------------------------------
  // Constants
  // ------------------------------------------------------------------------

  /**
   * The log for this class.
   */
  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  /**
   * Marshals the fault info into the SOAP fault detail, using the element name
   * declared by the exception's {@link WebFault} annotation.
   */
  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    // A null fault info leaves the fault with no detail at all.
    if ( faultInfo != null )
    {
      QName faultQName = getFaultQName( ex );

      // Without a WebFault annotation there is no element name, so the detail is skipped rather
      // than written without one.
      if ( faultQName != null )
      {
        SoapFaultDetail detail = fault.addFaultDetail();

        try
        {
          // A new context is built for the fault info's runtime class on every call.
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );
          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
          // The fragment setting leaves out the XML declaration, so the output can sit inside the
          // SOAP detail element.
          marshaller.setProperty( Marshaller.JAXB_FRAGMENT, Boolean.TRUE );

          Result result = detail.getResult();
          // The wrapper sets the root element name from the annotation, not from the fault info
          // class.
          JAXBElement<T> jaxbElement =
            new JAXBElement<T>( faultQName, ( Class<T> ) faultInfo.getClass(), faultInfo );

          marshaller.marshal( jaxbElement, result );
        }
        catch( JAXBException e )
        {
          // JAXB errors are rethrown unchecked, because the method declares no checked exceptions.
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
    // The annotation is read from the runtime class, so targetNamespace "N" with name "F" gives
    // the QName {N}F.
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );
    return webFault == null
           ?
           null
           :
           new QName( webFault.targetNamespace(), webFault.name() );
  }
}
