package com.selnotec.service.impl.quartz_exec_notif_rule.v1_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v4_0.FaultInfoFactory;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.SecurityFault;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.ServiceFault;
import com.selnotec.service.types.v4_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v4_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>This class is responsible for creating JAX-WS / Spring WS fault instances.</p>
 */
@Deprecated
public class FaultFactoryImpl
    implements FaultFactory
{
  // ------------------------------------------------------------------------
  // Constants
  // ------------------------------------------------------------------------

  /**
   * The log for this class.
   */
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  // ------------------------------------------------------------------------
  // Fields
  // ------------------------------------------------------------------------

  /**
   * The fault info factory.
   */
  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();

  // ------------------------------------------------------------------------
  // Interface methods
  // ------------------------------------------------------------------------

  /**
   * Creates a security fault.
   *
   * @param message the fault message.
   *
   * @return a security fault.
   */
  @Override
  public Exception createSecurityFault( String message )
  {
    // The fault info is built from the message alone, so the returned fault carries no underlying
    // cause.
    com.selnotec.service.types.v4_0.fault.SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );
    return new SecurityFault( message, faultInfo );
  }

  /**
   * Creates a security fault.
   *
   * @param cause the cause of the fault.
   *
   * @return a security fault.
   */
  @Override
  public Exception createSecurityFault( Throwable cause )
  {
    // The cause must be non-null. Its message may be null, and the fault then has no message text.
    return createSecurityFault( cause.getMessage(), cause );
  }

  /**
   * Creates a security fault.
   *
   * @param message the fault message.
   * @param cause   the cause of the fault.
   *
   * @return a security fault.
   */
  @Override
  public Exception createSecurityFault( String message, Throwable cause )
  {
    // The fault info comes from the cause, while the message only becomes the exception message.
    // The cause is not chained as the Java cause of the returned fault.
    com.selnotec.service.types.v4_0.fault.SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( message, faultInfo );
  }

  /**
   * Creates a service fault with the specified fault message.
   *
   * @param message the fault message.
   *
   * @return a service fault.
   */
  public Exception createServiceFault( String message )
  {
    // As with security faults, the fault info holds only the message.
    com.selnotec.service.types.v4_0.fault.ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( message );
    return new ServiceFault( message, faultInfo );
  }

  /**
   * Creates a service fault with the specified cause.
   *
   * @param cause the cause of the fault.
   *
   * @return a service fault.
   */
  @Override
  public Exception createServiceFault( Throwable cause )
  {
    // A null cause fails with NullPointerException. A cause without a message yields a fault with
    // a null message.
    return createServiceFault( cause.getMessage(), cause );
  }

  /**
   * Creates a service fault with the specified fault message and cause.
   *
   * @param message the fault message.
   * @param cause   the cause of the fault.
   *
   * @return a service fault.
   */
  public Exception createServiceFault( String message, Throwable cause )
  {
    // The message and the fault info can differ here: the message is the caller's, but the info is
    // derived from the cause.
    com.selnotec.service.types.v4_0.fault.ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo );
  }
}
