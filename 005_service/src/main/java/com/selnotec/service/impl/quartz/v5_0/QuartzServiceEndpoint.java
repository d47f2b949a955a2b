/*
 * Exposes Quartz scheduler management as a Spring-WS SOAP endpoint. Each operation receives a
 * request payload routed by its root element and namespace, converts wire types into domain types
 * with the Dozer helper, and calls the scheduler, monitoring, agent or common scheduler service.
 * It then maps the domain result back into a response object. Every web service operation first
 * runs the same license feature check and wraps its whole body in one try block, whose catch logs
 * the exception and rethrows it as a ServiceFault built by the fault factory. Create, update and
 * delete operations look the target up first, so a duplicate or a missing object becomes an
 * IllegalArgumentException and reaches the client as a fault. Trigger and calendar payloads are
 * polymorphic, so private helpers choose the concrete target class with instanceof chains before
 * mapping; the seven collaborators arrive through setters.
 */
package com.selnotec.service.impl.quartz.v5_0;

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
import com.selnotec.service.quartz.v5_0.AddCalendarRequest;
import com.selnotec.service.quartz.v5_0.AddCalendarResponse;
import com.selnotec.service.quartz.v5_0.AddJobRequest;
import com.selnotec.service.quartz.v5_0.AddJobResponse;
import com.selnotec.service.quartz.v5_0.AddTriggerRequest;
import com.selnotec.service.quartz.v5_0.AddTriggerResponse;
import com.selnotec.service.quartz.v5_0.DeleteCalendarRequest;
import com.selnotec.service.quartz.v5_0.DeleteCalendarResponse;
import com.selnotec.service.quartz.v5_0.DeleteJobRequest;
import com.selnotec.service.quartz.v5_0.DeleteJobResponse;
import com.selnotec.service.quartz.v5_0.DeleteTriggerRequest;
import com.selnotec.service.quartz.v5_0.DeleteTriggerResponse;
import com.selnotec.service.quartz.v5_0.GetAgentInfoRequest;
import com.selnotec.service.quartz.v5_0.GetAgentInfoResponse;
import com.selnotec.service.quartz.v5_0.GetCalendarRequest;
import com.selnotec.service.quartz.v5_0.GetCalendarResponse;
import com.selnotec.service.quartz.v5_0.GetCalendarsRequest;
import com.selnotec.service.quartz.v5_0.GetCalendarsResponse;
import com.selnotec.service.quartz.v5_0.GetCurrentlyExecutingJobsRequest;
import com.selnotec.service.quartz.v5_0.GetCurrentlyExecutingJobsResponse;
import com.selnotec.service.quartz.v5_0.GetJobDetailRequest;
import com.selnotec.service.quartz.v5_0.GetJobDetailResponse;
import com.selnotec.service.quartz.v5_0.GetJobDetailsRequest;
import com.selnotec.service.quartz.v5_0.GetJobDetailsResponse;
import com.selnotec.service.quartz.v5_0.GetJobGroupsRequest;
import com.selnotec.service.quartz.v5_0.GetJobGroupsResponse;
import com.selnotec.service.quartz.v5_0.GetJobMonitorStateRequest;
import com.selnotec.service.quartz.v5_0.GetJobMonitorStateResponse;
import com.selnotec.service.quartz.v5_0.GetJobNextFireTimesRequest;
import com.selnotec.service.quartz.v5_0.GetJobNextFireTimesResponse;
import com.selnotec.service.quartz.v5_0.GetPausedTriggerGroupsRequest;
import com.selnotec.service.quartz.v5_0.GetPausedTriggerGroupsResponse;
import com.selnotec.service.quartz.v5_0.GetPlannedJobExecutionsRequest;
import com.selnotec.service.quartz.v5_0.GetPlannedJobExecutionsResponse;
import com.selnotec.service.quartz.v5_0.GetSchedulerMonitorStateRequest;
import com.selnotec.service.quartz.v5_0.GetSchedulerMonitorStateResponse;
import com.selnotec.service.quartz.v5_0.GetSchedulerRequest;
import com.selnotec.service.quartz.v5_0.GetSchedulerResponse;
import com.selnotec.service.quartz.v5_0.GetSchedulersRequest;
import com.selnotec.service.quartz.v5_0.GetSchedulersResponse;
import com.selnotec.service.quartz.v5_0.GetTriggerFireTimesRequest;
import com.selnotec.service.quartz.v5_0.GetTriggerFireTimesResponse;
import com.selnotec.service.quartz.v5_0.GetTriggerGroupsOfJobRequest;
import com.selnotec.service.quartz.v5_0.GetTriggerGroupsOfJobResponse;
import com.selnotec.service.quartz.v5_0.GetTriggerGroupsRequest;
import com.selnotec.service.quartz.v5_0.GetTriggerGroupsResponse;
import com.selnotec.service.quartz.v5_0.GetTriggerMonitorStateRequest;
import com.selnotec.service.quartz.v5_0.GetTriggerMonitorStateResponse;
import com.selnotec.service.quartz.v5_0.GetTriggerNextFireTimesRequest;
import com.selnotec.service.quartz.v5_0.GetTriggerNextFireTimesResponse;
import com.selnotec.service.quartz.v5_0.GetTriggerRequest;
import com.selnotec.service.quartz.v5_0.GetTriggerResponse;
import com.selnotec.service.quartz.v5_0.GetTriggersOfJobRequest;
import com.selnotec.service.quartz.v5_0.GetTriggersOfJobResponse;
import com.selnotec.service.quartz.v5_0.GetTriggersRequest;
import com.selnotec.service.quartz.v5_0.GetTriggersResponse;
import com.selnotec.service.quartz.v5_0.InterruptJobRequest;
import com.selnotec.service.quartz.v5_0.InterruptJobResponse;
import com.selnotec.service.quartz.v5_0.PauseAllTriggersRequest;
import com.selnotec.service.quartz.v5_0.PauseAllTriggersResponse;
import com.selnotec.service.quartz.v5_0.PauseJobGroupRequest;
import com.selnotec.service.quartz.v5_0.PauseJobGroupResponse;
import com.selnotec.service.quartz.v5_0.PauseJobRequest;
import com.selnotec.service.quartz.v5_0.PauseJobResponse;
import com.selnotec.service.quartz.v5_0.PauseSchedulerRequest;
import com.selnotec.service.quartz.v5_0.PauseSchedulerResponse;
import com.selnotec.service.quartz.v5_0.PauseTriggerGroupRequest;
import com.selnotec.service.quartz.v5_0.PauseTriggerGroupResponse;
import com.selnotec.service.quartz.v5_0.PauseTriggerRequest;
import com.selnotec.service.quartz.v5_0.PauseTriggerResponse;
import com.selnotec.service.quartz.v5_0.QuartzService;
import com.selnotec.service.quartz.v5_0.ResumeAllTriggersRequest;
import com.selnotec.service.quartz.v5_0.ResumeAllTriggersResponse;
import com.selnotec.service.quartz.v5_0.ResumeJobGroupRequest;
import com.selnotec.service.quartz.v5_0.ResumeJobGroupResponse;
import com.selnotec.service.quartz.v5_0.ResumeJobRequest;
import com.selnotec.service.quartz.v5_0.ResumeJobResponse;
import com.selnotec.service.quartz.v5_0.ResumeTriggerGroupRequest;
import com.selnotec.service.quartz.v5_0.ResumeTriggerGroupResponse;
import com.selnotec.service.quartz.v5_0.ResumeTriggerRequest;
import com.selnotec.service.quartz.v5_0.ResumeTriggerResponse;
import com.selnotec.service.quartz.v5_0.SecurityFault;
import com.selnotec.service.quartz.v5_0.ServiceFault;
import com.selnotec.service.quartz.v5_0.StartSchedulerRequest;
import com.selnotec.service.quartz.v5_0.StartSchedulerResponse;
import com.selnotec.service.quartz.v5_0.StopSchedulerRequest;
import com.selnotec.service.quartz.v5_0.StopSchedulerResponse;
import com.selnotec.service.quartz.v5_0.TriggerJobRequest;
import com.selnotec.service.quartz.v5_0.TriggerJobResponse;
import com.selnotec.service.quartz.v5_0.UpdateCalendarRequest;
import com.selnotec.service.quartz.v5_0.UpdateCalendarResponse;
import com.selnotec.service.quartz.v5_0.UpdateJobRequest;
import com.selnotec.service.quartz.v5_0.UpdateJobResponse;
import com.selnotec.service.quartz.v5_0.UpdateTriggerRequest;
import com.selnotec.service.quartz.v5_0.UpdateTriggerResponse;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzAnnualCalendar;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCronCalendar;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCustomCalendar;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDailyCalendar;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzHolidayCalendar;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzMonthlyCalendar;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzWeeklyCalendar;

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

