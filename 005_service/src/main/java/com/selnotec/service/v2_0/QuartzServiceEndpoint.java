/*
 * Exposes Quartz scheduler operations as Spring Web Services payload endpoints for the v2_0
 * namespace, with each handler bound by @PayloadRoot to one request element. Every handler takes
 * the same path: log the deprecation notice, check the licensed feature, convert request parts
 * into domain objects with the Dozer helper, call one injected scheduler or monitoring service,
 * and convert the domain result back into the response type. The five collaborators are set once
 * through the setters, and the handlers only read them. A LicenseException becomes a fault with
 * the license codes, and any other Exception becomes a fault with the generic codes; both are
 * logged before being thrown.
 */
package com.selnotec.service.v2_0;

import com.selnotec.common.CommonConst;
import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.core.scheduler.common.ICommonSchedulerService;
import com.selnotec.core.scheduler.quartz.IQuartzSchedulerService;
import com.selnotec.core.scheduler.quartz.monitor.IQuartzMonitoringService;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.jmx.RemoteJmxService;
import com.selnotec.domain.model.scheduler.Scheduler;
import com.selnotec.domain.model.scheduler.SchedulerType;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecutingJob;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDetail;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerGroup;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorJobState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorSchedulerState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorTriggerState;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.license.v1_0.LicenseException;
import com.selnotec.service.api.v2_0.FaultInfoFactory;
import com.selnotec.service.v2_0.fault.ServiceFaultInfo;
import com.selnotec.service.v2_0.scheduler.quartz.JobDetail;
import com.selnotec.service.v2_0.scheduler.quartz.JobGroup;
import com.selnotec.service.v2_0.scheduler.quartz.MonitorJobState;
import com.selnotec.service.v2_0.scheduler.quartz.MonitorSchedulerState;
import com.selnotec.service.v2_0.scheduler.quartz.MonitorTriggerState;
import com.selnotec.service.v2_0.scheduler.quartz.Trigger;
import com.selnotec.service.v2_0.scheduler.quartz.TriggerGroup;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * NOTE: This endpoint is deprecated.
 *
 */
@Deprecated
@Endpoint
public class QuartzServiceEndpoint implements QuartzService
{
  /**
   * Shared by all handlers and helpers: failures are written at error level with their cause
   * before a fault is thrown, and the deprecation notice is written at warn level.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzServiceEndpoint.class );

  /**
   * Major and minor codes and the fault message used by createLicenseServiceFault when the license
   * check throws; the caught exception is handed to FaultInfoFactory along with these codes.
   */
  private static final Integer LICENSE_ERROR_MAJOR = 998;
  private static final Integer LICENSE_ERROR_MINOR = 0;
  private static final String LICENSE_ERROR_MESSAGE = "License error.";

  /**
   * Fallback codes and message used by createGenericErrorServiceFault for every Exception other
   * than a LicenseException, including failures in the Dozer mapping and inside the scheduler or
   * monitoring services.
   */
  private static final Integer GENERIC_ERROR_MAJOR = 999;
  private static final Integer GENERIC_ERROR_MINOR = 0;
  private static final String GENERIC_ERROR_MESSAGE = "Generic error.";

  /**
   * Fixed locale and time zone passed to the trigger and executing-job service calls. The handlers
   * read no locale or zone from the request, so every caller gets these same values whatever the
   * server's defaults are.
   */
  private static final Locale LOCALE = Locale.US;
  private static final TimeZone TIME_ZONE = CommonConst.TIME_ZONE_UTC;

  /**
   * License gate consulted at the start of every handler. Any LicenseException it raises is turned
   * into the license fault before any mapping or scheduler call happens.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Handles scheduler-level work in this endpoint: listing schedulers, reading one, and starting,
   * pausing or stopping it.
   */
  private ICommonSchedulerService commonSchedulerService;

  /**
   * Used only by the three monitor-state handlers; the enum states it returns are converted to the
   * web-service enums by constant name.
   */
  private IQuartzMonitoringService quartzMonitoringService;

  /**
   * Handles every job, trigger and group operation, always on the single scheduler identified by
   * the mapped SchedulerConnection.
   */
  private IQuartzSchedulerService quartzSchedulerService;

