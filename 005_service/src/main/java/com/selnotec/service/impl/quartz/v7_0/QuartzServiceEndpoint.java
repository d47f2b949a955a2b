/*
 * Serves a SOAP port whose operations are routed by the request's root element. Each method maps
 * the wire request into domain types with the Dozer helper, calls a scheduler, monitoring or agent
 * service, and maps any result back into a wire response. Every method first runs the same licence
 * feature check inside one try block whose catch logs the exception and rethrows it as a
 * ServiceFault. Add, delete and update operations look the job or trigger up first and raise
 * IllegalArgumentException on a mismatch. Triggers are converted per concrete subtype by two
 * private mapping methods, and collaborators arrive through required setters.
 */
package com.selnotec.service.impl.quartz.v7_0;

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
import com.selnotec.service.quartz.v7_0.AddJobRequest;
import com.selnotec.service.quartz.v7_0.AddJobResponse;
import com.selnotec.service.quartz.v7_0.AddTriggerRequest;
import com.selnotec.service.quartz.v7_0.AddTriggerResponse;
import com.selnotec.service.quartz.v7_0.DeleteJobRequest;
import com.selnotec.service.quartz.v7_0.DeleteJobResponse;
import com.selnotec.service.quartz.v7_0.DeleteTriggerRequest;
import com.selnotec.service.quartz.v7_0.DeleteTriggerResponse;
import com.selnotec.service.quartz.v7_0.GetAgentInfoRequest;
import com.selnotec.service.quartz.v7_0.GetAgentInfoResponse;
import com.selnotec.service.quartz.v7_0.GetCurrentlyExecutingJobsRequest;
import com.selnotec.service.quartz.v7_0.GetCurrentlyExecutingJobsResponse;
import com.selnotec.service.quartz.v7_0.GetJobDetailRequest;
import com.selnotec.service.quartz.v7_0.GetJobDetailResponse;
import com.selnotec.service.quartz.v7_0.GetJobDetailsRequest;
import com.selnotec.service.quartz.v7_0.GetJobDetailsResponse;
import com.selnotec.service.quartz.v7_0.GetJobGroupsRequest;
import com.selnotec.service.quartz.v7_0.GetJobGroupsResponse;
import com.selnotec.service.quartz.v7_0.GetJobMonitorStateRequest;
import com.selnotec.service.quartz.v7_0.GetJobMonitorStateResponse;
import com.selnotec.service.quartz.v7_0.GetPausedTriggerGroupsRequest;
import com.selnotec.service.quartz.v7_0.GetPausedTriggerGroupsResponse;
import com.selnotec.service.quartz.v7_0.GetSchedulerMonitorStateRequest;
import com.selnotec.service.quartz.v7_0.GetSchedulerMonitorStateResponse;
import com.selnotec.service.quartz.v7_0.GetSchedulerRequest;
import com.selnotec.service.quartz.v7_0.GetSchedulerResponse;
import com.selnotec.service.quartz.v7_0.GetSchedulersRequest;
import com.selnotec.service.quartz.v7_0.GetSchedulersResponse;
import com.selnotec.service.quartz.v7_0.GetTriggerGroupsOfJobRequest;
import com.selnotec.service.quartz.v7_0.GetTriggerGroupsOfJobResponse;
import com.selnotec.service.quartz.v7_0.GetTriggerGroupsRequest;
import com.selnotec.service.quartz.v7_0.GetTriggerGroupsResponse;
import com.selnotec.service.quartz.v7_0.GetTriggerMonitorStateRequest;
import com.selnotec.service.quartz.v7_0.GetTriggerMonitorStateResponse;
import com.selnotec.service.quartz.v7_0.GetTriggerRequest;
import com.selnotec.service.quartz.v7_0.GetTriggerResponse;
import com.selnotec.service.quartz.v7_0.GetTriggersOfJobRequest;
import com.selnotec.service.quartz.v7_0.GetTriggersOfJobResponse;
import com.selnotec.service.quartz.v7_0.GetTriggersRequest;
import com.selnotec.service.quartz.v7_0.GetTriggersResponse;
import com.selnotec.service.quartz.v7_0.InterruptJobRequest;
import com.selnotec.service.quartz.v7_0.InterruptJobResponse;
import com.selnotec.service.quartz.v7_0.PauseAllTriggersRequest;
import com.selnotec.service.quartz.v7_0.PauseAllTriggersResponse;
import com.selnotec.service.quartz.v7_0.PauseJobGroupRequest;
import com.selnotec.service.quartz.v7_0.PauseJobGroupResponse;
import com.selnotec.service.quartz.v7_0.PauseJobRequest;
import com.selnotec.service.quartz.v7_0.PauseJobResponse;
import com.selnotec.service.quartz.v7_0.PauseSchedulerRequest;
import com.selnotec.service.quartz.v7_0.PauseSchedulerResponse;
import com.selnotec.service.quartz.v7_0.PauseTriggerGroupRequest;
import com.selnotec.service.quartz.v7_0.PauseTriggerGroupResponse;
import com.selnotec.service.quartz.v7_0.PauseTriggerRequest;
import com.selnotec.service.quartz.v7_0.PauseTriggerResponse;
import com.selnotec.service.quartz.v7_0.QuartzService;
import com.selnotec.service.quartz.v7_0.ResumeAllTriggersRequest;
import com.selnotec.service.quartz.v7_0.ResumeAllTriggersResponse;
import com.selnotec.service.quartz.v7_0.ResumeJobGroupRequest;
import com.selnotec.service.quartz.v7_0.ResumeJobGroupResponse;
import com.selnotec.service.quartz.v7_0.ResumeJobRequest;
import com.selnotec.service.quartz.v7_0.ResumeJobResponse;
import com.selnotec.service.quartz.v7_0.ResumeTriggerGroupRequest;
import com.selnotec.service.quartz.v7_0.ResumeTriggerGroupResponse;
import com.selnotec.service.quartz.v7_0.ResumeTriggerRequest;
import com.selnotec.service.quartz.v7_0.ResumeTriggerResponse;
import com.selnotec.service.quartz.v7_0.SecurityFault;
import com.selnotec.service.quartz.v7_0.ServiceFault;
import com.selnotec.service.quartz.v7_0.StartSchedulerRequest;
import com.selnotec.service.quartz.v7_0.StartSchedulerResponse;
import com.selnotec.service.quartz.v7_0.StopSchedulerRequest;
import com.selnotec.service.quartz.v7_0.StopSchedulerResponse;
import com.selnotec.service.quartz.v7_0.TriggerJobRequest;
import com.selnotec.service.quartz.v7_0.TriggerJobResponse;
import com.selnotec.service.quartz.v7_0.UpdateJobRequest;
import com.selnotec.service.quartz.v7_0.UpdateJobResponse;
import com.selnotec.service.quartz.v7_0.UpdateTriggerRequest;
import com.selnotec.service.quartz.v7_0.UpdateTriggerResponse;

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
 * SOAP Web Service endpoint for the {@link QuartzService} port.
 *
 */
