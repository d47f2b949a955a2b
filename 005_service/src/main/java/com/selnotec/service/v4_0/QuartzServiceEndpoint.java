/*
 * Serves Quartz scheduler administration as Spring Web Services payload operations, each routed by
 * the request's root element name in one shared namespace. Every operation runs the same sequence:
 * log a deprecation warning, check the licensed Quartz feature, map the request with DozerHelper
 * into domain objects, call one of four injected services, and map the result into a response
 * object. Any exception is logged and rethrown as a ServiceFault, and LicenseException gets its
 * own fault codes. Triggers are polymorphic, so they go through type-dispatching mappers instead
 * of a single Dozer call. All collaborators arrive through setters before requests are served.
 */
package com.selnotec.service.v4_0;

import com.selnotec.common.CommonConst;
import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.core.IAgentService;
import com.selnotec.core.scheduler.common.ICommonSchedulerService;
import com.selnotec.core.scheduler.quartz.IQuartzSchedulerService;
import com.selnotec.core.scheduler.quartz.monitor.IQuartzMonitoringService;
import com.selnotec.domain.model.agent.AgentInfo;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.jmx.RemoteJmxService;
import com.selnotec.domain.model.scheduler.Scheduler;
import com.selnotec.domain.model.scheduler.SchedulerType;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendarIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzDateIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecutingJob;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDetail;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzNthIncludedDayTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzSimpleTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerGroup;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorJobState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorSchedulerState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorTriggerState;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.license.v1_0.LicenseException;
import com.selnotec.service.api.v4_0.FaultInfoFactory;
import com.selnotec.service.v4_0.fault.ServiceFaultInfo;
import com.selnotec.service.v4_0.scheduler.quartz.CalendarIntervalTrigger;
import com.selnotec.service.v4_0.scheduler.quartz.CronTrigger;
import com.selnotec.service.v4_0.scheduler.quartz.DailyTimeIntervalTrigger;
import com.selnotec.service.v4_0.scheduler.quartz.DateIntervalTrigger;
import com.selnotec.service.v4_0.scheduler.quartz.ExecutingJob;
import com.selnotec.service.v4_0.scheduler.quartz.JobDetail;
import com.selnotec.service.v4_0.scheduler.quartz.JobGroup;
import com.selnotec.service.v4_0.scheduler.quartz.NthIncludedDayTrigger;
import com.selnotec.service.v4_0.scheduler.quartz.SimpleTrigger;
import com.selnotec.service.v4_0.scheduler.quartz.Trigger;
import com.selnotec.service.v4_0.scheduler.quartz.TriggerGroup;
import com.selnotec.service.v4_0.scheduler.quartz.monitor.MonitorJobState;
import com.selnotec.service.v4_0.scheduler.quartz.monitor.MonitorSchedulerState;
import com.selnotec.service.v4_0.scheduler.quartz.monitor.MonitorTriggerState;
import com.selnotec.service.v4_0.service.quartz.AddJobRequest;
import com.selnotec.service.v4_0.service.quartz.AddJobResponse;
import com.selnotec.service.v4_0.service.quartz.AddTriggerRequest;
import com.selnotec.service.v4_0.service.quartz.AddTriggerResponse;
import com.selnotec.service.v4_0.service.quartz.DeleteJobRequest;
import com.selnotec.service.v4_0.service.quartz.DeleteJobResponse;
import com.selnotec.service.v4_0.service.quartz.DeleteTriggerRequest;
import com.selnotec.service.v4_0.service.quartz.DeleteTriggerResponse;
import com.selnotec.service.v4_0.service.quartz.GetAgentInfoRequest;
import com.selnotec.service.v4_0.service.quartz.GetAgentInfoResponse;
import com.selnotec.service.v4_0.service.quartz.GetCurrentlyExecutingJobsRequest;
import com.selnotec.service.v4_0.service.quartz.GetCurrentlyExecutingJobsResponse;
import com.selnotec.service.v4_0.service.quartz.GetJobDetailRequest;
import com.selnotec.service.v4_0.service.quartz.GetJobDetailResponse;
import com.selnotec.service.v4_0.service.quartz.GetJobDetailsRequest;
import com.selnotec.service.v4_0.service.quartz.GetJobDetailsResponse;
import com.selnotec.service.v4_0.service.quartz.GetJobGroupsRequest;
import com.selnotec.service.v4_0.service.quartz.GetJobGroupsResponse;
import com.selnotec.service.v4_0.service.quartz.GetJobMonitorStateRequest;
import com.selnotec.service.v4_0.service.quartz.GetJobMonitorStateResponse;
import com.selnotec.service.v4_0.service.quartz.GetPausedTriggerGroupsRequest;
import com.selnotec.service.v4_0.service.quartz.GetPausedTriggerGroupsResponse;
import com.selnotec.service.v4_0.service.quartz.GetSchedulerMonitorStateRequest;
import com.selnotec.service.v4_0.service.quartz.GetSchedulerMonitorStateResponse;
import com.selnotec.service.v4_0.service.quartz.GetSchedulerRequest;
import com.selnotec.service.v4_0.service.quartz.GetSchedulerResponse;
import com.selnotec.service.v4_0.service.quartz.GetSchedulersRequest;
import com.selnotec.service.v4_0.service.quartz.GetSchedulersResponse;
import com.selnotec.service.v4_0.service.quartz.GetTriggerGroupsOfJobRequest;
import com.selnotec.service.v4_0.service.quartz.GetTriggerGroupsOfJobResponse;
import com.selnotec.service.v4_0.service.quartz.GetTriggerGroupsRequest;
import com.selnotec.service.v4_0.service.quartz.GetTriggerGroupsResponse;
import com.selnotec.service.v4_0.service.quartz.GetTriggerMonitorStateRequest;
import com.selnotec.service.v4_0.service.quartz.GetTriggerMonitorStateResponse;
import com.selnotec.service.v4_0.service.quartz.GetTriggerRequest;
import com.selnotec.service.v4_0.service.quartz.GetTriggerResponse;
import com.selnotec.service.v4_0.service.quartz.GetTriggersOfJobRequest;
import com.selnotec.service.v4_0.service.quartz.GetTriggersOfJobResponse;
import com.selnotec.service.v4_0.service.quartz.GetTriggersRequest;
import com.selnotec.service.v4_0.service.quartz.GetTriggersResponse;
import com.selnotec.service.v4_0.service.quartz.InterruptJobRequest;
import com.selnotec.service.v4_0.service.quartz.InterruptJobResponse;
import com.selnotec.service.v4_0.service.quartz.PauseAllTriggersRequest;
import com.selnotec.service.v4_0.service.quartz.PauseAllTriggersResponse;
import com.selnotec.service.v4_0.service.quartz.PauseJobGroupRequest;
import com.selnotec.service.v4_0.service.quartz.PauseJobGroupResponse;
import com.selnotec.service.v4_0.service.quartz.PauseJobRequest;
import com.selnotec.service.v4_0.service.quartz.PauseJobResponse;
import com.selnotec.service.v4_0.service.quartz.PauseSchedulerRequest;
import com.selnotec.service.v4_0.service.quartz.PauseSchedulerResponse;
import com.selnotec.service.v4_0.service.quartz.PauseTriggerGroupRequest;
import com.selnotec.service.v4_0.service.quartz.PauseTriggerGroupResponse;
import com.selnotec.service.v4_0.service.quartz.PauseTriggerRequest;
import com.selnotec.service.v4_0.service.quartz.PauseTriggerResponse;
import com.selnotec.service.v4_0.service.quartz.QuartzService;
import com.selnotec.service.v4_0.service.quartz.ResumeAllTriggersRequest;
import com.selnotec.service.v4_0.service.quartz.ResumeAllTriggersResponse;
import com.selnotec.service.v4_0.service.quartz.ResumeJobGroupRequest;
import com.selnotec.service.v4_0.service.quartz.ResumeJobGroupResponse;
import com.selnotec.service.v4_0.service.quartz.ResumeJobRequest;
import com.selnotec.service.v4_0.service.quartz.ResumeJobResponse;
import com.selnotec.service.v4_0.service.quartz.ResumeTriggerGroupRequest;
import com.selnotec.service.v4_0.service.quartz.ResumeTriggerGroupResponse;
import com.selnotec.service.v4_0.service.quartz.ResumeTriggerRequest;
import com.selnotec.service.v4_0.service.quartz.ResumeTriggerResponse;
import com.selnotec.service.v4_0.service.quartz.SecurityFault;
import com.selnotec.service.v4_0.service.quartz.ServiceFault;
import com.selnotec.service.v4_0.service.quartz.StartSchedulerRequest;
import com.selnotec.service.v4_0.service.quartz.StartSchedulerResponse;
import com.selnotec.service.v4_0.service.quartz.StopSchedulerRequest;
import com.selnotec.service.v4_0.service.quartz.StopSchedulerResponse;
import com.selnotec.service.v4_0.service.quartz.TriggerJobRequest;
import com.selnotec.service.v4_0.service.quartz.TriggerJobResponse;
import com.selnotec.service.v4_0.service.quartz.UpdateJobRequest;
import com.selnotec.service.v4_0.service.quartz.UpdateJobResponse;
import com.selnotec.service.v4_0.service.quartz.UpdateTriggerRequest;
import com.selnotec.service.v4_0.service.quartz.UpdateTriggerResponse;

