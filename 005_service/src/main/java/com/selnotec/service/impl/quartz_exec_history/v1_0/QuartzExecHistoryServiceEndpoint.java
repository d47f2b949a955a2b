/*
 * Exposes Quartz execution-history lookups as SOAP operations, each one selected by the root
 * element of the incoming payload. Every operation follows one path: it checks the licensed
 * feature, converts the request's connection to the domain SchedulerConnection with the Dozer
 * helper, and calls the injected history service. It then converts the domain result back to
 * web-service types and wraps it in a response. Any exception on that path is logged and rethrown
 * as a ServiceFault built by the fault factory. The collaborators come in through required setters
 * and are dereferenced without null checks, so all must be set before a request arrives.
 */
package com.selnotec.service.impl.quartz_exec_history.v1_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.scheduler.quartz.history.IQuartzExecHistoryService;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.log.LoggingEvent;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendarIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzDateIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecHistory;
import com.selnotec.domain.model.scheduler.quartz.QuartzNthIncludedDayTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzSimpleTrigger;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.domain.type.TimePeriod;
import com.selnotec.domain.type.TimestampWithTZ;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.quartz_exec_history.v1_0.GetHistoryForJobRequest;
import com.selnotec.service.quartz_exec_history.v1_0.GetHistoryForJobResponse;
import com.selnotec.service.quartz_exec_history.v1_0.GetHistoryForSchedulerRequest;
import com.selnotec.service.quartz_exec_history.v1_0.GetHistoryForSchedulerResponse;
import com.selnotec.service.quartz_exec_history.v1_0.GetHistoryForTriggerRequest;
import com.selnotec.service.quartz_exec_history.v1_0.GetHistoryForTriggerResponse;
import com.selnotec.service.quartz_exec_history.v1_0.GetLogRequest;
import com.selnotec.service.quartz_exec_history.v1_0.GetLogResponse;
import com.selnotec.service.quartz_exec_history.v1_0.GetResultRequest;
import com.selnotec.service.quartz_exec_history.v1_0.GetResultResponse;
import com.selnotec.service.quartz_exec_history.v1_0.GetUserDataRequest;
import com.selnotec.service.quartz_exec_history.v1_0.GetUserDataResponse;
import com.selnotec.service.quartz_exec_history.v1_0.QuartzExecHistoryService;
import com.selnotec.service.quartz_exec_history.v1_0.SecurityFault;
import com.selnotec.service.quartz_exec_history.v1_0.ServiceFault;
import com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTrigger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

@Endpoint
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_QUARTZ_EXEC_HISTORY )
@SuppressWarnings( "deprecation" )
@Deprecated
public class QuartzExecHistoryServiceEndpoint implements QuartzExecHistoryService
{
  private static final Logger log = LoggerFactory.getLogger( QuartzExecHistoryServiceEndpoint.class );

  /**
   * Converts between web-service and domain types in both directions, for single objects and for
   * whole lists mapped into a given target class.
   */
  private DozerHelper dozerHelper;
  /**
   * Turns any exception caught by an operation into the ServiceFault that the operation then
   * throws.
   */
  private FaultFactory faultFactory;

  /**
   * Consulted first in every operation, before any mapping or service call.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * The managed Quartz execution history service.
   */
  private IQuartzExecHistoryService quartzExecHistoryService;

  public QuartzExecHistoryServiceEndpoint()
  {
  }

