/*
 * Round-trips a job history request through a JAXB context built for the service's package. The
 * request is built with chained with calls, marshalled to a string, checked for the expected
 * date-time text, then unmarshalled and compared field by field.
 */
package com.selnotec.service.quartz_exec_history.v5_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selnotec.service.types.v5_0.common.TimePeriod;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.jmx.RemoteJmxService;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class GetHistoryForJobRequestTest
{
  @Test
  public void marshalsAndUnmarshalsTheXsdTypes()
    throws Exception
  {
    Calendar from = new GregorianCalendar( TimeZone.getTimeZone( "GMT+02:00" ) );
    // clear() first, so no current-time fields or stray milliseconds leak into the instant
    // compared below.
    from.clear();
    from.set( 2026, Calendar.DECEMBER, 17, 8, 30, 15 );
    Calendar to = (Calendar) from.clone();
    // Two hours later in the same zone: 10:30:15+02:00.
    to.add( Calendar.HOUR, 2 );

    GetHistoryForJobRequest request = new GetHistoryForJobRequest()
      .withConnection( new SchedulerConnection().withId( 9876543210L ).withName( "local" )
                         .withRemoteJmxService( new RemoteJmxService().withHost( "localhost" ).withPort( 9999 ).withSecure( true ) ) )
      .withJobGroupName( "DEFAULT" ).withJobName( "job" )
      .withFetchPeriod( new TimePeriod().withFrom( from ).withTo( to ) )
      .withMaxFetchSize( 25 );

    JAXBContext context = JAXBContext.newInstance( QuartzExecHistoryService.class.getPackage().getName() );
    StringWriter xml = new StringWriter();
    context.createMarshaller().marshal( request, xml );
    // The expected text keeps the calendar's own +02:00 offset rather than converting to UTC.
    assertTrue( xml.toString(), xml.toString().contains( ">2026-12-17T08:30:15+02:00<" ) );

    GetHistoryForJobRequest read = (GetHistoryForJobRequest) context.createUnmarshaller().unmarshal( new StringReader( xml.toString() ) );
    // 9876543210 is above Integer.MAX_VALUE, so it survives only if the id is kept as a long.
    assertEquals( Long.valueOf( 9876543210L ), read.getConnection().getId() );
    assertEquals( Integer.valueOf( 9999 ), read.getConnection().getRemoteJmxService().getPort() );
    assertEquals( Boolean.TRUE, read.getConnection().getRemoteJmxService().getSecure() );
    assertEquals( Integer.valueOf( 25 ), read.getMaxFetchSize() );
    // Compared as instants in milliseconds, so only the moment must survive, not the zone object.
    assertEquals( from.getTimeInMillis(), read.getFetchPeriod().getFrom().getTimeInMillis() );
    assertEquals( to.getTimeInMillis(), read.getFetchPeriod().getTo().getTimeInMillis() );
  }
}
