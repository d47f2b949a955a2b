/*
 * Builds v2_0 ServiceFault and SecurityFault exceptions, each carrying fault info produced by a
 * FaultInfoFactory that the instance holds.
 */
package com.selnotec.service.impl.connection.v2_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v2_0.FaultInfoFactory;
import com.selnotec.service.connection.v2_0.SecurityFault;
import com.selnotec.service.connection.v2_0.ServiceFault;
import com.selnotec.service.types.v2_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v2_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates {@link com.selnotec.service.connection.v2_0.ServiceFault ServiceFault} and
 * {@link com.selnotec.service.connection.v2_0.SecurityFault SecurityFault} exceptions for
 * the `2.0` version of the Connection Management service.
 */
@Deprecated
public class FaultFactoryImpl implements FaultFactory
{
  private static final Logger log = LoggerFactory.getLogger(FaultFactoryImpl.class);

  /**
   * Created along with the instance and used by every call.
   */
  private FaultInfoFactory faultInfoFactory = new FaultInfoFactory();

  /**
   * The same text becomes both the exception message and the input to the fault info.
   */
  public Exception createServiceFault(String message)
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo(message);

    return new ServiceFault(message, faultInfo);
  }

  @Override
  public Exception createServiceFault(Throwable e)
  {
    // The fault info is built from the whole Throwable, while the fault message is only the
    // Throwable's message, which may be null; no cause is attached.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo(e);

    return new ServiceFault(e.getMessage(), faultInfo);
  }

  public Exception createSecurityFault(String message)
  {
    return null;
  }

  /**
   * Same pattern as createServiceFault(Throwable): the fault info comes from the Throwable and the
   * message is its message.
   */
  public Exception createSecurityFault(Throwable e)
  {
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo(e);

    return new SecurityFault(e.getMessage(), faultInfo);
  }
}
