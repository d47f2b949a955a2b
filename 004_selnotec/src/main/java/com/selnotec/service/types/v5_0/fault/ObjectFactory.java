/*
 * Creates the fault info beans for JAXB. It also wraps a service or security fault info in a
 * JAXBElement named after its element in the fault namespace, so the bean can be marshalled as
 * that element.
 */
package com.selnotec.service.types.v5_0.fault;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory of the schema derived classes of package com.selnotec.service.types.v5_0.fault.
 */
@XmlRegistry
public class ObjectFactory {

  public FaultInfo createFaultInfo() {
    return new FaultInfo();
  }

  /**
   * The no-argument and one-argument createServiceFaultInfo are overloads: the first builds an
   * empty bean, the second wraps a bean you already have.
   */
  public ServiceFaultInfo createServiceFaultInfo() {
    return new ServiceFaultInfo();
  }

  public SecurityFaultInfo createSecurityFaultInfo() {
    return new SecurityFaultInfo();
  }

  /**
   * The null scope makes this a global element; the QName built below must match the namespace and
   * name in this annotation.
   */
  @XmlElementDecl( namespace = "http://service.selnotec.com/types/v5_0/fault", name = "ServiceFaultInfo" )
  public JAXBElement<ServiceFaultInfo> createServiceFaultInfo( ServiceFaultInfo value ) {
    return new JAXBElement<ServiceFaultInfo>( new QName( "http://service.selnotec.com/types/v5_0/fault", "ServiceFaultInfo" ), ServiceFaultInfo.class, null, value );
  }

  @XmlElementDecl( namespace = "http://service.selnotec.com/types/v5_0/fault", name = "SecurityFaultInfo" )
  public JAXBElement<SecurityFaultInfo> createSecurityFaultInfo( SecurityFaultInfo value ) {
    return new JAXBElement<SecurityFaultInfo>( new QName( "http://service.selnotec.com/types/v5_0/fault", "SecurityFaultInfo" ), SecurityFaultInfo.class, null, value );
  }

}
