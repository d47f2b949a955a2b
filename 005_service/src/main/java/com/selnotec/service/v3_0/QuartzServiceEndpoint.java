/*
 * Exposes scheduler administration as web service payload operations, one handler per request
 * element. Each handler logs a deprecation warning, checks the licensed feature, converts the
 * request's connection (or JMX service description) and arguments into domain objects through
 * dozerHelper, calls one of three injected scheduler services, and maps the domain result back
 * into a response. Monitor states are converted by enum constant name instead of through
 * dozerHelper. Failures are logged and rethrown as one of two faults: 998 for a LicenseException
 * and 999 for any other exception. The five injected collaborators are the only shared state; they
 * are written only by the setters and afterwards only read, so every request must arrive after
 * injection is complete.
 */
package com.selnotec.service.v3_0;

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
import com.selnotec.service.api.v3_0.FaultInfoFactory;
import com.selnotec.service.v3_0.fault.ServiceFaultInfo;
import com.selnotec.service.v3_0.scheduler.quartz.ExecutingJob;
import com.selnotec.service.v3_0.scheduler.quartz.JobDetail;
import com.selnotec.service.v3_0.scheduler.quartz.JobGroup;
import com.selnotec.service.v3_0.scheduler.quartz.MonitorJobState;
import com.selnotec.service.v3_0.scheduler.quartz.MonitorSchedulerState;
import com.selnotec.service.v3_0.scheduler.quartz.MonitorTriggerState;
import com.selnotec.service.v3_0.scheduler.quartz.Trigger;
import com.selnotec.service.v3_0.scheduler.quartz.TriggerGroup;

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

