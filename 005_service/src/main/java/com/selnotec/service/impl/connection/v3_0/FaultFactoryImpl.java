/*
 * Builds the security and service fault exceptions for the version 3.0 connection service, each
 * carrying a fault-info object made by a shared FaultInfoFactory. The message-only methods build
 * the info from the text. The Throwable-only methods reuse the cause's message and pass on to the
 * two-argument form. The two-argument forms build the info from the cause while using the caller's
 * message as the exception text.
 */
package com.selnotec.service.impl.connection.v3_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v4_0.FaultInfoFactory;
import com.selnotec.service.connection.v3_0.SecurityFault;
import com.selnotec.service.connection.v3_0.ServiceFault;
import com.selnotec.service.types.v4_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v4_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//-----------------------------------------------------------------------------------------------------------------//
// CLASS
//-----------------------------------------------------------------------------------------------------------------//

/**
 * Implementation of the FaultFactory interface.
 */
@Deprecated
public class FaultFactoryImpl implements FaultFactory
{
  /**
   * Logger
   */
  private static final Logger log = LoggerFactory.getLogger( com.selnotec.service.impl.connection.v3_0.FaultFactoryImpl.class );

  /**
   * One FaultInfoFactory is created per instance here, not injected, and every method below draws
   * on it.
   */
  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();


  //-----------------------------------------------------------------------------------------------------------------//
  // createSecurityFault()
  //-----------------------------------------------------------------------------------------------------------------//

  @Override
  public Exception createSecurityFault( final String message )
  {
    // Here the info is built from the message text itself, since no cause is given.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );
    return new SecurityFault( message, faultInfo );
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // createSecurityFault()
  //-----------------------------------------------------------------------------------------------------------------//

  @Override
  public Exception createSecurityFault( final Throwable cause )
  {
    // The cause's message becomes the fault text, so IllegalArgumentException("Parent folder ID:
    // 42 does not exist.") produces a fault with that same text; a null cause throws
    // NullPointerException here.
    return createSecurityFault( cause.getMessage(), cause );
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // createSecurityFault()
  //-----------------------------------------------------------------------------------------------------------------//

  @Override
  public Exception createSecurityFault( final String message, final Throwable cause )
  {
    // The info comes from the cause while the exception text is the caller's message, so the two
    // can differ; the cause itself goes only to the info, not to the SecurityFault constructor.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( message, faultInfo );
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // createServiceFault()
  //-----------------------------------------------------------------------------------------------------------------//

  public Exception createServiceFault( final String message )
  {
    // Same shape as the message-only security fault, but producing a ServiceFault with service
    // fault info.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( message );
    return new ServiceFault( message, faultInfo );
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // createServiceFault()
  //-----------------------------------------------------------------------------------------------------------------//

  @Override
  public Exception createServiceFault( final Throwable cause )
  {
    // Every endpoint catch block lands here, so the text callers see is the message of the
    // original exception, which may be null.
    return createServiceFault( cause.getMessage(), cause );
  }


  //-----------------------------------------------------------------------------------------------------------------//
  // createServiceFault()
  //-----------------------------------------------------------------------------------------------------------------//

  public Exception createServiceFault( final String message, final Throwable cause )
  {
    // The info is built from the cause, as in the security variant, and the message argument is
    // used only as the exception text.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo );
  }
}
