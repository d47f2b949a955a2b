/*
 * Builds the SOAP fault exceptions for the Quartz execution history service. Each exception is
 * paired with a fault info object produced by a FaultInfoFactory that this instance owns. The
 * single-argument Throwable overloads delegate to the two-argument ones and take the message from
 * the cause.
 */
package com.selnotec.service.impl.quartz_exec_history.v2_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v4_0.FaultInfoFactory;
import com.selnotec.service.quartz_exec_history.v2_0.SecurityFault;
import com.selnotec.service.quartz_exec_history.v2_0.ServiceFault;
import com.selnotec.service.types.v4_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v4_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base web service fault factory implementation.
 */
@Deprecated
public class FaultFactoryImpl implements FaultFactory
{
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();

  public FaultFactoryImpl()
  {
  }

  @Override
  public Exception createSecurityFault( String message )
  {
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );
    return new SecurityFault( message, faultInfo );
  }

  @Override
  public Exception createSecurityFault( Throwable cause )
  {
    // Delegates with cause.getMessage() as the text, which is null when the cause carries no
    // message.
    return createSecurityFault( cause.getMessage(), cause );
  }

  @Override
  public Exception createSecurityFault( String message, Throwable cause )
  {
    // The fault info is built from the cause, not from the message, so the message only becomes
    // the exception text.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( message, faultInfo );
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
    // As with the security variant, the detail comes from the cause, while message is only the
    // exception text.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo );
  }
}
