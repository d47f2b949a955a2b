/*
 * Serves the version 1.0 Quartz SOAP operations through Spring Web Services. Each request is
 * routed by its payload root element to one method, which logs a deprecation warning, checks the
 * Quartz licence feature, maps the request with Dozer into domain types, calls one of three
 * injected scheduler services and maps the result back into a response. Scheduler-wide operations
 * go to the common scheduler service, job, trigger and group operations go to the Quartz scheduler
 * service, and state queries go to the monitoring service. Exceptions raised inside an operation
 * are logged and rethrown as a ServiceFault carrying major code 998 for licence errors or 999 for
 * anything else.
 */
package com.selnotec.service.v1_0;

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
import com.selnotec.service.api.v1_0.FaultInfoFactory;
import com.selnotec.service.v1_0.fault.ServiceFaultInfo;
import com.selnotec.service.v1_0.scheduler.quartz.JobDetail;
import com.selnotec.service.v1_0.scheduler.quartz.JobGroup;
import com.selnotec.service.v1_0.scheduler.quartz.MonitorJobState;
import com.selnotec.service.v1_0.scheduler.quartz.MonitorSchedulerState;
import com.selnotec.service.v1_0.scheduler.quartz.MonitorTriggerState;
import com.selnotec.service.v1_0.scheduler.quartz.Trigger;
import com.selnotec.service.v1_0.scheduler.quartz.TriggerGroup;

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
 * This class implements the SelnoTec's Quartz Service API.
 *
 */
