/*
 * Checks that FaultInfoFactory turns a chain of exceptions into FaultInfo objects nested through
 * getCause, keeping each message and ending with a null cause.
 */
package com.selnotec.service.api.fault.v5_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selnotec.service.types.v5_0.fault.FaultInfo;
import com.selnotec.service.types.v5_0.fault.ServiceFaultInfo;

import java.sql.SQLException;

import org.junit.Test;

public class FaultInfoFactoryTest
{
  @Test
  public void causeChainBecomesNestedFaultInfos()
  {
    // Three levels, outer wrapping middle wrapping inner, so the test expects exactly three
    // FaultInfo levels and a null fourth.
    Exception e = new IllegalStateException( "outer", new RuntimeException( "middle", new Exception( "inner" ) ) );

    ServiceFaultInfo info = new FaultInfoFactory().createServiceFaultInfo( e );

    assertEquals( "outer", info.getMessage() );
    assertEquals( "middle", info.getCause().getMessage() );
    assertEquals( "inner", info.getCause().getCause().getMessage() );
    assertNull( info.getCause().getCause().getCause() );
  }

  @Test
  public void nextExceptionChainOfSqlExceptionBecomesNestedFaultInfos()
  {
    // Chains three SQLExceptions through setNextException rather than through their causes, so
    // this checks that the factory follows the next-exception link.
    SQLException first = new SQLException( "first" );
    first.setNextException( new SQLException( "second" ) );
    first.getNextException().setNextException( new SQLException( "third" ) );

    // Only the cause is inspected: it should hold "second", then "third", then null, so the chain
    // below the first exception comes from getNextException.
    FaultInfo cause = new FaultInfoFactory().createSecurityFaultInfo( first ).getCause();

    assertEquals( "second", cause.getMessage() );
    assertEquals( "third", cause.getCause().getMessage() );
    assertNull( cause.getCause().getCause() );
  }
}
