package com.selnotec.service.impl.quartz_exec_history.v5_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v5_0.FaultInfoFactory;
import com.selnotec.service.quartz_exec_history.v5_0.SecurityFault;
import com.selnotec.service.quartz_exec_history.v5_0.ServiceFault;
import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the {@link FaultFactory}.
 *
 */
public class FaultFactoryImpl
    implements FaultFactory
{

  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  /**
   * One FaultInfoFactory per factory instance builds the fault info that every exception returned
   * here carries.
   */
  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();

  /**
   * Returns a new instance of the {@link SecurityFault} exception.
   *
   * @param msg an exception message.
   * @return a new instance of the {@link SecurityFault}.
   */
  @Override
  public Exception createSecurityFault( String msg )
  {
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( msg );
    return new SecurityFault( msg, faultInfo );
  }

  /**
   * Returns a new instance of the {@link SecurityFault} exception.
   *
   * @param cause exception cause.
   * @return a new instance of the {@link SecurityFault}.
   */
  @Override
  public Exception createSecurityFault( Throwable cause )
  {
    // cause must not be null. Its message, which may itself be null, becomes the exception
    // message.
    return createSecurityFault( cause.getMessage(), cause );
  }

  /**
   * Returns a new instance of the {@link SecurityFault} exception.
   *
   * @param msg   exception message.
   * @param cause exception cause.
   * @return a new instance of the {@link SecurityFault}.
   */
  @Override
  public Exception createSecurityFault( String msg, Throwable cause )
  {
    // The fault info is built from cause, not from msg, and cause becomes the returned exception's
    // cause.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( msg, faultInfo, cause );
  }

  /**
   * Returns a new instance of the {@link ServiceFault} exception.
   *
   * @param msg an exception message.
   * @return a new instance of the {@link ServiceFault}.
   */
  public Exception createServiceFault( String msg )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( msg );
    return new ServiceFault( msg, faultInfo );
  }

  /**
   * Returns a new instance of the {@link ServiceFault} exception.
   *
   * @param cause exception cause.
   * @return a new instance of the {@link ServiceFault}.
   */
  @Override
  public Exception createServiceFault( Throwable cause )
  {
    // cause must not be null, and its message, possibly null, becomes the exception message.
    return createServiceFault( cause.getMessage(), cause );
  }

  /**
   * Returns a new instance of the {@link ServiceFault} exception.
   *
   * @param msg   exception message.
   * @param cause exception cause.
   * @return a new instance of the {@link ServiceFault}.
   */
  public Exception createServiceFault( String msg, Throwable cause )
  {
    // As with security faults, the fault info is built from cause, which also becomes the
    // exception's cause; the exception's text is msg.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( msg, faultInfo, cause );
  }
}
