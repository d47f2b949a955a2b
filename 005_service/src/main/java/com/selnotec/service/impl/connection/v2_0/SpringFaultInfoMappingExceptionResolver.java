/*
 * Extends Spring-WS SOAP fault mapping so that a v2_0 ServiceFault or SecurityFault also gets its
 * fault info marshalled with JAXB into a fault detail element. The element's qualified name is
 * taken from the exception class's @WebFault annotation, and other exceptions get no detail.
 */
package com.selnotec.service.impl.connection.v2_0;

import com.selnotec.service.connection.v2_0.SecurityFault;
import com.selnotec.service.connection.v2_0.ServiceFault;
import com.selnotec.service.types.v2_0.fault.FaultInfo;
import com.selnotec.service.types.v2_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v2_0.fault.ServiceFaultInfo;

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
 * A {@link org.springframework.ws.soap.server.endpoint.SoapFaultMappingExceptionResolver SoapFaultMappingExceptionResolver} implementation
 * that adds the exception details as a fault detail entry.
 */
@Deprecated
public class SpringFaultInfoMappingExceptionResolver
        extends SoapFaultMappingExceptionResolver
{
  private static final Logger log = LoggerFactory.getLogger(SpringFaultInfoMappingExceptionResolver.class);

  @Override
  @SuppressWarnings("unchecked")
  protected void customizeFault(Object endpoint, Exception ex, SoapFault fault)
  {
    // Only the two v2_0 fault types are recognised; any other exception keeps the fault exactly as
    // the base class built it.
    if (ex instanceof ServiceFault)
    {
      ServiceFaultInfo faultInfo = ((ServiceFault) ex).getFaultInfo();

      addFaultDetail(fault, ex, faultInfo);
    }
    else if (ex instanceof SecurityFault)
    {
      SecurityFaultInfo faultInfo = ((SecurityFault) ex).getFaultInfo();

      addFaultDetail(fault, ex, faultInfo);
    }
  }

  protected <T extends FaultInfo> void addFaultDetail(SoapFault fault, Exception ex, T faultInfo)
  {
    // No detail is added when the fault info is null or the exception class has no @WebFault
    // annotation.
    if (faultInfo != null)
    {
      QName faultQName = getFaultQName(ex);

      if (faultQName != null)
      {
        SoapFaultDetail detail = fault.addFaultDetail();

        try
        {
          // A new JAXB context is created for the concrete fault info class on each call.
          JAXBContext jaxb = JAXBContext.newInstance(faultInfo.getClass());
          Marshaller marshaller = jaxb.createMarshaller();

          marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
          // JAXB_FRAGMENT stops the marshaller from writing an XML declaration, which would be
          // invalid inside the detail element.
          marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);

          Result result = detail.getResult();

          // Wrapping the fault info in a JAXBElement supplies the root element name, so its class
          // need not be annotated as a root element.
          JAXBElement<T> jaxbElement = new JAXBElement<T>(faultQName, (Class<T>) faultInfo.getClass(), faultInfo);

          marshaller.marshal(jaxbElement, result);
        }
        catch (JAXBException e)
        {
          // The empty detail element has already been added by then; the failure is rethrown
          // unchecked.
          throw new RuntimeException("Error marshalling SOAP fault detail.", e);
        }
      }
    }
  }

  private QName getFaultQName(Exception e)
  {
    WebFault webFault = e.getClass().getAnnotation(WebFault.class);

    // Combines the annotation's targetNamespace and name into the element name used for the
    // detail.
    return webFault == null ? null : new QName(webFault.targetNamespace(), webFault.name());
  }
}
