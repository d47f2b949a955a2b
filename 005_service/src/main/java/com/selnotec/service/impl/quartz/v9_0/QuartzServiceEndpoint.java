/*
 * Exposes operations on remote Quartz schedulers as a Spring-WS SOAP endpoint. Each handler runs
 * the licensed feature check, maps the request's connection (or remote JMX service) into a domain
 * object with Dozer, and delegates to one of four injected services. It then maps any domain
 * result back into the v5_0 service types. Triggers are polymorphic, so they pass through private
 * helpers that pick the concrete subtype on each side instead of a single Dozer call. Every
 * handler sends any exception through the same log-and-wrap block, so callers only ever see
 * ServiceFault, and fields are written only by the setters, so no per-request state is kept in the
 * instance.
 */
package com.selnotec.service.impl.quartz.v9_0;

import com.selnotec.common.DateTimeUtils;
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
import com.selnotec.service.quartz.v9_0.AddJobRequest;
import com.selnotec.service.quartz.v9_0.AddJobResponse;
import com.selnotec.service.quartz.v9_0.AddTriggerRequest;
import com.selnotec.service.quartz.v9_0.AddTriggerResponse;
import com.selnotec.service.quartz.v9_0.DeleteJobRequest;
import com.selnotec.service.quartz.v9_0.DeleteJobResponse;
import com.selnotec.service.quartz.v9_0.DeleteTriggerRequest;
import com.selnotec.service.quartz.v9_0.DeleteTriggerResponse;
import com.selnotec.service.quartz.v9_0.GetAgentInfoRequest;
import com.selnotec.service.quartz.v9_0.GetAgentInfoResponse;
import com.selnotec.service.quartz.v9_0.GetCalendarsRequest;
import com.selnotec.service.quartz.v9_0.GetCalendarsResponse;
import com.selnotec.service.quartz.v9_0.GetCurrentlyExecutingJobsRequest;
import com.selnotec.service.quartz.v9_0.GetCurrentlyExecutingJobsResponse;
import com.selnotec.service.quartz.v9_0.GetJobDetailRequest;
import com.selnotec.service.quartz.v9_0.GetJobDetailResponse;
import com.selnotec.service.quartz.v9_0.GetJobDetailsRequest;
import com.selnotec.service.quartz.v9_0.GetJobDetailsResponse;
import com.selnotec.service.quartz.v9_0.GetJobGroupsRequest;
import com.selnotec.service.quartz.v9_0.GetJobGroupsResponse;
import com.selnotec.service.quartz.v9_0.GetJobMonitorStateRequest;
import com.selnotec.service.quartz.v9_0.GetJobMonitorStateResponse;
import com.selnotec.service.quartz.v9_0.GetJobNextFireTimesRequest;
import com.selnotec.service.quartz.v9_0.GetJobNextFireTimesResponse;
import com.selnotec.service.quartz.v9_0.GetPausedTriggerGroupsRequest;
import com.selnotec.service.quartz.v9_0.GetPausedTriggerGroupsResponse;
import com.selnotec.service.quartz.v9_0.GetPlannedJobExecutionsRequest;
import com.selnotec.service.quartz.v9_0.GetPlannedJobExecutionsResponse;
import com.selnotec.service.quartz.v9_0.GetSchedulerMonitorStateRequest;
import com.selnotec.service.quartz.v9_0.GetSchedulerMonitorStateResponse;
import com.selnotec.service.quartz.v9_0.GetSchedulerRequest;
import com.selnotec.service.quartz.v9_0.GetSchedulerResponse;
import com.selnotec.service.quartz.v9_0.GetSchedulersRequest;
import com.selnotec.service.quartz.v9_0.GetSchedulersResponse;
import com.selnotec.service.quartz.v9_0.GetTriggerFireTimesRequest;
import com.selnotec.service.quartz.v9_0.GetTriggerFireTimesResponse;
import com.selnotec.service.quartz.v9_0.GetTriggerGroupsOfJobRequest;
import com.selnotec.service.quartz.v9_0.GetTriggerGroupsOfJobResponse;
import com.selnotec.service.quartz.v9_0.GetTriggerGroupsRequest;
import com.selnotec.service.quartz.v9_0.GetTriggerGroupsResponse;
import com.selnotec.service.quartz.v9_0.GetTriggerMonitorStateRequest;
import com.selnotec.service.quartz.v9_0.GetTriggerMonitorStateResponse;
import com.selnotec.service.quartz.v9_0.GetTriggerNextFireTimesRequest;
import com.selnotec.service.quartz.v9_0.GetTriggerNextFireTimesResponse;
import com.selnotec.service.quartz.v9_0.GetTriggerRequest;
import com.selnotec.service.quartz.v9_0.GetTriggerResponse;
import com.selnotec.service.quartz.v9_0.GetTriggersOfJobRequest;
import com.selnotec.service.quartz.v9_0.GetTriggersOfJobResponse;
import com.selnotec.service.quartz.v9_0.GetTriggersRequest;
import com.selnotec.service.quartz.v9_0.GetTriggersResponse;
import com.selnotec.service.quartz.v9_0.InterruptJobRequest;
import com.selnotec.service.quartz.v9_0.InterruptJobResponse;
import com.selnotec.service.quartz.v9_0.PauseAllTriggersRequest;
import com.selnotec.service.quartz.v9_0.PauseAllTriggersResponse;
import com.selnotec.service.quartz.v9_0.PauseJobGroupRequest;
import com.selnotec.service.quartz.v9_0.PauseJobGroupResponse;
import com.selnotec.service.quartz.v9_0.PauseJobRequest;
import com.selnotec.service.quartz.v9_0.PauseJobResponse;
import com.selnotec.service.quartz.v9_0.PauseSchedulerRequest;
import com.selnotec.service.quartz.v9_0.PauseSchedulerResponse;
import com.selnotec.service.quartz.v9_0.PauseTriggerGroupRequest;
import com.selnotec.service.quartz.v9_0.PauseTriggerGroupResponse;
import com.selnotec.service.quartz.v9_0.PauseTriggerRequest;
import com.selnotec.service.quartz.v9_0.PauseTriggerResponse;
import com.selnotec.service.quartz.v9_0.QuartzService;
import com.selnotec.service.quartz.v9_0.ResumeAllTriggersRequest;
import com.selnotec.service.quartz.v9_0.ResumeAllTriggersResponse;
import com.selnotec.service.quartz.v9_0.ResumeJobGroupRequest;
import com.selnotec.service.quartz.v9_0.ResumeJobGroupResponse;
import com.selnotec.service.quartz.v9_0.ResumeJobRequest;
import com.selnotec.service.quartz.v9_0.ResumeJobResponse;
import com.selnotec.service.quartz.v9_0.ResumeTriggerGroupRequest;
import com.selnotec.service.quartz.v9_0.ResumeTriggerGroupResponse;
import com.selnotec.service.quartz.v9_0.ResumeTriggerRequest;
import com.selnotec.service.quartz.v9_0.ResumeTriggerResponse;
import com.selnotec.service.quartz.v9_0.SecurityFault;
import com.selnotec.service.quartz.v9_0.ServiceFault;
import com.selnotec.service.quartz.v9_0.StartSchedulerRequest;
import com.selnotec.service.quartz.v9_0.StartSchedulerResponse;
import com.selnotec.service.quartz.v9_0.StopSchedulerRequest;
import com.selnotec.service.quartz.v9_0.StopSchedulerResponse;
import com.selnotec.service.quartz.v9_0.TriggerJobRequest;
import com.selnotec.service.quartz.v9_0.TriggerJobResponse;
import com.selnotec.service.quartz.v9_0.UpdateJobRequest;
import com.selnotec.service.quartz.v9_0.UpdateJobResponse;
import com.selnotec.service.quartz.v9_0.UpdateTriggerRequest;
import com.selnotec.service.quartz.v9_0.UpdateTriggerResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