@Deprecated
@Endpoint
public class QuartzServiceEndpoint
  implements QuartzService
{
  /**
   * Shared by all handlers for the error logs written before a fault is thrown and for the
   * deprecation warning.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzServiceEndpoint.class );

  /**
   * Major code, minor code and message used only by createLicenseServiceFault; the two codes go to
   * FaultInfoFactory together with the caught exception, and the message becomes the fault's own
   * message.
   */
  private static final Integer LICENSE_ERROR_MAJOR = 998;
  private static final Integer LICENSE_ERROR_MINOR = 0;
  private static final String LICENSE_ERROR_MESSAGE = "License error.";

  /**
   * Major code, minor code and message used only by createGenericErrorServiceFault, which serves
   * every exception that is not a LicenseException, runtime ones included, such as a failure
   * inside dozerHelper or an enum lookup.
   */
  private static final Integer GENERIC_ERROR_MAJOR = 999;
  private static final Integer GENERIC_ERROR_MINOR = 0;
  private static final String GENERIC_ERROR_MESSAGE = "Generic error.";

  /**
   * Fixed locale handed to the service calls that accept one (getCurrentlyExecutingJobs,
   * getTriggers, getTriggersOfJob and getTrigger), so their results do not depend on the JVM's
   * default locale.
   */
  private static final Locale LOCALE = Locale.US;
  /**
   * UTC time zone passed alongside LOCALE to the same four service calls, again instead of the
   * server's default zone.
   */
  private static final TimeZone TIME_ZONE = CommonConst.TIME_ZONE_UTC;

  /**
   * Consulted first inside every handler's try block; if the check throws a LicenseException, no
   * mapping or scheduler call happens and the caller receives the 998 fault.
   */
  private ILicensedProductFeatures licensedProductFeatures;
  /**
   * Serves the scheduler-level operations only: listing schedulers, fetching one, and starting,
   * pausing or stopping it.
   */
  private ICommonSchedulerService commonSchedulerService;
  /**
   * Used only by the three monitor-state handlers at the end of the class.
   */
  private IQuartzMonitoringService quartzMonitoringService;
  /**
   * Serves all job, job group, trigger and trigger group operations, including the executing-jobs
   * lookup and interruption.
   */
  private IQuartzSchedulerService quartzSchedulerService;
  /**
   * Converts in both directions between web message types and domain types; both single objects
   * and lists are mapped by passing the target class, with the list form returning a list of that
   * class.
   */
  private DozerHelper dozerHelper;

  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  @Required
  public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
  {
    this.commonSchedulerService = commonSchedulerService;
  }

  @Required
  public void setQuartzMonitoringService( IQuartzMonitoringService quartzMonitoringService )
  {
    this.quartzMonitoringService = quartzMonitoringService;
  }

  @Required
  public void setQuartzSchedulerService( IQuartzSchedulerService quartzSchedulerService )
  {
    this.quartzSchedulerService = quartzSchedulerService;
  }

  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }

  @PayloadRoot(
    localPart = "GetSchedulersRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest request )
    throws SecurityFault, ServiceFault
  {
    // Runs before the try block, so the warning is logged even when the license check then fails;
    // getClass() yields the runtime class, and because @Deprecated is not inherited, a subclass
    // without its own marker would not warn.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      // Unlike the other handlers, this one starts from a JMX service description rather than a
      // scheduler connection, because it lists the schedulers reachable there instead of
      // addressing one scheduler.
      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );

      // Limits the listing to SchedulerType.QUARTZ; the wildcard element type lets the service
      // return any Scheduler subtype, which the mapper below then reads as a plain Scheduler.
      List<? extends Scheduler> domainSchedulers = commonSchedulerService.getSchedulers( SchedulerType.QUARTZ, remoteJmxService );

      // The web Scheduler type is written fully qualified because the domain Scheduler is imported
      // under the same simple name.
      List<com.selnotec.service.v3_0.scheduler.Scheduler> wsSchedulers = dozerHelper.map( domainSchedulers, com.selnotec.service.v3_0.scheduler.Scheduler.class );

      return new GetSchedulersResponse()
        .withScheduler( wsSchedulers );
    }
    catch ( LicenseException e )
    {
      // This catch comes before the generic one, so a license failure gets its own fault codes
      // instead of the 999 generic codes; the full exception is logged here because the caller
      // only receives the fault.
      log.error( "License related error occurred.", e );
      // The fault wraps the exception through FaultInfoFactory with codes 998 and 0.
      ServiceFault fault = createLicenseServiceFault( e );
      // Re-records the stack trace at this point, so the fault's top frame is this handler rather
      // than the factory helper in which it was constructed.
      fault.fillInStackTrace();
      throw fault;
    }
    catch ( Exception e )
    {
      // Catches every remaining exception, checked or runtime, from the mapping steps, the service
      // call or the response building.
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = createGenericErrorServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Returns one scheduler addressed by a connection rather than a JMX service listing; the result
   * comes from commonSchedulerService, not from the Quartz-specific service.
   */
  @PayloadRoot(
    localPart = "GetSchedulerRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      // Every handler from here on converts the wire connection into the domain
      // SchedulerConnection that the scheduler and monitoring services take; a failed conversion
      // ends in the 999 fault before any scheduler is contacted.
      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      Scheduler domainScheduler = commonSchedulerService.getScheduler( connection );

      com.selnotec.service.v3_0.scheduler.Scheduler wsScheduler =
        dozerHelper.map( domainScheduler, com.selnotec.service.v3_0.scheduler.Scheduler.class );

      return new GetSchedulerResponse()
        .withScheduler( wsScheduler );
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
   * Start, pause and stop share one shape: convert the connection, call the matching
   * commonSchedulerService method, and return an empty response.
   */
  @PayloadRoot(
    localPart = "StartSchedulerRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public StartSchedulerResponse startScheduler( @RequestPayload StartSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Any failure of the start is only seen as an exception from this call, which the generic
      // catch turns into the 999 fault.
      commonSchedulerService.startScheduler( connection );

      // The response carries no fields, so success is signalled only by a reply that is not a
      // fault.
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

  @PayloadRoot(
    localPart = "PauseSchedulerRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public PauseSchedulerResponse pauseScheduler( @RequestPayload PauseSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Pauses the whole scheduler addressed by the connection, in contrast to pauseAllTriggers,
      // which goes through quartzSchedulerService.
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

  @PayloadRoot(
    localPart = "StopSchedulerRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public StopSchedulerResponse stopScheduler( @RequestPayload StopSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // As with start and pause, the outcome reaches the caller only as an empty response or as a
      // fault.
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
   * Lists the job groups of one scheduler; the domain list is mapped element by element into web
   * JobGroup objects.
   */
  @PayloadRoot(
    localPart = "GetJobGroupsRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Result order is whatever the service returns; this handler neither sorts nor filters it.
      List<QuartzJobGroup> domainJobGroups = quartzSchedulerService.getJobGroups( connection );

      List<JobGroup> wsJobGroups = dozerHelper.map( domainJobGroups, JobGroup.class );

      return new GetJobGroupsResponse()
        .withJobGroup( wsJobGroups );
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
   * Lists the job details within one job group named in the request.
   */
  @PayloadRoot(
    localPart = "GetJobDetailsRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      // The group name is passed as received, with no check for null or empty here; the third
      // argument is always null in this handler.
      List<QuartzJobDetail> domainJobDetails = quartzSchedulerService.getJobDetails( connection, jobGroupName, null );

      List<JobDetail> wsJobDetails = dozerHelper.map( domainJobDetails, JobDetail.class );

      return new GetJobDetailsResponse()
        .withJobDetail( wsJobDetails );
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
   * Fetches a single job identified by the pair of job group name and job name.
   */
  @PayloadRoot(
    localPart = "GetJobDetailRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      QuartzJobDetail domainJobDetail = quartzSchedulerService.getJobDetail( connection, jobGroupName, jobName );

      // A job the service cannot find comes back as null; the handler then answers with an empty
      // response instead of a fault, and null never reaches the mapper.
      if ( domainJobDetail == null )
      {
        return new GetJobDetailResponse();
      }

      JobDetail wsJobDetail = dozerHelper.map( domainJobDetail, JobDetail.class );

      return new GetJobDetailResponse()
        .withJobDetail( wsJobDetail );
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
   * Lists the jobs that are currently running, filtered by the job group name taken directly from
   * the request.
   */
  @PayloadRoot(
    localPart = "GetCurrentlyExecutingJobsRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The fixed US locale and UTC zone are passed here, so every caller gets the same
      // presentation regardless of server settings.
      List<QuartzExecutingJob> domainExecutingJobs = quartzSchedulerService.getCurrentlyExecutingJobs( connection, request.getJobGroupName(), LOCALE, TIME_ZONE );

      // Each domain executing job is mapped to a web ExecutingJob; an empty domain list gives a
      // response with no executing jobs.
      List<ExecutingJob> wsExecutingJobs = dozerHelper.map( domainExecutingJobs, ExecutingJob.class );

      return new GetCurrentlyExecutingJobsResponse()
        .withExecutingJobs( wsExecutingJobs );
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
   * Fires a job now, identified by group and name, with an optional job data map from the request.
   */
  @PayloadRoot(
    localPart = "TriggerJobRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();
      // The request's job data map is converted to the domain map before the call, so a conversion
      // error fails the request before the job is fired.
      QuartzJobDataMap jobDataMap = dozerHelper.map( request.getJobDataMap(), QuartzJobDataMap.class );

      // The response carries no result; only the absence of a fault tells the caller the trigger
      // call returned normally.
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
   * Stores a new job built from the job detail in the request.
   */
  @PayloadRoot(
    localPart = "AddJobRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public AddJobResponse addJob( @RequestPayload AddJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The whole web job detail is converted in one call into a domain QuartzJobDetail, so group,
      // name and other job attributes travel inside it rather than as separate request fields.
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
   * Replaces an existing job with the job detail from the request; the flow matches addJob and
   * differs only in the service method called.
   */
  @PayloadRoot(
    localPart = "UpdateJobRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzJobDetail jobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      // Any rejection by the service, for example for a job it cannot update, surfaces as an
      // exception and therefore as the 999 fault.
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
   * Deletes one job by group and name and reports whether the service removed it.
   */
  @PayloadRoot(
    localPart = "DeleteJobRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The boolean from the service is passed through unchanged, so a job that was not deleted
      // gives a normal response with deleted set to false rather than a fault.
      boolean deleted = quartzSchedulerService.deleteJob( connection, jobGroupName, jobName );

      return new DeleteJobResponse()
        .withDeleted( deleted );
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
   * Pauses a single job addressed by group and name; the response is empty.
   */
  @PayloadRoot(
    localPart = "PauseJobRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public PauseJobResponse pauseJob( @RequestPayload PauseJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The group and name pair is passed to the service exactly as read from the request.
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
   * Counterpart of pauseJob with the same arguments and the same empty response.
   */
  @PayloadRoot(
    localPart = "ResumeJobRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public ResumeJobResponse resumeJob( @RequestPayload ResumeJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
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
   * Interrupts a running job execution and reports whether the service interrupted it.
   */
  @PayloadRoot(
    localPart = "InterruptJobRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // A running execution is addressed by its execution id alone, not by a job group and job
      // name pair.
      String jobExecutionId = request.getJobExecutionId();

      // As in deleteJob, a false result is returned as data in the response, not as a fault.
      boolean interrupted = quartzSchedulerService.interruptJob( connection, jobExecutionId );

      return new InterruptJobResponse()
        .withInterrupted( interrupted );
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
   * Pauses every job in the named job group through a single service call.
   */
  @PayloadRoot(
    localPart = "PauseJobGroupRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public PauseJobGroupResponse pauseJobGroup( @RequestPayload PauseJobGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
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
   * Counterpart of pauseJobGroup with the same single group name argument.
   */
  @PayloadRoot(
    localPart = "ResumeJobGroupRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public ResumeJobGroupResponse resumeJobGroup( @RequestPayload ResumeJobGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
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
   * Lists all trigger groups of the scheduler; mapped like the job groups above.
   */
  @PayloadRoot(
    localPart = "GetTriggerGroupsRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroups( connection );

      List<TriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups, TriggerGroup.class );

      return new GetTriggerGroupsResponse()
        .withTriggerGroup( wsTriggerGroups );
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
   * Lists only the trigger groups that hold triggers of the job named by group and name.
   */
  @PayloadRoot(
    localPart = "GetTriggerGroupsOfJobRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The service does the per-job filtering; this handler only converts the result list.
      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroupsOfJob( connection, jobGroupName, jobName );

      List<TriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups, TriggerGroup.class );

      return new GetTriggerGroupsOfJobResponse()
        .withTriggerGroup( wsTriggerGroups );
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
   * Lists the trigger groups the service reports as paused, mapped to the same web TriggerGroup
   * type as the unfiltered listing.
   */
  @PayloadRoot(
    localPart = "GetPausedTriggerGroupsRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getPausedTriggerGroups( connection );

      List<TriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups, TriggerGroup.class );

      return new GetPausedTriggerGroupsResponse()
        .withTriggerGroup( wsTriggerGroups );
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
   * Pauses every trigger in the named trigger group.
   */
  @PayloadRoot(
    localPart = "PauseTriggerGroupRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public PauseTriggerGroupResponse pauseTriggerGroup( @RequestPayload PauseTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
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
   * Counterpart of pauseTriggerGroup, taking the same group name.
   */
  @PayloadRoot(
    localPart = "ResumeTriggerGroupRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public ResumeTriggerGroupResponse resumeTriggerGroup( @RequestPayload ResumeTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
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
   * Lists the triggers within one trigger group.
   */
  @PayloadRoot(
    localPart = "GetTriggersRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      // The wildcard element type lets the service return any QuartzTrigger subtype; each element
      // is mapped to the web Trigger type below, with the fixed locale and UTC zone passed for the
      // trigger data.
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggers( connection, triggerGroupName, null, LOCALE, TIME_ZONE );

      List<Trigger> wsTriggers = dozerHelper.map( domainTriggers, Trigger.class );

      return new GetTriggersResponse()
        .withTrigger( wsTriggers );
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
   * Lists the triggers attached to one job, addressed by job group and job name rather than by
   * trigger group.
   */
  @PayloadRoot(
    localPart = "GetTriggersOfJobRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Same fixed locale and zone as getTriggers, so both listings present trigger data alike.
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggersOfJob( connection, jobGroupName, jobName, null, LOCALE, TIME_ZONE );

      List<Trigger> wsTriggers = dozerHelper.map( domainTriggers, Trigger.class );

      return new GetTriggersOfJobResponse()
        .withTrigger( wsTriggers );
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
   * Fetches one trigger by trigger group and trigger name.
   */
  @PayloadRoot(
    localPart = "GetTriggerRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      QuartzTrigger domainTrigger = quartzSchedulerService.getTrigger( connection, triggerGroupName, triggerName, LOCALE, TIME_ZONE );

      // A trigger the service cannot find becomes an empty response, as in getJobDetail, and null
      // is never mapped.
      if ( domainTrigger == null )
      {
        return new GetTriggerResponse();
      }

      Trigger wsTrigger = dozerHelper.map( domainTrigger, Trigger.class );

      return new GetTriggerResponse()
        .withTrigger( wsTrigger );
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
   * Deletes one trigger and reports through the deleted flag whether the service removed it.
   */
  @PayloadRoot(
    localPart = "DeleteTriggerRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // A false result is a normal response; only exceptions become faults.
      boolean deleted = quartzSchedulerService.deleteTrigger( connection, triggerGroupName, triggerName );

      return new DeleteTriggerResponse()
        .withDeleted( deleted );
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
   * Pauses one trigger by group and name; the response is empty.
   */
  @PayloadRoot(
    localPart = "PauseTriggerRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public PauseTriggerResponse pauseTrigger( @RequestPayload PauseTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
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
   * Counterpart of pauseTrigger with the same arguments.
   */
  @PayloadRoot(
    localPart = "ResumeTriggerRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public ResumeTriggerResponse resumeTrigger( @RequestPayload ResumeTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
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
   * Pauses all triggers through quartzSchedulerService; compare pauseScheduler, which goes through
   * commonSchedulerService.
   */
  @PayloadRoot(
    localPart = "PauseAllTriggersRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public PauseAllTriggersResponse pauseAllTriggers( @RequestPayload PauseAllTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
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
   * Counterpart of pauseAllTriggers; nothing else changes besides the service method.
   */
  @PayloadRoot(
    localPart = "ResumeAllTriggersRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public ResumeAllTriggersResponse resumeAllTriggers( @RequestPayload ResumeAllTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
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
   * Reports the monitoring state of the scheduler addressed by the connection.
   */
  @PayloadRoot(
    localPart = "GetSchedulerMonitorStateRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorSchedulerState state = quartzMonitoringService.getSchedulerState( connection );

      // Converts by constant name: a domain constant named N becomes the web constant named N; a
      // name with no web counterpart makes valueOf throw IllegalArgumentException, and a null
      // state throws NullPointerException, both ending in the 999 fault.
      MonitorSchedulerState wsState = MonitorSchedulerState.valueOf( state.name() );

      return new GetSchedulerMonitorStateResponse()
        .withState( wsState );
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
   * Reports the monitoring state of one job, addressed by job group and job name.
   */
  @PayloadRoot(
    localPart = "GetJobMonitorStateRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The returned state is converted by name below, so the domain and web job state enums must
      // keep matching constant names.
      QuartzMonitorJobState state = quartzMonitoringService.getJobState( connection, request.getJobGroupName(), request.getJobName() );

      MonitorJobState wsState = MonitorJobState.valueOf( state.name() );

      return new GetJobMonitorStateResponse()
        .withState( wsState );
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
   * Reports the monitoring state of one trigger, addressed by trigger group and trigger name.
   */
  @PayloadRoot(
    localPart = "GetTriggerMonitorStateRequest",
    namespace = "http://service.selnotec.com/v3_0"
  )
  @ResponsePayload
  public GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      // check if user's license allows access to Quartz
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Converted by name below, under the same matching-name rule as the scheduler and job
      // states.
      QuartzMonitorTriggerState state = quartzMonitoringService.getTriggerState( connection, request.getTriggerGroupName(), request.getTriggerName() );

      MonitorTriggerState wsState = MonitorTriggerState.valueOf( state.name() );

      return new GetTriggerMonitorStateResponse()
        .withState( wsState );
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
   * Builds the fault for a failed license check from codes 998 and 0, the caught exception and the
   * license message; the caller logs it and throws the result.
   */
  private ServiceFault createLicenseServiceFault( LicenseException e )
  {
    ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo(
      LICENSE_ERROR_MAJOR,
      LICENSE_ERROR_MINOR,
      e );

    return new ServiceFault( LICENSE_ERROR_MESSAGE, faultInfo );
  }

  /**
   * Builds the fault for all other failures from codes 999 and 0 and the caught exception; the
   * catch blocks in every handler share it.
   */
  private ServiceFault createGenericErrorServiceFault( Exception e )
  {
    ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo(
      GENERIC_ERROR_MAJOR,
      GENERIC_ERROR_MINOR,
      e );

    // The message is the same for every generic failure, so the caller can tell failures apart
    // only through the fault info.
    return new ServiceFault( GENERIC_ERROR_MESSAGE, faultInfo );
  }

  /**
   * Prints a warning log message in case a deprecated service endpoint {@link Class}
   * is invoked.
   *
   * @param endpointClass a {@link Class} that implements a SelnoTec service endpoint.
   */
  private void maybeWarnAboutDeprecatedEndpoint( Class<?> endpointClass )
  {
    // getAnnotation finds @Deprecated at run time only on the class passed in, which here is the
    // runtime class of the handler's object.
    if ( endpointClass.getAnnotation( Deprecated.class ) != null )
    {
      // extract the endpoint version from the Java package name, e.g. com.selnotec.service.v3_0 -> 3.0
      String[] pkgComps = endpointClass.getPackage().getName().split( "\\." );
      // The split takes a regular expression, hence the escaped dot; for a package whose last
      // component is v3_0, as here, replacing the underscore gives v3.0, which is what the warning
      // prints.
      String endpointVersion = pkgComps[pkgComps.length - 1].replace( '_', '.' );

      // SLF4J fills the two placeholders with the simple class name and the derived version; the
      // warning is written on every request, not once.
      log.warn( "{} {} has been deprecated. Please switch to newer endpoint version.", endpointClass.getSimpleName(), endpointVersion );
    }
  }
}