import java.util.ArrayList;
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
 * <p>This service endpoint is <b>deprecated</b>.</p>
 *
 * <p>Implementation of the <tt>QuartzService</tt> service endpoint.</p>
 */
@Deprecated
@Endpoint
public class QuartzServiceEndpoint
  implements QuartzService
{
  /**
   * Shared by all operations and by the deprecation helper. Every caught exception is logged here
   * at error level, with its stack, before it is turned into a fault, so the log is where the full
   * original failure can be seen.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzServiceEndpoint.class );

  /**
   * Codes for a failed license check. createLicenseServiceFault passes major 998 and minor 0 to
   * FaultInfoFactory, and every license fault carries the fixed message below, whatever the
   * LicenseException itself says.
   */
  private static final Integer LICENSE_ERROR_MAJOR = 998;
  private static final Integer LICENSE_ERROR_MINOR = 0;
  private static final String LICENSE_ERROR_MESSAGE = "License error.";

  /**
   * Codes for every other exception. This includes the IllegalArgumentException thrown inside this
   * class for a duplicate trigger or an unknown trigger type, so those share major 999 and minor 0
   * with errors raised by the services.
   */
  private static final Integer GENERIC_ERROR_MAJOR = 999;
  private static final Integer GENERIC_ERROR_MINOR = 0;
  private static final String GENERIC_ERROR_MESSAGE = "Generic error.";

  /**
   * Fixed values passed to every scheduler call that takes a locale and time zone: currently
   * executing jobs, the trigger lookups, and the duplicate check in addTrigger. Requests have no
   * field to choose others, so whatever the services render with them always uses Locale.US and
   * UTC.
   */
  private static final Locale LOCALE = Locale.US;
  private static final TimeZone TIME_ZONE = CommonConst.TIME_ZONE_UTC;

  /**
   * Checked at the start of every operation, before any request data is mapped. If it were left
   * null, the first call would throw NullPointerException inside the try block and be reported as
   * the generic fault.
   */
  private ILicensedProductFeatures licensedProductFeatures;
  /**
   * Used only by getAgentInfo.
   */
  private IAgentService agentService;
  /**
   * Handles the scheduler-level operations that take no Quartz-specific types: listing and
   * fetching schedulers, and starting, pausing and stopping them.
   */
  private ICommonSchedulerService commonSchedulerService;
  /**
   * Source of the three monitor-state operations. Its enum results are converted to the web enums
   * by constant name.
   */
  private IQuartzMonitoringService quartzMonitoringService;
  /**
   * Backs every job, trigger and group operation, including the existence lookup that addTrigger
   * does before adding.
   */
  private IQuartzSchedulerService quartzSchedulerService;
  /**
   * Converts between web payload types and domain types in both directions. The list overload is
   * used for collections of single-type elements. Triggers instead go through
   * mapTriggerDomain2Service and mapTriggerService2Domain, which pick the concrete target class.
   */
  private DozerHelper dozerHelper;

  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    // Each setter is marked @Required so that Spring's required-property check rejects a bean
    // definition that leaves the collaborator unset. Nothing in the operations checks these fields
    // for null.
    this.licensedProductFeatures = licensedProductFeatures;
  }

  @Required
  public void setAgentService( IAgentService agentService )
  {
    // Injected like the other collaborators. It is needed only when an agent info request arrives.
    this.agentService = agentService;
  }

  @Required
  public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
  {
    // Needed by the five scheduler-level operations.
    this.commonSchedulerService = commonSchedulerService;
  }

  @Required
  public void setQuartzMonitoringService( IQuartzMonitoringService quartzMonitoringService )
  {
    // Needed only by the monitor-state operations.
    this.quartzMonitoringService = quartzMonitoringService;
  }

  @Required
  public void setQuartzSchedulerService( IQuartzSchedulerService quartzSchedulerService )
  {
    // Used by the largest share of operations, so a misconfiguration here affects most of the
    // endpoint.
    this.quartzSchedulerService = quartzSchedulerService;
  }

  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    // Every operation maps through this helper, including the connection of every request, so it
    // must be set before any request is served.
    this.dozerHelper = dozerHelper;
  }

  /**
   * <p>Returns the agent information.</p>
   *
   * @return the agent information.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "GetAgentInfoRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetAgentInfoResponse getAgentInfo( @RequestPayload GetAgentInfoRequest request )
    throws SecurityFault, ServiceFault
  {
    // Runs before the try block in every operation. The deprecation warning is therefore logged
    // even when the license check or a later step fails, and an exception from the warning itself
    // would not be wrapped into a ServiceFault.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    // The two catch clauses here repeat unchanged in every operation. LicenseException is matched
    // first so that it gets the license fault. Everything else, including runtime exceptions from
    // mapping or from the services, becomes the generic fault.
    try
    {
      // Comes first so that an unlicensed call fails before the request is mapped or any remote
      // JMX service is contacted. A LicenseException thrown here goes to the first catch clause.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      // This operation addresses the agent by a RemoteJmxService description rather than a
      // SchedulerConnection, as getSchedulers does. All other operations use a connection.
      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );

      AgentInfo agentInfo = agentService.getAgentInfo( remoteJmxService );

      // Mapping to the web AgentInfo class produces a separate object. Clearing the work directory
      // below therefore changes only the response, not the domain AgentInfo returned by
      // agentService.
      com.selnotec.service.v4_0.agent.AgentInfo wsAgentInfo =
        dozerHelper.map( agentInfo, com.selnotec.service.v4_0.agent.AgentInfo.class );

      // remove the agent's working directory
      wsAgentInfo.setWorkDir( "" );

      return new GetAgentInfoResponse().withInfo( wsAgentInfo );
    }
    catch ( LicenseException e )
    {
      // Logged at error level with the full exception before it is wrapped. The fault that is
      // thrown carries only the fixed license message and whatever FaultInfoFactory derives from
      // the exception.
      log.error( "License related error occurred.", e );

      ServiceFault fault = createLicenseServiceFault( e );
      // The ServiceFault constructor already recorded a stack inside createLicenseServiceFault.
      // fillInStackTrace records it again at this catch block, so the fault's trace starts in the
      // endpoint method rather than in the helper.
      fault.fillInStackTrace();

      throw fault;
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = createGenericErrorServiceFault( e );
      // The same re-recording applies to the generic fault. The original exception is handed to
      // FaultInfoFactory, while the fault's own trace points at this operation.
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * <p>Returns a list of schedulers.</p>
   *
   * @return a list of schedulers.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulersRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest request )
    throws SecurityFault, ServiceFault
  {
    // Like every operation, this warns, checks the license, maps, delegates and wraps failures.
    // Only the middle steps differ from one operation to the next.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );

      // The scheduler type is fixed to QUARTZ here and cannot be chosen by the request. The result
      // is typed List<? extends Scheduler>, so any domain subtypes are all mapped to the single
      // web Scheduler class.
      List<? extends Scheduler> domainSchedulers =
        commonSchedulerService.getSchedulers( SchedulerType.QUARTZ, remoteJmxService );

      // Uses the list overload of map: each domain scheduler becomes one web Scheduler in the
      // response list.
      List<com.selnotec.service.v4_0.scheduler.Scheduler> wsSchedulers =
        dozerHelper.map( domainSchedulers, com.selnotec.service.v4_0.scheduler.Scheduler.class );

      return new GetSchedulersResponse().withScheduler( wsSchedulers );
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
   * <p>Returns the scheduler related to the specified connection.</p>
   *
   * @return the scheduler related to the specified connection.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public @ResponsePayload GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    // Unlike getSchedulers, this operation identifies its target by a SchedulerConnection. The
    // rest of the operations in this class do the same.
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The result is used as is. Unlike getJobDetail and getTrigger, there is no null branch, so
      // what a missing scheduler produces depends on how DozerHelper.map treats null.
      Scheduler domainScheduler = commonSchedulerService.getScheduler( connection );

      com.selnotec.service.v4_0.scheduler.Scheduler wsScheduler =
        dozerHelper.map( domainScheduler, com.selnotec.service.v4_0.scheduler.Scheduler.class );

      // The mapped scheduler is the only content of the response.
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
   * <p>Starts the scheduler represented by the specified connection.</p>
   *
   * @param request the start scheduler request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "StartSchedulerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  StartSchedulerResponse startScheduler( @RequestPayload StartSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The lifecycle change goes through the common service, not the Quartz one. The response
      // carries no data, so success is signalled only by the absence of a fault.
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
   * <p>Pauses the scheduler represented by the specified connection.</p>
   *
   * @param request the pause scheduler request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  PauseSchedulerResponse pauseScheduler( @RequestPayload PauseSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Pauses the scheduler as a whole through the common service. Pausing single triggers, jobs
      // or groups is done through quartzSchedulerService in the operations further down.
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
   * <p>Stops the scheduler represented by the specified connection.</p>
   *
   * @param request the stop scheduler request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "StopSchedulerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  StopSchedulerResponse stopScheduler( @RequestPayload StopSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Stopping also goes through the common service. Any error, such as an unreachable
      // connection, arrives as the generic fault with code 999.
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
   * <p>Returns the job groups of the specified scheduler.</p>
   *
   * @param request the get job groups request.
   *
   * @return the list of job groups.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Asks the Quartz service for every job group of the connection's scheduler. Each
      // QuartzJobGroup becomes one web JobGroup element.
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
   * <p>Returns details of all jobs that belong to the specified job group.</p>
   *
   * @param request the get job details request.
   *
   * @return job details.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Read from the request without any check. A null or empty name is passed to the service
      // unchanged.
      String jobGroupName = request.getJobGroupName();

      // The third argument is always null in this operation, so from this side only the group name
      // narrows the lookup.
      List<QuartzJobDetail> domainJobDetails =
        quartzSchedulerService.getJobDetails( connection, jobGroupName, null );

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
   * <p>Returns details of the job with the specified name and job group name.</p>
   *
   * @param request the get job detail request.
   *
   * @return job detail.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "GetJobDetailRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      // Group and name together identify the job. Both are forwarded unchanged.
      String jobName = request.getJobName();

      QuartzJobDetail domainJobDetail = quartzSchedulerService.getJobDetail( connection, jobGroupName, jobName );

      // A missing job is not an error. The response is returned without a job detail element, so
      // clients must test for its absence rather than expect a fault.
      if ( domainJobDetail == null )
      {
        return new GetJobDetailResponse();
      }
      else
      {
        JobDetail wsJobDetail = dozerHelper.map( domainJobDetail, JobDetail.class );

        return new GetJobDetailResponse().withJobDetail( wsJobDetail );
      }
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
   * <p>Returns a list of all jobs that are currently executing.</p>
   *
   * @param request the get currently executing jobs request.
   *
   * @return currently executing jobs.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Filtered by the request's job group name, which is passed unchecked. The fixed LOCALE and
      // TIME_ZONE are passed as well, so every client gets the same US and UTC rendering.
      List<QuartzExecutingJob> domainExecutingJobs = quartzSchedulerService.getCurrentlyExecutingJobs(
        connection, request.getJobGroupName(), LOCALE, TIME_ZONE );

      List<ExecutingJob> wsExecutingJobs = dozerHelper.map( domainExecutingJobs, ExecutingJob.class );

      return new GetCurrentlyExecutingJobsResponse().withExecutingJobs( wsExecutingJobs );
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
   * <p>Requests the Scheduler to execute the job represented by the specified job name and job group name
   * immediately (once).</p>
   *
   * @param request the trigger job request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "TriggerJobRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The request's job data map is converted to the domain map. It is then handed to the
      // service with the job's group and name for a single run.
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
   * <p>Adds a new job to the Scheduler.</p>
   *
   * @param request the add job request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "AddJobRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  AddJobResponse addJob( @RequestPayload AddJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The whole job detail, including its group and name, is mapped in one Dozer call. Unlike
      // addTrigger, no existence lookup precedes the add, so how an already existing job is
      // treated is up to quartzSchedulerService.addJob.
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
   * <p>Updates the specified job in the Scheduler.</p>
   *
   * @param request the update job request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "UpdateJobRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzJobDetail jobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      // Takes the same mapped job detail shape as addJob. The request has no separate group or
      // name fields for this call, so the job to change is identified only through data inside the
      // detail.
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
   * <p>Deletes the job represented by the specified job group and job name.</p>
   *
   * @param request the delete job request.
   *
   * @return <tt>true</tt> if the specified job was deleted, <tt>false</tt> otherwise.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "DeleteJobRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The service's boolean is passed through unchanged. A false result reaches the client as
      // deleted=false in a normal response, not as a fault.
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
   * <p>Pauses the job represented by the specified job group and job name.</p>
   *
   * @param request the pause job request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "PauseJobRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  PauseJobResponse pauseJob( @RequestPayload PauseJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Pausing a single job takes the group and name pair. On success the response is empty.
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
   * <p>Resumes the job represented by the specified job group and job name.</p>
   *
   * @param request the resume job request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "ResumeJobRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  ResumeJobResponse resumeJob( @RequestPayload ResumeJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Mirrors pauseJob with the same group and name pair. On success the response is empty.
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
   * <p>Interrupts the job represented by the specified job execution id.</p>
   *
   * @param request the interrupt job request.
   *
   * @return <tt>true</tt> if the job was interrupted, <tt>false</tt> otherwise.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "InterruptJobRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // An interrupt targets one running execution by its id, not a job's group and name. The
      // boolean result reports whether the service interrupted it, and false is not turned into a
      // fault.
      String jobExecutionId = request.getJobExecutionId();

      boolean interrupted = quartzSchedulerService.interruptJob( connection, jobExecutionId );

      return new InterruptJobResponse().withInterrupted( interrupted );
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
   * <p>Pauses all jobs in the specified job group.</p>
   *
   * @param request the pause job group request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "PauseJobGroupRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  PauseJobGroupResponse pauseJobGroup( @RequestPayload PauseJobGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      // Acts on the whole job group in one service call. The group name is forwarded unchecked.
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
   * <p>Resumes all jobs in the specified job group.</p>
   *
   * @param request the resume job group request.
   *
   * @throws SecurityFault in case of a security error.
   * @throws ServiceFault in case of any other error.
   */
  @Override
  @PayloadRoot( localPart = "ResumeJobGroupRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  ResumeJobGroupResponse resumeJobGroup( @RequestPayload ResumeJobGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      // Mirror of pauseJobGroup, undoing it through the matching service call.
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

  @Override
  @PayloadRoot( localPart = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Trigger groups use plain Dozer list mapping because TriggerGroup is a single concrete
      // type. Triggers themselves need the type-dispatching mappers.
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

  @Override
  @PayloadRoot( localPart = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Returns only the trigger groups tied to the job named by the group and name pair. They are
      // converted with the same list mapping as getTriggerGroups.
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

  @Override
  @PayloadRoot( localPart = "GetPausedTriggerGroupsRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Returns just the groups the service reports as paused. The mapping is the same as for the
      // other group lists.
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

  @Override
  @PayloadRoot( localPart = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  PauseTriggerGroupResponse pauseTriggerGroup( @RequestPayload PauseTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      // Pauses all triggers in one trigger group. The group name is forwarded unchecked.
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

  @Override
  @PayloadRoot( localPart = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  ResumeTriggerGroupResponse resumeTriggerGroup( @RequestPayload ResumeTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      // Resumes the trigger group paused by pauseTriggerGroup.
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

  @Override
  @PayloadRoot( localPart = "GetTriggersRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      // Takes the group name, a third argument that is always null here, and the fixed locale and
      // time zone. Only the group narrows the lookup from this side.
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggers(
        connection, triggerGroupName, null, LOCALE, TIME_ZONE );

      // mapTriggers is used instead of the Dozer list overload, so each element is mapped to the
      // web subclass that matches its domain type. A single target class for the whole list would
      // not do this.
      List<Trigger> wsTriggers = mapTriggers( domainTriggers );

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

  @Override
  @PayloadRoot( localPart = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Same argument pattern as getTriggers, with the job's group and name in place of the
      // trigger group. The result goes through the same per-element dispatch.
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggersOfJob(
        connection, jobGroupName, jobName, null, LOCALE, TIME_ZONE );

      List<Trigger> wsTriggers = mapTriggers( domainTriggers );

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

  @Override
  @PayloadRoot( localPart = "GetTriggerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      QuartzTrigger domainTrigger =
        quartzSchedulerService.getTrigger( connection, triggerGroupName, triggerName, LOCALE, TIME_ZONE );

      // As in getJobDetail, an absent trigger gives a response without a trigger element rather
      // than a fault.
      if ( domainTrigger == null )
      {
        return new GetTriggerResponse();
      }
      else
      {
        // mapTriggerDomain2Service picks the web subclass. A domain trigger of a type it does not
        // know makes it throw IllegalArgumentException, which ends as the generic fault.
        Trigger wsTrigger = mapTriggerDomain2Service( domainTrigger );

        return new GetTriggerResponse().withTrigger( wsTrigger );
      }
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

  @Override
  @PayloadRoot( localPart = "AddTriggerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  AddTriggerResponse addTrigger( @RequestPayload AddTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The web trigger is converted to its matching domain subclass first, because the existence
      // check needs its group and name. A request without a trigger maps to null, and the
      // getGroup() call below then throws NullPointerException, which is reported as the generic
      // fault.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      // Only whether this returns null matters. The locale and time zone are passed because
      // getTrigger requires them, not because the result is rendered.
      QuartzTrigger existingTrigger = quartzSchedulerService.getTrigger(
        connection, trigger.getGroup().getName(), trigger.getName(), LOCALE, TIME_ZONE );

      if ( existingTrigger != null )
      {
        // Thrown inside the try, so the Exception clause catches it. The client gets a
        // ServiceFault with major 999, minor 0 and "Generic error.", while the log shows, for
        // group reports and name nightly, "Cannot add trigger 'reports/nightly' because it already
        // exists."
        throw new IllegalArgumentException( "Cannot add trigger '" + trigger.getGroup().getName() + '/' +
          trigger.getName() + "' because it already exists." );
      }

      // Reached only when no trigger with that group and name was found by the lookup above.
      quartzSchedulerService.addTrigger( connection, trigger );

      return new AddTriggerResponse();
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

  @Override
  @PayloadRoot( localPart = "UpdateTriggerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  UpdateTriggerResponse updateTrigger( @RequestPayload UpdateTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Unlike addTrigger, no lookup precedes the update. A null trigger from a request without
      // one is passed to the service as is, and the service's boolean becomes the updated flag.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      boolean updated = quartzSchedulerService.updateTrigger( connection, trigger );

      return new UpdateTriggerResponse().withUpdated( updated );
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

  @Override
  @PayloadRoot( localPart = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // Like deleteJob, a false result is returned as deleted=false in a normal response rather
      // than as a fault.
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

  @Override
  @PayloadRoot( localPart = "PauseTriggerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  PauseTriggerResponse pauseTrigger( @RequestPayload PauseTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // Pauses one trigger by its group and name. On success the response is empty.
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

  @Override
  @PayloadRoot( localPart = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  ResumeTriggerResponse resumeTrigger( @RequestPayload ResumeTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // Undoes pauseTrigger for the same group and name pair.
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

  @Override
  @PayloadRoot( localPart = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  PauseAllTriggersResponse pauseAllTriggers( @RequestPayload PauseAllTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Takes only the connection: every trigger of that scheduler is paused in one service call,
      // with no group or name filter.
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

  @Override
  @PayloadRoot( localPart = "ResumeAllTriggersRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  ResumeAllTriggersResponse resumeAllTriggers( @RequestPayload ResumeAllTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Counterpart of pauseAllTriggers, also scoped by the connection alone.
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

  @Override
  @PayloadRoot( localPart = "GetSchedulerMonitorStateRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorSchedulerState state = quartzMonitoringService.getSchedulerState( connection );

      // The web enum is found by the domain constant's name, so the conversion relies on each
      // domain constant name being a value fromValue accepts. A null state makes name() throw
      // NullPointerException, and either failure ends as the generic fault.
      MonitorSchedulerState wsState = MonitorSchedulerState.fromValue( state.name() );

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

  @Override
  @PayloadRoot( localPart = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The job is named by the request's group and name, read inline and forwarded unchecked.
      QuartzMonitorJobState state =
        quartzMonitoringService.getJobState( connection, request.getJobGroupName(), request.getJobName() );

      // Same name-based enum conversion as the scheduler state. The job enums must therefore keep
      // matching constant names.
      MonitorJobState wsState = MonitorJobState.fromValue( state.name() );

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

  @Override
  @PayloadRoot( localPart = "GetTriggerMonitorStateRequest", namespace = "http://service.selnotec.com/v4_0/service/quartz" )
  public
  @ResponsePayload
  GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    maybeWarnAboutDeprecatedEndpoint( getClass() );

    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "QuartzAnywhere", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Trigger state is looked up by trigger group and name. The result is converted by constant
      // name like the other two monitor states.
      QuartzMonitorTriggerState state =
        quartzMonitoringService.getTriggerState( connection, request.getTriggerGroupName(), request.getTriggerName() );

      MonitorTriggerState wsState = MonitorTriggerState.fromValue( state.name() );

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
   * Builds, but does not throw, the fault for a failed license check. Each caller rethrows it
   * after re-recording its stack trace. The LicenseException goes to FaultInfoFactory with the
   * fixed license codes, and the message is always "License error.".
   */
  private ServiceFault createLicenseServiceFault( LicenseException e )
  {
    ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo( LICENSE_ERROR_MAJOR, LICENSE_ERROR_MINOR, e );
    return new ServiceFault( LICENSE_ERROR_MESSAGE, faultInfo );
  }

  /**
   * Generic counterpart used by every Exception clause. It wraps the exception with major 999,
   * minor 0 and the fixed message "Generic error.", so the client-visible message never varies
   * with the cause.
   */
  private ServiceFault createGenericErrorServiceFault( Exception e )
  {
    ServiceFaultInfo faultInfo = FaultInfoFactory.createServiceFaultInfo( GENERIC_ERROR_MAJOR, GENERIC_ERROR_MINOR, e );
    return new ServiceFault( GENERIC_ERROR_MESSAGE, faultInfo );
  }

  /**
   * <p>Writes a warning log message if the specified endpoint class has been deprecated.</p>
   *
   * @param endpointClass the endpoint class to check.
   */
  private void maybeWarnAboutDeprecatedEndpoint( Class<?> endpointClass )
  {
    // Every operation passes getClass(), the runtime class. @Deprecated is not an inherited
    // annotation, so a subclass without its own @Deprecated produces no warning. When the warning
    // applies, it is logged on every request, not once.
    if ( endpointClass.getAnnotation( Deprecated.class ) != null )
    {
      // Splitting on an escaped dot matters, because split takes a regular expression and an
      // unescaped dot would match every character.
      String[] pkgComps = endpointClass.getPackage().getName().split( "\\." );
      // The version comes from the last package component with underscores turned into dots. For
      // package com.selnotec.service.v4_0 the last component is "v4_0", so the logged version is
      // "v4.0". Moving the class to a package whose last segment is not the version changes this
      // text.
      String endpointVersion = pkgComps[ pkgComps.length - 1 ].replace( '_', '.' );

      // For this class the logged line reads "QuartzServiceEndpoint v4.0 has been deprecated.
      // Please switch to newer endpoint version.", using the simple class name.
      log.warn( "{} {} has been deprecated. Please switch to newer endpoint version.", endpointClass.getSimpleName(),
        endpointVersion );
    }
  }

  /**
   * Maps each domain trigger in order into a new ArrayList. T is inferred from the variable at the
   * call site and is unchecked. An empty input yields an empty list, a null element yields a null
   * entry, and a null list throws NullPointerException in the loop, which callers turn into the
   * generic fault.
   */
  private <T extends Trigger> List<T> mapTriggers( List<? extends QuartzTrigger> domainTriggers )
  {
    List<T> result = new ArrayList<>();

    for ( QuartzTrigger trigger : domainTriggers )
    {
      // Each element is dispatched on its own runtime type, so one list can mix cron, simple and
      // other trigger kinds.
      result.add( mapTriggerDomain2Service( trigger ) );
    }

    return result;
  }

  /**
   * Dispatches on the runtime class of the domain trigger, and the first matching instanceof wins.
   * If one of these classes ever extends another, the subclass check must come first, or the
   * trigger would be mapped to the parent's web type. The cast to S is unchecked, so a caller
   * expecting a narrower type fails with ClassCastException at its own assignment.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends Trigger, D extends QuartzTrigger> S mapTriggerDomain2Service( D domainTrigger )
  {
    // Null maps to null. mapTriggers keeps it as a null list entry.
    if ( domainTrigger == null )
    {
      return null;
    }
    else if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, CalendarIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzCronTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, CronTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, DailyTimeIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDateIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, DateIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, NthIncludedDayTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzSimpleTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, SimpleTrigger.class );
    }
    else
    {
      // Any other QuartzTrigger subtype is rejected. Supporting a new trigger type means adding a
      // branch both here and in mapTriggerService2Domain, each pairing the same two classes.
      throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
    }
  }

  /**
   * Mirror of mapTriggerDomain2Service for incoming triggers, used by addTrigger and
   * updateTrigger, with the same six class pairs in the same order. Both callers assign the result
   * to QuartzTrigger, so D is inferred as QuartzTrigger and the unchecked cast cannot fail there.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends Trigger, D extends QuartzTrigger> D mapTriggerService2Domain( S serviceTrigger )
  {
    // A request without a trigger returns null instead of failing here. addTrigger then fails on
    // getGroup(), while updateTrigger passes the null on to the service.
    if ( serviceTrigger == null )
    {
      return null;
    }
    else if ( serviceTrigger instanceof CalendarIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzCalendarIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof CronTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzCronTrigger.class );
    }
    else if ( serviceTrigger instanceof DailyTimeIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof DateIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDateIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof NthIncludedDayTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzNthIncludedDayTrigger.class );
    }
    else if ( serviceTrigger instanceof SimpleTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzSimpleTrigger.class );
    }
    else
    {
      // Reached by a Trigger subtype with no branch. The resulting IllegalArgumentException is
      // caught by the calling operation and reported as the generic fault.
      throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
    }
  }
}
