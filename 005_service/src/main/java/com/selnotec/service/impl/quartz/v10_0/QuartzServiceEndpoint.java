/*
 * Exposes Quartz scheduler administration as Spring WS SOAP operations. Each endpoint method
 * checks the licensed feature, maps the generated request types to domain objects with
 * DozerHelper, calls one of the injected scheduler, monitoring or agent services, and maps the
 * result back into a response. Most operations carry a SchedulerConnection that selects the target
 * scheduler; getAgentInfo and getSchedulers take a RemoteJmxService instead. Triggers come in
 * several concrete kinds, so they go through the private instanceof-based mappers rather than a
 * single Dozer call. Any Exception inside an operation is logged and rethrown as a ServiceFault
 * built by the FaultFactory. The endpoint keeps no per-request state: it only reads the
 * collaborator fields filled by the setters.
 */
package com.selnotec.service.impl.quartz.v10_0;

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
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendar;
import com.selnotec.domain.model.scheduler.quartz.QuartzCalendarIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzCronTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzDailyTimeIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzDateIntervalTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecutingJob;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDataMap;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDetail;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobGroup;
import com.selnotec.domain.model.scheduler.quartz.QuartzNthIncludedDayTrigger;
import com.selnotec.domain.model.scheduler.quartz.QuartzPlannedJobExecutions;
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
import com.selnotec.domain.type.TimePeriod;
import com.selnotec.domain.type.TimestampWithTZ;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.quartz.v10_0.AddJobRequest;
import com.selnotec.service.quartz.v10_0.AddJobResponse;
import com.selnotec.service.quartz.v10_0.AddTriggerRequest;
import com.selnotec.service.quartz.v10_0.AddTriggerResponse;
import com.selnotec.service.quartz.v10_0.DeleteJobRequest;
import com.selnotec.service.quartz.v10_0.DeleteJobResponse;
import com.selnotec.service.quartz.v10_0.DeleteTriggerRequest;
import com.selnotec.service.quartz.v10_0.DeleteTriggerResponse;
import com.selnotec.service.quartz.v10_0.GetAgentInfoRequest;
import com.selnotec.service.quartz.v10_0.GetAgentInfoResponse;
import com.selnotec.service.quartz.v10_0.GetCalendarsRequest;
import com.selnotec.service.quartz.v10_0.GetCalendarsResponse;
import com.selnotec.service.quartz.v10_0.GetCurrentlyExecutingJobsRequest;
import com.selnotec.service.quartz.v10_0.GetCurrentlyExecutingJobsResponse;
import com.selnotec.service.quartz.v10_0.GetJobDetailRequest;
import com.selnotec.service.quartz.v10_0.GetJobDetailResponse;
import com.selnotec.service.quartz.v10_0.GetJobDetailsRequest;
import com.selnotec.service.quartz.v10_0.GetJobDetailsResponse;
import com.selnotec.service.quartz.v10_0.GetJobGroupsRequest;
import com.selnotec.service.quartz.v10_0.GetJobGroupsResponse;
import com.selnotec.service.quartz.v10_0.GetJobMonitorStateRequest;
import com.selnotec.service.quartz.v10_0.GetJobMonitorStateResponse;
import com.selnotec.service.quartz.v10_0.GetJobNextFireTimesRequest;
import com.selnotec.service.quartz.v10_0.GetJobNextFireTimesResponse;
import com.selnotec.service.quartz.v10_0.GetPausedTriggerGroupsRequest;
import com.selnotec.service.quartz.v10_0.GetPausedTriggerGroupsResponse;
import com.selnotec.service.quartz.v10_0.GetPlannedJobExecutionsRequest;
import com.selnotec.service.quartz.v10_0.GetPlannedJobExecutionsResponse;
import com.selnotec.service.quartz.v10_0.GetSchedulerMonitorStateRequest;
import com.selnotec.service.quartz.v10_0.GetSchedulerMonitorStateResponse;
import com.selnotec.service.quartz.v10_0.GetSchedulerRequest;
import com.selnotec.service.quartz.v10_0.GetSchedulerResponse;
import com.selnotec.service.quartz.v10_0.GetSchedulersRequest;
import com.selnotec.service.quartz.v10_0.GetSchedulersResponse;
import com.selnotec.service.quartz.v10_0.GetTriggerFireTimesRequest;
import com.selnotec.service.quartz.v10_0.GetTriggerFireTimesResponse;
import com.selnotec.service.quartz.v10_0.GetTriggerGroupsOfJobRequest;
import com.selnotec.service.quartz.v10_0.GetTriggerGroupsOfJobResponse;
import com.selnotec.service.quartz.v10_0.GetTriggerGroupsRequest;
import com.selnotec.service.quartz.v10_0.GetTriggerGroupsResponse;
import com.selnotec.service.quartz.v10_0.GetTriggerMonitorStateRequest;
import com.selnotec.service.quartz.v10_0.GetTriggerMonitorStateResponse;
import com.selnotec.service.quartz.v10_0.GetTriggerNextFireTimesRequest;
import com.selnotec.service.quartz.v10_0.GetTriggerNextFireTimesResponse;
import com.selnotec.service.quartz.v10_0.GetTriggerRequest;
import com.selnotec.service.quartz.v10_0.GetTriggerResponse;
import com.selnotec.service.quartz.v10_0.GetTriggersOfJobRequest;
import com.selnotec.service.quartz.v10_0.GetTriggersOfJobResponse;
import com.selnotec.service.quartz.v10_0.GetTriggersRequest;
import com.selnotec.service.quartz.v10_0.GetTriggersResponse;
import com.selnotec.service.quartz.v10_0.InterruptJobRequest;
import com.selnotec.service.quartz.v10_0.InterruptJobResponse;
import com.selnotec.service.quartz.v10_0.PauseAllTriggersRequest;
import com.selnotec.service.quartz.v10_0.PauseAllTriggersResponse;
import com.selnotec.service.quartz.v10_0.PauseJobGroupRequest;
import com.selnotec.service.quartz.v10_0.PauseJobGroupResponse;
import com.selnotec.service.quartz.v10_0.PauseJobRequest;
import com.selnotec.service.quartz.v10_0.PauseJobResponse;
import com.selnotec.service.quartz.v10_0.PauseSchedulerRequest;
import com.selnotec.service.quartz.v10_0.PauseSchedulerResponse;
import com.selnotec.service.quartz.v10_0.PauseTriggerGroupRequest;
import com.selnotec.service.quartz.v10_0.PauseTriggerGroupResponse;
import com.selnotec.service.quartz.v10_0.PauseTriggerRequest;
import com.selnotec.service.quartz.v10_0.PauseTriggerResponse;
import com.selnotec.service.quartz.v10_0.QuartzService;
import com.selnotec.service.quartz.v10_0.ResumeAllTriggersRequest;
import com.selnotec.service.quartz.v10_0.ResumeAllTriggersResponse;
import com.selnotec.service.quartz.v10_0.ResumeJobGroupRequest;
import com.selnotec.service.quartz.v10_0.ResumeJobGroupResponse;
import com.selnotec.service.quartz.v10_0.ResumeJobRequest;
import com.selnotec.service.quartz.v10_0.ResumeJobResponse;
import com.selnotec.service.quartz.v10_0.ResumeTriggerGroupRequest;
import com.selnotec.service.quartz.v10_0.ResumeTriggerGroupResponse;
import com.selnotec.service.quartz.v10_0.ResumeTriggerRequest;
import com.selnotec.service.quartz.v10_0.ResumeTriggerResponse;
import com.selnotec.service.quartz.v10_0.SecurityFault;
import com.selnotec.service.quartz.v10_0.ServiceFault;
import com.selnotec.service.quartz.v10_0.StartSchedulerRequest;
import com.selnotec.service.quartz.v10_0.StartSchedulerResponse;
import com.selnotec.service.quartz.v10_0.StopSchedulerRequest;
import com.selnotec.service.quartz.v10_0.StopSchedulerResponse;
import com.selnotec.service.quartz.v10_0.TriggerJobRequest;
import com.selnotec.service.quartz.v10_0.TriggerJobResponse;
import com.selnotec.service.quartz.v10_0.UpdateJobRequest;
import com.selnotec.service.quartz.v10_0.UpdateJobResponse;
import com.selnotec.service.quartz.v10_0.UpdateTriggerRequest;
import com.selnotec.service.quartz.v10_0.UpdateTriggerResponse;

