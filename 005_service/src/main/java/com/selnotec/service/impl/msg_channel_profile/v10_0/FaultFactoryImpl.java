/*
 * Builds the two SOAP fault exceptions, ServiceFault and SecurityFault, each paired with a
 * fault-info object produced by a shared FaultInfoFactory. The Throwable-only overloads pass the
 * cause's own message to the message-plus-cause overloads. Those overloads build the fault info
 * from the cause, while the message only becomes the exception text. The return type is plain
 * Exception, so callers such as the endpoint cast the result to the concrete fault class.
 */
package com.selnotec.service.impl.msg_channel_profile.v10_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v10.FaultInfoFactory;
import com.selnotec.service.msg_channel_profile.v10_0.SecurityFault;
import com.selnotec.service.msg_channel_profile.v10_0.ServiceFault;
import com.selnotec.service.types.v10.fault.SecurityFaultInfo;
import com.selnotec.service.types.v10.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FaultFactoryImpl
  implements FaultFactory
{
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();


  public FaultFactoryImpl()
  {
  }


  public Exception createServiceFault( String message )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( message );
    return new ServiceFault( message, faultInfo );
  }


  public Exception createServiceFault( Throwable cause )
  {
    // The cause is dereferenced here, so a null cause raises NullPointerException. A cause without
    // a message passes null on as the message.
    return createServiceFault( cause.getMessage(), cause );
  }


  public Exception createServiceFault( String message, Throwable cause )
  {
    // The info is derived from the cause rather than from the message argument, so the two can
    // describe the failure differently.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo );
  }


  public Exception createSecurityFault( String message )
  {
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );
    return new SecurityFault( message, faultInfo );
  }


  public Exception createSecurityFault( Throwable cause )
  {
    return createSecurityFault( cause.getMessage(), cause );
  }


  public Exception createSecurityFault( String message, Throwable cause )
  {
    // Same split as the service variant: the info comes from the cause and the message only
    // becomes the exception text.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( message, faultInfo );
  }
}
