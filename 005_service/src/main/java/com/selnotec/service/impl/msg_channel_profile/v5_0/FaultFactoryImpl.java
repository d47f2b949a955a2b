/*
 * Builds the msg_channel_profile SecurityFault and ServiceFault exceptions, each paired with a
 * fault info object from a FaultInfoFactory. The message-only methods build the fault info from
 * the message. The methods taking a cause build it from the cause and chain the cause into the
 * exception, and the cause-only overloads reuse the cause's own message and delegate to them.
 * Results are typed as Exception, so callers cast them back.
 */
package com.selnotec.service.impl.msg_channel_profile.v5_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v5_0.FaultInfoFactory;
import com.selnotec.service.msg_channel_profile.v5_0.SecurityFault;
import com.selnotec.service.msg_channel_profile.v5_0.ServiceFault;
import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FaultFactoryImpl implements FaultFactory
{
  /**
   * <p>Private logger instance.</p>
   */
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  /**
   * Created here rather than injected, and shared by every call on this instance.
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
    // cause must not be null; its getMessage() result, which may itself be null, becomes the fault
    // message.
    return createSecurityFault( cause.getMessage(), cause );
  }

  @Override
  public Exception createSecurityFault( String message, Throwable cause )
  {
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