@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_QUARTZ )
@Endpoint
public class QuartzServiceEndpoint implements QuartzService
  {

  /**
   * Used only inside the catch blocks, where it records the original exception with its stack
   * trace before that exception is replaced by a ServiceFault.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzServiceEndpoint.class );

  /**
   * Fixed locale handed to the scheduler service calls that take one: trigger, calendar,
   * executing-job and planned-execution lookups. Those results therefore do not vary with the
   * server default locale or with the caller; job detail and job group lookups take no locale.
   */
  private static final Locale LOCALE = Locale.US;

  /**
   * Used only by getAgentInfo, which addresses the agent through a remote JMX service description
   * instead of a scheduler connection.
   */
  private IAgentService agentService;
  /**
   * Handles the scheduler-level operations that are not specific to job or trigger objects:
   * reading one or all schedulers, and pausing, starting and stopping a scheduler.
   */
  private ICommonSchedulerService commonSchedulerService;
  /**
   * Converts in both directions between the web service types and the domain model. It is called
   * with a single object and a target class, or with a list and an element class, in which case it
   * returns a list of that class.
   */
  private DozerHelper dozerHelper;
  /**
   * Builds the ServiceFault that every catch block throws, from whatever exception was caught.
   */
  private FaultFactory faultFactory;
  /**
   * Consulted at the start of every operation before any mapping or remote call is made.
   */
  private ILicensedProductFeatures licensedProductFeatures;
  /**
   * Supplies the monitoring states of jobs, triggers and schedulers; each result is then
   * translated into the matching service enum by constant name.
   */
  private IQuartzMonitoringService quartzMonitoringService;
  /**
   * Main delegate for job, trigger and calendar work: lookups, add, update, delete, pause, resume,
   * fire-time queries, triggering and interrupting.
   */
  private IQuartzSchedulerService quartzSchedulerService;

  /**
   * Adds a job only when no job with the same group and name exists yet, so a duplicate is
   * rejected here instead of being handed to the scheduler service. The empty response means
   * success; any failure arrives as a ServiceFault.
   */
  @Override
  @PayloadRoot( localPart = "AddJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public AddJobResponse addJob( @RequestPayload AddJobRequest request )
    throws SecurityFault, ServiceFault
    {
    // The license check is inside the try as well, so a license failure is logged and converted by
    // the same catch block as every other error.
    try
      {
      // Runs before the connection is mapped, so an unlicensed request does no mapping and reaches
      // no scheduler.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      // The mapped connection identifies the target scheduler and is passed unchanged to both the
      // lookup and the add call below.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // The group of the mapped job detail must be present: the lookup below calls
      // getGroup().getName(), and a missing group throws NullPointerException, which the catch
      // reports as a ServiceFault.
      QuartzJobDetail domainJobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      // check that the job doesn't already exist
      QuartzJobDetail domainExistingJobDetail = quartzSchedulerService.getJobDetail(
          domainConnection, domainJobDetail.getGroup().getName(), domainJobDetail.getName() );
      // The lookup returns null for an unknown group and name pair, so any non-null result means
      // the job is a duplicate.
      if ( domainExistingJobDetail != null )
        {
        // The message joins group and name with a slash; group "reports" and job "daily" give
        // "Cannot add job 'reports/daily' because it already exists."
        throw new IllegalArgumentException( "Cannot add job '" +
            domainJobDetail.getGroup().getName() + '/' + domainJobDetail.getName() +
            "' because it already exists." );
        }

      // Reached only after the lookup came back empty.
      quartzSchedulerService.addJob( domainConnection, domainJobDetail );
      return new AddJobResponse();
      }
    catch ( Exception e )
      {
      // Logged before conversion so the server log keeps the original exception type and cause,
      // whatever the fault later carries.
      log.error( "Unexpected error occurred.", e );
      // Every exception is handed to the factory, whether it is a license failure, a mapping
      // error, a NullPointerException from a missing field or one of the IllegalArgumentExceptions
      // thrown above.
      ServiceFault fault = faultFactory.createServiceFault( e );
      // Throwable records its stack when it is constructed, which here happens inside the factory;
      // calling fillInStackTrace again re-records it from this method, so the fault's trace starts
      // at this endpoint.
      fault.fillInStackTrace();
      // The fault replaces the caught exception, so the caller receives a ServiceFault instead of
      // a response.
      throw fault;
      }
    }

  /**
   * Adds a trigger only when no trigger with the same group and name exists. The incoming trigger
   * is polymorphic, so it is converted through mapTriggerService2Domain to keep its concrete kind.
   */
  @Override
  @PayloadRoot( localPart = "AddTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public AddTriggerResponse addTrigger( @RequestPayload AddTriggerRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // A missing trigger in the request maps to null, and the getGroup call on the next statement
      // then throws NullPointerException, which the catch turns into a ServiceFault. A trigger of
      // a kind the helper does not list fails there with IllegalArgumentException.
      QuartzTrigger domainTrigger = mapTriggerService2Domain( request.getTrigger() );

      // check that the trigger doesn't already exist
      QuartzTrigger domainExistingTrigger = quartzSchedulerService.getTrigger(
          domainConnection, domainTrigger.getGroup().getName(), domainTrigger.getName(), LOCALE );
      // A non-null lookup result means the group and name pair is taken. The lookup passes the
      // fixed US locale like every other trigger read in this class.
      if ( domainExistingTrigger != null )
        {
        // With group "nightly" and trigger "t1" the message reads "Cannot add trigger 'nightly/t1'
        // because it already exists."
        throw new IllegalArgumentException( "Cannot add trigger '" +
            domainTrigger.getGroup().getName() + '/' + domainTrigger.getName() +
            "' because it already exists." );
        }

      // The already-mapped domain trigger is passed on, so its concrete subclass reaches the
      // scheduler service.
      quartzSchedulerService.addTrigger( domainConnection, domainTrigger );
      return new AddTriggerResponse();
      }
    catch ( Exception e )
      {
      // Duplicate-trigger and mapping errors from the steps above all end here and are converted
      // like any other failure.
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
      }
    }

  /**
   * Deletes a job in two stages: a lookup that rejects unknown jobs, then the delete itself, whose
   * boolean result is checked as well. Either failure becomes an IllegalArgumentException and so a
   * ServiceFault.
   */
  @Override
  @PayloadRoot( localPart = "DeleteJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      // Same license gate as every operation; it runs before the group and name are read.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The existence lookup runs before the delete so that a missing job produces an explicit
      // "does not exist" message.
      QuartzJobDetail domainExistingJobDetail = quartzSchedulerService.getJobDetail(
          domainConnection, jobGroupName, jobName );
      if ( domainExistingJobDetail == null )
        {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
        }

      // The scheduler service reports success as a boolean instead of throwing.
      boolean wasDeleted = quartzSchedulerService.deleteJob( domainConnection, jobGroupName, jobName );
      // A false result, even after the lookup succeeded, is reported with the same non-existence
      // wording, for example "Job: reports/daily could not be deleted. It does not exist."
      if ( !wasDeleted )
        {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be deleted. " +
            "It does not exist." );
        }

      return new DeleteJobResponse();
      }
    catch ( Exception e )
      {
      // Both IllegalArgumentExceptions above are logged here at error level, like unexpected
      // failures.
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
      }
    }

  /**
   * Deletes a trigger with the same lookup-then-delete pattern as deleteJob: a missing trigger or
   * a false delete result ends as a ServiceFault.
   */
  @Override
  @PayloadRoot( localPart = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // The lookup needs the locale argument, while the delete call below does not take one.
      QuartzTrigger domainExistingTrigger = quartzSchedulerService.getTrigger(
          domainConnection, triggerGroupName, triggerName, LOCALE );
      if ( domainExistingTrigger == null )
        {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not exist." );
        }

      // The boolean result covers the case where the lookup found the trigger but the scheduler
      // service still did not remove it.
      boolean wasDeleted = quartzSchedulerService.deleteTrigger( domainConnection, triggerGroupName, triggerName );
      if ( !wasDeleted )
        {
        // The message is built from the request's group and name, for example "Trigger: nightly/t1
        // could not be deleted. It does not exist."
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " could not be " +
            "deleted. It does not exist." );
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
   * Reads information about the agent behind a remote JMX service. This is the only operation here
   * that uses the agent service.
   */
  @Override
  @PayloadRoot( localPart = "GetAgentInfoRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetAgentInfoResponse getAgentInfo( @RequestPayload GetAgentInfoRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      // The request carries a remote JMX service description instead of a scheduler connection, so
      // it is mapped to the domain RemoteJmxService.
      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );

      // Domain AgentInfo comes from the agent service; the imported simple name AgentInfo refers
      // to the domain class.
      AgentInfo agentInfo = agentService.getAgentInfo( remoteJmxService );

      // The service AgentInfo is fully qualified because its simple name is already taken by the
      // imported domain class.
      com.selnotec.service.types.v5_0.agent.AgentInfo wsAgentInfo =
          dozerHelper.map( agentInfo, com.selnotec.service.types.v5_0.agent.AgentInfo.class );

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
   * Returns a response without a calendar when no calendar of that name exists. Clients must
   * therefore check for an absent calendar instead of expecting a fault.
   */
  @Override
  @PayloadRoot( localPart = "GetCalendarRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetCalendarResponse getCalendar( @RequestPayload GetCalendarRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Calendars are looked up by name alone, with no group, and with the fixed US locale.
      QuartzCalendar domainCalendar = quartzSchedulerService.getCalendar(
          domainConnection, request.getCalendarName(), LOCALE );

      // Returning early skips the mapping step, which would otherwise receive a null source.
      if ( domainCalendar == null )
        {
        return new GetCalendarResponse();
        }

      // The target is the base service calendar class; this path maps without the per-subtype
      // dispatch that triggers use.
      com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar wsCalendar = dozerHelper.map(
          domainCalendar, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar.class );

      return new GetCalendarResponse().withCalendar( wsCalendar );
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
   * Lists all calendars of the connected scheduler, converted element by element through the list
   * overload of the Dozer helper.
   */
  @Override
  @PayloadRoot( localPart = "GetCalendarsRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetCalendarsResponse getCalendars( @RequestPayload GetCalendarsRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The wildcard type lets the scheduler service return a list of any QuartzCalendar subclass.
      List<? extends QuartzCalendar> domainCalendars = quartzSchedulerService.getCalendars( domainConnection, LOCALE );

      // Each element is mapped to the base service calendar class, and the list keeps the order
      // the scheduler service returned.
      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar> wsCalendars = dozerHelper.map( domainCalendars,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar.class );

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
   * Adds a calendar after checking that its name is free. The request calendar is converted by
   * mapCalendarService2Domain so that its concrete calendar kind is kept.
   */
  @Override
  @PayloadRoot( localPart = "AddCalendarRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public AddCalendarResponse addCalendar( @RequestPayload AddCalendarRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // A request without a calendar maps to null and fails on getName in the lookup below with
      // NullPointerException, reported as a ServiceFault. An unlisted calendar kind fails in the
      // helper with IllegalArgumentException.
      QuartzCalendar domainCalendar = mapCalendarService2Domain( request.getCalendar() );

      // Existence is decided by name only, since calendars here carry no group.
      QuartzCalendar domainExistingCalendar = quartzSchedulerService.getCalendar(
          domainConnection, domainCalendar.getName(), LOCALE );
      if ( domainExistingCalendar != null )
        {
        // With calendar "holidays" the message reads "Cannot add calendar 'holidays' because it
        // already exists."
        throw new IllegalArgumentException( "Cannot add calendar '" + domainCalendar.getName() +
            "' because it already exists." );
        }

      // Reached only when no calendar of that name was found.
      quartzSchedulerService.addCalendar( domainConnection, domainCalendar );
      return new AddCalendarResponse();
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
   * Replaces an existing calendar. The name is read from the wire object and checked before any
   * mapping, so an unknown calendar is rejected without converting the payload.
   */
  @Override
  @PayloadRoot( localPart = "UpdateCalendarRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public UpdateCalendarResponse updateCalendar( @RequestPayload UpdateCalendarRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // A missing calendar in the request throws NullPointerException here, before any lookup, and
      // is reported as a ServiceFault.
      String calendarName = request.getCalendar().getName();

      // A null lookup result means there is nothing to update and leads to the
      // IllegalArgumentException below.
      QuartzCalendar domainExistingCalendar = quartzSchedulerService.getCalendar(
          domainConnection, calendarName, LOCALE );
      if ( domainExistingCalendar == null )
        {
        throw new IllegalArgumentException( "Cannot update calendar '" + calendarName +
            "' because it does not exist." );
        }

      // The payload is converted only after the existence check has passed, with the same subtype
      // dispatch as addCalendar.
      QuartzCalendar domainCalendar = mapCalendarService2Domain( request.getCalendar() );
      // Unlike the job and trigger updates, no boolean result is checked here; any failure inside
      // the call surfaces only as an exception.
      quartzSchedulerService.updateCalendar( domainConnection, domainCalendar );
      return new UpdateCalendarResponse();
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
   * Deletes a calendar by name with the lookup-then-delete pattern: an unknown name and a false
   * delete result both end as a ServiceFault.
   */
  @Override
  @PayloadRoot( localPart = "DeleteCalendarRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public DeleteCalendarResponse deleteCalendar( @RequestPayload DeleteCalendarRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String calendarName = request.getCalendarName();

      // This lookup exists only to produce the explicit "does not exist" message below.
      QuartzCalendar domainExistingCalendar = quartzSchedulerService.getCalendar(
          domainConnection, calendarName, LOCALE );
      if ( domainExistingCalendar == null )
        {
        throw new IllegalArgumentException( "Cannot delete calendar '" + calendarName +
            "' because it does not exist." );
        }

      // The scheduler service signals the outcome with a boolean instead of an exception.
      boolean wasDeleted = quartzSchedulerService.deleteCalendar( domainConnection, calendarName );
      if ( !wasDeleted )
        {
        // A false result is reported with non-existence wording, for example "Calendar: holidays
        // could not be deleted. It does not exist."
        throw new IllegalArgumentException( "Calendar: " + calendarName + " could not be deleted. " +
            "It does not exist." );
        }

      return new DeleteCalendarResponse();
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
   * Lists the jobs that are running at the moment, narrowed by the job group name from the
   * request.
   */
  @Override
  @PayloadRoot( localPart = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The group name is passed unchanged; how an absent group name is treated is decided by the
      // scheduler service.
      List<QuartzExecutingJob> domainExecutingJobs = quartzSchedulerService.getCurrentlyExecutingJobs(
          domainConnection, request.getJobGroupName(), LOCALE );

      // Each executing job is mapped to the service type, keeping the order of the returned list.
      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecutingJob> wsExecutingJobs = dozerHelper.map( domainExecutingJobs,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecutingJob.class );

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
   * Returns a response without a job detail when the group and name pair is unknown, rather than a
   * fault.
   */
  @Override
  @PayloadRoot( localPart = "GetJobDetailRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Job lookups take no locale, unlike the trigger and calendar lookups.
      QuartzJobDetail domainJobDetail = quartzSchedulerService.getJobDetail( domainConnection, jobGroupName, jobName );

      // The early return keeps a null source away from the mapper.
      if ( domainJobDetail == null )
        {
        return new GetJobDetailResponse();
        }

      com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail wsJobDetail = dozerHelper.map( domainJobDetail,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail.class );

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
   * Lists job details in one group, narrowed by a filter query; both values go through unchanged,
   * so all filtering happens in the scheduler service.
   */
  @Override
  @PayloadRoot( localPart = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String filterQuery = request.getFilterQuery();

      // The filter string is not checked or parsed here, so a malformed filter surfaces as
      // whatever exception the scheduler service throws.
      List<QuartzJobDetail> domainJobDetails = quartzSchedulerService.getJobDetails( domainConnection, jobGroupName, filterQuery );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail> wsJobDetails = dozerHelper.map( domainJobDetails,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail.class );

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
   * Lists the job groups of the connected scheduler, converted with the list overload of the Dozer
   * helper.
   */
  @Override
  @PayloadRoot( localPart = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzJobGroup> domainJobGroups = quartzSchedulerService.getJobGroups( domainConnection );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobGroup> wsJobGroups = dozerHelper.map( domainJobGroups,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobGroup.class );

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
   * Reports a job's monitoring state. The domain enum and the service enum are separate types, so
   * the value is translated by constant name.
   */
  @Override
  @PayloadRoot( localPart = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // A null state here would make the name() call below throw NullPointerException, which is
      // reported as a ServiceFault.
      QuartzMonitorJobState domainState = quartzMonitoringService.getJobState(
          domainConnection, request.getJobGroupName(), request.getJobName() );

      // The translation relies on the service enum accepting every domain constant name through
      // fromValue; a domain constant without a counterpart fails here and is reported as a
      // ServiceFault.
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
   * Returns upcoming fire times for all triggers of one job, limited by the request's maximum
   * result count.
   */
  @Override
  @PayloadRoot( localPart = "GetJobNextFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetJobNextFireTimesResponse getJobNextFireTimes( @RequestPayload GetJobNextFireTimesRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Kept as Integer and passed on as it is, so an absent limit reaches the scheduler service
      // as null.
      Integer maxResults = request.getMaxResults();

      // The fire times are java.util.Calendar values and go into the response directly, with no
      // Dozer mapping.
      List<Calendar> jobFireTimes = quartzSchedulerService.getJobNextFireTimes(
          domainConnection, jobGroupName, jobName, maxResults );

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
   * Lists only the trigger groups that are paused, converted to service trigger groups.
   */
  @Override
  @PayloadRoot( localPart = "GetPausedTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getPausedTriggerGroups( domainConnection );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup.class );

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
   * Lists planned job executions for one group within a time window, narrowed by a filter query
   * and capped by a maximum result count.
   */
  @Override
  @PayloadRoot( localPart = "GetPlannedJobExecutionsRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetPlannedJobExecutionsResponse getPlannedJobExecutions( @RequestPayload GetPlannedJobExecutionsRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String filterQuery = request.getFilterQuery();

      // The window's from and to values are wrapped with TimestampWithTZ.forCalendar into a domain
      // TimePeriod. A request without a time period throws NullPointerException here and is
      // reported as a ServiceFault.
      TimePeriod domainTimePeriod = new TimePeriod( TimestampWithTZ.forCalendar( request.getTimePeriod().getFrom() ),
          TimestampWithTZ.forCalendar( request.getTimePeriod().getTo() ) );

      Integer maxResults = request.getMaxResults();

      // The locale is passed along with the window, filter and limit; the scheduler service
      // decides how executions are collected and limited.
      QuartzPlannedJobExecutions domainPlannedJobExecutions = quartzSchedulerService.getPlannedJobExecutions(
          domainConnection, jobGroupName, filterQuery, domainTimePeriod, maxResults, LOCALE );

      // The whole planned-executions object is mapped as one unit, not element by element.
      com.selnotec.service.types.v5_0.scheduler.quartz.QuartzPlannedJobExecutions wsPlannedJobExecutions = dozerHelper.map( domainPlannedJobExecutions,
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
   * Reads one scheduler through the common scheduler service rather than the Quartz-specific one.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The domain Scheduler is mapped to the generic service Scheduler type, not to a
      // Quartz-specific class.
      Scheduler domainScheduler = commonSchedulerService.getScheduler( domainConnection );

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
   * Reports the scheduler's monitoring state, translated between enums by constant name like the
   * job and trigger states.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzMonitorSchedulerState domainState = quartzMonitoringService.getSchedulerState( domainConnection );

      // A domain state with no service value of the same name fails in fromValue and is reported
      // as a ServiceFault.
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
   * Lists the schedulers reachable through a remote JMX service, restricted to Quartz schedulers
   * by the type argument.
   */
  @Override
  @PayloadRoot( localPart = "GetSchedulersRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      // Like getAgentInfo, this operation works from a remote JMX service description rather than
      // a scheduler connection.
      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );

      // load Quartz schedulers
      List<? extends Scheduler> domainSchedulers =
          commonSchedulerService.getSchedulers( SchedulerType.QUARTZ, remoteJmxService );

      // map Quartz schedulers scheduler objects to their service counterparts
      List<com.selnotec.service.types.v5_0.scheduler.Scheduler> wsSchedulers = dozerHelper.map( domainSchedulers,
          com.selnotec.service.types.v5_0.scheduler.Scheduler.class );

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
   * Returns one trigger with its concrete kind kept, or a response without a trigger when the
   * group and name pair is unknown.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // A null result means no such trigger and leads to the empty response below instead of a
      // fault.
      QuartzTrigger domainTrigger = quartzSchedulerService.getTrigger(
          domainConnection, triggerGroupName, triggerName, LOCALE );

      if ( domainTrigger == null )
        {
        return new GetTriggerResponse();
        }

      // The subtype-aware helper picks the matching service trigger class; a trigger kind it does
      // not list makes it throw IllegalArgumentException.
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
   * Returns the fire times of one trigger that fall inside the requested time window, capped by
   * the maximum result count.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetTriggerFireTimesResponse getTriggerFireTimes( @RequestPayload GetTriggerFireTimesRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // The window is built exactly as in getPlannedJobExecutions, and a missing time period fails
      // here the same way.
      TimePeriod domainTimePeriod = new TimePeriod( TimestampWithTZ.forCalendar( request.getTimePeriod().getFrom() ),
          TimestampWithTZ.forCalendar( request.getTimePeriod().getTo() ) );

      Integer maxResults = request.getMaxResults();

      // The Calendar list is returned to the client without conversion.
      List<Calendar> triggerFireTimes = quartzSchedulerService.getTriggerFireTimes(
          domainConnection, triggerGroupName, triggerName, domainTimePeriod, maxResults );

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
   * Lists every trigger group of the connected scheduler, paused or not.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroups( domainConnection );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup.class );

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
   * Lists the trigger groups that hold triggers of the given job.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // An unknown job is not checked here; the result for it depends on the scheduler service.
      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroupsOfJob( domainConnection,
          jobGroupName, jobName );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups = dozerHelper.map( domainTriggerGroups,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup.class );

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
   * Reports a trigger's monitoring state, translated from the domain enum to the service enum by
   * constant name.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Group and name come straight from the request, with no existence check in this method.
      QuartzMonitorTriggerState domainState = quartzMonitoringService.getTriggerState(
          domainConnection, request.getTriggerGroupName(), request.getTriggerName() );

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
   * Returns the next fire times of one trigger, capped by the maximum result count, with no time
   * window.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggerNextFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetTriggerNextFireTimesResponse getTriggerNextFireTimes( @RequestPayload GetTriggerNextFireTimesRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // An absent limit is passed on as null and handled by the scheduler service.
      Integer maxResults = request.getMaxResults();

      List<Calendar> triggerFireTimes = quartzSchedulerService.getTriggerNextFireTimes( domainConnection,
          triggerGroupName, triggerName, maxResults );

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
   * Lists triggers of one group matching a filter query. The list can mix trigger kinds, so
   * mapTriggers converts each element with its own subtype.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggersRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String triggerGroupName = request.getTriggerGroupName();
      String filterQuery = request.getFilterQuery();

      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggers( domainConnection,
          triggerGroupName, filterQuery, LOCALE );

      // A trigger kind unknown to the mapping helper makes the whole call fail with
      // IllegalArgumentException instead of being skipped.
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
   * Lists triggers attached to one job, narrowed by a filter query, and converted per element with
   * its own subtype like getTriggers.
   */
  @Override
  @PayloadRoot( localPart = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();
      String filterQuery = request.getFilterQuery();

      // Job group, job name, filter and locale are all passed unchanged to the scheduler service.
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggersOfJob(
          domainConnection, jobGroupName, jobName, filterQuery, LOCALE );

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
   * Interrupts one running execution identified by its execution id, not by job group and name,
   * and returns whether the interruption happened.
   */
  @Override
  @PayloadRoot( localPart = "InterruptJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobExecutionId = request.getJobExecutionId();

      // The boolean from the scheduler service goes into the response as it is, so a false value
      // reaches the client as a normal response, not as a fault.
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
   * Pauses every trigger of the connected scheduler. The pause and resume operations perform no
   * existence check, so unknown names are left to the scheduler service.
   */
  @Override
  @PayloadRoot( localPart = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public PauseAllTriggersResponse pauseAllTriggers( @RequestPayload PauseAllTriggersRequest request )
    throws SecurityFault, ServiceFault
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
   * Pauses one job by group and name; whether an unknown job raises an error is decided by the
   * scheduler service.
   */
  @Override
  @PayloadRoot( localPart = "PauseJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public PauseJobResponse pauseJob( @RequestPayload PauseJobRequest request )
    throws SecurityFault, ServiceFault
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
   * Pauses every job of one group.
   */
  @Override
  @PayloadRoot( localPart = "PauseJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public PauseJobGroupResponse pauseJobGroup( @RequestPayload PauseJobGroupRequest request )
    throws SecurityFault, ServiceFault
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
   * Pauses the scheduler itself through the common scheduler service, as opposed to pausing
   * triggers or jobs.
   */
  @Override
  @PayloadRoot( localPart = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public PauseSchedulerResponse pauseScheduler( @RequestPayload PauseSchedulerRequest request )
    throws SecurityFault, ServiceFault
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
   * Pauses one trigger by group and name without checking first that it exists.
   */
  @Override
  @PayloadRoot( localPart = "PauseTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public PauseTriggerResponse pauseTrigger( @RequestPayload PauseTriggerRequest request )
    throws SecurityFault, ServiceFault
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
   * Pauses all triggers of one group.
   */
  @Override
  @PayloadRoot( localPart = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public PauseTriggerGroupResponse pauseTriggerGroup( @RequestPayload PauseTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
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
   * Resumes every trigger of the connected scheduler; it counterpart is pauseAllTriggers.
   */
  @Override
  @PayloadRoot( localPart = "ResumeAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public ResumeAllTriggersResponse resumeAllTriggers( @RequestPayload ResumeAllTriggersRequest request )
    throws SecurityFault, ServiceFault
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
   * Resumes one job by group and name.
   */
  @Override
  @PayloadRoot( localPart = "ResumeJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public ResumeJobResponse resumeJob( @RequestPayload ResumeJobRequest request )
    throws SecurityFault, ServiceFault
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
   * Resumes every job of one group.
   */
  @Override
  @PayloadRoot( localPart = "ResumeJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public ResumeJobGroupResponse resumeJobGroup( @RequestPayload ResumeJobGroupRequest request )
    throws SecurityFault, ServiceFault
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
   * Resumes one trigger. Resuming is the step that lifts the PAUSED state that updateTrigger
   * otherwise carries over.
   */
  @Override
  @PayloadRoot( localPart = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public ResumeTriggerResponse resumeTrigger( @RequestPayload ResumeTriggerRequest request )
    throws SecurityFault, ServiceFault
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
   * Resumes all triggers of one group.
   */
  @Override
  @PayloadRoot( localPart = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public ResumeTriggerGroupResponse resumeTriggerGroup( @RequestPayload ResumeTriggerGroupRequest request )
    throws SecurityFault, ServiceFault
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
   * Injects the service used for scheduler-level reads and for pause, start and stop.
   */
  @Required
  public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
    {
    this.commonSchedulerService = commonSchedulerService;
    }

  /**
   * Injects the mapper that every operation uses for at least the scheduler connection or the JMX
   * service description.
   */
  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
    {
    this.dozerHelper = dozerHelper;
    }

  /**
   * Injects the factory that produces the fault thrown from every catch block.
   */
  @Required
  public void setFaultFactory( FaultFactory faultFactory )
    {
    this.faultFactory = faultFactory;
    }

  /**
   * Injects the license checker that every operation calls first.
   */
  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
    {
    this.licensedProductFeatures = licensedProductFeatures;
    }

  /**
   * Injects the source of the job, trigger and scheduler monitoring states.
   */
  @Required
  public void setQuartzMonitoringService( IQuartzMonitoringService quartzMonitoringService )
    {
    this.quartzMonitoringService = quartzMonitoringService;
    }

  /**
   * Injects the delegate for most job, trigger and calendar operations.
   */
  @Required
  public void setQuartzSchedulerService( IQuartzSchedulerService quartzSchedulerService )
    {
    this.quartzSchedulerService = quartzSchedulerService;
    }

  /**
   * Starts the scheduler through the common scheduler service; stopScheduler and pauseScheduler
   * use the same service.
   */
  @Override
  @PayloadRoot( localPart = "StartSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public StartSchedulerResponse startScheduler( @RequestPayload StartSchedulerRequest request )
    throws SecurityFault, ServiceFault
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
   * Stops the scheduler through the common scheduler service.
   */
  @Override
  @PayloadRoot( localPart = "StopSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public StopSchedulerResponse stopScheduler( @RequestPayload StopSchedulerRequest request )
    throws SecurityFault, ServiceFault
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
   * Fires one job right away with job data taken from the request, tagging the run with the
   * QD_WEB_SERVICE execution type.
   */
  @Override
  @PayloadRoot( localPart = "TriggerJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The request's job data map is converted into the domain QuartzJobDataMap before being
      // handed over with the trigger call.
      QuartzJobDataMap domainJobDataMap = dozerHelper.map( request.getJobDataMap(), QuartzJobDataMap.class );
      // The ExecType constant is fixed here, so every run started through this operation carries
      // the same execution type regardless of the request.
      quartzSchedulerService.triggerJob( domainConnection, ExecType.QD_WEB_SERVICE, jobGroupName, jobName, domainJobDataMap );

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
   * Replaces an existing job. The group and name are read from the wire object and the job is
   * looked up before the payload is mapped, so an unknown job is rejected without any mapping
   * work.
   */
  @Override
  @PayloadRoot( localPart = "UpdateJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // A request without a job detail or without its group throws NullPointerException here and
      // is reported as a ServiceFault.
      String jobGroupName = request.getJobDetail().getGroup().getName();
      String jobName = request.getJobDetail().getName();

      QuartzJobDetail domainExistingJobDetail = quartzSchedulerService.getJobDetail(
          domainConnection, jobGroupName, jobName );
      // A null lookup result means there is no job to update.
      if ( domainExistingJobDetail == null )
        {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
        }

      // Mapping happens only after the existence check has passed.
      QuartzJobDetail domainJobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      // The boolean result is checked too; a false value is reported with non-existence wording,
      // for example "Job: reports/daily could not be updated. It does not exist."
      boolean wasUpdated = quartzSchedulerService.updateJob( domainConnection, domainJobDetail );
      if ( !wasUpdated )
        {
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be updated. " +
            "It does not exist." );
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
   * Replaces an existing trigger while carrying over a paused state. The group and name come from
   * the wire object, and the existing trigger is read before mapping because its state is needed
   * afterwards.
   */
  @Override
  @PayloadRoot( localPart = "UpdateTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0" )
  @ResponsePayload
  public UpdateTriggerResponse updateTrigger( @RequestPayload UpdateTriggerRequest request )
    throws SecurityFault, ServiceFault
    {
    try
      {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // A request without a trigger or without its group throws NullPointerException here and is
      // reported as a ServiceFault.
      String triggerGroupName = request.getTrigger().getGroup().getName();
      String triggerName = request.getTrigger().getName();

      // The existing trigger serves as both the existence check and the source of the state
      // compared below.
      QuartzTrigger existingTrigger = quartzSchedulerService.getTrigger( domainConnection,
          triggerGroupName, triggerName, LOCALE );
      if ( existingTrigger == null )
        {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not exist." );
        }

      // Converted with subtype dispatch so that the update keeps the concrete trigger kind sent by
      // the client.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      // keep the updated trigger paused if the existing trigger was paused
      if ( existingTrigger.getState() == QuartzTriggerState.PAUSED )
        {
        // When the stored trigger is PAUSED, whatever state the request carried is overwritten
        // with PAUSED; for any other stored state the mapped state stays as sent. A client
        // therefore cannot unpause a trigger through this operation.
        trigger.setState( QuartzTriggerState.PAUSED );
        }

      // A false result is reported with non-existence wording even though the lookup just
      // succeeded.
      boolean wasUpdated = quartzSchedulerService.updateTrigger( domainConnection, trigger );
      if ( !wasUpdated )
        {
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " could not " +
            "be updated. It does not exist." );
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
   * Converts a domain trigger into the matching service trigger class by testing the concrete
   * domain type in turn. It returns null for null input and throws IllegalArgumentException for
   * any other kind. The cast to S is unchecked because of erasure, so the real type check happens
   * where the caller uses the result.
   */
  private <S extends com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> S mapTriggerDomain2Service( D domainTrigger )
    {
    // Passing null through lets callers map an optional trigger without their own check.
    if ( domainTrigger == null )
      {
      return null;
      }

    S serviceTrigger;

    // The first matching instanceof wins, so if one listed trigger class ever extends another, the
    // subclass test has to come before its parent's.
    if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
      {
      serviceTrigger = (S) dozerHelper.map( domainTrigger,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendarIntervalTrigger.class );
      }
    else if ( domainTrigger instanceof QuartzCronTrigger )
      {
      serviceTrigger = (S) dozerHelper.map( domainTrigger,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCronTrigger.class );
      }
    else if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
      {
      serviceTrigger = (S) dozerHelper.map( domainTrigger,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger.class );
      }
    else if ( domainTrigger instanceof QuartzDateIntervalTrigger )
      {
      serviceTrigger = (S) dozerHelper.map( domainTrigger,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDateIntervalTrigger.class );
      }
    else if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
      {
      serviceTrigger = (S) dozerHelper.map( domainTrigger,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzNthIncludedDayTrigger.class );
      }
    else if ( domainTrigger instanceof QuartzSimpleTrigger )
      {
      serviceTrigger = (S) dozerHelper.map( domainTrigger,
          com.selnotec.service.types.v5_0.scheduler.quartz.QuartzSimpleTrigger.class );
      }
    else
      {
      // The message appends the trigger's string form, so the log shows which object had an
      // unexpected kind.
      throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
      }

    return serviceTrigger;
    }

  /**
   * Mirror of mapTriggerDomain2Service: tests the concrete service trigger type and maps it to the
   * domain class of the same name. There are six kinds, null input gives null, and anything else
   * throws IllegalArgumentException.
   */
  private <S extends com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> D mapTriggerService2Domain( S serviceTrigger )
    {
    if ( serviceTrigger == null )
      {
      return null;
      }

    D domainTrigger;

    // The service types are written out in full because the simple names are imported for the
    // domain trigger classes.
    if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendarIntervalTrigger )
      {
      domainTrigger = (D) dozerHelper.map( serviceTrigger, QuartzCalendarIntervalTrigger.class );
      }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCronTrigger )
      {
      domainTrigger = (D) dozerHelper.map( serviceTrigger, QuartzCronTrigger.class );
      }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger )
      {
      domainTrigger = (D) dozerHelper.map( serviceTrigger, QuartzDailyTimeIntervalTrigger.class );
      }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzDateIntervalTrigger )
      {
      domainTrigger = (D) dozerHelper.map( serviceTrigger, QuartzDateIntervalTrigger.class );
      }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzNthIncludedDayTrigger )
      {
      domainTrigger = (D) dozerHelper.map( serviceTrigger, QuartzNthIncludedDayTrigger.class );
      }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v5_0.scheduler.quartz.QuartzSimpleTrigger )
      {
      domainTrigger = (D) dozerHelper.map( serviceTrigger, QuartzSimpleTrigger.class );
      }
    else
      {
      // Reached for a service trigger subclass without a branch here; the exception is caught by
      // the calling operation and reported as a ServiceFault.
      throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
      }

    return domainTrigger;
    }

  /**
   * Maps a service calendar to the domain calendar class of the same name, testing seven concrete
   * kinds in turn. It returns null for null input and throws IllegalArgumentException for anything
   * else.
   */
  private <S extends com.selnotec.service.types.v5_0.scheduler.quartz.QuartzCalendar, D extends QuartzCalendar> D mapCalendarService2Domain( S serviceCalendar )
    {
    if ( serviceCalendar == null )
      {
      return null;
      }

    D domainCalendar;

    // Here the imports are reversed compared with the trigger helpers: the simple names are the
    // service calendar types, so the domain targets are written out in full.
    if ( serviceCalendar instanceof QuartzAnnualCalendar )
      {
      domainCalendar = (D) dozerHelper.map( serviceCalendar, com.selnotec.domain.model.scheduler.quartz.QuartzAnnualCalendar.class );
      }
    else if ( serviceCalendar instanceof QuartzCronCalendar )
      {
      domainCalendar = (D) dozerHelper.map( serviceCalendar, com.selnotec.domain.model.scheduler.quartz.QuartzCronCalendar.class );
      }
    else if ( serviceCalendar instanceof QuartzCustomCalendar )
      {
      domainCalendar = (D) dozerHelper.map( serviceCalendar, com.selnotec.domain.model.scheduler.quartz.QuartzCustomCalendar.class );
      }
    else if ( serviceCalendar instanceof QuartzDailyCalendar )
      {
      domainCalendar = (D) dozerHelper.map( serviceCalendar, com.selnotec.domain.model.scheduler.quartz.QuartzDailyCalendar.class );
      }
    else if ( serviceCalendar instanceof QuartzHolidayCalendar )
      {
      domainCalendar = (D) dozerHelper.map( serviceCalendar, com.selnotec.domain.model.scheduler.quartz.QuartzHolidayCalendar.class );
      }
    else if ( serviceCalendar instanceof QuartzMonthlyCalendar )
      {
      domainCalendar = (D) dozerHelper.map( serviceCalendar, com.selnotec.domain.model.scheduler.quartz.QuartzMonthlyCalendar.class );
      }
    else if ( serviceCalendar instanceof QuartzWeeklyCalendar )
      {
      domainCalendar = (D) dozerHelper.map( serviceCalendar, com.selnotec.domain.model.scheduler.quartz.QuartzWeeklyCalendar.class );
      }
    else
      {
      // Used by addCalendar and updateCalendar, whose catch blocks turn this exception into a
      // ServiceFault.
      throw new IllegalArgumentException( "Unexpected service calendar type: " + serviceCalendar );
      }

    return domainCalendar;
    }

  /**
   * Converts a list of domain triggers into service triggers, keeping order and giving each
   * element its own concrete service type. A null list makes the loop throw NullPointerException;
   * a null element becomes a null entry.
   */
  private <T extends com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger> List<T> mapTriggers( List<? extends QuartzTrigger> domainTriggers )
    {
    // A new list is filled rather than mapping the whole list with the Dozer list overload, which
    // takes only one element class for all entries.
    List<T> result = new ArrayList<T>();

    for ( QuartzTrigger trigger : domainTriggers )
      {
      // The explicit type arguments are needed because T cannot be inferred from the argument of
      // mapTriggerDomain2Service.
      result.add( this.<T, QuartzTrigger> mapTriggerDomain2Service( trigger ) );
      }
    // The list has the same size as the input, since every element either maps or stops the method
    // with an exception.
    return result;
    }
  }
