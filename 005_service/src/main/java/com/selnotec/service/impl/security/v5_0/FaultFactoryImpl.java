/*
 * Builds the security service's SOAP fault exceptions, SecurityFault and ServiceFault, each
 * carrying a fault info object made by a FaultInfoFactory held in a field. Each fault type has
 * three entry points. A message alone builds the info from that message. A cause alone reuses the
 * cause's message. A message plus a cause builds the info from the cause, while the exception
 * keeps the given message.
 */
package com.selnotec.service.impl.security.v5_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v5_0.FaultInfoFactory;
import com.selnotec.service.security.v5_0.SecurityFault;
import com.selnotec.service.security.v5_0.ServiceFault;
import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory to create SOAP faults.
 */
public class FaultFactoryImpl implements FaultFactory
{
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();

  @Override
  public Exception createSecurityFault( String message )
  {
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );
    return new SecurityFault( message, faultInfo );
  }

  @Override
  public Exception createSecurityFault( Throwable cause )
  {
    // The cause's message may be null; the fault then carries a null message while its info is
    // still built from the cause.
    return createSecurityFault(cause.getMessage(), cause);
  }

  @Override
  public Exception createSecurityFault( String message, Throwable cause )
  {
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( message, faultInfo, cause );
  }

  public Exception createServiceFault( String message )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( message );
    return new ServiceFault( message, faultInfo );
  }

  @Override
  public Exception createServiceFault( Throwable cause )
  {
    return createServiceFault(cause.getMessage(), cause);
  }

  public Exception createServiceFault( String message, Throwable cause )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo, cause );
  }

}
