/*
 * Exposes Quartz scheduler administration as a Spring Web Services SOAP endpoint. Each public
 * handler takes a v8_0 request payload and uses dozerHelper to map its connection or JMX service,
 * and any job, trigger or data map, to domain types. It then calls one of the injected scheduler,
 * monitoring or agent services and maps the result back into v4_0 web service types carried inside
 * the v8_0 response. Every handler starts with the same license feature check and wraps its whole
 * body in one try block, whose catch logs the exception and rethrows a ServiceFault built by
 * faultFactory. Triggers are polymorphic, so they pass through private mappers that pick the
 * concrete target class from the runtime type. The only state is the seven setter-injected
 * collaborators and a fixed US locale, and nothing from one request is kept for the next.
 */
package com.selnotec.service.impl.quartz.v8_0;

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
import com.selnotec.service.quartz.v8_0.AddJobRequest;
import com.selnotec.service.quartz.v8_0.AddJobResponse;
import com.selnotec.service.quartz.v8_0.AddTriggerRequest;
import com.selnotec.service.quartz.v8_0.AddTriggerResponse;
import com.selnotec.service.quartz.v8_0.DeleteJobRequest;
import com.selnotec.service.quartz.v8_0.DeleteJobResponse;
import com.selnotec.service.quartz.v8_0.DeleteTriggerRequest;
import com.selnotec.service.quartz.v8_0.DeleteTriggerResponse;
import com.selnotec.service.quartz.v8_0.GetAgentInfoRequest;
import com.selnotec.service.quartz.v8_0.GetAgentInfoResponse;
import com.selnotec.service.quartz.v8_0.GetCurrentlyExecutingJobsRequest;
import com.selnotec.service.quartz.v8_0.GetCurrentlyExecutingJobsResponse;
import com.selnotec.service.quartz.v8_0.GetJobDetailRequest;
import com.selnotec.service.quartz.v8_0.GetJobDetailResponse;
import com.selnotec.service.quartz.v8_0.GetJobDetailsRequest;
import com.selnotec.service.quartz.v8_0.GetJobDetailsResponse;
import com.selnotec.service.quartz.v8_0.GetJobGroupsRequest;
import com.selnotec.service.quartz.v8_0.GetJobGroupsResponse;
import com.selnotec.service.quartz.v8_0.GetJobMonitorStateRequest;
import com.selnotec.service.quartz.v8_0.GetJobMonitorStateResponse;
import com.selnotec.service.quartz.v8_0.GetPausedTriggerGroupsRequest;
import com.selnotec.service.quartz.v8_0.GetPausedTriggerGroupsResponse;
import com.selnotec.service.quartz.v8_0.GetPlannedJobExecutionsRequest;
import com.selnotec.service.quartz.v8_0.GetPlannedJobExecutionsResponse;
import com.selnotec.service.quartz.v8_0.GetSchedulerMonitorStateRequest;
import com.selnotec.service.quartz.v8_0.GetSchedulerMonitorStateResponse;
import com.selnotec.service.quartz.v8_0.GetSchedulerRequest;
import com.selnotec.service.quartz.v8_0.GetSchedulerResponse;
import com.selnotec.service.quartz.v8_0.GetSchedulersRequest;
import com.selnotec.service.quartz.v8_0.GetSchedulersResponse;
import com.selnotec.service.quartz.v8_0.GetTriggerFireTimesRequest;
import com.selnotec.service.quartz.v8_0.GetTriggerFireTimesResponse;
import com.selnotec.service.quartz.v8_0.GetTriggerGroupsOfJobRequest;
import com.selnotec.service.quartz.v8_0.GetTriggerGroupsOfJobResponse;
import com.selnotec.service.quartz.v8_0.GetTriggerGroupsRequest;
import com.selnotec.service.quartz.v8_0.GetTriggerGroupsResponse;
import com.selnotec.service.quartz.v8_0.GetTriggerMonitorStateRequest;
import com.selnotec.service.quartz.v8_0.GetTriggerMonitorStateResponse;
import com.selnotec.service.quartz.v8_0.GetTriggerRequest;
import com.selnotec.service.quartz.v8_0.GetTriggerResponse;
import com.selnotec.service.quartz.v8_0.GetTriggersOfJobRequest;
import com.selnotec.service.quartz.v8_0.GetTriggersOfJobResponse;
import com.selnotec.service.quartz.v8_0.GetTriggersRequest;
import com.selnotec.service.quartz.v8_0.GetTriggersResponse;
import com.selnotec.service.quartz.v8_0.InterruptJobRequest;
import com.selnotec.service.quartz.v8_0.InterruptJobResponse;
import com.selnotec.service.quartz.v8_0.PauseAllTriggersRequest;
import com.selnotec.service.quartz.v8_0.PauseAllTriggersResponse;
import com.selnotec.service.quartz.v8_0.PauseJobGroupRequest;
import com.selnotec.service.quartz.v8_0.PauseJobGroupResponse;
import com.selnotec.service.quartz.v8_0.PauseJobRequest;
import com.selnotec.service.quartz.v8_0.PauseJobResponse;
import com.selnotec.service.quartz.v8_0.PauseSchedulerRequest;
import com.selnotec.service.quartz.v8_0.PauseSchedulerResponse;
import com.selnotec.service.quartz.v8_0.PauseTriggerGroupRequest;
import com.selnotec.service.quartz.v8_0.PauseTriggerGroupResponse;
import com.selnotec.service.quartz.v8_0.PauseTriggerRequest;
import com.selnotec.service.quartz.v8_0.PauseTriggerResponse;
import com.selnotec.service.quartz.v8_0.QuartzService;
import com.selnotec.service.quartz.v8_0.ResumeAllTriggersRequest;
import com.selnotec.service.quartz.v8_0.ResumeAllTriggersResponse;
import com.selnotec.service.quartz.v8_0.ResumeJobGroupRequest;
import com.selnotec.service.quartz.v8_0.ResumeJobGroupResponse;
import com.selnotec.service.quartz.v8_0.ResumeJobRequest;
import com.selnotec.service.quartz.v8_0.ResumeJobResponse;
import com.selnotec.service.quartz.v8_0.ResumeTriggerGroupRequest;
import com.selnotec.service.quartz.v8_0.ResumeTriggerGroupResponse;
import com.selnotec.service.quartz.v8_0.ResumeTriggerRequest;
import com.selnotec.service.quartz.v8_0.ResumeTriggerResponse;
import com.selnotec.service.quartz.v8_0.SecurityFault;
import com.selnotec.service.quartz.v8_0.ServiceFault;
import com.selnotec.service.quartz.v8_0.StartSchedulerRequest;
import com.selnotec.service.quartz.v8_0.StartSchedulerResponse;
import com.selnotec.service.quartz.v8_0.StopSchedulerRequest;
import com.selnotec.service.quartz.v8_0.StopSchedulerResponse;
import com.selnotec.service.quartz.v8_0.TriggerJobRequest;
import com.selnotec.service.quartz.v8_0.TriggerJobResponse;
import com.selnotec.service.quartz.v8_0.UpdateJobRequest;
import com.selnotec.service.quartz.v8_0.UpdateJobResponse;
import com.selnotec.service.quartz.v8_0.UpdateTriggerRequest;
import com.selnotec.service.quartz.v8_0.UpdateTriggerResponse;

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