import java.util.ArrayList;
import java.util.Calendar;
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
 * {@code QuartzService} implementation.
 */
@Endpoint
@RequiresAuthentication
@RequiresAnyPermissions(Permission.WS_QUARTZ)
public class QuartzServiceEndpoint implements QuartzService
{
  /**
   * Receives every exception caught by the endpoint methods, with its stack trace, before that
   * exception is turned into a fault.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzServiceEndpoint.class );

  /**
   * Fixed locale handed to the trigger, executing-job and planned-execution queries, so those
   * calls receive the same locale on every request whatever the JVM default is.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * Used only by getAgentInfo, which addresses an agent through a RemoteJmxService rather than a
   * scheduler connection.
   */
  private IAgentService agentService;
  /**
   * Handles the scheduler-level operations that go through the common service: getScheduler,
   * getSchedulers (restricted to SchedulerType.QUARTZ), and pausing, starting and stopping the
   * whole scheduler.
   */
  private ICommonSchedulerService commonSchedulerService;
  /**
   * Converts in both directions between the generated web service types and the domain model;
   * every mapping in this class goes through it, including those done by the per-kind trigger
   * mappers.
   */
  private DozerHelper dozerHelper;
  /**
   * Builds the fault that every catch block rethrows; its result is cast to ServiceFault, so it
   * must return that type for the cast to hold.
   */
  private FaultFactory faultFactory;
  /**
   * Checked at the start of every operation with the Quartz/WSQuartzService feature. Because the
   * check sits inside the try, an exception it raises is reported like any other, as a
   * ServiceFault.
   */
  private ILicensedProductFeatures licensedProductFeatures;
  /**
   * Supplies the scheduler, job and trigger monitor states. Its domain enum values are converted
   * to the service enums by constant name.
   */
  private IQuartzMonitoringService quartzMonitoringService;
  /**
   * Target of all job, trigger, group, calendar and fire-time operations. It is also used for the
   * existence lookups that addTrigger, deleteJob, deleteTrigger, updateJob and updateTrigger
   * perform before they act.
   */
  private IQuartzSchedulerService quartzSchedulerService;

