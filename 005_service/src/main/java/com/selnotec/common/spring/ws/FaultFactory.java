package com.selnotec.common.spring.ws;

/**
 * Creates the security and service faults of one web service version; each service has its own
 * implementation, since each declares its own fault classes.
 */
public interface FaultFactory
{
  Exception createSecurityFault( String message );

  Exception createSecurityFault( Throwable cause );

  Exception createSecurityFault( String message, Throwable cause );

  <T extends Exception> T createServiceFault( Throwable cause );
}
