/*
 * Exposes the Quartz execution-history operations as a Spring Web Services SOAP endpoint, with one
 * handler per request type routed by the payload's root element. Every handler follows the same
 * path: it runs the licence feature check, maps the request's connection to a domain
 * SchedulerConnection with dozerHelper, calls quartzExecHistoryService, and maps the domain result
 * back into a response object. Any Exception raised along that path is logged and rethrown as a
 * ServiceFault built by the injected faultFactory. The four collaborators are set through Spring
 * setters before any request arrives, and the handlers keep no other state.
 */
package com.selnotec.service.impl.quartz_exec_history.v5_0;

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
import com.selnotec.service.quartz_exec_history.v5_0.GetHistoryForJobRequest;
import com.selnotec.service.quartz_exec_history.v5_0.GetHistoryForJobResponse;
import com.selnotec.service.quartz_exec_history.v5_0.GetHistoryForSchedulerRequest;
import com.selnotec.service.quartz_exec_history.v5_0.GetHistoryForSchedulerResponse;
import com.selnotec.service.quartz_exec_history.v5_0.GetHistoryForTriggerRequest;
import com.selnotec.service.quartz_exec_history.v5_0.GetHistoryForTriggerResponse;
import com.selnotec.service.quartz_exec_history.v5_0.GetLogRequest;
import com.selnotec.service.quartz_exec_history.v5_0.GetLogResponse;
import com.selnotec.service.quartz_exec_history.v5_0.GetResultRequest;
import com.selnotec.service.quartz_exec_history.v5_0.GetResultResponse;
import com.selnotec.service.quartz_exec_history.v5_0.GetUserDataRequest;
import com.selnotec.service.quartz_exec_history.v5_0.GetUserDataResponse;
import com.selnotec.service.quartz_exec_history.v5_0.QuartzExecHistoryService;
import com.selnotec.service.quartz_exec_history.v5_0.SecurityFault;
import com.selnotec.service.quartz_exec_history.v5_0.ServiceFault;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * The project's authentication and permission annotations apply to every handler in the class and
 * name WS_QUARTZ_EXEC_HISTORY as the permission.
 */
