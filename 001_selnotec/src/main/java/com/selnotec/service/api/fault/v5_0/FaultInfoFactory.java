package com.selnotec.service.api.fault.v5_0;

import com.selnotec.service.types.v5_0.fault.FaultInfo;
import com.selnotec.service.types.v5_0.fault.SecurityFaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;

/**
 * This factory is used to create instances of {@link FaultInfo} and derived classes.
 *
 */
public class FaultInfoFactory
{
  public FaultInfoFactory()
  {
  }

  /**
   * Creates a new {@link ServiceFaultInfo} instance that holds a given message alone.
   *
   * @param message the message of the service fault info
   * @return fault info instance with the message and no stack trace or cause
   */
  public static ServiceFaultInfo createServiceFaultInfo( String message )
  {
    return new ServiceFaultInfo().withMessage( message );
  }

  /**
   * Creates a new {@link SecurityFaultInfo} instance that holds a given message alone.
   *
   * @param message the message of the security fault info
   * @return security fault info instance with the message and no stack trace or cause
   */
  public static SecurityFaultInfo createSecurityFaultInfo( String message )
  {
    return new SecurityFaultInfo().withMessage( message );
  }

  /**
   * Creates a new {@link ServiceFaultInfo} instance based on a given {@link Throwable} instance.
   *
   * @param e throwable instance from which to create the service fault info
   * @return fault info instance created based on the provided throwable instance
   */
  public static ServiceFaultInfo createServiceFaultInfo( Throwable e )
  {
    // extract stack trace
    StringWriter stackTraceWriter = new StringWriter();
    // e must not be null. The printed trace already includes the standard "Caused by" sections, so
    // it overlaps with the separate cause entries.
    e.printStackTrace( new PrintWriter( stackTraceWriter ) );

    // The message may be null; the cause is null when e has none.
    return new ServiceFaultInfo()
      .withMessage( e.getMessage() )
      .withStackTrace( stackTraceWriter.toString() )
      .withCause( createCauseFaultInfo( e ) );
  }

  /**
   * Creates a new {@link SecurityFaultInfo} instance based on a given {@link Throwable} instance.
   *
   * @param e throwable instance from which to create the security fault info
   * @return security fault info instance created based on the provided throwable instance
   */
  public static SecurityFaultInfo createSecurityFaultInfo( Throwable e )
  {
    // extract stack trace
    StringWriter stackTraceWriter = new StringWriter();
    e.printStackTrace( new PrintWriter( stackTraceWriter ) );

    return new SecurityFaultInfo()
      .withMessage( e.getMessage() )
      .withStackTrace( stackTraceWriter.toString() )
      .withCause( createCauseFaultInfo( e ) );
  }

  /**
   * Creates a {@link FaultInfo} instance based on a cause of a given {@link Throwable} instance.
   *
   * @param e throwable instance from which to create the cause fault info instance
   * @return cause fault info instance; {@code null} if the provided throwable instance has no cause
   */
  private static FaultInfo createCauseFaultInfo( Throwable e )
  {
    Throwable cause = getCause( e );

    if ( cause == null )
    {
      // no cause
      return null;
    }

    // extract stack trace
    StringWriter stackTraceWriter = new StringWriter();
    cause.printStackTrace( new PrintWriter( stackTraceWriter ) );

    // Recurses once per link and stops at the first link without a cause, so nesting depth equals
    // chain length.
    return new FaultInfo()
      .withMessage( cause.getMessage() )
      .withStackTrace( stackTraceWriter.toString() )
      .withCause( createCauseFaultInfo( cause ) );
  }

  /**
   * Returns a cause of a given {@link Throwable} instance and takes into account the fact that {@link SQLException}
   * objects can have another {@link SQLException} nested.
   *
   * @param t the throwable whose cause to return
   * @return the cause of a given {@link Throwable} instance, or {@code null} if the cause is non-existent or unknown
   */
  private static Throwable getCause( Throwable t )
  {
    if ( t instanceof SQLException )
    {
      // For SQLException only the next-exception chain is followed, so a cause set through the
      // constructor or initCause is not reported as its own entry.
      return ( (SQLException) t ).getNextException();
    }
    else
    {
      return t.getCause();
    }
  }
}
