package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import javax.xml.ws.WebFault;

/**
 * Signals that an error occurred on the server.
 */
@WebFault( name = "ServiceFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault" )
public class ServiceFault
  extends Exception
{
  private ServiceFaultInfo faultInfo;

  /**
   * Constructs a new {@code ServiceFault} with the specified detail message
   * and fault info object.
   *
   * @param s The detail message.
   * @param faultInfo The fault info object.
   */
  public ServiceFault( String s, ServiceFaultInfo faultInfo )
  {
    super( s );
    // Stored as passed. Null is accepted.
    this.faultInfo = faultInfo;
  }

  /**
   * Constructs a new {@code ServiceFault} with the specified detail message
   * and fault info object.
   *
   * @param s The detail message.
   * @param faultInfo The fault info object.
   * @param throwable The cause.
   */
  public ServiceFault( String s, ServiceFaultInfo faultInfo, Throwable throwable )
  {
    // The cause stays local. Only the message and faultInfo are sent.
    super( s, throwable );
    this.faultInfo = faultInfo;
  }

  /**
   * Returns the fault info object.
   *
   * @return The fault info object.
   */
  public ServiceFaultInfo getFaultInfo()
  {
    return faultInfo;
  }

}