@Endpoint
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_QUARTZ_EXEC_HISTORY )
public class QuartzExecHistoryServiceEndpoint
    implements QuartzExecHistoryService
{
  private static final Logger log = LoggerFactory.getLogger( QuartzExecHistoryServiceEndpoint.class );

  /**
   * Converts between web-service types and domain types in both directions, for single objects and
   * for lists.
   */
  private DozerHelper dozerHelper;

  /**
   * Builds the ServiceFault thrown from every catch block.
   */
  private FaultFactory faultFactory;

  /**
   * Checked at the start of each handler, inside the try, so a failed check surfaces as a
   * ServiceFault.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Domain service that does the actual history, log, result and user-data lookups.
   */
  private IQuartzExecHistoryService quartzExecHistoryService;

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetHistoryForJobRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0" )
  @ResponsePayload
  public GetHistoryForJobResponse getHistoryForJob( @RequestPayload GetHistoryForJobRequest request )
      throws SecurityFault, ServiceFault
  {
    // The try covers every step, licence check included, so no checked or runtime exception
    // escapes unwrapped.
    try
    {
      // Runs before any mapping or lookup; if it throws, no domain call is made.
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "WSQuartzExecHistoryService",
                                                   true );

      // The web-service connection is copied into the domain type the history service expects.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // If the request has no fetch period, getFetchPeriod() returns null and the
      // NullPointerException becomes a ServiceFault. Both bounds are converted from Calendar so
      // the domain period keeps each one's time zone.
      TimePeriod domainFetchPeriod = new TimePeriod( TimestampWithTZ.forCalendar( request.getFetchPeriod().getFrom() ),
                                                     TimestampWithTZ.forCalendar( request.getFetchPeriod().getTo() ) );

      // Passed through unchanged, null included; any limit is enforced by the domain service.
      Integer maxFetchSize = request.getMaxFetchSize();

      String filterQuery = request.getFilterQuery();

      // Job group and name, period, size limit and filter query all go straight to the domain
      // service; this method does no filtering of its own.
      List<QuartzExecHistory> domainExecHistoryList =
          quartzExecHistoryService.getExecHistoryForJob( domainConnection, jobGroupName, jobName, domainFetchPeriod,
                                                         maxFetchSize, filterQuery );

      // Converts each domain history entry into the v5_0 web-service type of the same simple name;
      // the fully qualified name avoids clashing with the imported domain class.
      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory> wsExecHistoryList =
          dozerHelper.map( domainExecHistoryList, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory.class );

      // The mapped list is set on a fresh response through its fluent with-method.
      return new GetHistoryForJobResponse().withHistory( wsExecHistoryList );
    }
    catch ( Exception e )
    {
      // Logged here because the cause's stack is otherwise only carried inside the fault.
      log.error( "Unexpected error occurred.", e );

      // The cast relies on the injected factory returning a ServiceFault, as FaultFactoryImpl
      // does; another return type would throw ClassCastException here.
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      // Resets the fault's stack trace to this catch block rather than to where the factory built
      // it.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetHistoryForSchedulerRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0" )
  @ResponsePayload
  public GetHistoryForSchedulerResponse getHistoryForScheduler( @RequestPayload GetHistoryForSchedulerRequest request )
      throws SecurityFault, ServiceFault
  {
    // Same steps and error handling as getHistoryForJob, minus the job names.
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "WSQuartzExecHistoryService",
                                                   true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Same period conversion as getHistoryForJob; a missing fetch period becomes a ServiceFault.
      TimePeriod domainFetchPeriod = new TimePeriod( TimestampWithTZ.forCalendar( request.getFetchPeriod().getFrom() ),
                                                     TimestampWithTZ.forCalendar( request.getFetchPeriod().getTo() ) );

      Integer maxFetchSize = request.getMaxFetchSize();

      String filterQuery = request.getFilterQuery();

      // Scheduler-wide query: only the connection, period, size limit and filter reach the
      // service.
      List<QuartzExecHistory> domainExecHistoryList =
          quartzExecHistoryService.getExecHistoryForScheduler( domainConnection, domainFetchPeriod,
                                                               maxFetchSize, filterQuery );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory> wsExecHistoryList =
          dozerHelper.map( domainExecHistoryList, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory.class );

      return new GetHistoryForSchedulerResponse().withHistory( wsExecHistoryList );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetHistoryForTriggerRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0" )
  @ResponsePayload
  public GetHistoryForTriggerResponse getHistoryForTrigger( @RequestPayload GetHistoryForTriggerRequest request )
      throws SecurityFault, ServiceFault
  {
    // Same steps as getHistoryForJob, with the trigger's group and name in place of the job's.
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "WSQuartzExecHistoryService",
                                                   true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      TimePeriod domainFetchPeriod = new TimePeriod( TimestampWithTZ.forCalendar( request.getFetchPeriod().getFrom() ),
                                                     TimestampWithTZ.forCalendar( request.getFetchPeriod().getTo() ) );

      Integer maxFetchSize = request.getMaxFetchSize();

      String filterQuery = request.getFilterQuery();

      // Trigger group and name are passed unchanged; the domain service decides how they select
      // entries.
      List<QuartzExecHistory> domainExecHistoryList =
          quartzExecHistoryService.getExecHistoryForTrigger( domainConnection, triggerGroupName, triggerName, domainFetchPeriod,
                                                             maxFetchSize, filterQuery );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory> wsExecHistoryList =
          dozerHelper.map( domainExecHistoryList, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory.class );

      return new GetHistoryForTriggerResponse().withHistory( wsExecHistoryList );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetLogRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0" )
  @ResponsePayload
  public GetLogResponse getLog( @RequestPayload GetLogRequest request )
      throws SecurityFault, ServiceFault
  {
    // Looks up the log of a single execution identified by its history id; no period or size limit
    // applies.
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "WSQuartzExecHistoryService",
                                                   true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // A Long, so a missing id reaches the service as null.
      Long execHistoryId = request.getExecHistoryId();

      List<LoggingEvent> domainLoggingEventList = quartzExecHistoryService.getLog( domainConnection, execHistoryId );

      // Each domain LoggingEvent becomes the v5_0 web-service LoggingEvent.
      List<com.selnotec.service.types.v5_0.log.LoggingEvent> wsLoggingEventList =
          dozerHelper.map( domainLoggingEventList, com.selnotec.service.types.v5_0.log.LoggingEvent.class );

      return new GetLogResponse().withLoggingEvent( wsLoggingEventList );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetResultRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0" )
  @ResponsePayload
  public GetResultResponse getResult( @RequestPayload GetResultRequest request )
      throws SecurityFault, ServiceFault
  {
    // Same pattern as getLog, but the service returns a plain String, so no Dozer mapping follows
    // the call.
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "WSQuartzExecHistoryService",
                                                   true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      Long execHistoryId = request.getExecHistoryId();

      String result = quartzExecHistoryService.getResult( domainConnection, execHistoryId );

      // The result string is returned exactly as the service gave it, null included.
      return new GetResultResponse().withResult( result );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetUserDataRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0" )
  @ResponsePayload
  public GetUserDataResponse getUserData( @RequestPayload GetUserDataRequest request )
      throws SecurityFault, ServiceFault
  {
    // Same as getResult, but reads the execution's user data.
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "WSQuartzExecHistoryService",
                                                   true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      Long execHistoryId = request.getExecHistoryId();

      String userData = quartzExecHistoryService.getUserData( domainConnection, execHistoryId );

      return new GetUserDataResponse().withUserData( userData );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }

  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  @Required
  public void setQuartzExecHistoryService( IQuartzExecHistoryService quartzExecHistoryService )
  {
    this.quartzExecHistoryService = quartzExecHistoryService;
  }

  /**
   * Maps a domain trigger to the matching v5_0 service trigger class, chosen by the first
   * instanceof test that matches. For example, a domain QuartzCronTrigger skips the
   * calendar-interval test and is mapped to the service QuartzCronTrigger. The unchecked cast to S
   * means the caller's expected type must match the class produced, or a ClassCastException
   * follows where the value is used.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends QuartzTrigger, D extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> S mapTriggerDomain2Service( D domainTrigger )
  {
    // Null maps to null, so optional triggers need no check by the caller.
    if ( domainTrigger == null )
    {
      return null;
    }
    else if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendarIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzCronTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCronTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDateIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDateIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzNthIncludedDayTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzSimpleTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzSimpleTrigger.class );
    }
    else
    {
      // A domain trigger type outside these six branches has no mapping, so it is rejected instead
      // of being mapped to a base type.
      throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
    }
  }

  /**
   * Reverse of mapTriggerDomain2Service: same six types, in the same order, with the same null
   * handling, returning a domain trigger cast to D.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends QuartzTrigger, D extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> D mapTriggerService2Domain( S serviceTrigger )
  {
    if ( serviceTrigger == null )
    {
      return null;
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendarIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzCalendarIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCronTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzCronTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDateIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDateIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzNthIncludedDayTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzNthIncludedDayTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzSimpleTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzSimpleTrigger.class );
    }
    else
    {
      // Only these six service trigger subclasses are known; any other type, including the base
      // QuartzTrigger itself, is refused.
      throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
    }
  }

  /**
   * Builds a new list of service triggers in the same order as the input. A null element becomes a
   * null entry; a null list throws NullPointerException.
   */
  private <T extends QuartzTrigger> List<T> mapTriggers( List<? extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> domainTriggers )
  {
    List<T> result = new ArrayList<T>();

    for ( com.selnotec.domain.model.scheduler.quartz.QuartzTrigger trigger : domainTriggers )
    {
      // Each element goes through the single-trigger mapping, so an unknown type aborts the whole
      // list with IllegalArgumentException.
      result.add( mapTriggerDomain2Service( trigger ) );
    }

    return result;
  }

}