@Deprecated
@RequiresAuthentication
@RequiresAnyPermissions(Permission.WS_QUARTZ)
@Endpoint
public class QuartzServiceEndpoint
    implements QuartzService
{
  /**
   * Shared by every endpoint method. Each catch block uses it to log the caught exception with its
   * stack trace before converting it into a fault, so the original cause stays in the server log.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzServiceEndpoint.class );

  // The Locale to be used when returning localized messages to the user.
  private static final Locale LOCALE = Locale.US;

  /**
   * Used only by getAgentInfo, which asks it for the agent information behind a remote JMX service
   * description rather than behind a scheduler connection.
   */
  private IAgentService agentService;

  /**
   * Handles the operations that are not specific to jobs and triggers: reading one scheduler,
   * listing the schedulers of type QUARTZ, and pausing, starting and stopping a scheduler. Job and
   * trigger work goes to quartzSchedulerService instead.
   */
  private ICommonSchedulerService commonSchedulerService;

  /**
   * Converts between wire types and domain types in both directions. Every endpoint method uses it
   * at least for the connection or the remote JMX service. It is called both with single objects
   * and with lists plus an element class, and the trigger mapping methods call it once per
   * concrete trigger subtype.
   */
  private DozerHelper dozerHelper;

  /**
   * Builds the fault thrown from each catch block. The result is cast to ServiceFault, so the
   * factory must return an instance of that class for the exception to reach the caller as the
   * declared fault.
   */
  private FaultFactory faultFactory;

  /**
   * Consulted as the first step of every endpoint method, always with the same product and feature
   * arguments, before any request data is mapped or any service is called.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Supplies the job, trigger and scheduler monitor states. Its enum results are converted to the
   * wire enums by constant name, not through the Dozer helper.
   */
  private IQuartzMonitoringService quartzMonitoringService;

  /**
   * Carries most of the work: adding, reading, updating, deleting, pausing, resuming, triggering
   * and interrupting jobs and triggers on the scheduler chosen by the mapped connection.
   */
  private IQuartzSchedulerService quartzSchedulerService;


  /**
   * Adds the job as given. Unlike addTrigger it makes no existence check of its own, so the
   * outcome for a job that already exists is decided by quartzSchedulerService.addJob; any
   * exception it throws ends as a ServiceFault.
   */
  @PayloadRoot( localPart = "AddJobRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public AddJobResponse addJob( @RequestPayload AddJobRequest request )
      throws SecurityFault, ServiceFault
  {
    // Everything from the licence check to building the response sits inside this try, so any
    // failure, including a refused licence check or a NullPointerException from a missing request
    // element, reaches the single catch below.
    try
    {
      // Runs first so that no request data is mapped and no scheduler is touched unless this call
      // returns normally; if it throws, the catch below converts the exception like any other.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      // The wire connection selects the scheduler to act on; its domain form is the first argument
      // of every scheduler service call in this method.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // A job detail has no subtype dispatch, so the generic mapper converts it in one step,
      // unlike triggers, which go through mapTriggerService2Domain.
      QuartzJobDetail domainJobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      quartzSchedulerService.addJob( domainConnection, domainJobDetail );

      // Success is signalled by an empty response; every failure is reported only through the
      // fault.
      return new AddJobResponse();
    }
    catch ( Exception e )
    {
      // Logged before conversion so the full cause and stack trace are kept even though the caller
      // receives only the fault built from it.
      log.error( "Unexpected error occurred.", e );
      // Turns any exception, including IllegalArgumentException raised by the checks in the other
      // methods, into the port's declared fault type; the cast relies on the factory returning a
      // ServiceFault.
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      // fillInStackTrace resets the fault's recorded stack trace to the current point in this
      // catch block before it is thrown.
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Adds a trigger only when no trigger with the same group name and name exists yet. The request
   * trigger is mapped to its domain subtype first because the group and name for the lookup are
   * read from the domain object.
   */
  @PayloadRoot( localPart = "AddTriggerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public AddTriggerResponse addTrigger( @RequestPayload AddTriggerRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      // Same licence check as every other operation, placed before the trigger is mapped or looked
      // up.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // Dispatches on the concrete wire trigger class, e.g. a wire QuartzCronTrigger becomes a
      // domain QuartzCronTrigger. A null request trigger yields null, and the getGroup call below
      // then throws NullPointerException, which ends as a ServiceFault.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      // A non-null result means the group and name are already taken. The lookup uses the fixed US
      // locale, like every other trigger read in this class.
      QuartzTrigger domainExistingTrigger = quartzSchedulerService.getTrigger( domainConnection,
                                                                               trigger.getGroup().getName(),
                                                                               trigger.getName(),
                                                                               LOCALE );

      // A duplicate is rejected here, so quartzSchedulerService.addTrigger is called only after
      // the lookup returned null.
      if ( domainExistingTrigger != null )
      {
        // The message names the trigger as group/name, e.g. a group "reports" and name "nightly"
        // give "Cannot add trigger 'reports/nightly' because it already exists."; the catch turns
        // it into a ServiceFault.
        throw new IllegalArgumentException( "Cannot add trigger '" + trigger.getGroup().getName() + "/" + trigger.getName() + "'" +
                                            " because it already exists." );
      }

      // Receives the domain subtype produced by mapTriggerService2Domain, not a base QuartzTrigger
      // built by the generic mapper.
      quartzSchedulerService.addTrigger( domainConnection, trigger );

      return new AddTriggerResponse();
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
   * Deletes a job after confirming it exists. Both a missing job and a false result from deleteJob
   * are raised as IllegalArgumentException, so a request never succeeds without something having
   * been deleted.
   */
  @PayloadRoot( localPart = "DeleteJobRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // Looked up first so that a missing job gets a specific "does not exist" message instead of
      // only the generic deletion failure below.
      QuartzJobDetail domainExistingJobDetail = quartzSchedulerService.getJobDetail( domainConnection,
                                                                                     jobGroupName,
                                                                                     jobName );

      if ( domainExistingJobDetail == null )
      {
        // the job does not exist
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
      }

      // deleteJob reports success as a boolean; false is turned into an exception as well, even
      // though the lookup just found the job.
      boolean deleted = quartzSchedulerService.deleteJob( domainConnection, jobGroupName, jobName );

      // With group "reports" and name "nightly", a false result produces "Job: reports/nightly
      // could not be deleted. It probably does not exist.", which becomes the fault message.
      if ( !deleted )
      {
        // the job could not be deleted
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be deleted. It probably does not exist." );
      }

      return new DeleteJobResponse();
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
   * Deletes a trigger with the same two-step rule as deleteJob: a lookup that returns null and a
   * delete that returns false both end as a ServiceFault.
   */
  @PayloadRoot( localPart = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      // The existence lookup needs LOCALE because getTrigger takes a locale; the result itself is
      // only tested for null.
      QuartzTrigger domainExistingTrigger = quartzSchedulerService.getTrigger( domainConnection,
                                                                               triggerGroupName,
                                                                               triggerName,
                                                                               LOCALE );

      if ( domainExistingTrigger == null )
      {
        // the trigger does not exist
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not exist." );
      }

      // Called only for a trigger the lookup found; a false result is still treated as a failure
      // below.
      boolean deleted = quartzSchedulerService.deleteTrigger( domainConnection, triggerGroupName, triggerName );

      if ( !deleted )
      {
        // the trigger could not be deleted
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " could not be deleted. It probably does not exist." );
      }

      return new DeleteTriggerResponse();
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
   * Takes a remote JMX service description instead of a scheduler connection and returns the agent
   * information reached through it.
   */
  @PayloadRoot( localPart = "GetAgentInfoRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetAgentInfoResponse getAgentInfo( @RequestPayload GetAgentInfoRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      // Mapped to the domain RemoteJmxService, the same input type that getSchedulers uses.
      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );
      AgentInfo agentInfo = agentService.getAgentInfo( remoteJmxService );

      // The target is the v3_0 wire AgentInfo, a different class from the domain AgentInfo
      // imported above, hence the fully qualified name.
      com.selnotec.service.types.v3_0.agent.AgentInfo wsAgentInfo =
          dozerHelper.map( agentInfo, com.selnotec.service.types.v3_0.agent.AgentInfo.class );

      // the class loader info is also reported as the current thread context class loader info
      wsAgentInfo.setCurrentThreadContextClassLoaderInfo( wsAgentInfo.getClassLoaderInfo() );

      // The response carries the adjusted wire object, so its class loader info and its current
      // thread context class loader info hold the same value.
      return new GetAgentInfoResponse().withInfo( wsAgentInfo );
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
   * Lists the jobs the scheduler service reports as currently executing for the requested job
   * group; each element is mapped to the v3_0 wire type.
   */
  @PayloadRoot( localPart = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // The job group name is forwarded from the request unchanged, together with LOCALE; how a
      // null group is handled is decided by the scheduler service.
      List<QuartzExecutingJob> domainExecutingJobs = quartzSchedulerService.getCurrentlyExecutingJobs( domainConnection, request.getJobGroupName(), LOCALE );

      // The list overload of map converts each domain QuartzExecutingJob into the wire type,
      // keeping the order of the service's list.
      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzExecutingJob> wsExecutingJobs =
          dozerHelper.map( domainExecutingJobs, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzExecutingJob.class );

      return new GetCurrentlyExecutingJobsResponse().withExecutingJobs( wsExecutingJobs );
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
   * A missing job is not an error here: when the lookup returns null the response simply has no
   * job detail, whereas deleteJob and updateJob raise a fault for the same case.
   */
  @PayloadRoot( localPart = "GetJobDetailRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      QuartzJobDetail domainJobDetail = quartzSchedulerService.getJobDetail( domainConnection, jobGroupName, jobName );

      // Mapping is skipped for a null result, so the caller receives an empty
      // GetJobDetailResponse.
      if ( domainJobDetail == null )
      {
        return new GetJobDetailResponse();
      }

      // Only a found job detail is mapped, with the same generic mapper used for job details
      // elsewhere in this class.
      com.selnotec.service.types.v3_0.scheduler.quartz.QuartzJobDetail wsJobDetail =
          dozerHelper.map( domainJobDetail, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzJobDetail.class );

      return new GetJobDetailResponse().withJobDetail( wsJobDetail );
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
   * Lists the job details of the requested group; only the connection and the group name are
   * forwarded, the third argument being null.
   */
  @PayloadRoot( localPart = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();

      List<QuartzJobDetail> domainJobDetails = quartzSchedulerService.getJobDetails( domainConnection, jobGroupName, null );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzJobDetail> wsJobDetails =
          dozerHelper.map( domainJobDetails, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzJobDetail.class );

      // withJobDetail receives the whole mapped list, so every job detail the service returned
      // appears in the response.
      return new GetJobDetailsResponse().withJobDetail( wsJobDetails );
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
   * Lists the job groups of the connected scheduler; the request contributes nothing beyond the
   * connection.
   */
  @PayloadRoot( localPart = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      List<QuartzJobGroup> domainJobGroups = quartzSchedulerService.getJobGroups( domainConnection );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzJobGroup> wsJobGroups =
          dozerHelper.map( domainJobGroups, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzJobGroup.class );

      return new GetJobGroupsResponse().withJobGroup( wsJobGroups );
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
   * Reads the monitor state of one job, identified by group and name, and converts it to the wire
   * enum by constant name.
   */
  @PayloadRoot( localPart = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      QuartzMonitorJobState domainState = quartzMonitoringService.getJobState( domainConnection, request.getJobGroupName(), request.getJobName() );

      // fromValue is given the domain constant's name, so the wire enum must accept every domain
      // constant name; if it throws, or if domainState is null and name() throws
      // NullPointerException, the request ends as a ServiceFault.
      com.selnotec.service.types.v3_0.scheduler.quartz.monitor.QuartzMonitorJobState wsState =
          com.selnotec.service.types.v3_0.scheduler.quartz.monitor.QuartzMonitorJobState.fromValue( domainState.name() );

      return new GetJobMonitorStateResponse().withState( wsState );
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
   * Returns only the trigger groups the scheduler service reports as paused, in the same wire
   * group type that getTriggerGroups returns.
   */
  @PayloadRoot( localPart = "GetPausedTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getPausedTriggerGroups( domainConnection );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
          dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTriggerGroup.class );

      return new GetPausedTriggerGroupsResponse().withTriggerGroup( wsTriggerGroups );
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
   * Reads one scheduler through the common scheduler service, not the Quartz one, and maps it to
   * the generic v3_0 wire Scheduler type.
   */
  @PayloadRoot( localPart = "GetSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      Scheduler domainScheduler = commonSchedulerService.getScheduler( domainConnection );

      com.selnotec.service.types.v3_0.scheduler.Scheduler wsScheduler =
          dozerHelper.map( domainScheduler, com.selnotec.service.types.v3_0.scheduler.Scheduler.class );

      return new GetSchedulerResponse().withScheduler( wsScheduler );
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
   * Reads the state of the whole scheduler and converts it by constant name, the same way as
   * getJobMonitorState.
   */
  @PayloadRoot( localPart = "GetSchedulerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      QuartzMonitorSchedulerState domainState = quartzMonitoringService.getSchedulerState( domainConnection );

      com.selnotec.service.types.v3_0.scheduler.quartz.monitor.QuartzMonitorSchedulerState wsState =
          com.selnotec.service.types.v3_0.scheduler.quartz.monitor.QuartzMonitorSchedulerState.fromValue( domainState.name() );

      return new GetSchedulerMonitorStateResponse().withState( wsState );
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
   * Lists schedulers reachable through the given remote JMX service. The scheduler type is fixed
   * to SchedulerType.QUARTZ here rather than taken from the request.
   */
  @PayloadRoot( localPart = "GetSchedulersRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      RemoteJmxService remoteJmxService = dozerHelper.map( request.getRemoteJmxService(), RemoteJmxService.class );
      // The wildcard list type lets the service return any Scheduler subtype; the mapper then
      // converts each element to the generic wire Scheduler.
      List<? extends Scheduler> domainSchedulers = commonSchedulerService.getSchedulers( SchedulerType.QUARTZ, remoteJmxService );

      List<com.selnotec.service.types.v3_0.scheduler.Scheduler> wsSchedulers =
          dozerHelper.map( domainSchedulers, com.selnotec.service.types.v3_0.scheduler.Scheduler.class );

      return new GetSchedulersResponse().withScheduler( wsSchedulers );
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
   * Returns one trigger by group and name, or an empty response when the lookup yields null, as
   * getJobDetail does for jobs.
   */
  @PayloadRoot( localPart = "GetTriggerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTriggerGroupName();
      String triggerName = request.getTriggerName();

      QuartzTrigger domainTrigger = quartzSchedulerService.getTrigger( domainConnection, triggerGroupName, triggerName, LOCALE );

      if ( domainTrigger == null )
      {
        return new GetTriggerResponse();
      }

      // mapTriggerDomain2Service picks the wire class matching the domain subtype, e.g. a domain
      // QuartzSimpleTrigger becomes a wire QuartzSimpleTrigger.
      com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTrigger wsTrigger = mapTriggerDomain2Service( domainTrigger );

      return new GetTriggerResponse().withTrigger( wsTrigger );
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
   * Lists all trigger groups of the connected scheduler; unlike getPausedTriggerGroups there is no
   * filter on state.
   */
  @PayloadRoot( localPart = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroups( domainConnection );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
          dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTriggerGroup.class );

      return new GetTriggerGroupsResponse().withTriggerGroup( wsTriggerGroups );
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
   * Lists the trigger groups the scheduler service returns for one job, identified by its job
   * group name and job name.
   */
  @PayloadRoot( localPart = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroupsOfJob( domainConnection, jobGroupName, jobName );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
          dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTriggerGroup.class );

      return new GetTriggerGroupsOfJobResponse().withTriggerGroup( wsTriggerGroups );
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
   * Reads the monitor state of one trigger and converts it to the wire enum by constant name, with
   * the same failure handling as the other monitor state operations.
   */
  @PayloadRoot( localPart = "GetTriggerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      QuartzMonitorTriggerState domainState = quartzMonitoringService.getTriggerState( domainConnection, request.getTriggerGroupName(), request.getTriggerName() );

      com.selnotec.service.types.v3_0.scheduler.quartz.monitor.QuartzMonitorTriggerState wsState =
          com.selnotec.service.types.v3_0.scheduler.quartz.monitor.QuartzMonitorTriggerState.fromValue( domainState.name() );

      return new GetTriggerMonitorStateResponse().withState( wsState );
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
   * Lists the triggers of one group. The service's list may mix trigger subtypes, so mapTriggers
   * converts each element by its own class instead of mapping the list in one call.
   */
  @PayloadRoot( localPart = "GetTriggersRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String triggerGroupName = request.getTriggerGroupName();

      // Besides the group name, null is forwarded as the third argument and LOCALE as the fourth.
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggers( domainConnection, triggerGroupName, null, LOCALE );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTrigger> wsTriggers = mapTriggers( domainTriggers );

      return new GetTriggersResponse().withTrigger( wsTriggers );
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
   * Lists the triggers the scheduler service returns for one job, mapped per element like
   * getTriggers.
   */
  @PayloadRoot( localPart = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();

      // The same pattern as getTriggers: null in the fourth position and LOCALE last.
      List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggersOfJob( domainConnection, jobGroupName, jobName, null, LOCALE );

      List<com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTrigger> wsTriggers = mapTriggers( domainTriggers );

      return new GetTriggersOfJobResponse().withTrigger( wsTriggers );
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
   * Identifies the running job by its execution id, not by group and name. The service's boolean
   * is returned in the response, so false is not turned into a fault, unlike the delete and update
   * operations.
   */
  @PayloadRoot( localPart = "InterruptJobRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      String jobExecutionId = request.getJobExecutionId();

      boolean interrupted = quartzSchedulerService.interruptJob( domainConnection, jobExecutionId );

      return new InterruptJobResponse().withInterrupted( interrupted );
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
   * Pauses every trigger of the connected scheduler in one service call.
   */
  @PayloadRoot( localPart = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Pauses one job by group and name. No existence check is made first, so the outcome for an
   * unknown job is decided by the scheduler service.
   */
  @PayloadRoot( localPart = "PauseJobRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Pauses a whole job group; as with pauseJob, an unknown group is left to the scheduler service.
   */
  @PayloadRoot( localPart = "PauseJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Pausing the scheduler itself goes through the common scheduler service, like startScheduler
   * and stopScheduler.
   */
  @PayloadRoot( localPart = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Pauses one trigger by group and name without a prior lookup, unlike updateTrigger and
   * deleteTrigger.
   */
  @PayloadRoot( localPart = "PauseTriggerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Pauses one trigger group; a paused group can later be listed through getPausedTriggerGroups.
   */
  @PayloadRoot( localPart = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Counterpart of pauseAllTriggers, resuming every trigger of the connected scheduler in one
   * call.
   */
  @PayloadRoot( localPart = "ResumeAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Resumes one job by group and name, with no existence check, the counterpart of pauseJob.
   */
  @PayloadRoot( localPart = "ResumeJobRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Resumes a whole job group, the counterpart of pauseJobGroup.
   */
  @PayloadRoot( localPart = "ResumeJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Resumes one trigger by group and name, the counterpart of pauseTrigger.
   */
  @PayloadRoot( localPart = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Resumes one trigger group, the counterpart of pauseTriggerGroup.
   */
  @PayloadRoot( localPart = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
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
   * Must be set before getScheduler, getSchedulers, pauseScheduler, startScheduler or
   * stopScheduler is called.
   */
  @Required
  public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
  {
    this.commonSchedulerService = commonSchedulerService;
  }


  /**
   * Needed by every endpoint method and both trigger mapping methods.
   */
  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    this.dozerHelper = dozerHelper;
  }


  /**
   * Needed by every catch block to build the thrown fault.
   */
  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }


  /**
   * Needed by the licence check at the start of every endpoint method.
   */
  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }


  /**
   * Must be set before any of the three monitor state operations is called.
   */
  @Required
  public void setQuartzMonitoringService( IQuartzMonitoringService quartzMonitoringService )
  {
    this.quartzMonitoringService = quartzMonitoringService;
  }


  /**
   * Needed by most endpoint methods, including every job and trigger operation.
   */
  @Required
  public void setQuartzSchedulerService( IQuartzSchedulerService quartzSchedulerService )
  {
    this.quartzSchedulerService = quartzSchedulerService;
  }


  /**
   * Starts the scheduler selected by the connection through the common scheduler service.
   */
  @PayloadRoot( localPart = "StartSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Stops the scheduler selected by the connection through the common scheduler service.
   */
  @PayloadRoot( localPart = "StopSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Asks the scheduler service to trigger an existing job, identified by group and name, passing
   * along a job data map mapped from the request.
   */
  @PayloadRoot( localPart = "TriggerJobRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobGroupName();
      String jobName = request.getJobName();
      // The request's job data map is converted with the generic mapper and handed to the service
      // together with the job's group and name.
      QuartzJobDataMap domainJobDataMap = dozerHelper.map( request.getJobDataMap(), QuartzJobDataMap.class );

      // ExecType.QD_WEB_SERVICE is fixed in code, so every execution started through this
      // operation carries that exec type whatever the request contains.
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
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  /**
   * Replaces an existing job. The group and name are read from the wire job detail before mapping,
   * so a missing job detail or group fails with NullPointerException, which ends as a
   * ServiceFault.
   */
  @PayloadRoot( localPart = "UpdateJobRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String jobGroupName = request.getJobDetail().getGroup().getName();
      String jobName = request.getJobDetail().getName();

      // The lookup ensures a missing job is reported as "does not exist" before any mapping is
      // done.
      QuartzJobDetail domainExistingJobDetail = quartzSchedulerService.getJobDetail( domainConnection,
                                                                                     jobGroupName,
                                                                                     jobName );

      if ( domainExistingJobDetail == null )
      {
        // the job does not exist
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " does not exist." );
      }

      // Mapped only after the existence check has passed; the whole wire job detail, not just its
      // names, is converted.
      QuartzJobDetail domainJobDetail = dozerHelper.map( request.getJobDetail(), QuartzJobDetail.class );

      // A false result is turned into an exception below, just as deleteJob does for a failed
      // delete.
      boolean updated = quartzSchedulerService.updateJob( domainConnection, domainJobDetail );

      if ( !updated )
      {
        // the job could not be updated
        throw new IllegalArgumentException( "Job: " + jobGroupName + '/' + jobName + " could not be updated. It probably does not exist." );
      }

      return new UpdateJobResponse();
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
   * Replaces an existing trigger while keeping it paused if it was paused. The names come from the
   * wire trigger before the subtype mapping, as in updateJob.
   */
  @PayloadRoot( localPart = "UpdateTriggerRequest", namespace = "http://service.selnotec.com/quartz/v7_0" )
  @ResponsePayload
  @Override
  public UpdateTriggerResponse updateTrigger( @RequestPayload UpdateTriggerRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      String triggerGroupName = request.getTrigger().getGroup().getName();
      String triggerName = request.getTrigger().getName();

      // The existing trigger is needed twice: to reject an unknown group and name, and to read its
      // current state for the pause rule below.
      QuartzTrigger existingTrigger = quartzSchedulerService.getTrigger( domainConnection,
                                                                         triggerGroupName,
                                                                         triggerName,
                                                                         LOCALE );

      if ( existingTrigger == null )
      {
        // the trigger does not exist
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " does not exist." );
      }

      // Mapped only after the lookup succeeded, to the domain subtype matching the wire class.
      QuartzTrigger trigger = mapTriggerService2Domain( request.getTrigger() );

      // preserve the paused state of the existing trigger
      if ( existingTrigger.getState() == QuartzTriggerState.PAUSED )
      {
        // E.g. when the stored trigger is PAUSED and the request carries any other state, the
        // update is sent as PAUSED; when the stored trigger is not paused, the request's state is
        // sent unchanged.
        trigger.setState( QuartzTriggerState.PAUSED );
      }

      // A false result is raised below as IllegalArgumentException, so a successful response means
      // the service reported the update as done.
      boolean updated = quartzSchedulerService.updateTrigger( domainConnection, trigger );

      if ( !updated )
      {
        // the trigger could not be updated
        throw new IllegalArgumentException( "Trigger: " + triggerGroupName + '/' + triggerName + " could not be updated. It probably does not exist." );
      }

      return new UpdateTriggerResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }


  // ================================================================================================================================
  // QuartzTrigger mapping methods

  private <S extends com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> S
  mapTriggerDomain2Service( D domainTrigger )
  {
    // A null domain trigger maps to null rather than throwing, so callers such as mapTriggers pass
    // null elements through.
    if ( domainTrigger == null )
    {
      return null;
    }

    // The instanceof checks are tried in this order and the first match decides the target class;
    // if one domain trigger class extended another, the subclass would have to be tested before
    // its parent.
    if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
    {
      // The cast to S is erased to its bound, so at runtime it only checks that the result is a
      // wire QuartzTrigger; the caller's expected type must be compatible with the class chosen
      // here.
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzCalendarIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzCronTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzCronTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzDateIntervalTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzDateIntervalTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzNthIncludedDayTrigger.class );
    }
    else if ( domainTrigger instanceof QuartzSimpleTrigger )
    {
      return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v3_0.scheduler.quartz.QuartzSimpleTrigger.class );
    }
    else
    {
      // Any other class, including a plain QuartzTrigger that is none of the listed subtypes, is
      // rejected; a new trigger subtype needs a branch here and in mapTriggerService2Domain.
      throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
    }
  }


  /**
   * Inverse of mapTriggerDomain2Service, used by addTrigger and updateTrigger: the concrete wire
   * class picks the domain subtype, null maps to null, and an unlisted class is rejected.
   */
  private <S extends com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> D
  mapTriggerService2Domain( S serviceTrigger )
  {
    if ( serviceTrigger == null )
    {
      return null;
    }

    // Tested in the same order as the domain-to-wire chain, so both directions pair the same six
    // subtypes.
    if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzCalendarIntervalTrigger )
    {
      // As in the other direction, the cast to D is erased to its bound and only checks for a
      // domain QuartzTrigger at runtime.
      return (D) dozerHelper.map( serviceTrigger, QuartzCalendarIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzCronTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzCronTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDailyTimeIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzDateIntervalTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzDateIntervalTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzNthIncludedDayTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzNthIncludedDayTrigger.class );
    }
    else if ( serviceTrigger instanceof com.selnotec.service.types.v3_0.scheduler.quartz.QuartzSimpleTrigger )
    {
      return (D) dozerHelper.map( serviceTrigger, QuartzSimpleTrigger.class );
    }
    else
    {
      // Reached for a wire trigger of none of the six listed subclasses; the exception ends as a
      // ServiceFault in addTrigger or updateTrigger.
      throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
    }
  }


  /**
   * Converts a list by mapping each element on its own so each keeps its concrete subtype. An
   * empty list gives an empty list, and a null list throws NullPointerException in the loop,
   * ending as a ServiceFault.
   */
  private <T extends com.selnotec.service.types.v3_0.scheduler.quartz.QuartzTrigger> List<T> mapTriggers( List<? extends QuartzTrigger> domainTriggers )
  {
    // A new list is built, so the caller's domain list is not modified and the order of elements
    // is kept.
    List<T> result = new ArrayList<T>();

    for ( QuartzTrigger trigger : domainTriggers )
    {
      // A null element becomes a null entry, and an element of an unlisted subtype makes the whole
      // call throw IllegalArgumentException.
      result.add( mapTriggerDomain2Service( trigger ) );
    }

    return result;
  }
}