/**
 * Deprecated implementation of the (old) QuartzService Web Service.
 */
@Deprecated
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_QUARTZ )
@Endpoint
public class QuartzServiceEndpoint implements QuartzService
{
    /**
     * Shared by every handler's catch block, which logs the caught exception with its stack trace
     * at error level before it is converted into a fault.
     */
    private static final Logger log = LoggerFactory.getLogger( QuartzServiceEndpoint.class );

    /**
     * Fixed locale passed to every scheduler-service call that takes one (trigger lookups and
     * lists, executing jobs, planned executions), so those calls never depend on the request or on
     * the server's default locale.
     */
    private static final Locale LOCALE = Locale.US;

    /**
     * Used only by getAgentInfo, which reads agent details through a remote JMX service
     * description rather than a scheduler connection.
     */
    private IAgentService agentService;

    /**
     * Handles operations on the scheduler as a whole rather than on Quartz jobs or triggers:
     * getScheduler, getSchedulers, pauseScheduler, startScheduler and stopScheduler.
     */
    private ICommonSchedulerService commonSchedulerService;

    /**
     * Converts between v4_0 web service types and domain types in both directions, for single
     * objects and for lists. Triggers are not mapped with it directly but through the private
     * mappers, so that each gets a concrete target class.
     */
    private DozerHelper dozerHelper;

    /**
     * Builds the ServiceFault that each handler throws; every exception caught in a handler passes
     * through it.
     */
    private FaultFactory faultFactory;

    /**
     * Consulted at the very start of every handler with the same feature arguments, before any
     * mapping or scheduler access happens.
     */
    private ILicensedProductFeatures licensedProductFeatures;

    /**
     * Source of the three monitor-state operations (scheduler, job and trigger state), which
     * return domain enums converted by constant name.
     */
    private IQuartzMonitoringService quartzMonitoringService;

    /**
     * Main collaborator for job, trigger, group, execution and fire-time operations; most handlers
     * delegate here.
     */
    private IQuartzSchedulerService quartzSchedulerService;

