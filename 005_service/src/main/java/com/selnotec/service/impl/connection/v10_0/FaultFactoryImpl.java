/*
 * Builds the fault exceptions the endpoint throws. Each creator obtains a fault-info object from
 * FaultInfoFactory, built either from a message or from a cause. It then wraps that info together
 * with the message in a ServiceFault or SecurityFault. The single-argument Throwable variants take
 * their message from the cause and delegate to the two-argument forms.
 */
package com.selnotec.service.impl.connection.v10_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v10.FaultInfoFactory;
import com.selnotec.service.connection.v10_0.SecurityFault;
import com.selnotec.service.connection.v10_0.ServiceFault;
import com.selnotec.service.types.v10.fault.SecurityFaultInfo;
import com.selnotec.service.types.v10.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the {@link com.selnotec.common.spring.ws.FaultFactory}
 * interface that creates {@link ServiceFault} and {@link SecurityFault} exceptions carrying
 * {@link com.selnotec.service.types.v10.fault.ServiceFaultInfo}
 * and {@link com.selnotec.service.types.v10.fault.SecurityFaultInfo} instances respectively.
 */
public class FaultFactoryImpl implements FaultFactory
{
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  /**
   * One FaultInfoFactory is created with each instance and shared by all creator methods.
   */
  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();

  public Exception createServiceFault( String message )
  {
    // Info is built from the message text alone, since there is no cause.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( message );
    return new ServiceFault( message, faultInfo );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Exception createServiceFault( Throwable cause )
  {
    // Throwable.getMessage can return null, for example for an exception created without a
    // message; the fault text is then null, while its info is still built from the cause.
    return createServiceFault( cause.getMessage(), cause );
  }

  public Exception createServiceFault( String message, Throwable cause )
  {
    // The info is derived from the cause, not the message, so the message argument only sets the
    // exception text.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Exception createSecurityFault( String message )
  {
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );
    return new SecurityFault( message, faultInfo );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Exception createSecurityFault( Throwable cause )
  {
    // Same delegation as the service variant: the cause's message, possibly null, becomes the
    // fault text.
    return createSecurityFault( cause.getMessage(), cause );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Exception createSecurityFault( String message, Throwable cause )
  {
    // As with service faults, the info comes from the cause and the message only sets the
    // exception text.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( message, faultInfo );
  }
}