@Endpoint
@Deprecated
public class QuartzServiceEndpoint
  implements QuartzService
{
  /**
   * Logger.
   */
  private static final Logger log = LoggerFactory.getLogger(QuartzServiceEndpoint.class);

  /**
   * Licensing error service fault's major code.
   */
  private static final Integer LICENSE_ERROR_MAJOR = 998;

  /**
   * Licensing error service fault's minor code.
   */
  private static final Integer LICENSE_ERROR_MINOR = 0;

  /**
   * Licensing error service fault's textual response.
   */
  private static final String LICENSE_ERROR_MESSAGE = "License error.";

  /**
   * Generic error service fault's major code.
   */
  private static final Integer GENERIC_ERROR_MAJOR = 999;

  /**
   * Generic error service fault's minor code.
   */
  private static final Integer GENERIC_ERROR_MINOR = 0;

  /**
   * Generic error service fault's textual response.
   */
  private static final String GENERIC_ERROR_MESSAGE = "Generic error.";

  /**
   * Locale in which localized Quartz objects will be returned to clients of this service.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * Time zone in which localized Quartz objects will be returned.
   */
  private static final TimeZone TIME_ZONE = CommonConst.TIME_ZONE_UTC;

  /**
   * Licensed product features.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Common Scheduler Service.
   */
  private ICommonSchedulerService commonSchedulerService;

  /**
   * Quartz Scheduler Monitoring Service.
   */
  private IQuartzMonitoringService quartzMonitoringService;

  /**
   * Quartz Scheduler Service.
   */
  private IQuartzSchedulerService quartzSchedulerService;

  /**
   * Dozer helper.
   */
  private DozerHelper dozerHelper;


  /**
   * Sets the licensed product features.
   *
   * @param licensedProductFeatures licensed product features.
   */
  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    // Spring's @Required makes the container refuse to finish creating this bean when the property
    // is left unset, as long as required-annotation processing is enabled. Each operation calls
    // this object before doing anything else, so a null value here would turn every request into
    // the generic 999 fault by way of a NullPointerException.
    this.licensedProductFeatures = licensedProductFeatures;
  }

  /**
   * Sets the Common Scheduler Service.
   *
   * @param commonSchedulerService Common Scheduler Service.
   */
  @Required
  public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
  {
    // Serves the scheduler-wide operations: listing schedulers, fetching one scheduler, and
    // starting, pausing or stopping it. Like the other collaborators, it is assigned once at
    // wiring time and only read afterwards.
    this.commonSchedulerService = commonSchedulerService;
  }

  /**
   * Sets the Quartz Scheduler Monitoring Service.
   *
   * @param quartzMonitoringService Quartz Scheduler Monitoring Service.
   */
  @Required
  public void setQuartzMonitoringService( IQuartzMonitoringService quartzMonitoringService )
  {
    // Used only by the three monitor-state operations at the end of the class. Those operations
    // return a single enum value, not a mapped object.
    this.quartzMonitoringService = quartzMonitoringService;
  }

  /**
   * Sets the Quartz Scheduler Service.
   *
   * @param quartzSchedulerService Quartz Scheduler Service.
   */
  @Required
  public void setQuartzSchedulerService( IQuartzSchedulerService quartzSchedulerService )
  {
    // Handles each job, job-group, trigger and trigger-group operation. That includes the
    // data-returning calls that receive the fixed US locale and UTC time zone.
    this.quartzSchedulerService = quartzSchedulerService;
  }

  /**
   * Sets the Dozer helper.
   *
   * @param dozerHelper Dozer helper.
   */
  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    // Used in both directions. Each operation maps its request element into a domain type, and the
    // operations that return data map domain results back into web-service types. The
    // monitor-state operations are the exception on the return side: they convert by enum constant
    // name instead.
    this.dozerHelper = dozerHelper;
  }

  /**
   * Lists the Quartz schedulers reachable through one server. Unlike every other operation here,
   * it reads the request's server element and maps it to a RemoteJmxService rather than to a
   * SchedulerConnection. It then asks the common service for schedulers of type QUARTZ on that
   * server. An empty domain list yields a response with no scheduler elements.
   */
  @PayloadRoot( localPart = "GetSchedulersRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest request )
    throws SecurityFault, ServiceFault
  {
    // Runs outside the try block, so anything thrown while checking the annotation or logging
    // reaches the caller unwrapped instead of becoming a ServiceFault. Because this class carries
    // @Deprecated, each call of each operation writes one warning line to the log.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // The return value of this call is not used, so the request only stops here if the call
      // throws. It sits before any mapping or service call, so a rejected request never reaches a
      // scheduler. The same feature name, sub-feature name and flag are passed in each operation
      // of this class.
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      RemoteJmxService remoteJmxService = dozerHelper.map( request.getServer(), RemoteJmxService.class );
      // The SchedulerType argument narrows the common service's result to Quartz schedulers. The
      // wildcard list type lets the service return a list of any Scheduler subtype.
      List<? extends Scheduler> domainSchedulers = commonSchedulerService.getSchedulers( SchedulerType.QUARTZ,
                                                                                         remoteJmxService );

      // The target is a separate web-service class, so the monitoring URL change made below
      // affects only the objects placed in the response, not the domain schedulers.
      List<com.selnotec.service.v1_0.scheduler.Scheduler> wsSchedulers =
        dozerHelper.map( domainSchedulers, com.selnotec.service.v1_0.scheduler.Scheduler.class );

      // Runs once per mapped entry because the URL is a per-scheduler property. With an empty
      // result the loop body never runs and the response simply carries no schedulers.
      for ( com.selnotec.service.v1_0.scheduler.Scheduler wsScheduler : wsSchedulers )
      {
        // clear the monitoring URL on the scheduler
        wsScheduler.setMonitoringUrl( "" );
      }

      // The fluent withScheduler call attaches the mapped list to a new response object. Spring-WS
      // marshals that object as the reply because of @ResponsePayload.
      return new GetSchedulersResponse().withScheduler( wsSchedulers );
    }
    catch ( LicenseException e )
    {
      // Logged here with the full exception and stack, because the client receives only the fault
      // message and whatever the fault-info factory records from the exception.
      log.error( "License related error occurred.", e );

      // Produces a fault with major code 998, minor code 0 and the text License error., and hands
      // the LicenseException to the fault-info factory. This catch must stay ahead of the generic
      // one so licence failures keep their own code.
      ServiceFault fault = createLicenseServiceFault( e );
      // Re-records the stack trace at this catch block before throwing; the cause's own trace has
      // already been logged above.
      fault.fillInStackTrace();
      // Thrown from inside a catch clause, so the generic catch below does not intercept it and
      // turn it into a 999 fault.
      throw fault;
    }
    catch ( Exception e )
    {
      // Catches everything else derived from Exception, including runtime exceptions such as a
      // NullPointerException from a missing request element or a mapping failure. Errors do not
      // derive from Exception, so they are not caught here and propagate unchanged.
      log.error( "Unexpected error occurred.", e );

      // Builds the generic fault with major 999, minor 0 and the text Generic error.. The same
      // pair of catch blocks is repeated in each operation, so changing how one kind of failure is
      // reported means changing the helper below or every method.
      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Fetches one scheduler identified by the request's connection element. The connection is mapped
   * to a domain SchedulerConnection, the common service resolves the scheduler, and the mapped
   * copy has its monitoring URL emptied as in getSchedulers.
   */
  @PayloadRoot( localPart = "GetSchedulerRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      // Each connection-based operation begins with this mapping. The resulting
      // SchedulerConnection is passed as the first argument to the service call that follows.
      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      Scheduler domainScheduler = commonSchedulerService.getScheduler( connection );

      // A single object is mapped here, not a list, so the response holds exactly one scheduler
      // element on success.
      com.selnotec.service.v1_0.scheduler.Scheduler wsScheduler =
        dozerHelper.map( domainScheduler, com.selnotec.service.v1_0.scheduler.Scheduler.class );

      // clear the monitoring URL on the scheduler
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
   * Starts the scheduler addressed by the connection. The response has no content, so success is
   * signalled only by the absence of a fault.
   */
  @PayloadRoot( localPart = "StartSchedulerRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public StartSchedulerResponse startScheduler( @RequestPayload StartSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Delegates to the common service rather than the Quartz-specific one; start, pause and stop
      // of a whole scheduler all go through that service.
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
   * Pauses the addressed scheduler through the common service. It follows the same check, map,
   * call and empty-response sequence as startScheduler.
   */
  @PayloadRoot( localPart = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public PauseSchedulerResponse pauseScheduler( @RequestPayload PauseSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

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
   * Stops the addressed scheduler. As with start and pause, any exception from the service call
   * becomes the generic 999 fault rather than a distinct code.
   */
  @PayloadRoot( localPart = "StopSchedulerRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public StopSchedulerResponse stopScheduler( @RequestPayload StopSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Returns the job groups of the addressed scheduler. Domain QuartzJobGroup objects are mapped
   * into JobGroup elements and attached to the response in one call.
   */
  @PayloadRoot( localPart = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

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
   * Lists the job details within the single group named by the request. Only the connection and
   * the group name are read from the request.
   */
  @PayloadRoot( localPart = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      // The third argument is always passed as null here, so no request field can influence it;
      // its effect is decided inside the Quartz scheduler service.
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
   * Looks up one job by group and name. A null result from the service is answered with an empty
   * response rather than a fault, so a client sees no job-detail element when the service finds
   * nothing.
   */
  @PayloadRoot( localPart = "GetJobDetailRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      QuartzJobDetail domainJobDetail = quartzSchedulerService.getJobDetail( connection, jobGroupName, jobName );
      // Checked before mapping so that Dozer is never handed a null source object.
      if ( domainJobDetail == null )
      {
        return new GetJobDetailResponse();
      }

      JobDetail wsJobDetail = dozerHelper.map( domainJobDetail, JobDetail.class );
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
   * Reports the jobs that are currently executing. The domain QuartzExecutingJob objects are
   * mapped into the same JobDetail type that the job-detail operations return, so the response
   * uses the job-detail element for them.
   */
  @PayloadRoot( localPart = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The second argument is passed as null. The class-wide US locale and UTC time zone are
      // passed so that localized values in the result do not depend on the server's default locale
      // or zone.
      List<QuartzExecutingJob> domainExecutingJobs =
        quartzSchedulerService.getCurrentlyExecutingJobs( connection, null, LOCALE, TIME_ZONE );

      List<JobDetail> wsJobDetails = dozerHelper.map( domainExecutingJobs, JobDetail.class );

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
   * Asks the Quartz service to trigger the job named by group and name. It passes along a job data
   * map mapped from the request, and it returns an empty response.
   */
  @PayloadRoot( localPart = "TriggerJobRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Mapped separately from the connection because the data map is its own request element.
      // Whatever Dozer produces for it, including for an absent element, is passed to the service
      // unchanged.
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
   * Adds a job described by the request's job-detail element, mapped into a QuartzJobDetail. No
   * separate group or name fields are read, so everything the service learns about the new job
   * comes from that mapped detail.
   */
  @PayloadRoot( localPart = "AddJobRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public AddJobResponse addJob( @RequestPayload AddJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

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
   * Same flow as addJob but calls updateJob. The mapped job detail is the only job information
   * passed, so it has to describe the job being changed.
   */
  @PayloadRoot( localPart = "UpdateJobRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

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
   * Deletes one job by group and name and copies the service's boolean into the response's deleted
   * field. A false result therefore reaches the client as a normal response, not as a fault.
   */
  @PayloadRoot( localPart = "DeleteJobRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      boolean deleted = quartzSchedulerService.deleteJob( connection, jobGroupName, jobName );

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
   * Pauses one job identified by group and name. Like the other command operations it returns an
   * empty response on success.
   */
  @PayloadRoot( localPart = "PauseJobRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public PauseJobResponse pauseJob( @RequestPayload PauseJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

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
   * Resumes one job identified by group and name; it mirrors pauseJob step for step except for the
   * service method called.
   */
  @PayloadRoot( localPart = "ResumeJobRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public ResumeJobResponse resumeJob( @RequestPayload ResumeJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Passes a job's group and name to the service's interruptJob. The response is empty, so the
   * client learns nothing about the job's resulting state from this call.
   */
  @PayloadRoot( localPart = "InterruptJobRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Works on a whole job group rather than one job: only the connection and the group name are
   * read from the request.
   */
  @PayloadRoot( localPart = "PauseJobGroupRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public PauseJobGroupResponse pauseJobGroup( @RequestPayload PauseJobGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Counterpart of pauseJobGroup; only the service method differs.
   */
  @PayloadRoot( localPart = "ResumeJobGroupRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public ResumeJobGroupResponse resumeJobGroup( @RequestPayload ResumeJobGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Returns the trigger groups known to the addressed scheduler, mapped from QuartzTriggerGroup
   * into TriggerGroup.
   */
  @PayloadRoot( localPart = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Returns the trigger groups the Quartz service reports for one job, identified by group and
   * name. The mapping is the same as in getTriggerGroups.
   */
  @PayloadRoot( localPart = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Both name arguments come straight from the request without checks, so empty or missing
      // names are handled, or rejected, by the service.
      List<QuartzTriggerGroup> domainTriggerGroups =
        quartzSchedulerService.getTriggerGroupsOfJob( connection, jobGroupName, jobName );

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
   * Returns only the trigger groups the service reports as paused. The request carries nothing but
   * the connection.
   */
  @PayloadRoot( localPart = "GetPausedTriggerGroupsRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Pauses a trigger group by name. Note that the group name comes from the request's
   * trigger-group field, not the job-group field used by the job operations.
   */
  @PayloadRoot( localPart = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public PauseTriggerGroupResponse pauseTriggerGroup( @RequestPayload PauseTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Counterpart of pauseTriggerGroup, calling resumeTriggerGroup with the same single name.
   */
  @PayloadRoot( localPart = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public ResumeTriggerGroupResponse resumeTriggerGroup( @RequestPayload ResumeTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Lists the triggers in one trigger group. The fixed locale and time zone are passed for the
   * localized parts of the result.
   */
  @PayloadRoot( localPart = "GetTriggersRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      // The fourth argument is always null here. The wildcard element type lets the service return
      // any QuartzTrigger subtype, and all of them are mapped to the one Trigger element type.
      List<? extends QuartzTrigger> domainTriggers =
        quartzSchedulerService.getTriggers( connection, triggerGroupName, null, LOCALE, TIME_ZONE );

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
   * Lists the triggers attached to one job. Apart from the two name arguments, it uses the same
   * null argument, locale and time zone as getTriggers.
   */
  @PayloadRoot( localPart = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      List<? extends QuartzTrigger> domainTriggers =
        quartzSchedulerService.getTriggersOfJob( connection, jobGroupName, jobName, null, LOCALE, TIME_ZONE );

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
   * Looks up one trigger by group and name, with the fixed locale and time zone.
   */
  @PayloadRoot( localPart = "GetTriggerRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      QuartzTrigger domainTrigger =
        quartzSchedulerService.getTrigger( connection, triggerGroupName, triggerName, LOCALE, TIME_ZONE );

      // A missing trigger yields an empty response, as in getJobDetail, and the null never reaches
      // Dozer.
      if ( domainTrigger == null )
      {
        return new GetTriggerResponse();
      }

      Trigger wsTrigger = dozerHelper.map( domainTrigger, Trigger.class );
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
   * Deletes one trigger and returns the service's boolean in the deleted field, following the same
   * pattern as deleteJob.
   */
  @PayloadRoot( localPart = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Pauses a single trigger. Only its group and name are sent; the job it belongs to is not read
   * from the request.
   */
  @PayloadRoot( localPart = "PauseTriggerRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public PauseTriggerResponse pauseTrigger( @RequestPayload PauseTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * Counterpart of pauseTrigger; the two share the same request fields and the same empty
   * response.
   */
  @PayloadRoot( localPart = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public ResumeTriggerResponse resumeTrigger( @RequestPayload ResumeTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public PauseAllTriggersResponse pauseAllTriggers( @RequestPayload PauseAllTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    // Takes no names: only the connection is read, and the service pauses all triggers of the
    // addressed scheduler.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "ResumeAllTriggersRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public ResumeAllTriggersResponse resumeAllTriggers( @RequestPayload ResumeAllTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    // Counterpart of pauseAllTriggers; it also reads only the connection.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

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
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetSchedulerMonitorStateRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    // Returns the monitored state of the whole scheduler as a single enum value.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // This and the other two state operations are the only callers of the monitoring service.
      QuartzMonitorSchedulerState state = quartzMonitoringService.getSchedulerState( connection );
      // Converts by constant name instead of through Dozer. If the domain constant's name is
      // missing from MonitorSchedulerState, valueOf throws IllegalArgumentException and the client
      // gets the generic 999 fault. A null state produces a NullPointerException with the same
      // outcome. Adding or renaming a constant in one enum therefore needs the same change in the
      // other.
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
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    // Returns the monitored state of one job. Group and name are read from the request inline
    // rather than into locals.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorJobState state = quartzMonitoringService.getJobState( connection,
                                                                         request.getJobGroupName(),
                                                                         request.getJobName() );
      // Same name-based conversion as the scheduler state: the two job-state enums must keep
      // matching constant names.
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
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetTriggerMonitorStateRequest", namespace = "http://service.selnotec.com/v1_0" )
  @ResponsePayload
  @Override
  public GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    // Returns the monitored state of one trigger, addressed by trigger group and trigger name.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz",
                                                   "QuartzAnywhere",
                                                   true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorTriggerState state = quartzMonitoringService.getTriggerState( connection,
                                                                                 request.getTriggerGroupName(),
                                                                                 request.getTriggerName() );
      // Same name-based conversion again. An unmatched or null state ends as the generic fault,
      // not as an empty response.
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
   * Creates a new ServiceFault object for the LicenseException.
   *
   * @param e licensing exception.
   *
   * @return new ServiceFault object.
   */
  private ServiceFault createLicenseServiceFault( LicenseException e )
  {
    // The codes and message are class constants, so every licence fault has the same code pair and
    // text. Faults differ only in what the factory records from the exception.
    ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo( LICENSE_ERROR_MAJOR, LICENSE_ERROR_MINOR, e );
    return new ServiceFault( LICENSE_ERROR_MESSAGE, faultInfo );
  }

  /**
   * Creates a new ServiceFault object for a generic exception.
   *
   * @param e exception.
   *
   * @return new ServiceFault object.
   */
  private ServiceFault createGenericErrorServiceFault( Exception e )
  {
    // Receives any Exception, including runtime ones. The codes 999 and 0 are fixed, so clients
    // cannot tell one unexpected failure from another by code.
    ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo( GENERIC_ERROR_MAJOR, GENERIC_ERROR_MINOR, e );
    return new ServiceFault( GENERIC_ERROR_MESSAGE, faultInfo );
  }

  /**
   * Logs a warning if the endpoint class is deprecated; the version is taken from the last package component.
   *
   * @param endpointClass endpoint class.
   */
  @SuppressWarnings( "ConstantConditions" )
  private void maybeWarnAboutDeprecatedEndpoint( Class<?> endpointClass )
  {
    // getAnnotation can see @Deprecated because that annotation has runtime retention. The check
    // looks only at the class passed in, and @Deprecated is not @Inherited, so a subclass without
    // its own annotation would log nothing.
    if ( endpointClass.getAnnotation( Deprecated.class ) != null )
    {
      // The backslashes are needed because split takes a regular expression, where an unescaped
      // dot would match any character.
      String[] pkgComps = endpointClass.getPackage().getName().split( "\\." );
      // Worked example: the package com.selnotec.service.v1_0 splits into four parts. The last
      // part, v1_0, is logged as v1.0. Only underscores are replaced, so the leading v stays.
      String endpointVersion = pkgComps[pkgComps.length - 1].replace( '_', '.' );

      // SLF4J fills the two placeholders in order: the simple class name first, then the derived
      // version. That gives a line starting QuartzServiceEndpoint v1.0 has been deprecated.
      log.warn( "{} {} has been deprecated. Please switch to newer endpoint version.",
                endpointClass.getSimpleName(), endpointVersion );
    }
  }
}
