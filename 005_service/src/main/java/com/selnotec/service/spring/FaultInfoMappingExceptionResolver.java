package com.selnotec.service.spring;

import com.selnotec.common.ex.ShouldNeverHappenException;
import com.selnotec.service.v1_0.SecurityFault;
import com.selnotec.service.v1_0.ServiceFault;
import com.selnotec.service.v1_0.fault.FaultInfo;
import com.selnotec.service.v1_0.fault.SecurityFaultInfo;
import com.selnotec.service.v1_0.fault.ServiceFaultInfo;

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
 * SelnoTec Agent web service implementation of {@link org.springframework.ws.soap.server.endpoint.SoapFaultMappingExceptionResolver}
 * that serializes a {@link ServiceFaultInfo} object (or any other FaultInfo subclass) contained in a {@link ServiceFault}
 * as the SOAP fault detail element.
 */
public class FaultInfoMappingExceptionResolver extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger( FaultInfoMappingExceptionResolver.class );

  /**
   * {@inheritDoc}
   * <p>Adds an object extracted from the specified exception as the SOAP fault detail element.</p>
   */
  @Override
  protected void customizeFault(Object endpoint, Exception ex, SoapFault fault)
  {
    // Only ServiceFault and SecurityFault get a detail element. Any other exception keeps the
    // fault exactly as the superclass built it.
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
   * Adds the fault info as the fault detail element.
   *
   * @param fault       the SOAP fault into which to add the detail element; cannot be null.
   * @param ex          the exception handled (a {@link ServiceFault} but can be any throwable); cannot be null.
   * @param faultInfo   the fault info to add; can be null.
   * @param <T>         the type parameter bound to FaultInfo class.
   */
  protected <T extends FaultInfo> void addFaultDetail( SoapFault fault, Exception ex, T faultInfo )
  {
    if ( faultInfo != null )
    {
      // If the exception class has no @WebFault annotation there is no element name, and no detail
      // is added at all.
      QName faultQName = getFaultQName( ex );
      if ( faultQName != null )
      {
        // The detail element is created only once both the fault info and the QName are known, so
        // a null in either never leaves an empty detail.
        SoapFaultDetail detail = fault.addFaultDetail();

        try
        {
          // The context is built from the runtime class, so a FaultInfo subclass is marshalled
          // with its own fields. A new context is created for every fault.
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );

          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
          // Fragment mode leaves out the XML declaration, which cannot appear inside the SOAP
          // detail.
          marshaller.setProperty( Marshaller.JAXB_FRAGMENT, Boolean.TRUE );

          Result result = detail.getResult();

          // The JAXBElement wrapper supplies the root element name from @WebFault, so the fault
          // info class does not need its own root element mapping.
          JAXBElement<T> jaxbElement = new JAXBElement<T>( faultQName, ( Class<T> ) faultInfo.getClass(), faultInfo );

          marshaller.marshal( jaxbElement, result );
        }
        catch ( JAXBException e )
        {
          // The detail element already exists at this point, so a failure can leave it partly
          // written.
          throw new ShouldNeverHappenException( "Error marshalling SOAP fault detail.", e );
        }
      }
    }
  }

  /**
   * Returns the qualified name to use for the generated fault detail item.
   *
   * @param e   the exception handled (a {@link ServiceFault} but can be any throwable) from which the QName
   *            is obtained from the @WebFault annotation; cannot be null.
   * @return the qualified name of the generated detail item.
   */
  private QName getFaultQName( Exception e )
  {
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );

    return webFault == null ? null : new QName( webFault.targetNamespace(), webFault.name() );
  }
}