  private DozerHelper dozerHelper;


  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  /**
   * Same injection rule as the license setter; this service is needed by the five scheduler-level
   * handlers.
   */
  @Required
  public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
  {
    this.commonSchedulerService = commonSchedulerService;
  }

  /**
   * Same injection rule; without it, only the monitor-state handlers would fail, each ending in
   * the generic fault.
   */
  @Required
  public void setQuartzMonitoringService( IQuartzMonitoringService quartzMonitoringService )
  {
    this.quartzMonitoringService = quartzMonitoringService;
  }

  /**
   * Same injection rule; most handlers in this endpoint depend on this service.
   */
  @Required
  public void setQuartzSchedulerService( IQuartzSchedulerService quartzSchedulerService )
  {
    this.quartzSchedulerService = quartzSchedulerService;
  }

  /**
   * Same injection rule; every handler depends on the mapper, at least to convert the incoming
   * connection or JMX service.
   */
  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }

  /**
   * Lists Quartz schedulers reachable through a remote JMX service. It is the only handler that
   * takes a RemoteJmxService instead of a SchedulerConnection, since it looks schedulers up rather
   * than addressing one.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulersRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest request ) throws SecurityFault, ServiceFault
  {
    // Called before the try block, so an exception thrown while checking the annotation or logging
    // is not turned into a ServiceFault and reaches the framework unchanged.
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      // First statement inside the try, so an unlicensed call never reaches the mapper or the
      // services; the feature names and the trailing true are passed exactly as written.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );

      // SchedulerType.QUARTZ restricts the common lookup to Quartz schedulers; the result is held
      // as a wildcard list of Scheduler subtypes.
      @SuppressWarnings( "unchecked" )
      List<? extends Scheduler> domainSchedulers = commonSchedulerService.getSchedulers( SchedulerType.QUARTZ, remoteJmxService );

      // Fully qualified because the domain Scheduler is imported under the same simple name; each
      // domain scheduler becomes one web-service Scheduler in the resulting list.
      @SuppressWarnings( "unchecked" )
      List<com.selnotec.service.v2_0.scheduler.Scheduler> wsSchedulers =
          dozerHelper.map( domainSchedulers, com.selnotec.service.v2_0.scheduler.Scheduler.class );

      // set the monitoringUrl of all the schedulers to empty string
      for ( com.selnotec.service.v2_0.scheduler.Scheduler wsScheduler : wsSchedulers )
      {
        // Overwrites whatever monitoring URL the mapping copied, so no scheduler returned here
        // carries one. An empty list skips the loop and yields a response with no schedulers.
        wsScheduler.setMonitoringUrl( "" );
      }

      // withScheduler fills the new response and returns it, so it is built and returned in one
      // expression.
      return new GetSchedulersResponse().withScheduler( wsSchedulers );
    }
    catch ( LicenseException e )
    {
      // Placed before the generic catch so license failures get codes 998/0 instead of 999/0. An
      // exception thrown from a catch block is not caught by its sibling, so the fault built here
      // leaves the method.
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      // Records the current stack into the freshly built fault, so its trace starts at this catch
      // block; the original exception is passed separately to the fault info factory.
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      // Catches everything else derived from Exception, including runtime failures from the mapper
      // or the services. An Error is not caught here and leaves the method as it is.
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Reads the single scheduler addressed by the request's connection and returns it in the same
   * shape as an entry from getSchedulers.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulerRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      // The wire-level connection is mapped into the domain SchedulerConnection that every
      // single-scheduler service call expects; most handlers below start with this same step.
      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      Scheduler domainScheduler = commonSchedulerService.getScheduler( connection );

      com.selnotec.service.v2_0.scheduler.Scheduler wsScheduler =
          dozerHelper.map( domainScheduler, com.selnotec.service.v2_0.scheduler.Scheduler.class );

      // Blanks the URL after mapping, matching the list handler, so both endpoints report a
      // scheduler with the same monitoring URL value.
      wsScheduler.setMonitoringUrl( "" );

      return new GetSchedulerResponse().withScheduler( wsScheduler );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Starts the addressed scheduler. The response has no content, so the caller sees success only
   * as the absence of a fault.
   */
  @Override
  @PayloadRoot( localPart = "StartSchedulerRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public StartSchedulerResponse startScheduler( @RequestPayload StartSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Delegates to the common service rather than the Quartz-specific one, the same as pausing
      // and stopping.
      commonSchedulerService.startScheduler( connection );

      return new StartSchedulerResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Pauses the whole addressed scheduler; per-trigger and per-group pausing are separate handlers
   * further down.
   */
  @Override
  @PayloadRoot( localPart = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public PauseSchedulerResponse pauseScheduler( @RequestPayload PauseSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Any failure of the pause itself surfaces as the generic 999/0 fault, with the cause logged
      // first.
      commonSchedulerService.pauseScheduler( connection );

      return new PauseSchedulerResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Stops the addressed scheduler and returns an empty response on success.
   */
  @Override
  @PayloadRoot( localPart = "StopSchedulerRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public StopSchedulerResponse stopScheduler( @RequestPayload StopSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      commonSchedulerService.stopScheduler( connection );

      return new StopSchedulerResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists the job groups of the addressed scheduler, mapping each QuartzJobGroup onto one JobGroup
   * element.
   */
  @Override
  @PayloadRoot( localPart = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The list from the service goes straight into the list mapping; an empty list gives a
      // response with no job groups.
      List<QuartzJobGroup> domainJobGroups = quartzSchedulerService.getJobGroups( connection );
      List<JobGroup> wsJobGroups = dozerHelper.map( domainJobGroups, JobGroup.class );

      return new GetJobGroupsResponse().withJobGroup( wsJobGroups );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists the job details within one group; the group name is the only filter the request
   * supplies.
   */
  @Override
  @PayloadRoot( localPart = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Taken from the request as is: a null or blank group name reaches the service unchanged,
      // and any exception it raises ends in the generic fault.
      String jobGroupName = request.getJobGroupName();

      // The third argument is always null in this handler.
      List<QuartzJobDetail> domainJobDetails = quartzSchedulerService.getJobDetails( connection, jobGroupName, null );
      List<JobDetail> wsJobDetails = dozerHelper.map( domainJobDetails, JobDetail.class );

      return new GetJobDetailsResponse().withJobDetail( wsJobDetails );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Reads one job identified by group and name.
   */
  @Override
  @PayloadRoot( localPart = "GetJobDetailRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      QuartzJobDetail domainJobDetail = quartzSchedulerService.getJobDetail( connection, jobGroupName, jobName );

      // When the service returns null, the handler sends a response with no job detail instead of
      // a fault, so callers must check whether the element is present.
      if ( domainJobDetail == null )
      {
        return new GetJobDetailResponse();
      }

      // Fully qualified, although it names the same JobDetail class that is imported above.
      JobDetail wsJobDetail = dozerHelper.map( domainJobDetail, com.selnotec.service.v2_0.scheduler.quartz.JobDetail.class );

      return new GetJobDetailResponse().withJobDetail( wsJobDetail );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists the jobs currently running on the addressed scheduler.
   */
  @Override
  @PayloadRoot( localPart = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The second argument is null and the locale and zone are the fixed US and UTC values.
      List<QuartzExecutingJob> domainExecutingJobs = quartzSchedulerService.getCurrentlyExecutingJobs( connection, null, LOCALE, TIME_ZONE );
      // Each QuartzExecutingJob is mapped onto the JobDetail element, so running jobs are reported
      // with the same type as stored job details.
      List<JobDetail> wsJobDetails = dozerHelper.map( domainExecutingJobs, com.selnotec.service.v2_0.scheduler.quartz.JobDetail.class );

      return new GetCurrentlyExecutingJobsResponse().withJobDetail( wsJobDetails );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Fires a job once through the service, identified by group and name, with a job data map taken
   * from the request.
   */
  @Override
  @PayloadRoot( localPart = "TriggerJobRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The request's job data map is converted into the domain QuartzJobDataMap before the call,
      // so a mapping failure stops the handler before the service is reached.
      QuartzJobDataMap jobDataMap = dozerHelper.map( request.getJobDataMap(), QuartzJobDataMap.class );

      quartzSchedulerService.triggerJob( connection, jobGroupName, jobName, jobDataMap );

      return new TriggerJobResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Adds a job whose full definition comes from the request's job detail.
   */
  @Override
  @PayloadRoot( localPart = "AddJobRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public AddJobResponse addJob( @RequestPayload AddJobRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Mapped before addJob runs, so if the conversion throws, the service is not called and the
      // caller gets the generic fault.
      QuartzJobDetail jobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      quartzSchedulerService.addJob( connection, jobDetail );

      return new AddJobResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Replaces an existing job's definition with the job detail from the request; success returns an
   * empty response.
   */
  @Override
  @PayloadRoot( localPart = "UpdateJobRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Same conversion as in addJob; group and name are not read separately here, so the mapped
      // job detail is what the service receives.
      QuartzJobDetail jobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      quartzSchedulerService.updateJob( connection, jobDetail );

      return new UpdateJobResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Deletes one job identified by group and name and reports the service's outcome.
   */
  @Override
  @PayloadRoot( localPart = "DeleteJobRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      boolean deleted = quartzSchedulerService.deleteJob( connection, jobGroupName, jobName );

      // The service's boolean is passed through unchanged as the deleted flag; the response gives
      // no reason when it is false.
      return new DeleteJobResponse().withDeleted( deleted );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Pauses one job identified by group and name.
   */
  @Override
  @PayloadRoot( localPart = "PauseJobRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public PauseJobResponse pauseJob( @RequestPayload PauseJobRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The service result, if any, is ignored; the empty response means only that no exception
      // was raised.
      quartzSchedulerService.pauseJob( connection, jobGroupName, jobName );

      return new PauseJobResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Resumes one job identified by group and name, the counterpart of pauseJob.
   */
  @Override
  @PayloadRoot( localPart = "ResumeJobRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public ResumeJobResponse resumeJob( @RequestPayload ResumeJobRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      quartzSchedulerService.resumeJob( connection, jobGroupName, jobName );

      return new ResumeJobResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Asks the service to interrupt one job identified by group and name. The empty response says
   * nothing about whether a running instance was actually affected.
   */
  @Override
  @PayloadRoot( localPart = "InterruptJobRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      quartzSchedulerService.interruptJob( connection, jobGroupName, jobName );

      return new InterruptJobResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Pauses every job in one group; only the group name is read from the request.
   */
  @Override
  @PayloadRoot( localPart = "PauseJobGroupRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public PauseJobGroupResponse pauseJobGroup( @RequestPayload PauseJobGroupRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      quartzSchedulerService.pauseJobGroup( connection, jobGroupName );

      return new PauseJobGroupResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Resumes every job in one group, the counterpart of pauseJobGroup.
   */
  @Override
  @PayloadRoot( localPart = "ResumeJobGroupRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public ResumeJobGroupResponse resumeJobGroup( @RequestPayload ResumeJobGroupRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      quartzSchedulerService.resumeJobGroup( connection, jobGroupName );

      return new ResumeJobGroupResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists all trigger groups of the addressed scheduler, mapping each QuartzTriggerGroup onto one
   * TriggerGroup element.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroups( connection );
      List<TriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups, TriggerGroup.class );

      return new GetTriggerGroupsResponse().withTriggerGroup( wsTriggerGroups );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists the trigger groups tied to one job, identified by group and name.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Both names go to the service unchanged; the mapped list may be empty, which gives a
      // response with no trigger groups.
      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroupsOfJob( connection, jobGroupName, jobName );
      List<TriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups, TriggerGroup.class );

      return new GetTriggerGroupsOfJobResponse().withTriggerGroup( wsTriggerGroups );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists only the paused trigger groups, using the same element type as getTriggerGroups.
   */
  @Override
  @PayloadRoot( localPart = "GetPausedTriggerGroupsRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getPausedTriggerGroups( connection );
      List<TriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups, TriggerGroup.class );

      return new GetPausedTriggerGroupsResponse().withTriggerGroup( wsTriggerGroups );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Pauses every trigger in one trigger group; only the trigger group name is read from the
   * request.
   */
  @Override
  @PayloadRoot( localPart = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public PauseTriggerGroupResponse pauseTriggerGroup( @RequestPayload PauseTriggerGroupRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      quartzSchedulerService.pauseTriggerGroup( connection, triggerGroupName );

      return new PauseTriggerGroupResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Resumes every trigger in one trigger group, the counterpart of pauseTriggerGroup.
   */
  @Override
  @PayloadRoot( localPart = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public ResumeTriggerGroupResponse resumeTriggerGroup( @RequestPayload ResumeTriggerGroupRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      quartzSchedulerService.resumeTriggerGroup( connection, triggerGroupName );

      return new ResumeTriggerGroupResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists the triggers in one trigger group.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggersRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      // The third argument is null and the locale and zone are fixed; triggers come back as a
      // wildcard list of QuartzTrigger subtypes.
      @SuppressWarnings( "unchecked" )
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggers( connection, triggerGroupName, null, LOCALE, TIME_ZONE );

      // Every trigger subtype is mapped onto the single Trigger element type, so the response uses
      // that one element type for all of them.
      @SuppressWarnings( "unchecked" )
      List<Trigger> wsTriggers = dozerHelper.map( domainTriggers, Trigger.class );

      return new GetTriggersResponse().withTrigger( wsTriggers );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Lists the triggers attached to one job, identified by group and name.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Same fixed locale and zone and the same null argument as getTriggers, with the job's group
      // and name placed in front of them.
      @SuppressWarnings( "unchecked" )
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggersOfJob( connection, jobGroupName, jobName, null, LOCALE, TIME_ZONE );

      @SuppressWarnings( "unchecked" )
      List<Trigger> wsTriggers = dozerHelper.map( domainTriggers, Trigger.class );

      return new GetTriggersOfJobResponse().withTrigger( wsTriggers );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Reads one trigger identified by trigger group and trigger name.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // Takes no null filter argument, unlike the trigger list calls, but passes the same fixed
      // locale and zone.
      QuartzTrigger domainTrigger = quartzSchedulerService.getTrigger( connection, triggerGroupName, triggerName, LOCALE, TIME_ZONE );

      // As with getJobDetail, a null trigger gives a response with no trigger element instead of a
      // fault.
      if ( domainTrigger == null )
      {
        return new GetTriggerResponse();
      }

      Trigger wsTrigger = dozerHelper.map( domainTrigger, com.selnotec.service.v2_0.scheduler.quartz.Trigger.class );

      return new GetTriggerResponse().withTrigger( wsTrigger );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Deletes one trigger and reports the service's boolean result as the deleted flag.
   */
  @Override
  @PayloadRoot( localPart = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      boolean deleted = quartzSchedulerService.deleteTrigger( connection, triggerGroupName, triggerName );

      return new DeleteTriggerResponse().withDeleted( deleted );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Pauses one trigger identified by trigger group and trigger name.
   */
  @Override
  @PayloadRoot( localPart = "PauseTriggerRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public PauseTriggerResponse pauseTrigger( @RequestPayload PauseTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      quartzSchedulerService.pauseTrigger( connection, triggerGroupName, triggerName );

      return new PauseTriggerResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Resumes one trigger, the counterpart of pauseTrigger.
   */
  @Override
  @PayloadRoot( localPart = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public ResumeTriggerResponse resumeTrigger( @RequestPayload ResumeTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      quartzSchedulerService.resumeTrigger( connection, triggerGroupName, triggerName );

      return new ResumeTriggerResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Pauses every trigger on the addressed scheduler; the request supplies nothing but the
   * connection.
   */
  @Override
  @PayloadRoot( localPart = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public PauseAllTriggersResponse pauseAllTriggers( @RequestPayload PauseAllTriggersRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      quartzSchedulerService.pauseAllTriggers( connection );

      return new PauseAllTriggersResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Resumes every trigger on the addressed scheduler, the counterpart of pauseAllTriggers.
   */
  @Override
  @PayloadRoot( localPart = "ResumeAllTriggersRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public ResumeAllTriggersResponse resumeAllTriggers( @RequestPayload ResumeAllTriggersRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      quartzSchedulerService.resumeAllTriggers( connection );

      return new ResumeAllTriggersResponse();
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Reports the addressed scheduler's monitoring state as a web-service enum value.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulerMonitorStateRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorSchedulerState state = quartzMonitoringService.getSchedulerState( connection );
      // Converts by constant name, so the web-service enum needs a constant for every name the
      // domain state can have. An unknown name makes valueOf throw IllegalArgumentException, and a
      // null state makes name() throw NullPointerException; either ends in the generic 999/0
      // fault.
      MonitorSchedulerState wsState = MonitorSchedulerState.valueOf( state.name() );

      return new GetSchedulerMonitorStateResponse().withState( wsState );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Reports one job's monitoring state, identified by group and name.
   */
  @Override
  @PayloadRoot( localPart = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Request fields go straight into the call without local variables; the result is then
      // converted by name, under the same rule as the scheduler state.
      QuartzMonitorJobState state = quartzMonitoringService.getJobState( connection, request.getJobGroupName(), request.getJobName() );
      MonitorJobState wsState = MonitorJobState.valueOf( state.name() );

      return new GetJobMonitorStateResponse().withState( wsState );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Reports one trigger's monitoring state, identified by trigger group and trigger name.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerMonitorStateRequest", namespace = "http://service.selnotec.com/v2_0" )
  @ResponsePayload
  public GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest request ) throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( this.getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Same by-name conversion as the job state; a trigger state with no matching web-service
      // constant ends in the generic fault.
      QuartzMonitorTriggerState state = quartzMonitoringService.getTriggerState( connection, request.getTriggerGroupName(), request.getTriggerName() );
      MonitorTriggerState wsState = MonitorTriggerState.valueOf( state.name() );

      return new GetTriggerMonitorStateResponse().withState( wsState );
    }
    catch ( LicenseException e )
    {
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Creates a new {@link ServiceFault} instance describing the license error exception.
   *
   * @param e the license error exception.
   * @return the service fault.
   */
  private ServiceFault createLicenseServiceFault( LicenseException e )
  {
    // Combines codes 998/0 with the caught exception in the fault info. The fault's own message is
    // always the fixed license text, whatever the exception says.
    ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo( LICENSE_ERROR_MAJOR, LICENSE_ERROR_MINOR, e );
    return new ServiceFault( LICENSE_ERROR_MESSAGE, faultInfo );
  }

  /**
   * Creates a new {@link ServiceFault} instance describing the generic exception.
   *
   * @param e the generic exception.
   * @return the service fault.
   */
  private ServiceFault createGenericErrorServiceFault( Exception e )
  {
    // Same construction with codes 999/0 and the generic message. It takes any Exception, so it
    // also covers failures from mapping and from the services.
    ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo( GENERIC_ERROR_MAJOR, GENERIC_ERROR_MINOR, e );
    return new ServiceFault( GENERIC_ERROR_MESSAGE, faultInfo );
  }

  /**
   * Logs a warning message if the given endpoint class is deprecated.
   */
  private void maybeWarnAboutDeprecatedEndpoint( Class<?> endpointClass )
  {
    // Works at run time because @Deprecated is retained at run time. The annotation is not
    // inherited, so the warning depends on the exact class passed in, which the handlers take from
    // getClass().
    if ( endpointClass.getAnnotation( Deprecated.class ) != null )
    {
      // The backslashes escape the dot, because split takes a regular expression in which a bare
      // dot matches any character.
      String[] pkgComps = endpointClass.getPackage().getName().split( "\\." );

      // The version is taken from the last package segment with underscores turned into dots. For
      // example, the package com.selnotec.service.v2_0 splits into five parts, the last is
      // "v2_0", and the result is "v2.0". A package with no dots yields the whole package name.
      String endpointVersion = pkgComps[pkgComps.length - 1].replace( '_', '.' );

      // Reached on every request to any handler, so each call logs one warning; the simple class
      // name and the derived version fill the two placeholders in order.
      log.warn( "{} {} has been deprecated. Please switch to newer endpoint version.",
                endpointClass.getSimpleName(), endpointVersion );
    }
  }
}
