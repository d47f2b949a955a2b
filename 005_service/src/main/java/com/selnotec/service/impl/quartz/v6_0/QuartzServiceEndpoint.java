/*
 * Exposes the Quartz scheduler operations of the quartz/v6_0 web service contract as Spring WS
 * endpoint methods, one per request element. Each method follows the same path: check the licensed
 * feature, map the wire connection (or remote JMX service) to a domain object with dozerHelper,
 * call one of the injected services, and map the result back to the v2_0 service types. Triggers
 * are polymorphic, so they go through the private type-dispatch helpers instead of a single Dozer
 * call. Any exception in that path is logged and rethrown as a ServiceFault built by faultFactory.
 * All collaborators arrive through the setters and are used without null checks, so every setter
 * must run before the first request.
 */
package com.selnotec.service.impl.quartz.v6_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.IAgentService;
import com.selnotec.core.scheduler.common.ICommonSchedulerService;
import com.selnotec.core.scheduler.quartz.IQuartzSchedulerService;
import com.selnotec.core.scheduler.quartz.monitor.IQuartzMonitoringService;
import com.selnotec.domain.model.agent.AgentInfo;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.jmx.RemoteJmxService;
import com.selnotec.domain.model.scheduler.ExecType;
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
import com.selnotec.domain.model.scheduler.quartz.QuartzTriggerState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorJobState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorSchedulerState;
import com.selnotec.domain.model.scheduler.quartz.monitor.QuartzMonitorTriggerState;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.quartz.v6_0.AddJobRequest;
import com.selnotec.service.quartz.v6_0.AddJobResponse;
import com.selnotec.service.quartz.v6_0.AddTriggerRequest;
import com.selnotec.service.quartz.v6_0.AddTriggerResponse;
import com.selnotec.service.quartz.v6_0.DeleteJobRequest;
import com.selnotec.service.quartz.v6_0.DeleteJobResponse;
import com.selnotec.service.quartz.v6_0.DeleteTriggerRequest;
import com.selnotec.service.quartz.v6_0.DeleteTriggerResponse;
import com.selnotec.service.quartz.v6_0.GetAgentInfoRequest;
import com.selnotec.service.quartz.v6_0.GetAgentInfoResponse;
import com.selnotec.service.quartz.v6_0.GetCurrentlyExecutingJobsRequest;
import com.selnotec.service.quartz.v6_0.GetCurrentlyExecutingJobsResponse;
import com.selnotec.service.quartz.v6_0.GetJobDetailRequest;
import com.selnotec.service.quartz.v6_0.GetJobDetailResponse;
import com.selnotec.service.quartz.v6_0.GetJobDetailsRequest;
import com.selnotec.service.quartz.v6_0.GetJobDetailsResponse;
import com.selnotec.service.quartz.v6_0.GetJobGroupsRequest;
import com.selnotec.service.quartz.v6_0.GetJobGroupsResponse;
import com.selnotec.service.quartz.v6_0.GetJobMonitorStateRequest;
import com.selnotec.service.quartz.v6_0.GetJobMonitorStateResponse;
import com.selnotec.service.quartz.v6_0.GetPausedTriggerGroupsRequest;
import com.selnotec.service.quartz.v6_0.GetPausedTriggerGroupsResponse;
import com.selnotec.service.quartz.v6_0.GetSchedulerMonitorStateRequest;
import com.selnotec.service.quartz.v6_0.GetSchedulerMonitorStateResponse;
import com.selnotec.service.quartz.v6_0.GetSchedulerRequest;
import com.selnotec.service.quartz.v6_0.GetSchedulerResponse;
import com.selnotec.service.quartz.v6_0.GetSchedulersRequest;
import com.selnotec.service.quartz.v6_0.GetSchedulersResponse;
import com.selnotec.service.quartz.v6_0.GetTriggerGroupsOfJobRequest;
import com.selnotec.service.quartz.v6_0.GetTriggerGroupsOfJobResponse;
import com.selnotec.service.quartz.v6_0.GetTriggerGroupsRequest;
import com.selnotec.service.quartz.v6_0.GetTriggerGroupsResponse;
import com.selnotec.service.quartz.v6_0.GetTriggerMonitorStateRequest;
import com.selnotec.service.quartz.v6_0.GetTriggerMonitorStateResponse;
import com.selnotec.service.quartz.v6_0.GetTriggerRequest;
import com.selnotec.service.quartz.v6_0.GetTriggerResponse;
import com.selnotec.service.quartz.v6_0.GetTriggersOfJobRequest;
import com.selnotec.service.quartz.v6_0.GetTriggersOfJobResponse;
import com.selnotec.service.quartz.v6_0.GetTriggersRequest;
import com.selnotec.service.quartz.v6_0.GetTriggersResponse;
import com.selnotec.service.quartz.v6_0.InterruptJobRequest;
import com.selnotec.service.quartz.v6_0.InterruptJobResponse;
import com.selnotec.service.quartz.v6_0.PauseAllTriggersRequest;
import com.selnotec.service.quartz.v6_0.PauseAllTriggersResponse;
import com.selnotec.service.quartz.v6_0.PauseJobGroupRequest;
import com.selnotec.service.quartz.v6_0.PauseJobGroupResponse;
import com.selnotec.service.quartz.v6_0.PauseJobRequest;
import com.selnotec.service.quartz.v6_0.PauseJobResponse;
import com.selnotec.service.quartz.v6_0.PauseSchedulerRequest;
import com.selnotec.service.quartz.v6_0.PauseSchedulerResponse;
import com.selnotec.service.quartz.v6_0.PauseTriggerGroupRequest;
import com.selnotec.service.quartz.v6_0.PauseTriggerGroupResponse;
import com.selnotec.service.quartz.v6_0.PauseTriggerRequest;
import com.selnotec.service.quartz.v6_0.PauseTriggerResponse;
import com.selnotec.service.quartz.v6_0.QuartzService;
import com.selnotec.service.quartz.v6_0.ResumeAllTriggersRequest;
import com.selnotec.service.quartz.v6_0.ResumeAllTriggersResponse;
import com.selnotec.service.quartz.v6_0.ResumeJobGroupRequest;
import com.selnotec.service.quartz.v6_0.ResumeJobGroupResponse;
import com.selnotec.service.quartz.v6_0.ResumeJobRequest;
import com.selnotec.service.quartz.v6_0.ResumeJobResponse;
import com.selnotec.service.quartz.v6_0.ResumeTriggerGroupRequest;
import com.selnotec.service.quartz.v6_0.ResumeTriggerGroupResponse;
import com.selnotec.service.quartz.v6_0.ResumeTriggerRequest;
import com.selnotec.service.quartz.v6_0.ResumeTriggerResponse;
import com.selnotec.service.quartz.v6_0.SecurityFault;
import com.selnotec.service.quartz.v6_0.ServiceFault;
import com.selnotec.service.quartz.v6_0.StartSchedulerRequest;
import com.selnotec.service.quartz.v6_0.StartSchedulerResponse;
import com.selnotec.service.quartz.v6_0.StopSchedulerRequest;
import com.selnotec.service.quartz.v6_0.StopSchedulerResponse;
import com.selnotec.service.quartz.v6_0.TriggerJobRequest;
import com.selnotec.service.quartz.v6_0.TriggerJobResponse;
import com.selnotec.service.quartz.v6_0.UpdateJobRequest;
import com.selnotec.service.quartz.v6_0.UpdateJobResponse;
import com.selnotec.service.quartz.v6_0.UpdateTriggerRequest;
import com.selnotec.service.quartz.v6_0.UpdateTriggerResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * QuartzService endpoint.
 */
