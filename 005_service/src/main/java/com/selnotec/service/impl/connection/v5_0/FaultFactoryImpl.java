/*
 * Builds the connection web service's SecurityFault and ServiceFault exceptions, each paired with
 * a fault-info object made by one shared FaultInfoFactory. The overloads taking only a cause pass
 * the cause's message to the message-and-cause form, which builds its info from the cause rather
 * than from the message.
 */
package com.selnotec.service.impl.connection.v5_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v5_0.FaultInfoFactory;
import com.selnotec.service.connection.v5_0.SecurityFault;
import com.selnotec.service.connection.v5_0.ServiceFault;
import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This factory creates security and service faults of the connection web service.
 *
 */
public class FaultFactoryImpl
    implements FaultFactory
{
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  /**
   * Created once per factory and reused for every fault.
   */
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
    // getMessage may return null, in which case the fault has no message, while its info is still
    // built from the cause.
    return createSecurityFault( cause.getMessage(), cause );
  }

  @Override
  public Exception createSecurityFault( String message, Throwable cause )
  {
    // The info comes from the cause, so a custom message changes only the exception text.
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
    return createServiceFault( cause.getMessage(), cause );
  }

  public Exception createServiceFault( String message, Throwable cause )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo, cause );
  }
}
