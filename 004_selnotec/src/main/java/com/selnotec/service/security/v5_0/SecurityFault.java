package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;

import javax.xml.ws.WebFault;

/**
 * Signals that a security related error occurred on the server.
 */
@WebFault( name = "SecurityFaultInfo", targetNamespace = "http://service.selnotec.com/types/v5_0/fault" )
public class SecurityFault
  extends Exception
{

  private SecurityFaultInfo faultInfo;

  /**
   * Constructs a new {@code SecurityFault} with the specified detail message
   * and fault info object.
   *
   * @param s The detail message.
   * @param faultInfo The fault info object.
   */
  public SecurityFault( String s, SecurityFaultInfo faultInfo )
  {
    super( s );
    // Stored exactly as passed, with no copy and no null check.
    this.faultInfo = faultInfo;
  }

  /**
   * Constructs a new {@code SecurityFault} with the specified detail message
   * and fault info object.
   *
   * @param s The detail message.
   * @param faultInfo The fault info object.
   * @param throwable The cause.
   */
  public SecurityFault( String s, SecurityFaultInfo faultInfo, Throwable throwable )
  {
    // Keeps the cause for local stack traces. Only the message and faultInfo travel over the wire.
    super( s, throwable );
    this.faultInfo = faultInfo;
  }

  /**
   * Returns the fault info object.
   *
   * @return The fault info object.
   */
  public SecurityFaultInfo getFaultInfo()
  {
    return faultInfo;
  }

}
