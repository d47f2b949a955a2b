/*
 * Exposes the Quartz execution history operations as Spring-WS payload endpoints, each bound to
 * one request element in the v2_0 namespace. Every operation follows the same path. It checks the
 * licensed feature, maps the web-service connection to a domain SchedulerConnection with the Dozer
 * helper, and calls the injected IQuartzExecHistoryService. It then maps any domain list back to
 * web-service types and wraps the result in the response. Any exception along the way is logged
 * and rethrown as a ServiceFault from the injected FaultFactory, so all four collaborators must be
 * set through the @Required setters before a request arrives. The private trigger mappers convert
 * between domain and web-service trigger subtypes by explicit type dispatch.
 */
package com.selnotec.service.impl.quartz_exec_history.v2_0;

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
import com.selnotec.service.quartz_exec_history.v2_0.GetHistoryForJobRequest;
import com.selnotec.service.quartz_exec_history.v2_0.GetHistoryForJobResponse;
import com.selnotec.service.quartz_exec_history.v2_0.GetHistoryForSchedulerRequest;
import com.selnotec.service.quartz_exec_history.v2_0.GetHistoryForSchedulerResponse;
import com.selnotec.service.quartz_exec_history.v2_0.GetHistoryForTriggerRequest;
import com.selnotec.service.quartz_exec_history.v2_0.GetHistoryForTriggerResponse;
import com.selnotec.service.quartz_exec_history.v2_0.GetLogRequest;
import com.selnotec.service.quartz_exec_history.v2_0.GetLogResponse;
import com.selnotec.service.quartz_exec_history.v2_0.GetResultRequest;
import com.selnotec.service.quartz_exec_history.v2_0.GetResultResponse;
import com.selnotec.service.quartz_exec_history.v2_0.GetUserDataRequest;
import com.selnotec.service.quartz_exec_history.v2_0.GetUserDataResponse;
import com.selnotec.service.quartz_exec_history.v2_0.QuartzExecHistoryService;
import com.selnotec.service.quartz_exec_history.v2_0.SecurityFault;
import com.selnotec.service.quartz_exec_history.v2_0.ServiceFault;
import com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger;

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

/**
 * Quartz execution history web service endpoint.
 */
