/*
 * Builds the message receiver's SecurityFault and ServiceFault exceptions. Each one carries a
 * FaultInfo made by a single FaultInfoFactory held in a field. The Throwable-only variants pass
 * the cause's own message to the (message, cause) variants, so every path ends in one
 * FaultInfoFactory call followed by a fault constructor. Faults are returned typed as Exception,
 * so a caller that needs the concrete type must cast, as the message receiver endpoint does for
 * ServiceFault.
 */
package com.selnotec.service.impl.msgrecv.v5_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v5_0.FaultInfoFactory;
import com.selnotec.service.msgrecv.v5_0.SecurityFault;
import com.selnotec.service.msgrecv.v5_0.ServiceFault;
import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>{@link FaultFactory} implementation for the message receiver service.</p>
 */
public class FaultFactoryImpl
    implements FaultFactory
{
  // ---------------------------------------------------------------------------------------------------------------
  // constants
  // ---------------------------------------------------------------------------------------------------------------

  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  // ---------------------------------------------------------------------------------------------------------------
  // instance fields
  // ---------------------------------------------------------------------------------------------------------------

  /**
   * The FaultInfoFactory that populates the FaultInfo passed to SecurityFault and ServiceFault constructors.
   */
  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();

  // ---------------------------------------------------------------------------------------------------------------
  // FaultFactory implementation
  // ---------------------------------------------------------------------------------------------------------------
  /**
   * @see FaultFactory#createSecurityFault(String)
   */
  @Override
  public Exception createSecurityFault( String message )
  {
    // The FaultInfo here is built from the message text alone, and no cause is passed to the
    // fault.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );
    return new SecurityFault( message, faultInfo );
  }

  /**
   * @see FaultFactory#createSecurityFault(Throwable)
   */
  @Override
  public Exception createSecurityFault( Throwable cause )
  {
    // The cause must not be null, because getMessage is called on it directly. Its message, which
    // may itself be null, becomes the fault message.
    return createSecurityFault( cause.getMessage(), cause );
  }

  /**
   * @see FaultFactory#createSecurityFault(String, Throwable)
   */
  @Override
  public Exception createSecurityFault( String message, Throwable cause )
  {
    // The FaultInfo is built from the cause, not from message, so message only sets the exception
    // text while the detail content follows the cause.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( message, faultInfo, cause );
  }

  /**
   * @see FaultFactory#createServiceFault(String)
   */
  public Exception createServiceFault( String message )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( message );
    return new ServiceFault( message, faultInfo );
  }

  /**
   * @see FaultFactory#createServiceFault(Throwable)
   */
  @Override
  public Exception createServiceFault( Throwable cause )
  {
    return createServiceFault( cause.getMessage(), cause );
  }

  /**
   * @see FaultFactory#createServiceFault(String, Throwable)
   */
  public Exception createServiceFault( String message, Throwable cause )
  {
    // As with security faults, message is used only as the exception text, and the FaultInfo comes
    // from cause.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo, cause );
  }
}