    /**
     * Spring-WS routes a payload whose root element is AddJobRequest in this namespace to this
     * method. The job detail is mapped as a whole and passed straight on: unlike addTrigger, no
     * existence check is made here, so any duplicate handling is left to the scheduler service.
     */
    @PayloadRoot( localPart = "AddJobRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public AddJobResponse addJob( @RequestPayload AddJobRequest addJobRequest )
            throws SecurityFault, ServiceFault
    {
        // The try covers everything from the license check to building the response, so a failure
        // at any step, including mapping, reaches the caller as a ServiceFault.
        try
        {
            // The return value is ignored, so this check can stop the request only by throwing; it
            // runs first so that nothing is mapped or sent to the scheduler when it fails.
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            // The connection names the scheduler to act on and every service call needs it, so it
            // is mapped first.
            SchedulerConnection domainConnection = dozerHelper.map( addJobRequest.getConnection(), SchedulerConnection.class );
            QuartzJobDetail domainJobDetail = dozerHelper.map( addJobRequest.getJobDetail(), QuartzJobDetail.class );

            quartzSchedulerService.addJob( domainConnection, domainJobDetail );

            // Success is an empty response; failure is reported only through the fault below.
            return new AddJobResponse();
        }
        catch ( Exception e )
        {
            // The original exception, with its stack trace, is logged here before conversion,
            // since only the fault goes back to the client.
            log.error( "Unexpected error occurred.", e );

            // Every Exception thrown in the try becomes a ServiceFault, whatever its type,
            // including a SecurityFault. Throwables that are not Exceptions, such as Errors, are
            // not caught and propagate unchanged.
            ServiceFault fault = faultFactory.createServiceFault( e );
            // Re-records the fault's stack trace at this point, so the trace points to this
            // handler rather than into the factory.
            fault.fillInStackTrace();
            throw fault;
        }
    }

    /**
     * Adds a trigger only when no trigger with the same group and name is found. The lookup and
     * the add are two separate service calls, so the check reflects the scheduler's state at the
     * moment of the lookup.
     */
    @PayloadRoot( localPart = "AddTriggerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public AddTriggerResponse addTrigger( @RequestPayload AddTriggerRequest addTriggerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( addTriggerRequest.getConnection(), SchedulerConnection.class );
            // mapTriggerService2Domain picks the domain class from the concrete web service
            // trigger subtype. An unlisted subtype raises IllegalArgumentException there. A null
            // trigger maps to null and then fails with a NullPointerException on the next
            // statement. Either way the client gets a ServiceFault.
            QuartzTrigger trigger = mapTriggerService2Domain( addTriggerRequest.getTrigger() );

            QuartzTrigger domainExistingTrigger = quartzSchedulerService.getTrigger( domainConnection, trigger.getGroup().getName(),
                    trigger.getName(), LOCALE );

            // Example: adding group DEFAULT, name nightly while that trigger exists produces
            // "Cannot add trigger 'DEFAULT/nightly' because it already exists." as a ServiceFault,
            // and addTrigger is never called.
            if ( domainExistingTrigger != null )
            {
                throw new IllegalArgumentException( "Cannot add trigger '" + trigger.getGroup().getName() + '/'
                        + trigger.getName() + "' because it already exists." );
            }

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
     * Deletes a job only after confirming it exists. A missing job and a false return from
     * deleteJob are both raised as IllegalArgumentException and so reach the client as a
     * ServiceFault, never as a flag in the response.
     */
    @PayloadRoot( localPart = "DeleteJobRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public DeleteJobResponse deleteJob( @RequestPayload DeleteJobRequest deleteJobRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( deleteJobRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = deleteJobRequest.getJobGroupName();
            String jobName = deleteJobRequest.getJobName();

            // This pre-check separates a job that is not there at all from one that the delete
            // call then refuses, giving each case its own message.
            QuartzJobDetail domainExistingJobDetail = quartzSchedulerService.getJobDetail( domainConnection, jobGroupName, jobName );

            if ( domainExistingJobDetail == null )
            {
                throw new IllegalArgumentException( "Job: "  + jobGroupName + '/' + jobName + " does not exist." );
            }

            // Lookup and delete are separate calls, so a false result can follow a successful
            // lookup; that case gets the second message.
            boolean deleted = quartzSchedulerService.deleteJob( domainConnection, jobGroupName, jobName );

            if ( !deleted )
            {
                throw new IllegalArgumentException( "Job: "  + jobGroupName + '/' + jobName + " could not be deleted. It probably does not exist." );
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
     * Same check-then-delete sequence as deleteJob, keyed by trigger group and trigger name. The
     * lookup also passes LOCALE because getTrigger takes one.
     */
    @PayloadRoot( localPart = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public DeleteTriggerResponse deleteTrigger( @RequestPayload DeleteTriggerRequest deleteTriggerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( deleteTriggerRequest.getConnection(), SchedulerConnection.class );

            String triggerGroupName = deleteTriggerRequest.getTriggerGroupName();
            String triggerName = deleteTriggerRequest.getTriggerName();

            QuartzTrigger domainExistingTrigger = quartzSchedulerService.getTrigger( domainConnection, triggerGroupName, triggerName, LOCALE );

            if ( domainExistingTrigger == null )
            {
                throw new IllegalArgumentException( "Trigger: "  + triggerGroupName + '/' + triggerName + " does not exist." );
            }

            // As in deleteJob, a false here after a successful lookup is turned into an
            // IllegalArgumentException rather than returned.
            boolean deleted = quartzSchedulerService.deleteTrigger( domainConnection, triggerGroupName, triggerName );

            if ( !deleted )
            {
                throw new IllegalArgumentException( "Trigger: "  + triggerGroupName + '/' + triggerName + " could not be deleted. It probably does not exist." );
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
     * Unlike the other handlers, this one takes a remote JMX service description instead of a
     * scheduler connection. It reads agent details through agentService and maps the domain
     * AgentInfo to the v4_0 agent type.
     */
    @PayloadRoot( localPart = "GetAgentInfoRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetAgentInfoResponse getAgentInfo( @RequestPayload GetAgentInfoRequest getAgentInfoRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            // Mapped from the request's own JMX service type; no SchedulerConnection is involved
            // in this operation.
            RemoteJmxService remoteJmxService = dozerHelper.map( getAgentInfoRequest.getRemoteJmxService(), RemoteJmxService.class );

            AgentInfo agentInfo = agentService.getAgentInfo( remoteJmxService );

            com.selnotec.service.types.v4_0.agent.AgentInfo wsAgentInfo = dozerHelper.map( agentInfo, com.selnotec.service.types.v4_0.agent.AgentInfo.class );

            // Report the class loader info as the current thread context class loader info.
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
     * Returns the jobs executing on the connected scheduler. The request's job group name and
     * LOCALE are passed unchanged, and each domain entry is mapped to the v4_0 executing-job type.
     */
    @PayloadRoot( localPart = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs( @RequestPayload GetCurrentlyExecutingJobsRequest getCurrentlyExecutingJobsRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getCurrentlyExecutingJobsRequest.getConnection(), SchedulerConnection.class );

            List<QuartzExecutingJob> domainExecutingJobs = quartzSchedulerService.getCurrentlyExecutingJobs(
                    domainConnection, getCurrentlyExecutingJobsRequest.getJobGroupName(), LOCALE );

            // List mapping keeps the service's order, one v4_0 element per domain element.
            List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecutingJob> wsExecutingJobs = dozerHelper.map(
                    domainExecutingJobs, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecutingJob.class );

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
     * Looks up one job by group and name. Unlike deleteJob and updateJob, a missing job is not an
     * error here.
     */
    @PayloadRoot( localPart = "GetJobDetailRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetJobDetailResponse getJobDetail( @RequestPayload GetJobDetailRequest getJobDetailRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getJobDetailRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = getJobDetailRequest.getJobGroupName();
            String jobName = getJobDetailRequest.getJobName();

            QuartzJobDetail domainJobDetail = quartzSchedulerService.getJobDetail( domainConnection, jobGroupName, jobName );

            // Null means no such job. The response then carries no job detail, so clients must
            // check for its absence rather than expect a fault.
            if ( domainJobDetail == null )
            {
                return new GetJobDetailResponse();
            }

            com.selnotec.service.types.v4_0.scheduler.quartz.QuartzJobDetail wsJobDetail = dozerHelper.map(
                    domainJobDetail, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzJobDetail.class );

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
     * Returns job details for a group, with the filter query passed through unchanged. How a null
     * group or query is read is decided by the scheduler service, not here.
     */
    @PayloadRoot( localPart = "GetJobDetailsRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetJobDetailsResponse getJobDetails( @RequestPayload GetJobDetailsRequest getJobDetailsRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getJobDetailsRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = getJobDetailsRequest.getJobGroupName();
            String filterQuery = getJobDetailsRequest.getFilterQuery();

            List<QuartzJobDetail> domainJobDetails = quartzSchedulerService.getJobDetails( domainConnection, jobGroupName, filterQuery );

            List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzJobDetail> wsJobDetails = dozerHelper.map( domainJobDetails,
                    com.selnotec.service.types.v4_0.scheduler.quartz.QuartzJobDetail.class );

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
     * Lists all job groups of the connected scheduler, mapped element by element to the v4_0 group
     * type; this operation takes no other input.
     */
    @PayloadRoot( localPart = "GetJobGroupsRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetJobGroupsResponse getJobGroups( @RequestPayload GetJobGroupsRequest getJobGroupsRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getJobGroupsRequest.getConnection(), SchedulerConnection.class );

            List<QuartzJobGroup> domainJobGroups = quartzSchedulerService.getJobGroups( domainConnection );

            List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzJobGroup> wsJobGroups = dozerHelper.map(
                    domainJobGroups, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzJobGroup.class );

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
     * Reads a job's monitor state from quartzMonitoringService rather than from the scheduler
     * service's job objects.
     */
    @PayloadRoot( localPart = "GetJobMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetJobMonitorStateResponse getJobMonitorState( @RequestPayload GetJobMonitorStateRequest getJobMonitorStateRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getJobMonitorStateRequest.getConnection(), SchedulerConnection.class );

            QuartzMonitorJobState domainState = quartzMonitoringService.getJobState( domainConnection,
                    getJobMonitorStateRequest.getJobGroupName(), getJobMonitorStateRequest.getJobName() );

            // The enum is converted by constant name, so the domain constant's name() must be a
            // value the v4_0 enum's fromValue accepts. If fromValue rejects it, or the service
            // returns null and name() throws, the exception becomes a ServiceFault.
            com.selnotec.service.types.v4_0.scheduler.quartz.monitor.QuartzMonitorJobState wsState =
                    com.selnotec.service.types.v4_0.scheduler.quartz.monitor.QuartzMonitorJobState.fromValue( domainState.name() );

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
     * Returns only the trigger groups the service reports as paused; getTriggerGroups returns all
     * groups.
     */
    @PayloadRoot( localPart = "GetPausedTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetPausedTriggerGroupsResponse getPausedTriggerGroups( @RequestPayload GetPausedTriggerGroupsRequest getPausedTriggerGroupsRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getPausedTriggerGroupsRequest.getConnection(), SchedulerConnection.class );

            List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getPausedTriggerGroups( domainConnection );

            List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
                    dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTriggerGroup.class );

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
     * Lists planned executions of jobs inside a required time window, optionally narrowed by job
     * group and filter query and capped by maxFetchSize.
     */
    @PayloadRoot( localPart = "GetPlannedJobExecutionsRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetPlannedJobExecutionsResponse getPlannedJobExecutions( @RequestPayload GetPlannedJobExecutionsRequest getPlannedJobExecutionsRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getPlannedJobExecutionsRequest.getConnection(), SchedulerConnection.class );

            // Both bounds are required here. A null start or end time throws NullPointerException
            // on getTime(), which ends as a ServiceFault. getTriggerFireTimes supplies defaults
            // instead.
            Date startTime = getPlannedJobExecutionsRequest.getStartTime().getTime();
            Date endTime = getPlannedJobExecutionsRequest.getEndTime().getTime();

            // Only the millisecond instant of each request calendar reaches the TimePeriod; the
            // Date conversion adds nothing beyond that instant.
            TimePeriod timePeriod = new TimePeriod(
                    new TimestampWithTZ( startTime.getTime() ),
                    new TimestampWithTZ( endTime.getTime() ) );

            String jobGroupName = getPlannedJobExecutionsRequest.getJobGroupName();
            String filterQuery = getPlannedJobExecutionsRequest.getFilterQuery();
            // Kept as an Integer, so an absent limit reaches the service as null, and its meaning
            // is the service's choice.
            Integer maxFetchSize = getPlannedJobExecutionsRequest.getMaxFetchSize();

            // Single domain result object, not a list; it is mapped below as one v4_0 object.
            QuartzPlannedJobExecutions domainPlannedJobExecutions = quartzSchedulerService.getPlannedJobExecutions(
                    domainConnection, jobGroupName, filterQuery, timePeriod, maxFetchSize, LOCALE );

            com.selnotec.service.types.v4_0.scheduler.quartz.QuartzPlannedJobExecutions wsPlannedJobExecutions =
                    dozerHelper.map( domainPlannedJobExecutions, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzPlannedJobExecutions.class );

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
     * Reads the scheduler behind the connection through commonSchedulerService and maps the domain
     * Scheduler to the generic v4_0 scheduler type.
     */
    @PayloadRoot( localPart = "GetSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetSchedulerResponse getScheduler( @RequestPayload GetSchedulerRequest getSchedulerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getSchedulerRequest.getConnection(), SchedulerConnection.class );

            Scheduler domainScheduler = commonSchedulerService.getScheduler( domainConnection );

            com.selnotec.service.types.v4_0.scheduler.Scheduler wsScheduler = dozerHelper.map( domainScheduler,
                    com.selnotec.service.types.v4_0.scheduler.Scheduler.class );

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
     * Same name-based enum conversion as getJobMonitorState, applied to the state of the whole
     * scheduler.
     */
    @PayloadRoot( localPart = "GetSchedulerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetSchedulerMonitorStateResponse getSchedulerMonitorState( @RequestPayload GetSchedulerMonitorStateRequest getSchedulerMonitorStateRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getSchedulerMonitorStateRequest.getConnection(), SchedulerConnection.class );

            QuartzMonitorSchedulerState domainState = quartzMonitoringService.getSchedulerState( domainConnection );

            com.selnotec.service.types.v4_0.scheduler.quartz.monitor.QuartzMonitorSchedulerState wsState =
                    com.selnotec.service.types.v4_0.scheduler.quartz.monitor.QuartzMonitorSchedulerState.fromValue( domainState.name() );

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
     * Lists schedulers reachable through a remote JMX service rather than one connection. Only
     * schedulers of type SchedulerType.QUARTZ are requested.
     */
    @PayloadRoot( localPart = "GetSchedulersRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetSchedulersResponse getSchedulers( @RequestPayload GetSchedulersRequest getSchedulersRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            RemoteJmxService remoteJmxService = dozerHelper.map( getSchedulersRequest.getRemoteJmxService(), RemoteJmxService.class );

            List<? extends Scheduler> domainSchedulers = commonSchedulerService.getSchedulers( SchedulerType.QUARTZ, remoteJmxService );

            // The wildcard domain list is mapped to the generic v4_0 Scheduler type.
            List<com.selnotec.service.types.v4_0.scheduler.Scheduler> wsSchedulers = dozerHelper.map( domainSchedulers, com.selnotec.service.types.v4_0.scheduler.Scheduler.class );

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
     * Looks up one trigger. A missing trigger gives an empty response, as in getJobDetail; a found
     * trigger is mapped according to its concrete subtype.
     */
    @PayloadRoot( localPart = "GetTriggerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetTriggerResponse getTrigger( @RequestPayload GetTriggerRequest getTriggerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getTriggerRequest.getConnection(), SchedulerConnection.class );

            String triggerGroupName = getTriggerRequest.getTriggerGroupName();
            String triggerName = getTriggerRequest.getTriggerName();

            QuartzTrigger domainTrigger = quartzSchedulerService.getTrigger( domainConnection, triggerGroupName, triggerName, LOCALE );

            if ( domainTrigger == null )
            {
                return new GetTriggerResponse();
            }

            // mapTriggerDomain2Service chooses the v4_0 target class from the domain trigger's
            // runtime type, so the response holds the matching subtype rather than the abstract
            // base type.
            com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger wsTrigger = mapTriggerDomain2Service( domainTrigger );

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
     * Computes the fire times of one trigger within a window. Unlike getPlannedJobExecutions, both
     * bounds of the window are optional and receive defaults.
     */
    @PayloadRoot( localPart = "GetTriggerFireTimesRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetTriggerFireTimesResponse getTriggerFireTimes( @RequestPayload GetTriggerFireTimesRequest getTriggerFireTimesRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getTriggerFireTimesRequest.getConnection(), SchedulerConnection.class );

            String triggerGroupName = getTriggerFireTimesRequest.getTriggerGroupName();
            String triggerName = getTriggerFireTimesRequest.getTriggerName();

            Calendar startTime = getTriggerFireTimesRequest.getStartTime();
            // A missing start defaults to millisecond value 0, the Java epoch. The reset
            // calendar's own time is overwritten by setTimeInMillis.
            if ( startTime == null )
            {
                startTime = DateTimeUtils.createResetCalendar();
                startTime.setTimeInMillis( 0L );
            }

            // The end is resolved after the start because its default is derived from the already
            // resolved start.
            Calendar endTime = getTriggerFireTimesRequest.getEndTime();
            if ( endTime == null )
            {
                // Example: with neither bound given, the start is 0 ms and the end starts as a
                // copy of 0 ms, then add2Calendar moves it by the offsets passed below. When a
                // start is supplied, the default end is offset from that start instead.
                endTime = DateTimeUtils.createResetCalendar();
                // Copies the value, not the Calendar object, so adding to the end leaves the start
                // calendar unchanged.
                endTime.setTimeInMillis( startTime.getTimeInMillis() );
                DateTimeUtils.add2Calendar( endTime, 100, 0, 0, 0, 0, 0, 0 );
            }

            // Uses the Calendar-based factory, unlike the millisecond-based constructor in
            // getPlannedJobExecutions.
            TimePeriod domainTimePeriod = new TimePeriod( TimestampWithTZ.forCalendar( startTime ), TimestampWithTZ.forCalendar( endTime ) );

            Integer maxFetchSize = getTriggerFireTimesRequest.getMaxFetchSize();

            // The result is already a list of Calendars and goes into the response without any
            // Dozer mapping.
            List<Calendar> triggerFireTimes = quartzSchedulerService.getTriggerFireTimes( domainConnection, triggerGroupName, triggerName,
                    domainTimePeriod, maxFetchSize );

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
     * Lists every trigger group of the connected scheduler, mapped element by element to the v4_0
     * group type.
     */
    @PayloadRoot( localPart = "GetTriggerGroupsRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetTriggerGroupsResponse getTriggerGroups( @RequestPayload GetTriggerGroupsRequest getTriggerGroupsRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getTriggerGroupsRequest.getConnection(), SchedulerConnection.class );

            List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroups( domainConnection );

            List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
                    dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTriggerGroup.class );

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
     * Lists the trigger groups the scheduler service associates with the named job, passing the
     * job group and job name through unchanged.
     */
    @PayloadRoot( localPart = "GetTriggerGroupsOfJobRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob( @RequestPayload GetTriggerGroupsOfJobRequest getTriggerGroupsOfJobRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getTriggerGroupsOfJobRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = getTriggerGroupsOfJobRequest.getJobGroupName();
            String jobName = getTriggerGroupsOfJobRequest.getJobName();

            List<QuartzTriggerGroup> domainTriggerGroups = quartzSchedulerService.getTriggerGroupsOfJob( domainConnection, jobGroupName, jobName );

            List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTriggerGroup> wsTriggerGroups =
                    dozerHelper.map( domainTriggerGroups, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTriggerGroup.class );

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
     * Same name-based enum conversion as getJobMonitorState, for one trigger identified by group
     * and name.
     */
    @PayloadRoot( localPart = "GetTriggerMonitorStateRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetTriggerMonitorStateResponse getTriggerMonitorState( @RequestPayload GetTriggerMonitorStateRequest getTriggerMonitorStateRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getTriggerMonitorStateRequest.getConnection(), SchedulerConnection.class );

            QuartzMonitorTriggerState domainState = quartzMonitoringService.getTriggerState( domainConnection,
                    getTriggerMonitorStateRequest.getTriggerGroupName(), getTriggerMonitorStateRequest.getTriggerName() );

            com.selnotec.service.types.v4_0.scheduler.quartz.monitor.QuartzMonitorTriggerState wsState =
                    com.selnotec.service.types.v4_0.scheduler.quartz.monitor.QuartzMonitorTriggerState.fromValue( domainState.name() );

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
     * Returns triggers of a group, filtered by the query. The list can mix trigger subtypes, so it
     * goes through mapTriggers rather than a single-class Dozer list mapping.
     */
    @PayloadRoot( localPart = "GetTriggersRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetTriggersResponse getTriggers( @RequestPayload GetTriggersRequest getTriggersRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getTriggersRequest.getConnection(), SchedulerConnection.class );

            String triggerGroupName = getTriggersRequest.getTriggerGroupName();
            String filterQuery = getTriggersRequest.getFilterQuery();

            List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggers( domainConnection,
                    triggerGroupName, filterQuery, LOCALE );

            // One unrecognised trigger subtype anywhere in the list fails the whole call with a
            // ServiceFault, and no partial list is returned.
            List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger> wsTriggers = mapTriggers( domainTriggers );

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
     * Same as getTriggers but scoped to one job by job group and job name, with the same
     * per-element subtype mapping.
     */
    @PayloadRoot( localPart = "GetTriggersOfJobRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public GetTriggersOfJobResponse getTriggersOfJob( @RequestPayload GetTriggersOfJobRequest getTriggersOfJobRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( getTriggersOfJobRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = getTriggersOfJobRequest.getJobGroupName();
            String jobName = getTriggersOfJobRequest.getJobName();
            String filterQuery = getTriggersOfJobRequest.getFilterQuery();

            List<? extends QuartzTrigger> domainTriggers = quartzSchedulerService.getTriggersOfJob( domainConnection,
                    jobGroupName, jobName, filterQuery, LOCALE );

            List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger> wsTriggers = mapTriggers( domainTriggers );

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
     * Interrupts one running execution identified by its execution id, not by job name. A false
     * result goes back to the client as the interrupted flag instead of being raised as a fault.
     */
    @PayloadRoot( localPart = "InterruptJobRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public InterruptJobResponse interruptJob( @RequestPayload InterruptJobRequest interruptJobRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( interruptJobRequest.getConnection(), SchedulerConnection.class );

            String jobExecutionId = interruptJobRequest.getJobExecutionId();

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
     * Pauses all triggers through the Quartz scheduler service; this is separate from
     * pauseScheduler, which goes through commonSchedulerService.
     */
    @PayloadRoot( localPart = "PauseAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public PauseAllTriggersResponse pauseAllTriggers( @RequestPayload PauseAllTriggersRequest pauseAllTriggersRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( pauseAllTriggersRequest.getConnection(), SchedulerConnection.class );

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
     * Pauses one job by group and name. No existence check is made here, unlike deleteJob and
     * updateJob, so the result for an unknown job is whatever the scheduler service does.
     */
    @PayloadRoot( localPart = "PauseJobRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public PauseJobResponse pauseJob( @RequestPayload PauseJobRequest pauseJobRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( pauseJobRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = pauseJobRequest.getJobGroupName();
            String jobName = pauseJobRequest.getJobName();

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
     * Pauses a whole job group, identified by name only.
     */
    @PayloadRoot( localPart = "PauseJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public PauseJobGroupResponse pauseJobGroup( @RequestPayload PauseJobGroupRequest pauseJobGroupRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( pauseJobGroupRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = pauseJobGroupRequest.getJobGroupName();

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
     * Pausing the scheduler as a whole is delegated to commonSchedulerService rather than to the
     * Quartz-specific service.
     */
    @PayloadRoot( localPart = "PauseSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public PauseSchedulerResponse pauseScheduler( @RequestPayload PauseSchedulerRequest pauseSchedulerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( pauseSchedulerRequest.getConnection(), SchedulerConnection.class );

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
     * Pauses one trigger by group and name; like pauseJob, this handler itself does no existence
     * check.
     */
    @PayloadRoot( localPart = "PauseTriggerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public PauseTriggerResponse pauseTrigger( @RequestPayload PauseTriggerRequest pauseTriggerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( pauseTriggerRequest.getConnection(), SchedulerConnection.class );

            String triggerGroupName = pauseTriggerRequest.getTriggerGroupName();
            String triggerName = pauseTriggerRequest.getTriggerName();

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
     * Pauses a whole trigger group, identified by name only.
     */
    @PayloadRoot( localPart = "PauseTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public PauseTriggerGroupResponse pauseTriggerGroup( @RequestPayload PauseTriggerGroupRequest pauseTriggerGroupRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( pauseTriggerGroupRequest.getConnection(), SchedulerConnection.class );

            String triggerGroupName = pauseTriggerGroupRequest.getTriggerGroupName();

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
     * Resumes all triggers; counterpart of pauseAllTriggers and served by the same Quartz
     * scheduler service.
     */
    @PayloadRoot( localPart = "ResumeAllTriggersRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public ResumeAllTriggersResponse resumeAllTriggers( @RequestPayload ResumeAllTriggersRequest resumeAllTriggersRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( resumeAllTriggersRequest.getConnection(), SchedulerConnection.class );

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
     * Resumes one job by group and name; counterpart of pauseJob, also without an existence check.
     */
    @PayloadRoot( localPart = "ResumeJobRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public ResumeJobResponse resumeJob( @RequestPayload ResumeJobRequest resumeJobRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( resumeJobRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = resumeJobRequest.getJobGroupName();
            String jobName = resumeJobRequest.getJobName();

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
     * Resumes a whole job group; counterpart of pauseJobGroup.
     */
    @PayloadRoot( localPart = "ResumeJobGroupRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public ResumeJobGroupResponse resumeJobGroup( @RequestPayload ResumeJobGroupRequest resumeJobGroupRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( resumeJobGroupRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = resumeJobGroupRequest.getJobGroupName();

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
     * Resumes one trigger by group and name; counterpart of pauseTrigger.
     */
    @PayloadRoot( localPart = "ResumeTriggerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public ResumeTriggerResponse resumeTrigger( @RequestPayload ResumeTriggerRequest resumeTriggerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( resumeTriggerRequest.getConnection(), SchedulerConnection.class );

            String triggerGroupName = resumeTriggerRequest.getTriggerGroupName();
            String triggerName = resumeTriggerRequest.getTriggerName();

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
     * Resumes a whole trigger group; counterpart of pauseTriggerGroup.
     */
    @PayloadRoot( localPart = "ResumeTriggerGroupRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public ResumeTriggerGroupResponse resumeTriggerGroup( @RequestPayload ResumeTriggerGroupRequest resumeTriggerGroupRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( resumeTriggerGroupRequest.getConnection(), SchedulerConnection.class );

            String triggerGroupName = resumeTriggerGroupRequest.getTriggerGroupName();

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
     * Injected like the other collaborators; the scheduler-level handlers (get, list, pause, start
     * and stop scheduler) depend on it.
     */
    @Required
    public void setCommonSchedulerService( ICommonSchedulerService commonSchedulerService )
    {
        this.commonSchedulerService = commonSchedulerService;
    }

    /**
     * Every handler maps its connection through this helper, so a missing helper would fail each
     * request right after the license check.
     */
    @Required
    public void setDozerHelper( DozerHelper dozerHelper )
    {
        this.dozerHelper = dozerHelper;
    }

    /**
     * Used inside every catch block, so it must be set for failures to reach clients as
     * ServiceFaults.
     */
    @Required
    public void setFaultFactory( FaultFactory faultFactory )
    {
        this.faultFactory = faultFactory;
    }

    /**
     * Checked at the start of every handler, so every request depends on it.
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
     * Needed by most handlers, including the existence checks in addTrigger, deleteJob,
     * deleteTrigger, updateJob and updateTrigger.
     */
    @Required
    public void setQuartzSchedulerService( IQuartzSchedulerService quartzSchedulerService )
    {
        this.quartzSchedulerService = quartzSchedulerService;
    }

    /**
     * Starts the connected scheduler through commonSchedulerService; no scheduler state is checked
     * here first.
     */
    @PayloadRoot( localPart = "StartSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public StartSchedulerResponse startScheduler( @RequestPayload StartSchedulerRequest startSchedulerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( startSchedulerRequest.getConnection(), SchedulerConnection.class );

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
     * Stops the connected scheduler through commonSchedulerService; counterpart of startScheduler.
     */
    @PayloadRoot( localPart = "StopSchedulerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public StopSchedulerResponse stopScheduler( @RequestPayload StopSchedulerRequest stopSchedulerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( stopSchedulerRequest.getConnection(), SchedulerConnection.class );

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
     * Asks the scheduler service to run the named job, passing the mapped job data map and
     * ExecType.QD_WEB_SERVICE as the execution type for every run started through this handler.
     */
    @PayloadRoot( localPart = "TriggerJobRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public TriggerJobResponse triggerJob( @RequestPayload TriggerJobRequest triggerJobRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( triggerJobRequest.getConnection(), SchedulerConnection.class );

            String jobGroupName = triggerJobRequest.getJobGroupName();
            String jobName = triggerJobRequest.getJobName();
            // The request's data map is mapped to the domain QuartzJobDataMap before the call,
            // like any other payload part.
            QuartzJobDataMap domainJobDataMap = dozerHelper.map( triggerJobRequest.getJobDataMap(), QuartzJobDataMap.class );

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
     * Replaces the definition of an existing job. The target is found by the group and name inside
     * the submitted job detail, and an update is never allowed to create a job.
     */
    @PayloadRoot( localPart = "UpdateJobRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public UpdateJobResponse updateJob( @RequestPayload UpdateJobRequest updateJobRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( updateJobRequest.getConnection(), SchedulerConnection.class );

            // Names are read from the web service job detail before mapping. A request without a
            // job detail or group therefore fails here with a NullPointerException, reported as a
            // ServiceFault.
            String jobGroupName = updateJobRequest.getJobDetail().getGroup().getName();
            String jobName = updateJobRequest.getJobDetail().getName();

            QuartzJobDetail domainExistingJobDetail = quartzSchedulerService.getJobDetail( domainConnection, jobGroupName, jobName );

            // A missing job is rejected before any mapping, so updateJob is only called for a job
            // the lookup found.
            if ( domainExistingJobDetail == null )
            {
                throw new IllegalArgumentException( "Job: "  + jobGroupName + '/' + jobName + " does not exist." );
            }

            // Mapped only after the existence check has passed.
            QuartzJobDetail domainJobDetail = dozerHelper.map( updateJobRequest.getJobDetail(), QuartzJobDetail.class );

            boolean updated = quartzSchedulerService.updateJob( domainConnection, domainJobDetail );

            // As in deleteJob, a false result after a successful lookup gets its own message.
            if ( !updated )
            {
                throw new IllegalArgumentException( "Job: "  + jobGroupName + '/' + jobName + " could not be updated. It probably does not exist." );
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
     * Replaces an existing trigger found by the group and name in the submitted trigger, keeping
     * an existing paused state.
     */
    @PayloadRoot( localPart = "UpdateTriggerRequest", namespace = "http://service.selnotec.com/quartz/v8_0" )
    @ResponsePayload
    public UpdateTriggerResponse updateTrigger( @RequestPayload UpdateTriggerRequest updateTriggerRequest )
            throws SecurityFault, ServiceFault
    {
        try
        {
            licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzService", true );

            SchedulerConnection domainConnection = dozerHelper.map( updateTriggerRequest.getConnection(), SchedulerConnection.class );

            // Read straight from the web service trigger, so a request without a trigger or group
            // fails here with a NullPointerException, reported as a ServiceFault.
            String triggerGroupName = updateTriggerRequest.getTrigger().getGroup().getName();
            String triggerName = updateTriggerRequest.getTrigger().getName();

            QuartzTrigger existingTrigger = quartzSchedulerService.getTrigger( domainConnection, triggerGroupName, triggerName, LOCALE );

            if ( existingTrigger == null )
            {
                throw new IllegalArgumentException( "Trigger: "  + triggerGroupName + '/' + triggerName + " does not exist." );
            }

            // Mapped after the existence check, so an unlisted trigger subtype is reported only
            // for a trigger that exists.
            QuartzTrigger trigger = mapTriggerService2Domain( updateTriggerRequest.getTrigger() );

            // Only PAUSED is carried over from the stored trigger. Updating a paused trigger keeps
            // it paused, while every other state comes from the request. Example: stored state
            // PAUSED with any other state requested means the trigger is sent with PAUSED.
            if ( existingTrigger.getState() == QuartzTriggerState.PAUSED )
            {
                trigger.setState( QuartzTriggerState.PAUSED );
            }

            // The trigger sent here is the mapped request trigger, with only its state possibly
            // changed by the step above.
            boolean updated = quartzSchedulerService.updateTrigger( domainConnection, trigger );

            if ( !updated )
            {
                throw new IllegalArgumentException( "Trigger: "  + triggerGroupName + '/' + triggerName + " could not be updated. It probably does not exist." );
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
     * Maps a domain {@link QuartzTrigger} of a subtype to a corresponding Web Service (v4) type.
     *
     * @param domainTrigger the domain {@link QuartzTrigger} to map.
     * @param <S> the corresponding Web Service (v4) type.
     * @param <D> the domain {@link QuartzTrigger} of a subtype.
     *
     * @return the corresponding Web Service (v4) type.
     *
     * @throws IllegalArgumentException if the trigger type is not recognised.
     */
    @SuppressWarnings( "unchecked" )
    private <S extends com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> S mapTriggerDomain2Service( D domainTrigger )
    {
        // Null passes through as null, so mapTriggers adds a null element for a null list entry
        // instead of failing.
        if ( domainTrigger == null )
        {
            return null;
        }
        else if ( domainTrigger instanceof QuartzCalendarIntervalTrigger )
        {
            // The tests run in this order and the first matching instanceof wins. If one domain
            // trigger class extends another, the subclass test must stay above the superclass
            // test. The cast to S is unchecked, so the class returned is decided by these
            // branches, not by the caller's type argument.
            return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzCalendarIntervalTrigger.class );
        }
        else if ( domainTrigger instanceof QuartzCronTrigger )
        {
            return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzCronTrigger.class );
        }
        else if ( domainTrigger instanceof QuartzDailyTimeIntervalTrigger )
        {
            return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger.class );
        }
        else if ( domainTrigger instanceof QuartzDateIntervalTrigger )
        {
            return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzDateIntervalTrigger.class );
        }
        else if ( domainTrigger instanceof QuartzNthIncludedDayTrigger )
        {
            return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzNthIncludedDayTrigger.class );
        }
        else if ( domainTrigger instanceof QuartzSimpleTrigger )
        {
            return (S) dozerHelper.map( domainTrigger, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzSimpleTrigger.class );
        }

        // Reached only when no listed subtype matches. A new domain trigger subtype needs a branch
        // here, and one in mapTriggerService2Domain, or every read that returns it fails with a
        // ServiceFault.
        throw new IllegalArgumentException( "Unexpected domain trigger type: " + domainTrigger );
    }

    /**
     * Maps a Web Service (v4) {@link com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger} of a specific
     * sub-type to a corresponding domain type.
     *
     * @param serviceTrigger the Web Service (v4) trigger instance to map.
     * @param <S> the corresponding Web Service (v4) type.
     * @param <D> the domain {@link QuartzTrigger} of a subtype.
     *
     * @return the corresponding domain type.
     *
     * @throws IllegalArgumentException if the trigger type is not recognised.
     */
    @SuppressWarnings( "unchecked" )
    private <S extends com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger, D extends QuartzTrigger> D mapTriggerService2Domain( S serviceTrigger )
    {
        // A null request trigger returns null; in addTrigger and updateTrigger that null then
        // fails on the next dereference.
        if ( serviceTrigger == null )
        {
            return null;
        }
        else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzCalendarIntervalTrigger )
        {
            // Same first-match ordering rule as mapTriggerDomain2Service; the cast to D is
            // unchecked, and the concrete domain class comes from these branches.
            return (D) dozerHelper.map( serviceTrigger, QuartzCalendarIntervalTrigger.class );
        }
        else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzCronTrigger )
        {
            return (D) dozerHelper.map( serviceTrigger, QuartzCronTrigger.class );
        }
        else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzDailyTimeIntervalTrigger )
        {
            return (D) dozerHelper.map( serviceTrigger, QuartzDailyTimeIntervalTrigger.class );
        }
        else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzDateIntervalTrigger )
        {
            return (D) dozerHelper.map( serviceTrigger, QuartzDateIntervalTrigger.class );
        }
        else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzNthIncludedDayTrigger )
        {
            return (D) dozerHelper.map( serviceTrigger, QuartzNthIncludedDayTrigger.class );
        }
        else if ( serviceTrigger instanceof com.selnotec.service.types.v4_0.scheduler.quartz.QuartzSimpleTrigger )
        {
            return (D) dozerHelper.map( serviceTrigger, QuartzSimpleTrigger.class );
        }

        // Raised for a request trigger of an unlisted subtype; addTrigger and updateTrigger turn
        // it into a ServiceFault.
        throw new IllegalArgumentException( "Unexpected service trigger type: " + serviceTrigger );
    }

    /**
     * Maps a list domain {@link QuartzTrigger}'s of a specific subtype to a list of {@link com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger}'s.
     *
     * @param domainTriggers the {@link QuartzTrigger}'s to be mapped.
     * @param <T> the Web Service (v4) type of the trigger to which the domain trigger will be mapped.
     *
     * @return a list of {@link com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger}'s.
     *
     * @throws IllegalArgumentException the domain trigger type is not recognised.
     */
    private <T extends com.selnotec.service.types.v4_0.scheduler.quartz.QuartzTrigger> List<T> mapTriggers( List<? extends QuartzTrigger> domainTriggers )
    {
        // A fresh ArrayList is built, so an empty input gives an empty result and the returned
        // list does not share storage with the service's list. A null input list throws
        // NullPointerException at the loop.
        List<T> result = new ArrayList<>();

        for ( QuartzTrigger trigger : domainTriggers )
        {
            // Type inference binds the mapper's result type to T here, while each element's
            // concrete class still comes from its runtime domain type; input order is kept.
            result.add( mapTriggerDomain2Service( trigger ) );
        }

        return result;
    }
}