  /**
   * Handles the AddJobRequest payload element in the quartz v10_0 namespace: Spring WS routes a
   * request to this method by that root element and marshals the return value as the response
   * payload. The connection and the job detail are mapped to domain objects and handed to the
   * scheduler service as they are. Unlike addTrigger, this method does no existence lookup, so the
   * outcome for a job that already exists is decided by the service. The empty response only
   * signals that no exception occurred.
   */
  @PayloadRoot( localPart = "AddJobRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public AddJobResponse addJob( @RequestPayload AddJobRequest request )
    throws SecurityFault, ServiceFault
  {
    // Wraps the whole operation, license check included, so any Exception leaves the method as a
    // ServiceFault.
    try
    {
      // If this check throws, nothing is mapped and the scheduler is not touched.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      // Selects which scheduler the call acts on; every connection-based operation starts with
      // this same mapping.
      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      // Mapped with a plain DozerHelper call, in contrast to triggers, which need the per-kind
      // mapper.
      QuartzJobDetail domainJobDetail =
        dozerHelper.map(
          request.getJobDetail(),
          QuartzJobDetail.class );

      quartzSchedulerService.addJob( domainConnection, domainJobDetail );

      return new AddJobResponse();
    }
    catch ( Exception e )
    {
      // Logged here with the full exception, because the fault built below is what goes back to
      // the client.
      log.error( "Unexpected error occurred.", e );

      // The factory turns any exception, including the IllegalArgumentExceptions thrown inside
      // this class, into the declared ServiceFault.
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      // Re-records the stack trace at this point, so the fault's trace starts in this endpoint
      // method instead of inside the factory that created it.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Adds a trigger only if no trigger with the same group and name exists yet. The request trigger
   * is first turned into its concrete domain kind, and its group and name are then used for a
   * lookup. A hit aborts with an IllegalArgumentException, which the catch block converts to a
   * ServiceFault. Example: adding DEFAULT/daily while DEFAULT/daily exists fails with "Cannot add
   * trigger 'DEFAULT/daily' because it already exists."
   */
  @PayloadRoot( localPart = "AddTriggerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public AddTriggerResponse addTrigger( @RequestPayload AddTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      // Mapped before the lookup because the group and name are read from the domain trigger. A
      // request without a trigger maps to null, the dereference that follows fails, and the call
      // ends in a ServiceFault.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      QuartzTrigger domainExistingTrigger =
        quartzSchedulerService.getTrigger( domainConnection, trigger.getGroup().getName(), trigger.getName(), LOCALE );

      // Only a null lookup result means the name is free.
      if ( domainExistingTrigger != null )
      {
        throw new IllegalArgumentException( "Cannot add trigger '" + trigger.getGroup().getName() + '/' + trigger.getName() + "' because it already exists." );
      }

      quartzSchedulerService.addTrigger( domainConnection, trigger );

      return new AddTriggerResponse();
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
   * Deletes a job after first confirming that it exists, which separates two failures. A missing
   * job fails with "Job: g/j does not exist.", and a job the service reports as not deleted fails
   * with the "could not be deleted" message. Both are IllegalArgumentExceptions and reach the
   * client as a ServiceFault.
   */
  @PayloadRoot( localPart = "DeleteJobRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      // Group and name are read straight from the request, not mapped, and are used both for the
      // lookup and for the delete.
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      QuartzJobDetail domainExistingJobDetail =
        quartzSchedulerService.getJobDetail( domainConnection,
                                             jobGroupName,
                                             jobName );

      // For a delete, a null here is an error: unlike getJobDetail, the call fails instead of
      // returning an empty response.
      if ( domainExistingJobDetail == null )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
      }

      // A false result after a successful lookup is treated as a failure, not as a no-op.
      boolean deleted = quartzSchedulerService.deleteJob( domainConnection, jobGroupName, jobName );

      if ( !deleted )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be deleted. It probably does not exist." );
      }

      return new DeleteJobResponse();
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
   * Works like deleteJob, but for triggers. The lookup by group and name, made with the fixed
   * locale, must return a trigger, and deleteTrigger must return true. Otherwise an
   * IllegalArgumentException names the trigger, for example "Trigger: DEFAULT/daily does not
   * exist.", and becomes a ServiceFault.
   */
  @PayloadRoot( localPart = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // The fetched trigger serves only as an existence test; its contents are not used.
      QuartzTrigger domainExistingTrigger =
        quartzSchedulerService.getTrigger( domainConnection,
                                           triggerGroupName,
                                           triggerName, LOCALE );

      if ( domainExistingTrigger == null )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not exist." );
      }

      boolean deleted = quartzSchedulerService.deleteTrigger( domainConnection,
                                                              triggerGroupName,
                                                              triggerName );

      if ( !deleted )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " could not be deleted. It probably does not exist." );
      }

      return new DeleteTriggerResponse();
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
   * Reports agent information for a remote JMX service. It takes a RemoteJmxService rather than a
   * SchedulerConnection and is the only operation that uses the agent service.
   */
  @PayloadRoot( localPart = "GetAgentInfoRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetAgentInfoResponse getAgentInfo( @RequestPayload GetAgentInfoRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      RemoteJmxService remoteJmxService =
        dozerHelper.map(
          request.getRemoteJmxService(),
          RemoteJmxService.class );

      AgentInfo agentInfo = agentService.getAgentInfo( remoteJmxService );

      // The fully qualified name selects the service-side AgentInfo, because the imported
      // AgentInfo is the domain class with the same simple name.
      com.selnotec.service.types.v10.agent.AgentInfo wsAgentInfo =
        dozerHelper.map(
          agentInfo,
          com.selnotec.service.types.v10.agent.AgentInfo.class );

      return new GetAgentInfoResponse().withInfo( wsAgentInfo );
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
   * Lists the calendars of the connected scheduler. The list form of DozerHelper.map converts each
   * element to the service QuartzCalendar.
   */
  @PayloadRoot( localPart = "GetCalendarsRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetCalendarsResponse getCalendars( @RequestPayload GetCalendarsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      List<QuartzCalendar> domainCalendars =
        quartzSchedulerService.getCalendars( domainConnection );

      // Fully qualified here and in the later methods, because the imported types with the same
      // simple names are the domain classes.
      List<com.selnotec.service.types.v10.scheduler.quartz.QuartzCalendar> wsCalendars =
        dozerHelper.map(
          domainCalendars,
          com.selnotec.service.types.v10.scheduler.quartz.QuartzCalendar.class );

      return new GetCalendarsResponse()
          .withCalendar( wsCalendars );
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
   * Lists the jobs currently running on the connected scheduler. The query is narrowed by the job
   * group name from the request and made with the fixed locale, and the resulting list is mapped
   * element by element into the response.
   */
  @PayloadRoot( localPart = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      List<QuartzExecutingJob> domainExecutingJobs =
        quartzSchedulerService.getCurrentlyExecutingJobs( domainConnection,
                                                          request.getJobGroupName(),
                                                          LOCALE );

      List<com.selnotec.service.types.v10.scheduler.quartz.QuartzExecutingJob> wsExecutingJobs =
        dozerHelper.map(
          domainExecutingJobs,
          com.selnotec.service.types.v10.scheduler.quartz.QuartzExecutingJob.class );

      return new GetCurrentlyExecutingJobsResponse()
          .withExecutingJobs( wsExecutingJobs );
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
   * Looks up one job by group and name. Unlike deleteJob and updateJob, a missing job is not an
   * error here: the response comes back without a job detail, so the client must check for its
   * absence.
   */
  @PayloadRoot( localPart = "GetJobDetailRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      QuartzJobDetail domainJobDetail =
        quartzSchedulerService.getJobDetail( domainConnection,
                                             jobGroupName,
                                             jobName );

      if ( domainJobDetail == null )
      {
        // Returning early also keeps a null from reaching the mapper.
        return new GetJobDetailResponse();
      }

      com.selnotec.service.types.v10.scheduler.quartz.QuartzJobDetail wsJobDetail =
        dozerHelper.map(
          domainJobDetail,
          com.selnotec.service.types.v10.scheduler.quartz.QuartzJobDetail.class );

      return new GetJobDetailResponse()
          .withJobDetail( wsJobDetail );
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
   * Lists the job details of a group. The request's filter query is passed through unchanged, and
   * its interpretation, like that of the group name, is left to the scheduler service.
   */
  @PayloadRoot( localPart = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String filterQuery = request.getFilterQuery();

      List<QuartzJobDetail> domainJobDetails =
        quartzSchedulerService.getJobDetails( domainConnection,
                                              jobGroupName,
                                              filterQuery );

      List<com.selnotec.service.types.v10.scheduler.quartz.QuartzJobDetail> wsJobDetails =
        dozerHelper.map(
          domainJobDetails,
          com.selnotec.service.types.v10.scheduler.quartz.QuartzJobDetail.class );

      return new GetJobDetailsResponse()
          .withJobDetail( wsJobDetails );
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
   * Lists the job groups of the connected scheduler, each mapped to the service QuartzJobGroup.
   */
  @PayloadRoot( localPart = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      List<QuartzJobGroup> domainJobGroups =
        quartzSchedulerService.getJobGroups( domainConnection );

      List<com.selnotec.service.types.v10.scheduler.quartz.QuartzJobGroup> wsJobGroups =
        dozerHelper.map(
          domainJobGroups,
          com.selnotec.service.types.v10.scheduler.quartz.QuartzJobGroup.class );

      return new GetJobGroupsResponse()
          .withJobGroup( wsJobGroups );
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
   * Returns the monitor state of one job. The domain enum is converted by constant name into the
   * service enum, so both enums must keep matching names. A null state from the monitoring service
   * cannot be converted, and the call then ends in a ServiceFault.
   */
  @PayloadRoot( localPart = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Group and name go straight from the request to the monitoring service, without an
      // existence lookup.
      QuartzMonitorJobState domainState =
        quartzMonitoringService.getJobState( domainConnection,
                                             request.getJobGroupName(),
                                             request.getJobName() );

      // Converted by name instead of by Dozer: the domain constant's name() string is the value
      // that fromValue looks up.
      com.selnotec.service.types.v10.scheduler.quartz.monitor.QuartzMonitorJobState wsState =
        com.selnotec.service.types.v10.scheduler.quartz.monitor.QuartzMonitorJobState.fromValue( domainState.name() );

      return new GetJobMonitorStateResponse()
          .withState( wsState );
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
   * Returns the upcoming fire times of one job. The resulting list goes into the response without
   * mapping, since both sides use java.util.Calendar.
   */
  @PayloadRoot( localPart = "GetJobNextFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetJobNextFireTimesResponse getJobNextFireTimes( @RequestPayload GetJobNextFireTimesRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();
      // Kept as an Integer, so an absent limit reaches the service as null; what null means is
      // left to the service.
      Integer maxResults = request.getMaxResults();

      List<Calendar> jobFireTimes =
        quartzSchedulerService.getJobNextFireTimes( domainConnection,
                                                    jobGroupName,
                                                    jobName,
                                                    maxResults );

      return new GetJobNextFireTimesResponse().withFireTime( jobFireTimes );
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
   * Asks the scheduler service only for the trigger groups that are currently paused, and maps
   * them to service trigger groups.
   */
  @PayloadRoot( localPart = "GetPausedTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups =
        quartzSchedulerService.getPausedTriggerGroups( domainConnection );

      List<com.selnotec.service.types.v10.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
        dozerHelper.map(
          domainTriggerGroups,
          com.selnotec.service.types.v10.scheduler.quartz.QuartzTriggerGroup.class );

      return new GetPausedTriggerGroupsResponse()
          .withTriggerGroup( wsTriggerGroups );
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
   * Computes the job executions planned within a time window. The request's from and to calendars
   * are wrapped into a domain TimePeriod. That period, the group, the filter query, the result
   * limit and the fixed locale all go to the scheduler service, and the single result object is
   * mapped back with Dozer.
   */
  @PayloadRoot( localPart = "GetPlannedJobExecutionsRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetPlannedJobExecutionsResponse getPlannedJobExecutions( @RequestPayload GetPlannedJobExecutionsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String filterQuery = request.getFilterQuery();

      // The request must carry a time period: without one, the getFrom call fails and the client
      // gets a ServiceFault.
      TimePeriod domainTimePeriod = new TimePeriod(
        TimestampWithTZ.forCalendar( request.getTimePeriod().getFrom() ),
        TimestampWithTZ.forCalendar( request.getTimePeriod().getTo() ) );

      Integer maxResults = request.getMaxResults();

      QuartzPlannedJobExecutions domainPlannedJobExecutions =
        quartzSchedulerService.getPlannedJobExecutions( domainConnection,
                                                        jobGroupName,
                                                        filterQuery,
                                                        domainTimePeriod,
                                                        maxResults,
                                                        LOCALE );

      com.selnotec.service.types.v10.scheduler.quartz.QuartzPlannedJobExecutions wsPlannedJobExecutions =
        dozerHelper.map(
          domainPlannedJobExecutions,
          com.selnotec.service.types.v10.scheduler.quartz.QuartzPlannedJobExecutions.class );

      return new GetPlannedJobExecutionsResponse()
          .withPlannedJobExecutions( wsPlannedJobExecutions );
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
   * Describes the scheduler behind the connection. The call goes through the common scheduler
   * service, not the Quartz one, and returns the generic service Scheduler type.
   */
  @PayloadRoot( localPart = "GetSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      Scheduler domainScheduler = commonSchedulerService.getScheduler( domainConnection );

      com.selnotec.service.types.v10.scheduler.Scheduler wsScheduler =
        dozerHelper.map(
          domainScheduler,
          com.selnotec.service.types.v10.scheduler.Scheduler.class );

      return new GetSchedulerResponse().withScheduler( wsScheduler );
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
   * Applies the same name-based enum conversion as getJobMonitorState to the monitor state of the
   * whole scheduler.
   */
  @PayloadRoot( localPart = "GetSchedulerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorSchedulerState domainState = quartzMonitoringService.getSchedulerState( domainConnection );

      com.selnotec.service.types.v10.scheduler.quartz.monitor.QuartzMonitorSchedulerState wsState =
        com.selnotec.service.types.v10.scheduler.quartz.monitor.QuartzMonitorSchedulerState.fromValue( domainState.name() );

      return new GetSchedulerMonitorStateResponse()
          .withState( wsState );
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
   * Lists the schedulers reachable through a remote JMX service, asking the common scheduler
   * service only for SchedulerType.QUARTZ.
   */
  @PayloadRoot( localPart = "GetSchedulersRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      RemoteJmxService remoteJmxService =
        dozerHelper.map(
          request.getRemoteJmxService(),
          RemoteJmxService.class );

      // Typed as a wildcard list because the service returns a list of some Scheduler subtype; the
      // mapping below produces the generic service Scheduler for each entry.
      List<? extends Scheduler> domainSchedulers =
        commonSchedulerService.getSchedulers(
          SchedulerType.QUARTZ,
          remoteJmxService );

      List<com.selnotec.service.types.v10.scheduler.Scheduler> wsSchedulers =
        dozerHelper.map(
          domainSchedulers,
          com.selnotec.service.types.v10.scheduler.Scheduler.class );

      return new GetSchedulersResponse().withScheduler( wsSchedulers );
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
   * Looks up one trigger and returns it as its concrete service kind through
   * mapTriggerDomain2Service. As in getJobDetail, a missing trigger gives an empty response, not a
   * fault.
   */
  @PayloadRoot( localPart = "GetTriggerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      QuartzTrigger domainTrigger = quartzSchedulerService.getTrigger( domainConnection,
                                                                       triggerGroupName,
                                                                       triggerName, LOCALE );
      if ( domainTrigger == null )
      {
        return new GetTriggerResponse();
      }

      // The helper picks the target class from the runtime type, instead of mapping to the base
      // type. For example, a domain QuartzCronTrigger becomes a service QuartzCronTrigger.
      com.selnotec.service.types.v10.scheduler.quartz.QuartzTrigger wsTrigger =
        mapTriggerDomain2Service( domainTrigger );

      return new GetTriggerResponse().withTrigger( wsTrigger );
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
   * Returns the fire times of one trigger within a time window, limited by maxResults as passed.
   * It differs from getTriggerNextFireTimes by the explicit TimePeriod, which is built from the
   * request's from and to calendars.
   */
  @PayloadRoot( localPart = "GetTriggerFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetTriggerFireTimesResponse getTriggerFireTimes( @RequestPayload GetTriggerFireTimesRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // As in getPlannedJobExecutions, the window must be present in the request; a missing time
      // period ends in a ServiceFault.
      TimePeriod domainTimePeriod = new TimePeriod(
        TimestampWithTZ.forCalendar( request.getTimePeriod().getFrom() ),
        TimestampWithTZ.forCalendar( request.getTimePeriod().getTo() ) );

      Integer maxResults = request.getMaxResults();

      List<Calendar> triggerFireTimes =
        quartzSchedulerService.getTriggerFireTimes( domainConnection,
                                                    triggerGroupName,
                                                    triggerName,
                                                    domainTimePeriod,
                                                    maxResults );

      return new GetTriggerFireTimesResponse()
          .withFireTime( triggerFireTimes );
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
   * Lists all trigger groups of the connected scheduler. getPausedTriggerGroups makes a separate
   * service call that asks only for paused groups.
   */
  @PayloadRoot( localPart = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups =
        quartzSchedulerService.getTriggerGroups( domainConnection );

      List<com.selnotec.service.types.v10.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
        dozerHelper.map(
          domainTriggerGroups,
          com.selnotec.service.types.v10.scheduler.quartz.QuartzTriggerGroup.class );

      return new GetTriggerGroupsResponse()
          .withTriggerGroup( wsTriggerGroups );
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
   * Lists the trigger groups tied to one job, identified by job group and job name, mapped to
   * service trigger groups.
   */
  @PayloadRoot( localPart = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      List<QuartzTriggerGroup> domainTriggerGroups =
        quartzSchedulerService.getTriggerGroupsOfJob( domainConnection,
                                                      jobGroupName,
                                                      jobName );

      List<com.selnotec.service.types.v10.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
        dozerHelper.map(
          domainTriggerGroups,
          com.selnotec.service.types.v10.scheduler.quartz.QuartzTriggerGroup.class );

      return new GetTriggerGroupsOfJobResponse()
          .withTriggerGroup( wsTriggerGroups );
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
   * Returns the monitor state of one trigger, converted by enum constant name like the job and
   * scheduler variants; the two enums must keep matching names.
   */
  @PayloadRoot( localPart = "GetTriggerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorTriggerState domainState =
        quartzMonitoringService.getTriggerState( domainConnection,
                                                 request.getTriggerGroupName(),
                                                 request.getTriggerName() );

      com.selnotec.service.types.v10.scheduler.quartz.monitor.QuartzMonitorTriggerState wsState =
        com.selnotec.service.types.v10.scheduler.quartz.monitor.QuartzMonitorTriggerState.fromValue( domainState.name() );

      return new GetTriggerMonitorStateResponse()
          .withState( wsState );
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
   * Returns the upcoming fire times of one trigger without a time window; only the optional
   * Integer limit bounds the query. The Calendar list is returned unmapped.
   */
  @PayloadRoot( localPart = "GetTriggerNextFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetTriggerNextFireTimesResponse getTriggerNextFireTimes( @RequestPayload GetTriggerNextFireTimesRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();
      Integer maxResults = request.getMaxResults();

      List<Calendar> triggerFireTimes =
        quartzSchedulerService.getTriggerNextFireTimes( domainConnection,
                                                        triggerGroupName,
                                                        triggerName,
                                                        maxResults );

      return new GetTriggerNextFireTimesResponse()
          .withFireTime( triggerFireTimes );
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
   * Lists the triggers of a group that match the filter query. Because the list mixes trigger
   * kinds, it goes through mapTriggers, which maps each element to its own concrete service class
   * instead of one common class.
   */
  @PayloadRoot( localPart = "GetTriggersRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String filterQuery = request.getFilterQuery();

      // Wildcard type, because the service returns a list whose elements may be of different
      // concrete trigger classes.
      List<? extends QuartzTrigger> domainTriggers =
        quartzSchedulerService.getTriggers( domainConnection,
                                            triggerGroupName,
                                            filterQuery,
                                            LOCALE );

      List<com.selnotec.service.types.v10.scheduler.quartz.QuartzTrigger> wsTriggers =
        mapTriggers( domainTriggers );

      return new GetTriggersResponse()
          .withTrigger( wsTriggers );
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
   * Same as getTriggers, except that the triggers are selected by the job they belong to (job
   * group and name) plus the filter query.
   */
  @PayloadRoot( localPart = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();
      String filterQuery = request.getFilterQuery();

      List<? extends QuartzTrigger> domainTriggers =
        quartzSchedulerService.getTriggersOfJob( domainConnection,
                                                 jobGroupName,
                                                 jobName,
                                                 filterQuery,
                                                 LOCALE );

      List<com.selnotec.service.types.v10.scheduler.quartz.QuartzTrigger> wsTriggers =
        mapTriggers( domainTriggers );

      return new GetTriggersOfJobResponse()
          .withTrigger( wsTriggers );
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
   * Asks the scheduler service to interrupt one running job execution, named by its execution id
   * rather than by job group and name.
   */
  @PayloadRoot( localPart = "InterruptJobRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobExecutionId = request.getJobExecutionId();

      // The result is reported, not enforced: false reaches the client as the interrupted flag in
      // the response, not as a fault.
      boolean interrupted = quartzSchedulerService.interruptJob( domainConnection,
                                                                 jobExecutionId );

      return new InterruptJobResponse().withInterrupted( interrupted );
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
   * Passes the pause-all request to the Quartz scheduler service. Compare pauseScheduler, which
   * acts on the scheduler itself through the common service.
   */
  @PayloadRoot( localPart = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public PauseAllTriggersResponse pauseAllTriggers( @RequestPayload PauseAllTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      quartzSchedulerService.pauseAllTriggers( domainConnection );

      return new PauseAllTriggersResponse();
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
   * Pauses one job by group and name. Unlike delete and update, there is no existence lookup here,
   * so a missing job is left to the service to report.
   */
  @PayloadRoot( localPart = "PauseJobRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public PauseJobResponse pauseJob( @RequestPayload PauseJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      quartzSchedulerService.pauseJob( domainConnection,
                                       jobGroupName,
                                       jobName );

      return new PauseJobResponse();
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
   * Pauses a whole job group by name; the request carries no job name.
   */
  @PayloadRoot( localPart = "PauseJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public PauseJobGroupResponse pauseJobGroup( @RequestPayload PauseJobGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      quartzSchedulerService.pauseJobGroup( domainConnection,
                                            jobGroupName );

      return new PauseJobGroupResponse();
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
   * Pauses the scheduler through the common scheduler service rather than the Quartz one, the same
   * route startScheduler and stopScheduler take.
   */
  @PayloadRoot( localPart = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public PauseSchedulerResponse pauseScheduler( @RequestPayload PauseSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      commonSchedulerService.pauseScheduler( domainConnection );

      return new PauseSchedulerResponse();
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
   * Pauses one trigger by group and name with no prior lookup; resumeTrigger is its counterpart.
   */
  @PayloadRoot( localPart = "PauseTriggerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public PauseTriggerResponse pauseTrigger( @RequestPayload PauseTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      quartzSchedulerService.pauseTrigger( domainConnection,
                                           triggerGroupName,
                                           triggerName );

      return new PauseTriggerResponse();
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
   * Pauses one trigger group, named in the request; resumeTriggerGroup is its counterpart.
   */
  @PayloadRoot( localPart = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public PauseTriggerGroupResponse pauseTriggerGroup( @RequestPayload PauseTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      quartzSchedulerService.pauseTriggerGroup( domainConnection, triggerGroupName );

      return new PauseTriggerGroupResponse();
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
   * Counterpart of pauseAllTriggers, passed straight to the Quartz scheduler service.
   */
  @PayloadRoot( localPart = "ResumeAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public ResumeAllTriggersResponse resumeAllTriggers( @RequestPayload ResumeAllTriggersRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      quartzSchedulerService.resumeAllTriggers( domainConnection );

      return new ResumeAllTriggersResponse();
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
   * Resumes one job by group and name; like pauseJob, it does no existence lookup.
   */
  @PayloadRoot( localPart = "ResumeJobRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public ResumeJobResponse resumeJob( @RequestPayload ResumeJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      quartzSchedulerService.resumeJob( domainConnection,
                                        jobGroupName,
                                        jobName );

      return new ResumeJobResponse();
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
   * Resumes a job group by name; counterpart of pauseJobGroup.
   */
  @PayloadRoot( localPart = "ResumeJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public ResumeJobGroupResponse resumeJobGroup( @RequestPayload ResumeJobGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      quartzSchedulerService.resumeJobGroup( domainConnection,
                                             jobGroupName );

      return new ResumeJobGroupResponse();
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
   * Resumes one trigger by group and name. Since updateTrigger keeps a paused trigger paused, this
   * call is the way to resume such a trigger after an update.
   */
  @PayloadRoot( localPart = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public ResumeTriggerResponse resumeTrigger( @RequestPayload ResumeTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      quartzSchedulerService.resumeTrigger( domainConnection,
                                            triggerGroupName,
                                            triggerName );

      return new ResumeTriggerResponse();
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
   * Resumes one trigger group by name; counterpart of pauseTriggerGroup.
   */
  @PayloadRoot( localPart = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public ResumeTriggerGroupResponse resumeTriggerGroup( @RequestPayload ResumeTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      quartzSchedulerService.resumeTriggerGroup( domainConnection, triggerGroupName );

      return new ResumeTriggerGroupResponse();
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
  public void setAgentService( IAgentService agentService )
  {
    this.agentService = agentService;
  }

  @Required
  public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
  {
    this.commonSchedulerService = commonSchedulerService;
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
  public void setQuartzMonitoringService( IQuartzMonitoringService quartzMonitoringService )
  {
    this.quartzMonitoringService = quartzMonitoringService;
  }

  @Required
  public void setQuartzSchedulerService( IQuartzSchedulerService quartzSchedulerService )
  {
    this.quartzSchedulerService = quartzSchedulerService;
  }

  /**
   * Starts the connected scheduler through the common scheduler service; the empty response only
   * signals that no exception occurred.
   */
  @PayloadRoot( localPart = "StartSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public StartSchedulerResponse startScheduler( @RequestPayload StartSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      commonSchedulerService.startScheduler( domainConnection );

      return new StartSchedulerResponse();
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
   * Stops the connected scheduler through the common scheduler service; counterpart of
   * startScheduler, with pauseScheduler as the third state change offered.
   */
  @PayloadRoot( localPart = "StopSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public StopSchedulerResponse stopScheduler( @RequestPayload StopSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      commonSchedulerService.stopScheduler( domainConnection );

      return new StopSchedulerResponse();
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
   * Fires a job immediately. The run is tagged with ExecType.QD_WEB_SERVICE as its execution type,
   * and a job data map mapped from the request is passed along with the group and name.
   */
  @PayloadRoot( localPart = "TriggerJobRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The request's job data map is mapped on its own and passed with the call; this endpoint
      // does not change the stored job definition.
      QuartzJobDataMap domainJobDataMap =
        dozerHelper.map( request.getJobDataMap(), QuartzJobDataMap.class );

      // Group and name are not looked up first, so rejecting a missing job is left to the service.
      quartzSchedulerService.triggerJob( domainConnection,
                                         ExecType.QD_WEB_SERVICE,
                                         jobGroupName,
                                         jobName,
                                         domainJobDataMap );

      return new TriggerJobResponse();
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
   * Replaces the detail of an existing job. Group and name are read from the request's job detail
   * before any mapping and used for a lookup. A missing job fails with "Job: g/j does not exist.",
   * and a false result from updateJob fails with the "could not be updated" message. A request job
   * detail without a group fails at getGroup() and ends in a ServiceFault.
   */
  @PayloadRoot( localPart = "UpdateJobRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      // Read from the service-side object, so the lookup uses exactly the identity the client
      // sent.
      String jobGroupName = request.getJobDetail().getGroup().getName();
      String jobName = request.getJobDetail().getName();

      QuartzJobDetail domainExistingJobDetail =
        quartzSchedulerService.getJobDetail( domainConnection,
                                             jobGroupName,
                                             jobName );

      if ( domainExistingJobDetail == null )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
      }

      // Mapped only after the existence check, so the detail of a missing job never reaches the
      // mapper.
      QuartzJobDetail domainJobDetail =
        dozerHelper.map(
          request.getJobDetail(),
          QuartzJobDetail.class );

      boolean updated = quartzSchedulerService.updateJob( domainConnection, domainJobDetail );

      if ( !updated )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be updated. It probably does not exist." );
      }

      return new UpdateJobResponse();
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
   * Replaces an existing trigger while keeping its paused state. The lookup uses the group and
   * name of the request trigger, and an IllegalArgumentException ends the call if no trigger is
   * found. The request is then mapped to its concrete domain kind, its state is forced to PAUSED
   * when the stored trigger is paused, and the update's boolean result is checked.
   */
  @PayloadRoot( localPart = "UpdateTriggerRequest", namespace = "http://service.selnotec.com/quartz/v10_0" )
  @ResponsePayload
  @Override
  public UpdateTriggerResponse updateTrigger( @RequestPayload UpdateTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection =
        dozerHelper.map(
          request.getConnection(),
          SchedulerConnection.class );

      // The request trigger must have a group; otherwise the call ends in a ServiceFault before
      // any lookup.
      String triggerGroupName = request.getTrigger().getGroup().getName();
      String triggerName = request.getTrigger().getName();

      // The stored trigger is fetched for its state as well as to check existence; none of its
      // other fields are carried into the update.
      QuartzTrigger existingTrigger = quartzSchedulerService.getTrigger( domainConnection,
                                                                         triggerGroupName,
                                                                         triggerName, LOCALE );

      if ( existingTrigger == null )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not exist." );
      }

      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      // keep a paused trigger paused after the update
      if ( existingTrigger.getState() == QuartzTriggerState.PAUSED )
      {
        // Example: if the stored state is PAUSED, the update is sent as PAUSED whatever state the
        // request had. For any other stored state, the request's mapped state is sent unchanged.
        // Unpausing takes a separate resumeTrigger call.
        trigger.setState( QuartzTriggerState.PAUSED );
      }

      // A false result after a successful lookup is treated as a failure and reported with the
      // "could not be updated" message.
      boolean updated = quartzSchedulerService.updateTrigger( domainConnection, trigger );

      if ( !updated )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " could not be updated. It probably does not exist." );
      }

      return new UpdateTriggerResponse();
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
   * Maps a domain trigger to the service class of the same concrete kind. It tests six known
   * classes in order and calls Dozer with the matching target class, so the result keeps its kind.
   * The result type S is inferred at the call site and the cast is unchecked. Callers should
   * expect the service QuartzTrigger base type, as getTrigger does, because the concrete class is
   * known only at run time. Null gives null, and an unlisted class throws an
   * IllegalArgumentException, which the calling endpoint turns into a ServiceFault.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends com.selnotec.service.types.v10.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> S
  mapTriggerDomain2Service( D domainTrigger )
  {
    if ( domainTrigger == null )
    {
      return null;
    }

    // The first matching instanceof wins, so a new trigger class that extends one of these must be
    // tested before its parent.
    if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
    {
      return ( S ) dozerHelper.map(
        domainTrigger,
        com.selnotec.service.types.v10.scheduler.quartz.QuartzCalendarIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzCronTrigger )
    {
      return ( S ) dozerHelper.map(
        domainTrigger,
        com.selnotec.service.types.v10.scheduler.quartz.QuartzCronTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      return ( S ) dozerHelper.map(
        domainTrigger,
        com.selnotec.service.types.v10.scheduler.quartz.QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDateIntervalTrigger )
    {
      return ( S ) dozerHelper.map(
        domainTrigger,
        com.selnotec.service.types.v10.scheduler.quartz.QuartzDateIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
    {
      return ( S ) dozerHelper.map(
        domainTrigger,
        com.selnotec.service.types.v10.scheduler.quartz.QuartzNthIncludedDayTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzSimpleTrigger )
    {
      return ( S ) dozerHelper.map(
        domainTrigger,
        com.selnotec.service.types.v10.scheduler.quartz.QuartzSimpleTrigger.class );
    }
    else
    {
      // Reached for a domain trigger class without a branch here; adding a trigger kind means
      // adding a branch to both mappers.
      throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
    }
  }

  /**
   * Reverse of mapTriggerDomain2Service, used by addTrigger and updateTrigger. The runtime class
   * of the service trigger selects the domain target class; for example, a service
   * QuartzSimpleTrigger becomes a domain QuartzSimpleTrigger. Null maps to null, and an unlisted
   * class throws an IllegalArgumentException.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends com.selnotec.service.types.v10.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> D
  mapTriggerService2Domain( S serviceTrigger )
  {
    if ( serviceTrigger == null )
    {
      return null;
    }

    if ( serviceTrigger instanceof com.selnotec.service.types.v10.scheduler.quartz.QuartzCalendarIntervalTrigger )
    {
      return ( D ) dozerHelper.map(
        serviceTrigger,
        QuartzCalendarIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v10.scheduler.quartz.QuartzCronTrigger )
    {
      return ( D ) dozerHelper.map(
        serviceTrigger,
        QuartzCronTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v10.scheduler.quartz.QuartzDailyTimeIntervalTrigger )
    {
      return ( D ) dozerHelper.map(
        serviceTrigger,
        QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v10.scheduler.quartz.QuartzDateIntervalTrigger )
    {
      return ( D ) dozerHelper.map(
        serviceTrigger,
        QuartzDateIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v10.scheduler.quartz.QuartzNthIncludedDayTrigger )
    {
      return ( D ) dozerHelper.map(
        serviceTrigger,
        QuartzNthIncludedDayTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v10.scheduler.quartz.QuartzSimpleTrigger )
    {
      return ( D ) dozerHelper.map(
        serviceTrigger,
        QuartzSimpleTrigger.class );
    }
    else
    {
      throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
    }
  }

  /**
   * Maps a list of domain triggers element by element with mapTriggerDomain2Service and keeps the
   * order, so each entry gets its own concrete service class. An empty list gives an empty list, a
   * null element gives a null entry, and a null list fails at the loop.
   */
  private <T extends com.selnotec.service.types.v10.scheduler.quartz.QuartzTrigger> List<T>
  mapTriggers( List<? extends QuartzTrigger> domainTriggers )
  {
    // A new ArrayList, so the result does not share structure with the list the service returned.
    List<T> result = new ArrayList<T>();

    for ( QuartzTrigger trigger : domainTriggers )
    {
      result.add( mapTriggerDomain2Service( trigger ) );
    }

    return result;
  }

}
