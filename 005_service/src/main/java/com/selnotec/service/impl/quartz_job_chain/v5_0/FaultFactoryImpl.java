/*
 * Builds the SOAP fault exceptions for the job chain web service, pairing each SecurityFault or
 * ServiceFault with a fault info object from a FaultInfoFactory that the class creates itself. The
 * cause-only overloads pass the cause's message on to the message-and-cause overloads, which build
 * the fault info from the cause.
 */
package com.selnotec.service.impl.quartz_job_chain.v5_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v5_0.FaultInfoFactory;
import com.selnotec.service.quartz_job_chain.v5_0.SecurityFault;
import com.selnotec.service.quartz_job_chain.v5_0.ServiceFault;
import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p><code>FaultFactoryImpl</code> is an implementation of {@link com.selnotec.common.spring.ws.FaultFactory} interface.
 *
 */
public class FaultFactoryImpl implements FaultFactory
{
  /**
   * Logger.
   */
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  /**
   * Service fault info factory used to create {@link ServiceFaultInfo} and {@link SecurityFaultInfo}.
   */
  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();

  @Override
  public Exception createSecurityFault( String message )
  {
    // Fault info is built from the message text alone, and the resulting fault carries no cause.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );

    return new SecurityFault( message, faultInfo );
  }

  @Override
  public Exception createSecurityFault( Throwable cause )
  {
    // Uses the cause's own message, which is null when the cause was created without one.
    return createSecurityFault( cause.getMessage(), cause );
  }

  @Override
  public Exception createSecurityFault( String message, Throwable cause )
  {
    // Fault info here comes from the cause rather than from the message argument, so the two can
    // describe different text.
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
    // When the endpoint is wired with this class, its catch blocks enter here, so each fault takes
    // its message from the caught exception and keeps that exception as its cause.
    return createServiceFault( cause.getMessage(), cause );
  }

  public Exception createServiceFault( String message, Throwable cause )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );

    return new ServiceFault( message, faultInfo, cause );
  }
}
