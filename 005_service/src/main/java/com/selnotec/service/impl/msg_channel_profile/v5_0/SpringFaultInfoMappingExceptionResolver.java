package com.selnotec.service.impl.msg_channel_profile.v5_0;

import com.selnotec.service.msg_channel_profile.v5_0.SecurityFault;
import com.selnotec.service.msg_channel_profile.v5_0.ServiceFault;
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
 * <p>
 * <code>SpringFaultInfoMappingExceptionResolver</code> adds a fault detail with {@link FaultInfo FaultInfo} content to a {@link SoapFault SoapFault} object.
 * </p>
 *
 * @see FaultInfoFactory
 */
public class SpringFaultInfoMappingExceptionResolver
    extends SoapFaultMappingExceptionResolver
{
  // ---------------------------------------------------------------------------------------------------------------
  // constants
  // ---------------------------------------------------------------------------------------------------------------

  private static final Logger log = LoggerFactory.getLogger( SpringFaultInfoMappingExceptionResolver.class );

  // ---------------------------------------------------------------------------------------------------------------
  // protected methods
  // ---------------------------------------------------------------------------------------------------------------

  /**
   * <p>
   * Adds a {@link SoapFaultDetail SoapFaultDetail} to the specified {@link SoapFault SoapFault}.
   * </p>
   *
   * @param soapFault      the SoapFault to add the detail to.
   * @param ex             the exception that cause the fault detail to be added.
   * @param faultInfo      the FaultInfo to add to the fault detail.
   * @param <T>            the type of the FaultInfo object.
   *
   */
  protected <T extends FaultInfo> void addFaultDetail(SoapFault soapFault, Exception ex, T faultInfo)
  {
    // A fault without a FaultInfo gets no detail element and stays a plain SOAP fault.
    if ( faultInfo != null )
    {
      // The detail element's name and namespace come from the exception class's @WebFault
      // annotation, not from the FaultInfo type.
      QName faultQName = getFaultQName( ex );

      // An exception class without @WebFault also gets no detail, even when it carries a
      // FaultInfo.
      if ( faultQName != null )
      {
        // The detail is added before marshalling. If marshalling fails, the fault keeps an empty
        // detail and the RuntimeException below propagates.
        SoapFaultDetail faultDetail = soapFault.addFaultDetail();

        try
        {
          // A new context is created on every call, for the concrete runtime class of the
          // FaultInfo.
          JAXBContext jaxb = JAXBContext.newInstance( faultInfo.getClass() );
          Marshaller marshaller = jaxb.createMarshaller();
          marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
          // Fragment mode omits the XML declaration, which cannot appear inside the detail
          // element.
          marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );

          Result result = faultDetail.getResult();

          // The JAXBElement names the element explicitly, so the FaultInfo class needs no root
          // element mapping. The unchecked cast holds because getClass() of a T is always T or a
          // subclass of T.
          JAXBElement<T> jaxbElement = new JAXBElement<>( faultQName, (Class<T>) faultInfo.getClass(), faultInfo );

          marshaller.marshal( jaxbElement, result );
        }
        catch ( JAXBException e )
        {
          // Marshalling errors are rethrown unchecked so they leave the resolver instead of being
          // swallowed.
          throw new RuntimeException( "Error marshalling SOAP fault detail.", e );
        }
      }
    }
  }

  // ---------------------------------------------------------------------------------------------------------------
  // SoapFaultMappingExceptionResolver overrides
  // ---------------------------------------------------------------------------------------------------------------

  @Override
  protected void customizeFault( Object endpoint, Exception ex, SoapFault fault )
  {
    // The base resolver calls this after it builds the fault. Only the ServiceFault and
    // SecurityFault types of this service package match. Faults of other service packages and any
    // other exception leave the fault unchanged.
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

  // ---------------------------------------------------------------------------------------------------------------
  // private methods
  // ---------------------------------------------------------------------------------------------------------------

  /**
   * <p>
   * Looks for javax.xml.ws.{@link WebFault WebFault} annotation on the class of the specified {@link Exception}
   * and returns its qualified name.
   * </p>
   *
   * @param e            the Exception to return the qualified name of WebFault for.
   *
   * @return the Exception WebFault qualified name or <code>null</code> if not found.
   */
  private QName getFaultQName( Exception e )
  {
    QName qName = null;

    // Only the exception's runtime class is inspected.
    WebFault webFault = e.getClass().getAnnotation( WebFault.class );
    if ( webFault != null )
    {
      qName = new QName( webFault.targetNamespace(), webFault.name() );
    }

    return qName;
  }
}
