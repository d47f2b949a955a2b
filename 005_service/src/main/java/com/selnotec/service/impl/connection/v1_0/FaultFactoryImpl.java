/*
 * Builds the connection service's SOAP fault exceptions, either a SecurityFault or a ServiceFault.
 * Each fault carries a fault info object made by a FaultInfoFactory. The message-only methods
 * build that info from the message, and the methods taking a cause build it from the cause. The
 * single-argument cause methods reuse the cause's own message as the fault message.
 */
package com.selnotec.service.impl.connection.v1_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v1_0.FaultInfoFactory;
import com.selnotec.service.connection.v1_0.SecurityFault;
import com.selnotec.service.connection.v1_0.ServiceFault;
import com.selnotec.service.types.v1_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v1_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service fault factory.
 */
@Deprecated
public class FaultFactoryImpl
  implements FaultFactory
{
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  // fields

  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();

  // security faults

  @Override
  public Exception createSecurityFault( String message )
  {
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );
    return new SecurityFault( message, faultInfo );
  }

  @Override
  public Exception createSecurityFault( Throwable cause )
  {
    // The cause's message, which may be null, becomes the fault message. The cause reaches the
    // fault only through the info built by the two-argument method.
    return createSecurityFault( cause.getMessage(), cause );
  }

  @Override
  public Exception createSecurityFault( String message, Throwable cause )
  {
    // The info comes from the cause, not from the message, so the two can describe different
    // things.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( message, faultInfo );
  }

  // service faults

  public Exception createServiceFault( String message )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( message );
    return new ServiceFault( message, faultInfo );
  }

  @Override
  public Exception createServiceFault( Throwable cause )
  {
    // The endpoint uses this path. For an IllegalArgumentException with message "Unexpected
    // connection type: null", the ServiceFault gets that same message and info built from the
    // exception.
    return createServiceFault( cause.getMessage(), cause );
  }

  public Exception createServiceFault( String message, Throwable cause )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo );
  }
}