@Deprecated
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_QUARTZ )
@Endpoint
public class QuartzServiceEndpoint implements QuartzService
{
  /**
   * Shared by every endpoint method to log the exception before it is turned into a ServiceFault,
   * so the full cause stays in the server log even if the fault carries less detail.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzServiceEndpoint.class );

  /**
   * Passed to every trigger lookup and to the executing-jobs lookup, so those service calls always
   * get the same locale whatever the server's default locale is.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * SelnoTec Product Features Licensing Service.
   *
   * BEWARE: non-null value must be injected.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * The Fault Factory object.
   */
  private FaultFactory faultFactory;

  /**
   * Agent Service.
   */
  private IAgentService agentService;

  /**
   * SelnoTec Scheduler Service.
   */
  private ICommonSchedulerService commonSchedulerService;

  /**
   * SelnoTec Quartz Scheduler Service.
   */
  private IQuartzSchedulerService quartzSchedulerService;

  /**
   * SelnoTec Quartz Monitoring Service.
   */
  private IQuartzMonitoringService quartzMonitoringService;

  /**
   * Dozer helper object.
   */
  private DozerHelper dozerHelper;

  /**
   * Maps the connection and the job detail and passes both straight to the scheduler service. No
   * existence check is made here, so what happens for a job that already exists is decided by that
   * service. An empty AddJobResponse means success.
   */
  @PayloadRoot( localPart = "AddJobRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public AddJobResponse addJob( @RequestPayload AddJobRequest request ) throws SecurityFault, ServiceFault
  {
    // The license check, the mapping and the service call all sit inside this try, so a failure in
    // any of them reaches the client the same way, as a ServiceFault.
    try
    {
      // Runs before any mapping or scheduler call in every endpoint, so if it throws, nothing
      // below runs. Whatever it throws is an Exception caught below and is reported as a
      // ServiceFault.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      // Converts the wire connection type to the domain SchedulerConnection that every scheduler
      // and monitoring service call takes as its first argument.
      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // A plain Dozer mapping is enough here because job details, unlike triggers, are mapped to
      // one concrete domain class.
      QuartzJobDetail jobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      // Hands the domain job to the scheduler service. Any exception from the service is handled
      // by the catch below like every other failure.
      quartzSchedulerService.addJob( connection, jobDetail );

      return new AddJobResponse();
    }
    catch ( Exception e )
    {
      // Logs with the original exception so the stack trace of the real cause is kept, because the
      // fault thrown below is created fresh by faultFactory.
      log.error( "Unexpected error occurred.", e );

      // faultFactory turns any exception, including the IllegalArgumentExceptions thrown by the
      // existence checks in this class, into the contract's ServiceFault type.
      ServiceFault fault = faultFactory.createServiceFault( e );
      // fillInStackTrace replaces the fault's recorded stack with the current one, so the fault's
      // trace points at this endpoint method rather than at wherever faultFactory built it.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Adds a trigger only when no trigger with the same group and name is found. For example,
   * sending trigger "nightly" in group "reports" when reports/nightly already exists fails with
   * the message "Cannot add trigger 'reports/nightly' because it already exists." and returns as a
   * ServiceFault.
   */
  @PayloadRoot( localPart = "AddTriggerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public AddTriggerResponse addTrigger( @RequestPayload AddTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // Picks the concrete domain trigger class from the runtime type of the WS trigger. A null
      // trigger maps to null, and the getGroup() call on the next line then throws a
      // NullPointerException that ends as a ServiceFault.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      // The lookup uses the group and name taken from the mapped domain trigger, so the check and
      // the add below refer to the same key.
      QuartzTrigger existingTrigger = quartzSchedulerService.getTrigger( connection, trigger.getGroup().getName(), trigger.getName(), LOCALE );

      // A non-null result means the key is taken. The exception thrown here is caught by this
      // method's own catch block and reported like any other failure.
      if ( existingTrigger != null )
      {
        throw new IllegalArgumentException( "Cannot add trigger '" + trigger.getGroup().getName() + '/' + trigger.getName() + "' because it already exists." );
      }

      // Reached only when the lookup above found nothing for this group and name.
      quartzSchedulerService.addTrigger( connection, trigger );

      return new AddTriggerResponse();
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
   * Deletes a job in two checked steps. First it confirms the job exists, which gives a clear
   * "does not exist" error. Then it deletes the job and turns a false result from the service into
   * a second error, so a successful DeleteJobResponse means the service reported the job as
   * deleted.
   */
  @PayloadRoot( localPart = "DeleteJobRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // A null return is the only sign of a missing job that is checked here. Exceptions from the
      // lookup itself go to the catch block.
      QuartzJobDetail existingJobDetail = quartzSchedulerService.getJobDetail( connection, jobGroupName, jobName );

      if ( existingJobDetail == null )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
      }

      // The service reports the outcome as a boolean rather than by throwing. The check below
      // turns false into a fault, so false is never returned to the client.
      boolean deleted = quartzSchedulerService.deleteJob( connection, jobGroupName, jobName );

      if ( !deleted )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be deleted. It probably does not exist." );
      }

      return new DeleteJobResponse();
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
   * Mirrors deleteJob for triggers. The trigger is looked up by group and name first, then
   * deleted, and a false delete result is turned into an exception. For example, deleting
   * reports/nightly when nothing exists fails with "Trigger: reports/nightly does not exist.".
   */
  @PayloadRoot( localPart = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // Uses the fixed LOCALE like every other trigger lookup. Only whether the result is null
      // matters here. The trigger itself is discarded.
      QuartzTrigger existingTrigger = quartzSchedulerService.getTrigger( connection, triggerGroupName, triggerName, LOCALE );

      if ( existingTrigger == null )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not exist." );
      }

      // The name pair passed here is the same one checked above, taken directly from the request
      // without mapping.
      boolean deleted = quartzSchedulerService.deleteTrigger( connection, triggerGroupName, triggerName );

      if ( !deleted )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " could not be deleted. It probably does not exist." );
      }

      return new DeleteTriggerResponse();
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
   * Reports information about the agent reachable through a remote JMX service. It takes a
   * RemoteJmxService instead of a scheduler connection and uses agentService rather than a
   * scheduler service.
   */
  @PayloadRoot( localPart = "GetAgentInfoRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetAgentInfoResponse getAgentInfo( @RequestPayload GetAgentInfoRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      // Maps the wire JMX service description to its domain form, the same kind of input
      // getSchedulers takes.
      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );
      // The returned domain AgentInfo is mapped wholesale to the v2_0 agent type on the next step.
      AgentInfo agentInfo = agentService.getAgentInfo( remoteJmxService );

      // map the agent info bean to the service type
      com.selnotec.service.types.v2_0.agent.AgentInfo wsAgentInfo = dozerHelper.map( agentInfo, com.selnotec.service.types.v2_0.agent.AgentInfo.class );
      // Copies the mapped classLoaderInfo into currentThreadContextClassLoaderInfo, so in every
      // response both fields hold the same object and any value Dozer put into the second field is
      // overwritten.
      wsAgentInfo.setCurrentThreadContextClassLoaderInfo( wsAgentInfo.getClassLoaderInfo() );

      return new GetAgentInfoResponse().withInfo( wsAgentInfo );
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
   * Lists the jobs the scheduler reports as running, optionally narrowed by the job group name
   * taken from the request, and maps each one to its wire type.
   */
  @PayloadRoot( localPart = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The job group name is passed through unchanged, so whatever a null or empty name means is
      // decided by the service.
      List<QuartzExecutingJob> domainExecutingJobs = quartzSchedulerService.getCurrentlyExecutingJobs( connection, request.getJobGroupName(), LOCALE );

      // The list overload of dozerHelper.map converts the domain list into a list of the given
      // wire class.
      List<com.selnotec.service.types.v2_0.scheduler.quartz.QuartzExecutingJob> wsExecutingJobs = dozerHelper.map( domainExecutingJobs, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzExecutingJob.class );

      return new GetCurrentlyExecutingJobsResponse().withExecutingJobs( wsExecutingJobs );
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
   * Returns the job with the given group and name, or an empty GetJobDetailResponse when none
   * exists. A missing job is therefore not an error here, unlike in deleteJob and updateJob.
   */
  @PayloadRoot( localPart = "GetJobDetailRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      QuartzJobDetail domainJobDetail = quartzSchedulerService.getJobDetail( connection, jobGroupName, jobName );

      // Null means no such job. The response is returned without a job detail instead of a fault.
      if ( domainJobDetail == null )
      {
        return new GetJobDetailResponse();
      }

      // Reached only with a non-null job, so Dozer never gets a null source here.
      com.selnotec.service.types.v2_0.scheduler.quartz.QuartzJobDetail wsJobDetail = dozerHelper.map( domainJobDetail, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzJobDetail.class );

      return new GetJobDetailResponse().withJobDetail( wsJobDetail );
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
   * Lists the job details of one job group and maps the list to wire job details in one Dozer
   * call.
   */
  @PayloadRoot( localPart = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      // The third argument is left null. Any narrowing it allows is not used by this endpoint.
      List<QuartzJobDetail> domainJobDetails = quartzSchedulerService.getJobDetails( connection, jobGroupName, null );

      List<com.selnotec.service.types.v2_0.scheduler.quartz.QuartzJobDetail> wsJobDetails = dozerHelper.map( domainJobDetails, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzJobDetail.class );

      return new GetJobDetailsResponse().withJobDetail( wsJobDetails );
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
   * Lists every job group on the connected scheduler. The request carries only the connection.
   */
  @PayloadRoot( localPart = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The domain list goes straight to the list overload of dozerHelper.map with no filtering.
      List<QuartzJobGroup> domainJobGroups = quartzSchedulerService.getJobGroups( connection );

      List<com.selnotec.service.types.v2_0.scheduler.quartz.QuartzJobGroup> wsJobGroups = dozerHelper.map( domainJobGroups, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzJobGroup.class );

      return new GetJobGroupsResponse().withJobGroup( wsJobGroups );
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
   * Returns the monitoring state of one job. The state comes from quartzMonitoringService rather
   * than the scheduler service, and it is returned as a wire enum rather than a mapped bean.
   */
  @PayloadRoot( localPart = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // A null state from the monitoring service makes state.name() on the next line throw a
      // NullPointerException, which is reported as a ServiceFault.
      QuartzMonitorJobState state = quartzMonitoringService.getJobState( connection, request.getJobGroupName(), request.getJobName() );

      // Converts between the two enums by constant name. For example, a domain constant X becomes
      // the wire value returned by fromValue("X"), so the conversion relies on both enums using
      // the same names.
      com.selnotec.service.types.v2_0.scheduler.quartz.monitor.QuartzMonitorJobState wsState = com.selnotec.service.types.v2_0.scheduler.quartz.monitor.QuartzMonitorJobState.fromValue( state.name() );
      return new GetJobMonitorStateResponse()
          .withState( wsState );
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
   * Lists the trigger groups the scheduler reports as paused, using the same group type and
   * mapping as getTriggerGroups.
   */
  @PayloadRoot( localPart = "GetPausedTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getPausedTriggerGroups( connection );

      List<com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTriggerGroup.class );

      return new GetPausedTriggerGroupsResponse().withTriggerGroup( wsTriggerGroups );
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
   * Describes one scheduler through the common scheduler service, which is not specific to Quartz,
   * and maps it to the general v2_0 Scheduler type.
   */
  @PayloadRoot( localPart = "GetSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // commonSchedulerService is also used for pausing, starting and stopping the scheduler. Job
      // and trigger operations go to quartzSchedulerService.
      Scheduler domainScheduler = commonSchedulerService.getScheduler( connection );

      com.selnotec.service.types.v2_0.scheduler.Scheduler wsScheduler = dozerHelper.map( domainScheduler, com.selnotec.service.types.v2_0.scheduler.Scheduler.class );

      return new GetSchedulerResponse().withScheduler( wsScheduler );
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
   * Returns the scheduler's monitoring state, converted by constant name in the same way as the
   * job and trigger monitor states.
   */
  @PayloadRoot( localPart = "GetSchedulerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorSchedulerState state = quartzMonitoringService.getSchedulerState( connection );

      // Like the job state conversion, this depends on the wire enum having a value for each
      // domain constant name.
      com.selnotec.service.types.v2_0.scheduler.quartz.monitor.QuartzMonitorSchedulerState wsState = com.selnotec.service.types.v2_0.scheduler.quartz.monitor.QuartzMonitorSchedulerState.fromValue( state.name() );
      return new GetSchedulerMonitorStateResponse()
          .withState( wsState );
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
   * Lists the schedulers found through a remote JMX service. The request carries a JMX service
   * description rather than a scheduler connection.
   */
  @PayloadRoot( localPart = "GetSchedulersRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );

      // SchedulerType.QUARTZ limits the lookup to Quartz schedulers. The wildcard list type lets
      // the service return any Scheduler subclass.
      List<? extends Scheduler> domainSchedulers = commonSchedulerService.getSchedulers( SchedulerType.QUARTZ, remoteJmxService );

      List<com.selnotec.service.types.v2_0.scheduler.Scheduler> wsSchedulers = dozerHelper.map( domainSchedulers, com.selnotec.service.types.v2_0.scheduler.Scheduler.class );

      return new GetSchedulersResponse().withScheduler( wsSchedulers );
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
   * Returns one trigger by group and name, or an empty GetTriggerResponse when it does not exist.
   * The trigger is mapped by its concrete subclass so that fields specific to that subclass reach
   * the client.
   */
  @PayloadRoot( localPart = "GetTriggerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      QuartzTrigger domainTrigger = quartzSchedulerService.getTrigger( connection, triggerGroupName, triggerName, LOCALE );

      // A missing trigger is not an error here, in contrast to deleteTrigger and updateTrigger,
      // which fail with "does not exist".
      if ( domainTrigger == null )
      {
        return new GetTriggerResponse();
      }

      // The helper picks the wire subclass from the domain object's runtime type, for example a
      // domain QuartzCronTrigger becomes a wire QuartzCronTrigger.
      com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTrigger wsTrigger = mapTriggerDomain2Service( domainTrigger );

      return new GetTriggerResponse().withTrigger( wsTrigger );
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
   * Lists all trigger groups on the connected scheduler and maps them in one list call.
   */
  @PayloadRoot( localPart = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroups( connection );

      List<com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTriggerGroup.class );

      return new GetTriggerGroupsResponse().withTriggerGroup( wsTriggerGroups );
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
   * Lists the trigger groups that hold triggers of the given job, identified by group and name.
   */
  @PayloadRoot( localPart = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Both names are passed through unchanged. The result is mapped with the same group type as
      // getTriggerGroups.
      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroupsOfJob( connection, jobGroupName, jobName );

      List<com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTriggerGroup.class );

      return new GetTriggerGroupsOfJobResponse().withTriggerGroup( wsTriggerGroups );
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
   * Returns one trigger's monitoring state, found by trigger group and name and converted between
   * enums by constant name.
   */
  @PayloadRoot( localPart = "GetTriggerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorTriggerState state = quartzMonitoringService.getTriggerState( connection, request.getTriggerGroupName(), request.getTriggerName() );

      // Same name-based conversion as the job and scheduler states. A null state fails before this
      // line, at state.name().
      com.selnotec.service.types.v2_0.scheduler.quartz.monitor.QuartzMonitorTriggerState wsState = com.selnotec.service.types.v2_0.scheduler.quartz.monitor.QuartzMonitorTriggerState.fromValue( state.name() );
      return new GetTriggerMonitorStateResponse()
          .withState( wsState );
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
   * Lists the triggers of one trigger group. Each element is mapped by its concrete type, so one
   * list can mix cron, simple and other trigger kinds.
   */
  @PayloadRoot( localPart = "GetTriggersRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      // The third argument is left null, and LOCALE is passed as in the single-trigger lookup.
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggers( connection, triggerGroupName, null, LOCALE );

      // mapTriggers dispatches each element on its own runtime type. One element of an unhandled
      // type makes the whole request fail with a ServiceFault.
      List<com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTrigger> wsTriggers = mapTriggers( domainTriggers );

      return new GetTriggersResponse().withTrigger( wsTriggers );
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
   * Lists the triggers attached to one job, found by job group and name, using the same
   * per-element trigger mapping as getTriggers.
   */
  @PayloadRoot( localPart = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The fourth argument is left null. The job names go to the service unchanged.
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggersOfJob( connection, jobGroupName, jobName, null, LOCALE );

      List<com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTrigger> wsTriggers = mapTriggers( domainTriggers );

      return new GetTriggersOfJobResponse().withTrigger( wsTriggers );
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
   * Asks the scheduler service to interrupt one running job execution, identified by the execution
   * id from the request.
   */
  @PayloadRoot( localPart = "InterruptJobRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobExecutionId = request.getJobExecutionId();

      // The service's boolean answer is passed back to the client, not turned into a fault. A
      // false result is a normal response here, unlike deleteJob.
      boolean interrupted = quartzSchedulerService.interruptJob( connection, jobExecutionId );

      // withInterrupted sets the flag on the new response and returns that response, so it can be
      // built in one expression.
      return new InterruptJobResponse().withInterrupted( interrupted );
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
   * Pauses every trigger on the connected scheduler in one call. Nothing is looked up first, and
   * success returns an empty response.
   */
  @PayloadRoot( localPart = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public PauseAllTriggersResponse pauseAllTriggers( @RequestPayload PauseAllTriggersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      quartzSchedulerService.pauseAllTriggers( connection );

      return new PauseAllTriggersResponse();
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
   * Pauses one job by group and name. No existence check is made here, so how an unknown job is
   * handled is decided by the service.
   */
  @PayloadRoot( localPart = "PauseJobRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public PauseJobResponse pauseJob( @RequestPayload PauseJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Any exception from the service is reported as a ServiceFault through the shared catch
      // block.
      quartzSchedulerService.pauseJob( connection, jobGroupName, jobName );

      return new PauseJobResponse();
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
   * Pauses all jobs of one group, passing the group name to the service unchanged.
   */
  @PayloadRoot( localPart = "PauseJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public PauseJobGroupResponse pauseJobGroup( @RequestPayload PauseJobGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      quartzSchedulerService.pauseJobGroup( connection, jobGroupName );

      return new PauseJobGroupResponse();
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
   * Pauses the whole scheduler through commonSchedulerService, which differs from
   * pauseAllTriggers, which goes through quartzSchedulerService.
   */
  @PayloadRoot( localPart = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public PauseSchedulerResponse pauseScheduler( @RequestPayload PauseSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The only input is the mapped connection. The response carries nothing back.
      commonSchedulerService.pauseScheduler( connection );

      return new PauseSchedulerResponse();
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
   * Pauses one trigger by group and name, with no existence check before the service call.
   */
  @PayloadRoot( localPart = "PauseTriggerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public PauseTriggerResponse pauseTrigger( @RequestPayload PauseTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      quartzSchedulerService.pauseTrigger( connection, triggerGroupName, triggerName );

      return new PauseTriggerResponse();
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
   * Pauses every trigger in one trigger group, passing the group name to the service unchanged.
   */
  @PayloadRoot( localPart = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public PauseTriggerGroupResponse pauseTriggerGroup( @RequestPayload PauseTriggerGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      quartzSchedulerService.pauseTriggerGroup( connection, triggerGroupName );

      return new PauseTriggerGroupResponse();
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
   * Counterpart of pauseAllTriggers. It resumes all triggers through quartzSchedulerService on the
   * mapped connection.
   */
  @PayloadRoot( localPart = "ResumeAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public ResumeAllTriggersResponse resumeAllTriggers( @RequestPayload ResumeAllTriggersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      quartzSchedulerService.resumeAllTriggers( connection );

      return new ResumeAllTriggersResponse();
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
   * Counterpart of pauseJob. It resumes one job by group and name without looking it up first.
   */
  @PayloadRoot( localPart = "ResumeJobRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public ResumeJobResponse resumeJob( @RequestPayload ResumeJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      quartzSchedulerService.resumeJob( connection, jobGroupName, jobName );

      return new ResumeJobResponse();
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
   * Counterpart of pauseJobGroup. It resumes all jobs in the named group.
   */
  @PayloadRoot( localPart = "ResumeJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public ResumeJobGroupResponse resumeJobGroup( @RequestPayload ResumeJobGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      quartzSchedulerService.resumeJobGroup( connection, jobGroupName );

      return new ResumeJobGroupResponse();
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
   * Counterpart of pauseTrigger. It resumes one trigger by group and name without looking it up
   * first.
   */
  @PayloadRoot( localPart = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public ResumeTriggerResponse resumeTrigger( @RequestPayload ResumeTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      quartzSchedulerService.resumeTrigger( connection, triggerGroupName, triggerName );

      return new ResumeTriggerResponse();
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
   * Counterpart of pauseTriggerGroup. It resumes every trigger in the named trigger group.
   */
  @PayloadRoot( localPart = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public ResumeTriggerGroupResponse resumeTriggerGroup( @RequestPayload ResumeTriggerGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      quartzSchedulerService.resumeTriggerGroup( connection, triggerGroupName );

      return new ResumeTriggerGroupResponse();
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
  public void setAgentService( final IAgentService agentService )
  {
    this.agentService = agentService;
  }

  @Required
  public void setCommonSchedulerService( final ICommonSchedulerService commonSchedulerService )
  {
    this.commonSchedulerService = commonSchedulerService;
  }

  @Required
  public void setDozerHelper( final DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }

  @Required
  public void setFaultFactory( final FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  /**
   * The license service is called first in every endpoint method. If it were left null, every
   * request would fail with a NullPointerException, which would also be reported as a
   * ServiceFault.
   */
  @Required
  public void setLicensedProductFeatures( final ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  @Required
  public void setQuartzMonitoringService( final IQuartzMonitoringService quartzMonitoringService )
  {
    this.quartzMonitoringService = quartzMonitoringService;
  }

  @Required
  public void setQuartzSchedulerService( final IQuartzSchedulerService quartzSchedulerService )
  {
    this.quartzSchedulerService = quartzSchedulerService;
  }

  /**
   * Starts the scheduler behind the connection through commonSchedulerService, the same service
   * used by pauseScheduler and stopScheduler.
   */
  @PayloadRoot( localPart = "StartSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public StartSchedulerResponse startScheduler( @RequestPayload StartSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      commonSchedulerService.startScheduler( connection );

      return new StartSchedulerResponse();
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
   * Stops the scheduler through commonSchedulerService. Like startScheduler, it returns an empty
   * response on success.
   */
  @PayloadRoot( localPart = "StopSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public StopSchedulerResponse stopScheduler( @RequestPayload StopSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      commonSchedulerService.stopScheduler( connection );

      return new StopSchedulerResponse();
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
   * Fires a job once, identified by group and name, with a job data map from the request. Every
   * run started through this endpoint is tagged with the same execution type.
   */
  @PayloadRoot( localPart = "TriggerJobRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();
      // The wire job data map is mapped to the domain QuartzJobDataMap and passed along with the
      // run request.
      QuartzJobDataMap jobDataMap = dozerHelper.map( request.getJobDataMap(), QuartzJobDataMap.class );

      // ExecType.QD_WEB_SERVICE is fixed here for every call of this endpoint, whatever the
      // request contains.
      quartzSchedulerService.triggerJob( connection, ExecType.QD_WEB_SERVICE, jobGroupName, jobName, jobDataMap );

      return new TriggerJobResponse();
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
   * Replaces an existing job. The job must exist before the update, and the service must report
   * success, otherwise the request fails with "does not exist" or "could not be updated".
   */
  @PayloadRoot( localPart = "UpdateJobRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The key is read from the wire job detail before mapping. A missing job detail or group
      // throws a NullPointerException here, which becomes a ServiceFault.
      String jobGroupName = request.getJobDetail().getGroup().getName();
      String jobName = request.getJobDetail().getName();

      // Looks up the job by the same group and name that the mapped job will carry, so the update
      // below targets this job.
      QuartzJobDetail existingJobDetail = quartzSchedulerService.getJobDetail( connection, jobGroupName, jobName );

      if ( existingJobDetail == null )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
      }

      // Mapping happens only after the existence check, so a request for an unknown job never
      // reaches Dozer.
      QuartzJobDetail jobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      // A false result is turned into an IllegalArgumentException below. A successful response
      // therefore means the service reported the update as done.
      boolean updated = quartzSchedulerService.updateJob( connection, jobDetail );

      if ( !updated )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be updated. It probably does not exist." );
      }

      return new UpdateJobResponse();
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
   * Replaces an existing trigger, keeping it paused if it was paused before. For example, if
   * reports/nightly is PAUSED and the request's trigger carries another state, the trigger is
   * still sent to the service as PAUSED.
   */
  @PayloadRoot( localPart = "UpdateTriggerRequest", namespace = "http://service.selnotec.com/quartz/v6_0" )
  @ResponsePayload
  @Override
  public UpdateTriggerResponse updateTrigger( @RequestPayload UpdateTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection connection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The key comes from the wire trigger. A null trigger or group fails here with a
      // NullPointerException reported as a ServiceFault.
      String triggerGroupName = request.getTrigger().getGroup().getName();
      String triggerName = request.getTrigger().getName();

      QuartzTrigger existingTrigger = quartzSchedulerService.getTrigger( connection, triggerGroupName, triggerName, LOCALE );

      if ( existingTrigger == null )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not exist." );
      }

      // The wire trigger is mapped to its concrete domain class only after the existing trigger
      // has been found.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      // keep the updated trigger paused if the existing trigger is paused
      if ( existingTrigger.getState() == QuartzTriggerState.PAUSED )
      {
        // Only the PAUSED case is forced. For any other existing state, the state from the
        // request's trigger is kept as mapped.
        trigger.setState( QuartzTriggerState.PAUSED );
      }

      // The service gets the mapped trigger, possibly with its state forced above, and reports
      // success as a boolean.
      boolean updated = quartzSchedulerService.updateTrigger( connection, trigger );

      if ( !updated )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " could not be updated. It probably does not exist." );
      }

      return new UpdateTriggerResponse();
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
   * Maps the specified domain trigger object to its WS equivalent.
   *
   * @param domainTrigger the domain trigger object.
   *
   * @return the WS trigger object.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> S mapTriggerDomain2Service( final D domainTrigger )
  {
    // A null domain trigger gives a null result instead of an exception. mapTriggers relies on
    // this, so a null list element becomes a null entry.
    if ( domainTrigger == null )
    {
      return null;
    }

    // The instanceof tests run in a fixed order and the first match wins. Each branch pairs a
    // domain subclass with the wire class of the same simple name.
    if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzCalendarIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzCronTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzCronTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDateIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzDateIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzNthIncludedDayTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzSimpleTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v2_0.scheduler.quartz.QuartzSimpleTrigger.class );
    }
    else
    {
      // Reached for any domain trigger subclass not listed above. The message includes the
      // trigger's toString, and the exception ends as a ServiceFault in the calling endpoint.
      throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
    }
  }

  /**
   * Maps the specified WS trigger object to its domain equivalent.
   *
   * @param serviceTrigger the WS trigger object.
   *
   * @return the domain trigger object.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> D mapTriggerService2Domain( final S serviceTrigger )
  {
    // Mirrors the domain-to-service helper. A null wire trigger gives null, which addTrigger then
    // dereferences.
    if ( serviceTrigger == null )
    {
      return null;
    }

    // Branches on the wire subclass and maps to the domain class of the same simple name. The (D)
    // cast is unchecked, so a wrong target type would only show up where the caller uses the
    // result.
    if ( serviceTrigger instanceof com.selnotec.service.types.v2_0.scheduler.quartz.QuartzCalendarIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzCalendarIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v2_0.scheduler.quartz.QuartzCronTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzCronTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v2_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v2_0.scheduler.quartz.QuartzDateIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDateIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v2_0.scheduler.quartz.QuartzNthIncludedDayTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzNthIncludedDayTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v2_0.scheduler.quartz.QuartzSimpleTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzSimpleTrigger.class );
    }
    else
    {
      // A wire trigger of any other subclass is rejected here, so addTrigger and updateTrigger
      // accept only the six listed trigger kinds.
      throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
    }
  }

  /**
   * Maps the specified list of domain trigger objects to its WS equivalent.
   *
   * @param domainTriggers the domain trigger objects.
   *
   * @return the WS trigger objects.
   */
  @SuppressWarnings( "unchecked" )
  private <T extends com.selnotec.service.types.v2_0.scheduler.quartz.QuartzTrigger> List<T> mapTriggers( final List<? extends QuartzTrigger> domainTriggers )
  {
    // A fresh list is built for each call, so the response list is independent of the list the
    // service returned.
    List<T> result = new ArrayList<>();

    // Iterates in the service's order, so the response keeps that order. A null domainTriggers
    // list throws a NullPointerException here.
    for ( QuartzTrigger trigger : domainTriggers )
    {
      // Each element is dispatched by its own runtime type. The unchecked (T) cast lets the mixed
      // subclasses go into one list of the requested wire type.
      result.add( (T) mapTriggerDomain2Service( trigger ) );
    }

    // The result has exactly one entry per input element, including null entries for null inputs.
    return result;
  }
}