  /**
   * Returns the history of one job, selected by group and name, optionally bounded by a max fetch
   * date, a maximum count and a filter query, all handed to the history service.
   */
  @PayloadRoot( localPart = "GetHistoryForJobRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v1_0" )
  @ResponsePayload
  @Override
  public GetHistoryForJobResponse getHistoryForJob( @RequestPayload GetHistoryForJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Runs before the connection is mapped, so if this call throws, the exception reaches the
      // catch block and becomes a ServiceFault without the history service being touched.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      Calendar fetchTo = request.getMaxFetchDate();
      // Both the count and the filter may be null; they are passed on as they are, so any
      // defaulting is left to the history service.
      Integer maxFetchSize = request.getMaxFetchSize();
      String filterQuery = request.getFilterQuery();

      // Stays null when the request has no max fetch date, and the history service then receives
      // no period at all.
      TimePeriod fetchPeriod = null;

      if ( fetchTo != null )
      {
        // valid from is not set in WS API
        TimestampWithTZ fetchFrom = new TimestampWithTZ( 0L, fetchTo.getTimeZone() );

        // The lower bound is epoch millisecond 0, tagged with the same time zone as the upper
        // bound so both ends agree on zone. The period therefore reaches back to the earliest
        // possible time; a max fetch date in zone Europe/Berlin gives a period from millisecond 0
        // (Europe/Berlin) up to that date.
        fetchPeriod = new TimePeriod( fetchFrom, TimestampWithTZ.forCalendar( fetchTo ) );
      }

      // The result stays in domain form until the next step converts the whole list to the v3_0
      // service history type.
      List<QuartzExecHistory> domainExecHistoryList =
        quartzExecHistoryService.getExecHistoryForJob( domainConnection, jobGroupName, jobName, fetchPeriod, maxFetchSize, filterQuery );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzExecHistory> wsExecHistoryList =
        dozerHelper.map( domainExecHistoryList, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzExecHistory.class );

      return new GetHistoryForJobResponse().withHistory( wsExecHistoryList );
    }
    catch ( Exception e )
    {
      // Every exception from the try block, checked or runtime, ends here, so this block hands
      // callers only a ServiceFault, never the raw exception.
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = faultFactory.createServiceFault( e );
      // The fault was created inside the factory, so its recorded stack would point there;
      // refilling it makes the trace start at this catch block before it is thrown.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Same flow as getHistoryForJob but over the whole connected scheduler, with no job or trigger
   * selection.
   */
  @PayloadRoot( localPart = "GetHistoryForSchedulerRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v1_0" )
  @ResponsePayload
  @Override
  public GetHistoryForSchedulerResponse getHistoryForScheduler( @RequestPayload GetHistoryForSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      Calendar fetchTo = request.getMaxFetchDate();
      Integer maxFetchSize = request.getMaxFetchSize();
      String filterQuery = request.getFilterQuery();

      TimePeriod fetchPeriod = null;

      // Same period rule as in getHistoryForJob: no max fetch date gives a null period, otherwise
      // the period runs from epoch millisecond 0 to that date in its zone.
      if ( fetchTo != null )
      {
        // valid from is not set in WS API
        TimestampWithTZ fetchFrom = new TimestampWithTZ( 0L, fetchTo.getTimeZone() );

        fetchPeriod = new TimePeriod( fetchFrom, TimestampWithTZ.forCalendar( fetchTo ) );
      }

      List<QuartzExecHistory> domainExecHistoryList =
        quartzExecHistoryService.getExecHistoryForScheduler( domainConnection, fetchPeriod, maxFetchSize, filterQuery );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzExecHistory> wsExecHistoryList =
        dozerHelper.map( domainExecHistoryList, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzExecHistory.class );

      return new GetHistoryForSchedulerResponse().withHistory( wsExecHistoryList );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Same flow as getHistoryForJob, using the trigger's group and name as the selector instead of a
   * job.
   */
  @PayloadRoot( localPart = "GetHistoryForTriggerRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v1_0" )
  @ResponsePayload
  @Override
  public GetHistoryForTriggerResponse getHistoryForTrigger( @RequestPayload GetHistoryForTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      Calendar fetchTo = request.getMaxFetchDate();
      Integer maxFetchSize = request.getMaxFetchSize();
      String filterQuery = request.getFilterQuery();

      TimePeriod fetchPeriod = null;

      if ( fetchTo != null )
      {
        // valid from is not set in WS API
        TimestampWithTZ fetchFrom = new TimestampWithTZ( 0L, fetchTo.getTimeZone() );

        fetchPeriod = new TimePeriod( fetchFrom, TimestampWithTZ.forCalendar( fetchTo ) );
      }

      List<QuartzExecHistory> domainExecHistoryList =
        quartzExecHistoryService.getExecHistoryForTrigger( domainConnection, triggerGroupName, triggerName, fetchPeriod, maxFetchSize, filterQuery );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzExecHistory> wsExecHistoryList =
        dozerHelper.map( domainExecHistoryList, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzExecHistory.class );

      return new GetHistoryForTriggerResponse().withHistory( wsExecHistoryList );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Returns the logging events recorded for one history entry, identified by its id, converted as
   * a list to the v3_0 log event type.
   */
  @PayloadRoot( localPart = "GetLogRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v1_0" )
  @ResponsePayload
  @Override
  public GetLogResponse getLog( @RequestPayload GetLogRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // A boxed Long passed on without checks, so a request without an id reaches the history
      // service as null.
      Long execHistoryId = request.getExecHistoryId();

      List<LoggingEvent> domainLoggingEventList = quartzExecHistoryService.getLog( domainConnection, execHistoryId );

      List<com.selnotec.service.types.v3_0.log.LoggingEvent> wsLoggingEventList =
        dozerHelper.map( domainLoggingEventList, com.selnotec.service.types.v3_0.log.LoggingEvent.class );

      return new GetLogResponse().withLoggingEvent( wsLoggingEventList );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Returns the stored result text of one history entry; unlike the list operations, the string
   * goes into the response without any Dozer conversion.
   */
  @PayloadRoot( localPart = "GetResultRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v1_0" )
  @ResponsePayload
  @Override
  public GetResultResponse getResult( @RequestPayload GetResultRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      Long execHistoryId = request.getExecHistoryId();

      String result = quartzExecHistoryService.getResult( domainConnection, execHistoryId );

      return new GetResultResponse().withResult( result );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Returns the user data string of one history entry, following the same flow as getResult.
   */
  @PayloadRoot( localPart = "GetUserDataRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v1_0" )
  @ResponsePayload
  @Override
  public GetUserDataResponse getUserData( @RequestPayload GetUserDataRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      Long execHistoryId = request.getExecHistoryId();

      String userData = quartzExecHistoryService.getUserData( domainConnection, execHistoryId );

      return new GetUserDataResponse().withUserData( userData );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }

  /**
   * Only used on the error path, so a missing factory would surface only when an operation fails.
   */
  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  /**
   * Called at the start of every operation.
   */
  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  /**
   * Sets the Quartz execution history service.
   * <p/>
   * This is a required property.
   *
   * @param quartzExecHistoryService the Quartz execution history service.
   */
  @Required
  public void setQuartzExecHistoryService( IQuartzExecHistoryService quartzExecHistoryService )
  {
    // Every operation delegates its lookup to this service.
    this.quartzExecHistoryService = quartzExecHistoryService;
  }


  /**
   * Maps a domain trigger to the corresponding service trigger.
   *
   * @param domainTrigger the trigger instance to be mapped.
   *
   * @return the mapped trigger instance.
   *
   * @throws IllegalArgumentException if an unexpected trigger instance type is passed.
   */
  private <S extends QuartzTrigger, D extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> S mapTriggerDomain2Service( D domainTrigger )
  {
    // A null trigger maps to null rather than raising the exception at the end.
    if ( domainTrigger == null )
    {
      return null;
    }

    // The checks run in this order and the first match wins; each domain trigger class maps to the
    // service class of the same simple name.
    if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
    {
      // The cast to S is unchecked, so if the caller's S differs from the mapped class, the
      // ClassCastException appears where the result is assigned, not here.
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzCalendarIntervalTrigger.class );
    }
    if ( domainTrigger instanceof QuartzCronTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzCronTrigger.class );
    }
    if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger.class );
    }
    if ( domainTrigger instanceof QuartzDateIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzDateIntervalTrigger.class );
    }
    if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzNthIncludedDayTrigger.class );
    }
    if ( domainTrigger instanceof QuartzSimpleTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzSimpleTrigger.class );
    }

    // Any domain trigger subtype without a branch above, for example a newly added one, is
    // rejected here.
    throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
  }

  /**
   * Maps a service trigger to the corresponding domain trigger.
   *
   * @param serviceTrigger the trigger instance to be mapped.
   *
   * @return the mapped trigger instance.
   *
   * @throws IllegalArgumentException if an unexpected trigger instance type is passed.
   */
  private <S extends QuartzTrigger, D extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> D mapTriggerService2Domain( S serviceTrigger )
  {
    // A null trigger maps to null rather than raising the exception at the end.
    if ( serviceTrigger == null )
    {
      return null;
    }

    // Mirror of mapTriggerDomain2Service: first match wins, and each service trigger class maps to
    // the domain class of the same simple name.
    if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzCalendarIntervalTrigger )
    {
      // The cast to D is unchecked, so a mismatch with the caller's D fails only where the result
      // is assigned.
      return (D) dozerHelper.map( serviceTrigger, QuartzCalendarIntervalTrigger.class );
    }
    if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzCronTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzCronTrigger.class );
    }
    if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDailyTimeIntervalTrigger.class );
    }
    if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzDateIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDateIntervalTrigger.class );
    }
    if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzNthIncludedDayTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzNthIncludedDayTrigger.class );
    }
    if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzSimpleTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzSimpleTrigger.class );
    }

    // Any service trigger subtype without a branch above is rejected here.
    throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
  }

  /**
   * Maps a list of domain triggers to service triggers.
   *
   * @param domainTriggers the list of triggers to be mapped.
   *
   * @return the mapped list of triggers
   */
  private <T extends QuartzTrigger> List<T> mapTriggers( List<? extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> domainTriggers )
  {
    // A new list in input order; a null element becomes a null entry, while a null input list
    // throws NullPointerException in the loop below.
    List<T> result = new ArrayList<T>();

    for ( com.selnotec.domain.model.scheduler.quartz.QuartzTrigger trigger : domainTriggers )
    {
      result.add( mapTriggerDomain2Service( trigger ) );
    }

    return result;
  }
}
