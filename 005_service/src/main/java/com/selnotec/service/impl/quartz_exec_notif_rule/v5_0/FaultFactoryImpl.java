package com.selnotec.service.impl.quartz_exec_notif_rule.v5_0;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.api.fault.v5_0.FaultInfoFactory;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.SecurityFault;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.ServiceFault;
import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the {@link FaultFactory} interface.
 * <p/>
 * This class implements {@link com.selnotec.common.spring.ws.FaultFactory} and all its methods return SOAP faults
 * which carry a fault info object containing additional information about the fault.
 *
 */
public class FaultFactoryImpl
  implements FaultFactory
{
  private static final Logger log = LoggerFactory.getLogger( FaultFactoryImpl.class );

  /**
   * Internal service fault info factory.
   */
  private FaultInfoFactory faultInfoFactory;

  /**
   * Creates an instance of this class.
   */
  public FaultFactoryImpl()
  {
    // Each instance builds its own FaultInfoFactory; nothing is injected, so the fault info format
    // is fixed for this class.
    this.faultInfoFactory = new FaultInfoFactory();
  }

  /**
   * Creates {@link SecurityFault} instance with the specified fault message.
   *
   * @param message fault message string, can be {@code null}.
   *
   * @return an instance of the {@code SecurityFault} exception with the specified fault message, never {@code null}.
   */
  @Override
  public Exception createSecurityFault( String message )
  {
    // With a message only, the fault info is built from the message text.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( message );
    return new SecurityFault( message, faultInfo );
  }

  /**
   * Creates {@link SecurityFault} instance with the specified exception used as the fault cause.
   *
   * @param cause the exception to be used as a fault cause, must not be {@code null}.
   *
   * @return an instance of the {@code SecurityFault} exception with the specified cause, never {@code null}.
   */
  @Override
  public Exception createSecurityFault( Throwable cause )
  {
    // cause must not be null or this throws NullPointerException. Its message may be null and is
    // then passed on as the fault message.
    return createSecurityFault( cause.getMessage(), cause );
  }

  /**
   * Creates {@link SecurityFault} instance with the specified fault message and the specified exception
   * used as the fault cause.
   *
   * @param message fault message string, can be {@code null}.
   * @param cause   The exception to be used as a fault cause.
   *
   * @return an instance of the {@code SecurityFault} exception with the specified fault message and cause, never {@code null}.
   */
  @Override
  public Exception createSecurityFault( String message,
                                                            Throwable cause )
  {
    // The fault info is built from the cause alone. The message only becomes the exception text,
    // so a message that differs from the cause's is not seen in the fault info.
    SecurityFaultInfo faultInfo = faultInfoFactory.createSecurityFaultInfo( cause );
    return new SecurityFault( message, faultInfo, cause );
  }

  /**
   * Creates {@link ServiceFault} instance with the specified fault message.
   *
   * @param message fault message string, can be {@code null}.
   *
   * @return an instance of the {@code ServiceFault} exception with the specified fault message, never {@code null}.
   */
  public Exception createServiceFault( String message )
  {
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( message );
    return new ServiceFault( message, faultInfo );
  }

  /**
   * Creates {@link ServiceFault} instance with the specified exception used as the fault cause.
   *
   * @param cause the exception to be used as a fault cause, must not be {@code null}.
   *
   * @return an instance of the {@code ServiceFault} exception with the specified cause, never {@code null}.
   */
  @Override
  public Exception createServiceFault( Throwable cause )
  {
    // cause must not be null. A null getMessage() becomes a null fault message.
    return createServiceFault( cause.getMessage(), cause );
  }

  /**
   * Creates {@link ServiceFault} instance with the specified fault message and the specified exception
   * used as the fault cause.
   *
   * @param message fault message string, can be {@code null}.
   * @param cause   The exception to be used as a fault cause.
   *
   * @return an instance of the {@code ServiceFault} exception with the specified fault message and cause, never {@code null}.
   */
  public Exception createServiceFault( String message,
                                                           Throwable cause )
  {
    // As with the security fault, the fault info comes from the cause and the message goes only
    // into the exception text.
    ServiceFaultInfo faultInfo = faultInfoFactory.createServiceFaultInfo( cause );
    return new ServiceFault( message, faultInfo, cause );
  }
}