@Endpoint
@RequiresAuthentication
@RequiresAnyPermissions(Permission.WS_QUARTZ)
@Deprecated
public class QuartzServiceEndpoint
  implements QuartzService
{
  /**
   * Single logger shared by all catch blocks; each failure is logged with its full exception
   * before conversion, so the server log holds the original exception whatever the returned
   * ServiceFault carries.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzServiceEndpoint.class );

  /**
   * Fixed locale handed to every scheduler-service call that accepts one (trigger lookups, trigger
   * listings, executing jobs and planned executions), so all of those calls use the same locale no
   * matter which handler runs.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * Used only by getAgentInfo.
   */
  private IAgentService agentService;
  /**
   * Serves the scheduler-level operations: getScheduler, getSchedulers and the pause, start and
   * stop scheduler handlers.
   */
  private ICommonSchedulerService commonSchedulerService;
  /**
   * Dozer wrapper used in both directions: service-to-domain for connections, job details, job
   * data maps and triggers, and domain-to-service for returned objects. Fire-time lists are the
   * exception; they go out as the Calendars the service produced.
   */
  private DozerHelper dozerHelper;
  /**
   * Builds the ServiceFault that every catch block throws from the caught exception.
   */
  private FaultFactory faultFactory;
  /**
   * Queried at the start of every handler with the same product and feature names.
   */
  private ILicensedProductFeatures licensedProductFeatures;
  /**
   * Used only by the three monitor-state handlers.
   */
  private IQuartzMonitoringService quartzMonitoringService;
  /**
   * Backs all job, trigger, calendar, group and fire-time operations.
   */
  private IQuartzSchedulerService quartzSchedulerService;


  /**
   * Adds a new job. The job detail is mapped with one fixed target class, unlike triggers, which
   * need subtype dispatch. No existence check is made first, so how a duplicate job is handled is
   * left to quartzSchedulerService.
   */
  @Override
  @PayloadRoot( localPart = "AddJobRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public AddJobResponse addJob( @RequestPayload AddJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      // The feature check comes before any mapping or remote call in every handler, so if it
      // throws, nothing has been sent to the scheduler. Its exception is caught below and returned
      // as a ServiceFault like any other error.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      // Converts the web-service connection description into the domain SchedulerConnection that
      // names the target scheduler for every later service call in this handler.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzJobDetail domainJobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      quartzSchedulerService.addJob( domainConnection, domainJobDetail );

      // An empty response is the only success signal; within these handlers a failure never
      // returns normally and always leaves as the ServiceFault thrown below.
      return new AddJobResponse();
    }
    catch ( Exception e )
    {
      // Catching Exception funnels checked and runtime failures alike, including the
      // IllegalArgumentExceptions the handlers throw themselves, into one fault type; Errors are
      // not caught and propagate unchanged.
      log.error( "Unexpected error occurred.", e );
      // The factory turns whatever was caught into the declared ServiceFault type that the handler
      // signature allows.
      ServiceFault fault = faultFactory.createServiceFault( e );
      // fillInStackTrace records the current thread's stack into the fault, so its trace points at
      // this handler rather than at wherever the factory created it.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Adds a trigger only if no trigger with the same group and name exists yet, turning a duplicate
   * into a ServiceFault here instead of leaving existing keys to the scheduler service.
   */
  @Override
  @PayloadRoot( localPart = "AddTriggerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public AddTriggerResponse addTrigger( @RequestPayload AddTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The request trigger is declared as the abstract service type, and mapTriggerService2Domain
      // picks the matching domain subtype. A missing trigger maps to null, the getGroup call below
      // then throws, and that surfaces as a ServiceFault.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      // The lookup by group and name is the duplicate check, so the trigger's group must be set,
      // since its name is read here.
      QuartzTrigger domainExistingTrigger = quartzSchedulerService.getTrigger( domainConnection,
        trigger.getGroup().getName(), trigger.getName(), LOCALE );

      if ( domainExistingTrigger != null )
      {
        // For example, an existing trigger DEFAULT/nightly yields "Cannot add trigger
        // 'DEFAULT/nightly' because it already exists.", delivered through the catch block as a
        // ServiceFault.
        throw new IllegalArgumentException( "Cannot add trigger '" + trigger.getGroup().getName() + '/' +
          trigger.getName() + "' because it already exists." );
      }

      // The check and the add are two separate remote calls, so a trigger created by another
      // client in between is not seen by the check above.
      quartzSchedulerService.addTrigger( domainConnection, trigger );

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
   * Deletes a job after confirming it exists, so a missing job becomes a ServiceFault with a
   * specific message rather than a silent no-op.
   */
  @Override
  @PayloadRoot( localPart = "DeleteJobRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Existence is checked first to produce the "does not exist" message. The boolean check
      // below still covers a job that disappears between the two calls.
      QuartzJobDetail domainExistingJobDetail = quartzSchedulerService.getJobDetail( domainConnection, jobGroupName,
        jobName );

      if ( domainExistingJobDetail == null )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
      }

      // deleteJob reports its outcome as a boolean instead of throwing; false is turned into an
      // exception so the caller cannot mistake it for success.
      boolean deleted = quartzSchedulerService.deleteJob( domainConnection, jobGroupName, jobName );

      if ( !deleted )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be deleted. It " +
          "probably does not exist." );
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
   * Same two-stage check as deleteJob, applied to a trigger identified by group and name.
   */
  @Override
  @PayloadRoot( localPart = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest request ) throws SecurityFault,
    ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // LOCALE is passed because getTrigger takes one, even though only the null or non-null
      // result matters here.
      QuartzTrigger domainExistingTrigger = quartzSchedulerService.getTrigger( domainConnection, triggerGroupName,
        triggerName, LOCALE );

      if ( domainExistingTrigger == null )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not " +
          "exist." );
      }

      // A false result is raised as an exception, so an empty DeleteTriggerResponse always means
      // the service reported the trigger deleted.
      boolean deleted = quartzSchedulerService.deleteTrigger( domainConnection, triggerGroupName, triggerName );

      if ( !deleted )
      {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " could not be " +
          "deleted. It probably does not exist." );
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
   * Returns information about the agent behind a remote JMX service. This handler is addressed by
   * a RemoteJmxService rather than a SchedulerConnection.
   */
  @Override
  @PayloadRoot( localPart = "GetAgentInfoRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetAgentInfoResponse getAgentInfo( @RequestPayload GetAgentInfoRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );

      AgentInfo agentInfo = agentService.getAgentInfo( remoteJmxService );

      // The fully qualified name is needed because the domain AgentInfo import already occupies
      // the simple name; the response carries the v5_0 service type.
      com.selnotec.service.types.v5_0.agent.AgentInfo wsAgentInfo = dozerHelper.map( agentInfo,
        com.selnotec.service.types.v5_0.agent.AgentInfo.class );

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
   * Lists the scheduler's calendars, mapped element by element into the v5_0 service calendar
   * type.
   */
  @Override
  @PayloadRoot( localPart = "GetCalendarsRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetCalendarsResponse getCalendars( @RequestPayload GetCalendarsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzCalendar> domainCalendars = quartzSchedulerService.getCalendars( domainConnection );

      // The list overload of dozerHelper.map takes the element target class and returns a list of
      // that type.
      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar> wsCalendars =
        dozerHelper.map( domainCalendars, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar.class );

      return new GetCalendarsResponse().withCalendar( wsCalendars );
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
   * Lists the jobs running at call time, scoped by the request's job group name.
   */
  @Override
  @PayloadRoot( localPart = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The group name is passed on as received, so how a missing group name is treated is decided
      // by quartzSchedulerService, not here.
      List<QuartzExecutingJob> domainExecutingJobs = quartzSchedulerService.getCurrentlyExecutingJobs(
        domainConnection, request.getJobGroupName(), LOCALE );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecutingJob> wsExecutingJobs =
        dozerHelper.map( domainExecutingJobs, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecutingJob.class );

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
   * Looks up a single job detail. Unlike the delete and update handlers, a missing job is not an
   * error.
   */
  @Override
  @PayloadRoot( localPart = "GetJobDetailRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      QuartzJobDetail domainJobDetail = quartzSchedulerService.getJobDetail( domainConnection, jobGroupName, jobName );

      // No job means an empty response with no job detail, so callers must test for its absence
      // rather than expect a ServiceFault.
      if ( domainJobDetail == null )
      {
        return new GetJobDetailResponse();
      }

      com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail wsJobDetail =
        dozerHelper.map( domainJobDetail, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail.class );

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
   * Lists the job details of a group, narrowed by an optional filter query.
   */
  @Override
  @PayloadRoot( localPart = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      // The filter query is handed to the scheduler service as is; this class gives its syntax no
      // meaning.
      String filterQuery = request.getFilterQuery();

      List<QuartzJobDetail> domainJobDetails = quartzSchedulerService.getJobDetails( domainConnection, jobGroupName,
        filterQuery );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail> wsJobDetails =
        dozerHelper.map( domainJobDetails, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail.class );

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
   * Lists the job groups of the connected scheduler.
   */
  @Override
  @PayloadRoot( localPart = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzJobGroup> domainJobGroups = quartzSchedulerService.getJobGroups( domainConnection );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobGroup> wsJobGroups =
        dozerHelper.map( domainJobGroups, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobGroup.class );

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
   * Reports the monitoring state of one job as a v5_0 enum value.
   */
  @Override
  @PayloadRoot( localPart = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorJobState domainState = quartzMonitoringService.getJobState( domainConnection,
        request.getJobGroupName(), request.getJobName() );

      // The domain enum is converted by constant name, so each domain constant needs a service
      // constant with the same name. A name fromValue cannot resolve, or a null state from the
      // monitoring service, ends in the catch block as a ServiceFault.
      com.selnotec.service.types.v5_0.scheduler.quartz.monitor.QuartzMonitorJobState wsState =
        com.selnotec.service.types.v5_0.scheduler.quartz.monitor.QuartzMonitorJobState.fromValue( domainState.name() );

      return new GetJobMonitorStateResponse().withState( wsState );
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
   * Returns upcoming fire times of a job, with the request's maximum fetch size passed through.
   */
  @Override
  @PayloadRoot( localPart = "GetJobNextFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetJobNextFireTimesResponse getJobNextFireTimes( @RequestPayload GetJobNextFireTimesRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();
      // maxFetchSize is a boxed Integer and may be null. It is forwarded unchanged, so the limit
      // used when it is missing is chosen by the service.
      Integer maxFetchSize = request.getMaxFetchSize();

      List<Calendar> jobFireTimes = quartzSchedulerService.getJobNextFireTimes( domainConnection, jobGroupName,
        jobName, maxFetchSize );

      // The Calendars go into the response directly with no Dozer step, since the response field
      // takes java.util.Calendar values.
      return new GetJobNextFireTimesResponse().withFireTime( jobFireTimes );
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
   * Lists only the trigger groups the service reports as paused, with the same element mapping as
   * getTriggerGroups.
   */
  @Override
  @PayloadRoot( localPart = "GetPausedTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getPausedTriggerGroups( domainConnection );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
        dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup.class );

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
   * Builds a time window from the request and asks the scheduler service for job executions
   * planned inside it. The result is filtered by job group and query and capped by maxFetchSize.
   */
  @Override
  @PayloadRoot( localPart = "GetPlannedJobExecutionsRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetPlannedJobExecutionsResponse getPlannedJobExecutions( @RequestPayload GetPlannedJobExecutionsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Both start and end are required here. Unlike getTriggerFireTimes, no default is supplied,
      // so a missing value throws when getTime is called and is returned as a ServiceFault.
      Date startTime = request.getStartTime().getTime();
      Date endTime = request.getEndTime().getTime();

      // The window is built from the two instants as epoch milliseconds: a start Calendar at
      // millisecond 1000 becomes new TimestampWithTZ(1000). getTriggerFireTimes instead hands its
      // Calendars to TimestampWithTZ.forCalendar.
      TimePeriod timePeriod = new TimePeriod( new TimestampWithTZ( startTime.getTime() ),
        new TimestampWithTZ( endTime.getTime() ) );

      String jobGroupName = request.getJobGroupName();
      String filterQuery = request.getFilterQuery();
      Integer maxFetchSize = request.getMaxFetchSize();

      QuartzPlannedJobExecutions domainPlannedJobExecutions = quartzSchedulerService.getPlannedJobExecutions(
        domainConnection, jobGroupName, filterQuery, timePeriod, maxFetchSize, LOCALE );

      com.selnotec.service.types.v5_0.scheduler.quartz.QuartzPlannedJobExecutions wsPlannedJobExecutions =
        dozerHelper.map( domainPlannedJobExecutions,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzPlannedJobExecutions.class );

      return new GetPlannedJobExecutionsResponse().withPlannedJobExecutions( wsPlannedJobExecutions );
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
   * Describes the connected scheduler; the lookup goes through commonSchedulerService, not the
   * Quartz-specific service.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      Scheduler domainScheduler = commonSchedulerService.getScheduler( domainConnection );

      // Mapped to the generic v5_0 Scheduler type rather than a Quartz-specific one.
      com.selnotec.service.types.v5_0.scheduler.Scheduler wsScheduler =
        dozerHelper.map( domainScheduler, com.selnotec.service.types.v5_0.scheduler.Scheduler.class );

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
   * Reports the monitoring state of the scheduler itself.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorSchedulerState domainState = quartzMonitoringService.getSchedulerState( domainConnection );

      // Same name-based enum conversion as getJobMonitorState, with the same rule that constant
      // names must match on both sides.
      com.selnotec.service.types.v5_0.scheduler.quartz.monitor.QuartzMonitorSchedulerState wsState =
        com.selnotec.service.types.v5_0.scheduler.quartz.monitor.QuartzMonitorSchedulerState.fromValue( domainState.name() );

      return new GetSchedulerMonitorStateResponse().withState( wsState );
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
   * Lists schedulers reachable through a remote JMX service rather than through a scheduler
   * connection.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulersRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );

      // SchedulerType.QUARTZ limits the lookup to Quartz schedulers. The wildcard list type
      // accepts any Scheduler subtype from the service, and each element is mapped to the base
      // service Scheduler class.
      List<? extends Scheduler> domainSchedulers = commonSchedulerService.getSchedulers( SchedulerType.QUARTZ,
        remoteJmxService );

      List<com.selnotec.service.types.v5_0.scheduler.Scheduler> wsSchedulers =
        dozerHelper.map( domainSchedulers, com.selnotec.service.types.v5_0.scheduler.Scheduler.class );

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
   * Looks up one trigger by group and name; a missing trigger yields an empty response, as in
   * getJobDetail.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      QuartzTrigger domainTrigger = quartzSchedulerService.getTrigger( domainConnection, triggerGroupName,
        triggerName, LOCALE );

      if ( domainTrigger == null )
      {
        return new GetTriggerResponse();
      }

      // mapTriggerDomain2Service picks the service subtype matching the domain subtype, so the
      // response carries the concrete trigger class. An unlisted domain subtype throws and becomes
      // a ServiceFault.
      com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger wsTrigger = mapTriggerDomain2Service( domainTrigger );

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
   * Computes the fire times of one trigger within a window, capped by maxFetchSize. Either bound
   * of the window takes a default when the request leaves it out.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetTriggerFireTimesResponse getTriggerFireTimes( @RequestPayload GetTriggerFireTimesRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      Calendar startTime = request.getStartTime();

      // With no start, the window begins at the epoch: a fresh calendar from DateTimeUtils is set
      // to millisecond 0.
      if ( startTime == null )
      {
        startTime = DateTimeUtils.createResetCalendar();
        startTime.setTimeInMillis( 0 );
      }

      Calendar endTime = request.getEndTime();

      // With no end, the end begins as a copy of the start instant and is then shifted forward.
      if ( endTime == null )
      {
        endTime = DateTimeUtils.createResetCalendar();
        // Copying the start millis here means a defaulted end always follows the start, whether
        // the start came from the request or from the default above.
        endTime.setTimeInMillis( startTime.getTimeInMillis() );

        // Only the first amount passed to add2Calendar is non-zero (100), so the end is the start
        // shifted by 100 of the unit DateTimeUtils gives that position. With both bounds missing,
        // the window runs from millisecond 0 to that shifted instant.
        DateTimeUtils.add2Calendar( endTime, 100, 0, 0, 0, 0, 0, 0 );
      }

      // Unlike getPlannedJobExecutions, the Calendars are passed to TimestampWithTZ.forCalendar
      // rather than reduced to epoch milliseconds first.
      TimePeriod domainTimePeriod = new TimePeriod( TimestampWithTZ.forCalendar( startTime ),
        TimestampWithTZ.forCalendar( endTime ) );

      Integer maxFetchSize = request.getMaxFetchSize();

      // This method only fills in missing bounds; it does not enforce any order between start and
      // end, leaving that to quartzSchedulerService.
      List<Calendar> triggerFireTimes = quartzSchedulerService.getTriggerFireTimes( domainConnection, triggerGroupName,
        triggerName, domainTimePeriod, maxFetchSize );

      return new GetTriggerFireTimesResponse().withFireTime( triggerFireTimes );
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
   * Lists the scheduler's trigger groups, with the same element mapping as getPausedTriggerGroups.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroups( domainConnection );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
        dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup.class );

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
   * Lists the groups of the triggers attached to one job, identified by group and name; no
   * existence check on the job is made here.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroupsOfJob( domainConnection,
        jobGroupName, jobName );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
        dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup.class );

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
   * Reports the monitoring state of one trigger, converted by constant name like the other
   * monitor-state handlers.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorTriggerState domainState = quartzMonitoringService.getTriggerState( domainConnection,
        request.getTriggerGroupName(), request.getTriggerName() );

      com.selnotec.service.types.v5_0.scheduler.quartz.monitor.QuartzMonitorTriggerState wsState =
        com.selnotec.service.types.v5_0.scheduler.quartz.monitor.QuartzMonitorTriggerState.fromValue( domainState.name() );

      return new GetTriggerMonitorStateResponse().withState( wsState );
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
   * Returns upcoming fire times of one trigger. Unlike getTriggerFireTimes, it takes no time
   * window, only the fetch cap.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerNextFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetTriggerNextFireTimesResponse getTriggerNextFireTimes( @RequestPayload GetTriggerNextFireTimesRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();
      Integer maxFetchSize = request.getMaxFetchSize();

      List<Calendar> triggerFireTimes = quartzSchedulerService.getTriggerNextFireTimes( domainConnection,
        triggerGroupName, triggerName, maxFetchSize );

      return new GetTriggerNextFireTimesResponse().withFireTime( triggerFireTimes );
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
   * Lists the triggers of a group, filtered by a query, each converted to its matching service
   * subtype.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggersRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String filterQuery = request.getFilterQuery();

      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggers( domainConnection,
        triggerGroupName, filterQuery, LOCALE );

      // mapTriggers is used instead of the Dozer list overload, since one target class cannot
      // cover a list that mixes trigger subtypes.
      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger> wsTriggers = mapTriggers( domainTriggers );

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
   * Lists the triggers attached to one job, filtered by a query, with the same per-element subtype
   * mapping as getTriggers.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();
      String filterQuery = request.getFilterQuery();

      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggersOfJob( domainConnection,
        jobGroupName, jobName, filterQuery, LOCALE );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger> wsTriggers = mapTriggers( domainTriggers );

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
   * Asks the scheduler to interrupt one running execution, addressed by its execution id rather
   * than by job group and name.
   */
  @Override
  @PayloadRoot( localPart = "InterruptJobRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobExecutionId = request.getJobExecutionId();

      // A false result goes back to the caller as interrupted=false instead of being raised,
      // unlike the boolean results of the delete and update handlers.
      boolean interrupted = quartzSchedulerService.interruptJob( domainConnection, jobExecutionId );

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
   * Pauses every trigger of the connected scheduler in one service call; resumeAllTriggers is its
   * counterpart.
   */
  @Override
  @PayloadRoot( localPart = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public PauseAllTriggersResponse pauseAllTriggers( @RequestPayload PauseAllTriggersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      quartzSchedulerService.pauseAllTriggers( domainConnection );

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
   * Pauses one job. Unlike deleteJob and updateJob there is no existence check, so the outcome for
   * an unknown job depends on quartzSchedulerService.
   */
  @Override
  @PayloadRoot( localPart = "PauseJobRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public PauseJobResponse pauseJob( @RequestPayload PauseJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      quartzSchedulerService.pauseJob( domainConnection, jobGroupName, jobName );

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
   * Pauses a whole job group with a single service call.
   */
  @Override
  @PayloadRoot( localPart = "PauseJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public PauseJobGroupResponse pauseJobGroup( @RequestPayload PauseJobGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      quartzSchedulerService.pauseJobGroup( domainConnection, jobGroupName );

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
   * Pauses the scheduler as a whole through commonSchedulerService, which also serves the start
   * and stop handlers.
   */
  @Override
  @PayloadRoot( localPart = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public PauseSchedulerResponse pauseScheduler( @RequestPayload PauseSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      commonSchedulerService.pauseScheduler( domainConnection );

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
   * Pauses a single trigger by group and name, with no existence check made here.
   */
  @Override
  @PayloadRoot( localPart = "PauseTriggerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public PauseTriggerResponse pauseTrigger( @RequestPayload PauseTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      quartzSchedulerService.pauseTrigger( domainConnection, triggerGroupName, triggerName );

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
   * Pauses the named trigger group through one service call.
   */
  @Override
  @PayloadRoot( localPart = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public PauseTriggerGroupResponse pauseTriggerGroup( @RequestPayload PauseTriggerGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      quartzSchedulerService.pauseTriggerGroup( domainConnection, triggerGroupName );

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
   * Counterpart of pauseAllTriggers: resumes every trigger of the connected scheduler.
   */
  @Override
  @PayloadRoot( localPart = "ResumeAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public ResumeAllTriggersResponse resumeAllTriggers( @RequestPayload ResumeAllTriggersRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      quartzSchedulerService.resumeAllTriggers( domainConnection );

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
   * Resumes one job; like pauseJob, it passes the names through without checking that the job
   * exists.
   */
  @Override
  @PayloadRoot( localPart = "ResumeJobRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public ResumeJobResponse resumeJob( @RequestPayload ResumeJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      quartzSchedulerService.resumeJob( domainConnection, jobGroupName, jobName );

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
   * Counterpart of pauseJobGroup for a whole job group.
   */
  @Override
  @PayloadRoot( localPart = "ResumeJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public ResumeJobGroupResponse resumeJobGroup( @RequestPayload ResumeJobGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();

      quartzSchedulerService.resumeJobGroup( domainConnection, jobGroupName );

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
   * Counterpart of pauseTrigger; the names are passed through unchecked.
   */
  @Override
  @PayloadRoot( localPart = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public ResumeTriggerResponse resumeTrigger( @RequestPayload ResumeTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      quartzSchedulerService.resumeTrigger( domainConnection, triggerGroupName, triggerName );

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
   * Counterpart of pauseTriggerGroup.
   */
  @Override
  @PayloadRoot( localPart = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public ResumeTriggerGroupResponse resumeTriggerGroup( @RequestPayload ResumeTriggerGroupRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();

      quartzSchedulerService.resumeTriggerGroup( domainConnection, triggerGroupName );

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
  public void setAgentService( IAgentService agentService )
  {
    this.agentService = agentService;
  }

  /**
   * Required like the other setters; if left null, the scheduler-level handlers fail on first use.
   */
  @Required
  public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
  {
    this.commonSchedulerService = commonSchedulerService;
  }

  /**
   * Every handler maps through this helper, so a null value makes every request fail.
   */
  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }

  /**
   * If left null, the catch blocks themselves throw, so errors leave as NullPointerExceptions
   * rather than ServiceFaults.
   */
  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  /**
   * If left null, every handler fails at its first statement.
   */
  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  /**
   * Needed only by the three monitor-state handlers.
   */
  @Required
  public void setQuartzMonitoringService( IQuartzMonitoringService quartzMonitoringService )
  {
    this.quartzMonitoringService = quartzMonitoringService;
  }

  /**
   * Needed by most handlers, including the private trigger lookups used by add, update and delete.
   */
  @Required
  public void setQuartzSchedulerService( IQuartzSchedulerService quartzSchedulerService )
  {
    this.quartzSchedulerService = quartzSchedulerService;
  }

  /**
   * Starts the connected scheduler through commonSchedulerService.
   */
  @Override
  @PayloadRoot( localPart = "StartSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public StartSchedulerResponse startScheduler( @RequestPayload StartSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      commonSchedulerService.startScheduler( domainConnection );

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
   * Stops the connected scheduler; as with start and pause, success is shown only by the absence
   * of a ServiceFault.
   */
  @Override
  @PayloadRoot( localPart = "StopSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public StopSchedulerResponse stopScheduler( @RequestPayload StopSchedulerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      commonSchedulerService.stopScheduler( domainConnection );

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
   * Fires one job right away, passing along the job data map carried by the request.
   */
  @Override
  @PayloadRoot( localPart = "TriggerJobRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The request's job data map is converted to the domain QuartzJobDataMap before the call.
      QuartzJobDataMap domainJobDataMap = dozerHelper.map( request.getJobDataMap(), QuartzJobDataMap.class );

      // ExecType.QD_WEB_SERVICE is passed with each run started here, tagging it with that
      // execution type.
      quartzSchedulerService.triggerJob( domainConnection, ExecType.QD_WEB_SERVICE, jobGroupName, jobName,
        domainJobDataMap );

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
   * Replaces an existing job's detail; the job must already exist, which is checked first by group
   * and name.
   */
  @Override
  @PayloadRoot( localPart = "UpdateJobRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Group and name are read from the service object before mapping. Both the job detail and
      // its group must be present, or the resulting NullPointerException is reported as a
      // ServiceFault.
      String jobGroupName = request.getJobDetail().getGroup().getName();
      String jobName = request.getJobDetail().getName();

      QuartzJobDetail domainExistingJobDetail = quartzSchedulerService.getJobDetail( domainConnection, jobGroupName,
        jobName );

      if ( domainExistingJobDetail == null )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
      }

      // Mapping happens only after the existence check, so a request for a missing job fails
      // before any mapping.
      QuartzJobDetail domainJobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      // As in deleteJob, a false result becomes an exception, so an empty UpdateJobResponse always
      // means the service reported success.
      boolean updated = quartzSchedulerService.updateJob( domainConnection, domainJobDetail );

      if ( !updated )
      {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be updated. It " +
          "probably does not exist." );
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
   * Replaces an existing trigger with the request's definition and keeps it paused if it was
   * paused before.
   */
  @Override
  @PayloadRoot( localPart = "UpdateTriggerRequest", namespace = "http://service.selnotec.com/quartz/v9_0" )
  @ResponsePayload
  public UpdateTriggerResponse updateTrigger( @RequestPayload UpdateTriggerRequest request ) throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The names come from the service trigger before mapping, so the trigger and its group must
      // both be set.
      String triggerGroupName = request.getTrigger().getGroup().getName();
      String triggerName = request.getTrigger().getName();

      // The existing trigger serves two purposes: the existence check and the source of its
      // current state.
      QuartzTrigger existingTrigger = quartzSchedulerService.getTrigger( domainConnection, triggerGroupName,
        triggerName, LOCALE );

      if ( existingTrigger == null )
      {
        throw new IllegalArgumentException("Trigger: " + triggerGroupName + '/' + triggerName + " does not " +
          "exist.");
      }

      // Mapped after the lookup so the new domain trigger can take over the old state below. Its
      // concrete subtype may differ from the existing trigger's, since nothing here compares them.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      // Carries a paused state over so an update does not set a paused trigger running. If the old
      // trigger is PAUSED, the new one is forced to PAUSED whatever the request said; for any
      // other old state, the mapped state is kept as sent.
      if ( existingTrigger.getState() == QuartzTriggerState.PAUSED )
      {
        trigger.setState( QuartzTriggerState.PAUSED );
      }

      // As with updateJob, false is raised as an exception.
      boolean updated = quartzSchedulerService.updateTrigger( domainConnection, trigger );

      if ( !updated )
      {
        throw new IllegalArgumentException("Trigger: " + triggerGroupName + '/' + triggerName + " could not be " +
          "updated. It probably does not exist.");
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
   * Converts a domain trigger into the v5_0 service trigger of the matching subtype by testing the
   * concrete domain class. The caller's target type picks S, and the unchecked cast is erased at
   * runtime, so a caller expecting a narrower S than the mapped class would fail only where the
   * result is used.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger,
    D extends QuartzTrigger> S mapTriggerDomain2Service( D domainTrigger )
  {
    // Null maps to null, so mapTriggers keeps null elements in place.
    if ( domainTrigger == null )
    {
      return null;
    }

    // Branches are tested in order and the first instanceof match wins, so a new trigger subtype
    // must be added here, ahead of any branch for one of its supertypes.
    if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
    {
      return (S)dozerHelper.map( domainTrigger,
        com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendarIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzCronTrigger )
    {
      return (S)dozerHelper.map( domainTrigger,
        com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCronTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      return (S)dozerHelper.map( domainTrigger,
        com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDateIntervalTrigger )
    {
      return (S)dozerHelper.map( domainTrigger,
        com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDateIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
    {
      return (S)dozerHelper.map( domainTrigger,
        com.selnotec.service.types.v5_0.scheduler.quartz.QuartzNthIncludedDayTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzSimpleTrigger )
    {
      return (S)dozerHelper.map( domainTrigger,
        com.selnotec.service.types.v5_0.scheduler.quartz.QuartzSimpleTrigger.class );
    }

    // Any domain trigger class not listed above ends here; the message uses the trigger's
    // toString.
    throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
  }

  /**
   * Mirror of mapTriggerDomain2Service for incoming triggers, used by addTrigger and
   * updateTrigger. It tests the concrete v5_0 service class and maps to the matching domain class.
   * D is inferred from the call site; both callers assign the result to QuartzTrigger.
   */
  @SuppressWarnings( "unchecked" )
  private <S extends com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger,
    D extends QuartzTrigger> D mapTriggerService2Domain( S serviceTrigger )
  {
    // A null request trigger maps to null; both callers read the trigger's names, so a null value
    // does not get past them without an exception.
    if ( serviceTrigger == null )
    {
      return null;
    }

    // This list of subtypes must stay in step with mapTriggerDomain2Service, or a trigger readable
    // through getTrigger could not be written back through updateTrigger.
    if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendarIntervalTrigger )
    {
      return (D)dozerHelper.map( serviceTrigger, QuartzCalendarIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCronTrigger )
    {
      return (D)dozerHelper.map( serviceTrigger, QuartzCronTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger )
    {
      return (D)dozerHelper.map( serviceTrigger, QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDateIntervalTrigger )
    {
      return (D)dozerHelper.map( serviceTrigger, QuartzDateIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzNthIncludedDayTrigger )
    {
      return (D)dozerHelper.map( serviceTrigger, QuartzNthIncludedDayTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzSimpleTrigger )
    {
      return (D)dozerHelper.map( serviceTrigger, QuartzSimpleTrigger.class );
    }

    // Reached by a service trigger whose class is none of those listed above.
    throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
  }

  /**
   * Maps a list of domain triggers one by one through mapTriggerDomain2Service, keeping their
   * order. An empty list gives an empty list, a null list throws in the loop, and a null element
   * stays null.
   */
  private <T extends com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger> List<T> mapTriggers( List<? extends QuartzTrigger> domainTriggers )
  {
    // A new ArrayList is built, so the list returned by the service is never modified.
    List<T> result = new ArrayList<T>();

    for ( QuartzTrigger trigger : domainTriggers )
    {
      // T is inferred from the result list, so each element goes through the same subtype dispatch
      // as getTrigger.
      result.add( mapTriggerDomain2Service( trigger ) );
    }

    return result;
  }
}