@Deprecated
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_QUARTZ_EXEC_HISTORY )
@Endpoint
public class QuartzExecHistoryServiceEndpoint
    implements QuartzExecHistoryService
{
  /**
   * Shared by every operation to log the exception before it is turned into a fault.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzExecHistoryServiceEndpoint.class );

  /**
   * Maps between web-service and domain objects in both directions, covering single objects, lists
   * and the trigger subtypes below.
   */
  private DozerHelper dozerHelper;

  /**
   * Must return a ServiceFault from createServiceFault, because every catch block casts the result
   * to that type.
   */
  private FaultFactory faultFactory;

  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Performs the actual history lookups; the endpoint only converts the arguments and results
   * around it.
   */
  private IQuartzExecHistoryService quartzExecHistoryService;

  /**
   * Returns the execution history of one job, selected by job group and job name and limited by
   * the optional date, size and filter values in the request.
   */
  @PayloadRoot( localPart = "GetHistoryForJobRequest",
                namespace = "http://service.selnotec.com/quartz_exec_history/v2_0" )
  @ResponsePayload
  public GetHistoryForJobResponse getHistoryForJob( @RequestPayload GetHistoryForJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // The license check runs before any mapping or lookup. If it throws, the exception is caught
      // below and reported as a ServiceFault, not a SecurityFault.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // maxFetchSize and filterQuery are passed on unchanged, nulls included; only maxFetchDate is
      // converted.
      Calendar maxFetchDate = request.getMaxFetchDate();
      Integer maxFetchSize = request.getMaxFetchSize();
      String filterQuery = request.getFilterQuery();

      TimePeriod fetchPeriod = null;

      // A missing maxFetchDate leaves fetchPeriod null. Otherwise the period runs from timestamp 0
      // to the instant of maxFetchDate, and both ends use the request calendar's time zone. For
      // example, a calendar in a UTC+2 zone gives a period whose start is timestamp 0 in that zone
      // and whose end is the calendar's own instant.
      if ( maxFetchDate != null )
      {
        TimestampWithTZ fromDate = new TimestampWithTZ( 0, maxFetchDate.getTimeZone() );
        TimestampWithTZ toDate = TimestampWithTZ.forCalendar( maxFetchDate );
        fetchPeriod = new TimePeriod( fromDate, toDate );
      }

      // The service expects the arguments in this order: connection, job group, job name, period,
      // size, filter.
      List<QuartzExecHistory> domainExecHistoryList = quartzExecHistoryService.getExecHistoryForJob(
        domainConnection, jobGroupName, jobName, fetchPeriod, maxFetchSize, filterQuery );

      //noinspection unchecked
      List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecHistory> wsExecHistoryList = dozerHelper.map(
        domainExecHistoryList, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecHistory.class );

      // The domain list, mapped to the v4_0 web-service history type, becomes the response's
      // history.
      return new GetHistoryForJobResponse().withHistory( wsExecHistoryList );
    }
    catch ( Exception e )
    {
      // Catching Exception covers the license check, the mapping and the lookup alike, so any
      // checked or runtime exception raised in the try reaches the caller as a ServiceFault.
      log.error( "Unexpected error occurred.", e );
      // With FaultFactoryImpl the result is a ServiceFault. A factory returning any other type
      // would make this cast throw ClassCastException instead.
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      // Refills the fault's stack trace from the current frame, so it points at this endpoint
      // method rather than at the factory where the fault was constructed.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Same flow as getHistoryForJob, but scoped to the whole scheduler, so no job or trigger names
   * are read.
   */
  @PayloadRoot( localPart = "GetHistoryForSchedulerRequest",
                namespace = "http://service.selnotec.com/quartz_exec_history/v2_0" )
  @ResponsePayload
  public GetHistoryForSchedulerResponse getHistoryForScheduler( @RequestPayload GetHistoryForSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      Calendar maxFetchDate = request.getMaxFetchDate();
      Integer maxFetchSize = request.getMaxFetchSize();
      String filterQuery = request.getFilterQuery();

      TimePeriod fetchPeriod = null;

      // Same period rule as for jobs: a null date gives a null period; otherwise the period runs
      // from timestamp 0 to maxFetchDate in that date's zone.
      if ( maxFetchDate != null )
      {
        TimestampWithTZ fromDate = new TimestampWithTZ( 0, maxFetchDate.getTimeZone() );
        TimestampWithTZ toDate = TimestampWithTZ.forCalendar( maxFetchDate );
        fetchPeriod = new TimePeriod( fromDate, toDate );
      }

      // Only the connection, period, size and filter select the rows here.
      List<QuartzExecHistory> domainExecHistoryList = quartzExecHistoryService.getExecHistoryForScheduler(
        domainConnection, fetchPeriod, maxFetchSize, filterQuery );

      //noinspection unchecked
      List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecHistory> wsExecHistoryList = dozerHelper.map(
        domainExecHistoryList, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecHistory.class );

      return new GetHistoryForSchedulerResponse().withHistory( wsExecHistoryList );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Same flow as getHistoryForJob, but the history is selected by trigger group and trigger name.
   */
  @PayloadRoot( localPart = "GetHistoryForTriggerRequest",
                namespace = "http://service.selnotec.com/quartz_exec_history/v2_0" )
  @ResponsePayload
  public GetHistoryForTriggerResponse getHistoryForTrigger( @RequestPayload GetHistoryForTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      Calendar maxFetchDate = request.getMaxFetchDate();
      Integer maxFetchSize = request.getMaxFetchSize();
      String filterQuery = request.getFilterQuery();

      TimePeriod fetchPeriod = null;

      if ( maxFetchDate != null )
      {
        TimestampWithTZ fromDate = new TimestampWithTZ( 0, maxFetchDate.getTimeZone() );
        TimestampWithTZ toDate = TimestampWithTZ.forCalendar( maxFetchDate );
        fetchPeriod = new TimePeriod( fromDate, toDate );
      }

      // The trigger group and name take the place of the job group and name in the argument list.
      List<QuartzExecHistory> domainExecHistoryList = quartzExecHistoryService.getExecHistoryForTrigger(
        domainConnection, triggerGroupName, triggerName, fetchPeriod, maxFetchSize, filterQuery );

      //noinspection unchecked
      List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecHistory> wsExecHistoryList = dozerHelper.map(
        domainExecHistoryList, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecHistory.class );

      return new GetHistoryForTriggerResponse().withHistory( wsExecHistoryList );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Returns the logging events recorded for one execution history entry, identified by
   * execHistoryId.
   */
  @PayloadRoot( localPart = "GetLogRequest",
                namespace = "http://service.selnotec.com/quartz_exec_history/v2_0" )
  @ResponsePayload
  public GetLogResponse getLog( @RequestPayload GetLogRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // execHistoryId is passed on as given, null included. No period, size or filter applies to
      // log lookups.
      Long execHistoryId = request.getExecHistoryId();

      List<LoggingEvent> domainLoggingEventList = quartzExecHistoryService.getLog(
        domainConnection, execHistoryId );

      //noinspection unchecked
      List<com.selnotec.service.types.v4_0.log.LoggingEvent> wsLoggingEventList = dozerHelper.map(
        domainLoggingEventList, com.selnotec.service.types.v4_0.log.LoggingEvent.class );

      // The domain events, mapped to the v4_0 log event type, form the response.
      return new GetLogResponse().withLoggingEvent( wsLoggingEventList );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Returns the stored result of one execution as a plain string, so no Dozer mapping is needed on
   * the way out.
   */
  @PayloadRoot( localPart = "GetResultRequest",
                namespace = "http://service.selnotec.com/quartz_exec_history/v2_0" )
  @ResponsePayload
  public GetResultResponse getResult( @RequestPayload GetResultRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      Long execHistoryId = request.getExecHistoryId();

      String result = quartzExecHistoryService.getResult(
        domainConnection, execHistoryId );

      return new GetResultResponse().withResult( result );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Returns the user data string stored for one execution, following the same pattern as
   * getResult.
   */
  @PayloadRoot( localPart = "GetUserDataRequest",
                namespace = "http://service.selnotec.com/quartz_exec_history/v2_0" )
  @ResponsePayload
  public GetUserDataResponse getUserData( @RequestPayload GetUserDataRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecHistoryService", true );
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      Long execHistoryId = request.getExecHistoryId();

      String userData = quartzExecHistoryService.getUserData(
        domainConnection, execHistoryId );

      return new GetUserDataResponse().withUserData( userData );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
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
  public void setQuartzExecHistoryService(
    IQuartzExecHistoryService quartzExecHistoryService )
  {
    this.quartzExecHistoryService = quartzExecHistoryService;
  }

  /**
   * Converts a domain trigger to the matching web-service trigger subtype, and null maps to null.
   * The instanceof checks run in order and the first match wins, so a type extending one listed
   * earlier would be mapped as that earlier type. Any other type raises IllegalArgumentException.
   * The unchecked cast to S relies on the caller asking for the type the branch produces; a
   * mismatch shows up as ClassCastException where the result is assigned.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends QuartzTrigger, D extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> S mapTriggerDomain2Service( D domainTrigger )
  {
    if ( domainTrigger == null )
    {
      return null;
    }
    else if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
    {
      return ( S ) dozerHelper.map( domainTrigger,
                              com.selnotec.service.types.v4_0.scheduler.quartz.QuartzCalendarIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzCronTrigger )
    {
      return ( S ) dozerHelper.map( domainTrigger,
                              com.selnotec.service.types.v4_0.scheduler.quartz.QuartzCronTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      return ( S ) dozerHelper.map( domainTrigger,
                              com.selnotec.service.types.v4_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDateIntervalTrigger )
    {
      return ( S ) dozerHelper.map( domainTrigger,
                              com.selnotec.service.types.v4_0.scheduler.quartz.QuartzDateIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
    {
      return ( S ) dozerHelper.map( domainTrigger,
                              com.selnotec.service.types.v4_0.scheduler.quartz.QuartzNthIncludedDayTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzSimpleTrigger )
    {
      return ( S ) dozerHelper.map( domainTrigger,
                              com.selnotec.service.types.v4_0.scheduler.quartz.QuartzSimpleTrigger.class );
    }
    else
    {
      throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
    }
  }

  /**
   * Reverse of mapTriggerDomain2Service, with the same null, ordering and unknown-type rules,
   * producing the domain subtype for each web-service trigger.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends QuartzTrigger, D extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> D mapTriggerService2Domain( S serviceTrigger )
  {
    if ( serviceTrigger == null )
    {
      return null;
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzCalendarIntervalTrigger )
    {
      return ( D ) dozerHelper.map( serviceTrigger, QuartzCalendarIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzCronTrigger )
    {
      return ( D ) dozerHelper.map( serviceTrigger, QuartzCronTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger )
    {
      return ( D ) dozerHelper.map( serviceTrigger, QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzDateIntervalTrigger )
    {
      return ( D ) dozerHelper.map( serviceTrigger, QuartzDateIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzNthIncludedDayTrigger )
    {
      return ( D ) dozerHelper.map( serviceTrigger, QuartzNthIncludedDayTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzSimpleTrigger )
    {
      return ( D ) dozerHelper.map( serviceTrigger, QuartzSimpleTrigger.class );
    }
    else
    {
      throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
    }
  }

  /**
   * Maps each domain trigger in order into a new list of the same size. Null elements become null
   * entries, while a null list throws NullPointerException when the loop starts.
   */
  private <T extends QuartzTrigger> List<T> mapTriggers( List<? extends com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> domainTriggers )
  {
    List<T> result = new ArrayList<T>();

    for ( com.selnotec.domain.model.scheduler.quartz.QuartzTrigger trigger : domainTriggers )
    {
      // The explicit type arguments fix D to the base domain trigger type, so each element can be
      // passed whatever its concrete subtype.
      result.add( this.<T, com.selnotec.domain.model.scheduler.quartz.QuartzTrigger>mapTriggerDomain2Service( trigger ) );
    }
    return result;
  }
}
