/*
 * Registers the quartz v5_0 request and response classes with JAXB by offering one no-argument
 * factory method per class. The methods come in request/response pairs, one pair per operation.
 * Each call builds a new instance, so the factory holds no shared state and its methods can be
 * called in any order. A JAXB context built from this package reaches the classes through these
 * methods, so a new message class needs a create method here as well as its own JAXB annotations.
 */
package com.selnotec.service.quartz.v5_0;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Agent info pair; like every method here, it returns a fresh object, so the caller owns it
     * and may fill it without copying.
     */
    public GetAgentInfoRequest createGetAgentInfoRequest() {
        return new GetAgentInfoRequest();
    }

    public GetAgentInfoResponse createGetAgentInfoResponse() {
        return new GetAgentInfoResponse();
    }

    /**
     * Note the plural: GetSchedulers and the next pair's GetScheduler are distinct classes, and
     * swapping them binds the wrong root element.
     */
    public GetSchedulersRequest createGetSchedulersRequest() {
        return new GetSchedulersRequest();
    }

    public GetSchedulersResponse createGetSchedulersResponse() {
        return new GetSchedulersResponse();
    }

    public GetSchedulerRequest createGetSchedulerRequest() {
        return new GetSchedulerRequest();
    }

    public GetSchedulerResponse createGetSchedulerResponse() {
        return new GetSchedulerResponse();
    }

    /**
     * Start, pause and stop each have their own request and response types rather than one shared
     * command message.
     */
    public StartSchedulerRequest createStartSchedulerRequest() {
        return new StartSchedulerRequest();
    }

    public StartSchedulerResponse createStartSchedulerResponse() {
        return new StartSchedulerResponse();
    }

    /**
     * The PauseSchedulerRequest returned here carries only a required SchedulerConnection, which
     * stays null until setConnection or withConnection fills it.
     */
    public PauseSchedulerRequest createPauseSchedulerRequest() {
      return new PauseSchedulerRequest();
    }

    /**
     * PauseSchedulerResponse has no fields, so this instance marshals to an empty element and
     * needs no further setup.
     */
    public PauseSchedulerResponse createPauseSchedulerResponse() {
        return new PauseSchedulerResponse();
    }

    public StopSchedulerRequest createStopSchedulerRequest() {
        return new StopSchedulerRequest();
    }

    public StopSchedulerResponse createStopSchedulerResponse() {
        return new StopSchedulerResponse();
    }

    /**
     * Job-group listing pair; the job-detail pairs that follow again differ only by a plural,
     * GetJobDetails against GetJobDetail.
     */
    public GetJobGroupsRequest createGetJobGroupsRequest() {
        return new GetJobGroupsRequest();
    }

    public GetJobGroupsResponse createGetJobGroupsResponse() {
        return new GetJobGroupsResponse();
    }

    public GetJobDetailsRequest createGetJobDetailsRequest() {
        return new GetJobDetailsRequest();
    }

    public GetJobDetailsResponse createGetJobDetailsResponse() {
        return new GetJobDetailsResponse();
    }

    public GetJobDetailRequest createGetJobDetailRequest() {
        return new GetJobDetailRequest();
    }

    public GetJobDetailResponse createGetJobDetailResponse() {
        return new GetJobDetailResponse();
    }

    /**
     * Pair for currently executing jobs; like the others it has no dependency on any earlier
     * create call.
     */
    public GetCurrentlyExecutingJobsRequest createGetCurrentlyExecutingJobsRequest() {
        return new GetCurrentlyExecutingJobsRequest();
    }

    public GetCurrentlyExecutingJobsResponse createGetCurrentlyExecutingJobsResponse() {
        return new GetCurrentlyExecutingJobsResponse();
    }

    public TriggerJobRequest createTriggerJobRequest() {
        return new TriggerJobRequest();
    }

    public TriggerJobResponse createTriggerJobResponse() {
        return new TriggerJobResponse();
    }

    /**
     * Add, update and delete of jobs each use separate request and response classes; the trigger
     * and calendar operations further down follow the same three-way split.
     */
    public AddJobRequest createAddJobRequest() {
        return new AddJobRequest();
    }

    public AddJobResponse createAddJobResponse() {
        return new AddJobResponse();
    }

    public UpdateJobRequest createUpdateJobRequest() {
        return new UpdateJobRequest();
    }

    public UpdateJobResponse createUpdateJobResponse() {
        return new UpdateJobResponse();
    }

    public DeleteJobRequest createDeleteJobRequest() {
        return new DeleteJobRequest();
    }

    public DeleteJobResponse createDeleteJobResponse() {
        return new DeleteJobResponse();
    }

    /**
     * The PauseJobRequest built here needs connection, jobGroupName and jobName, all required in
     * its mapping and all null on a fresh object; its with methods set them in one chained
     * expression.
     */
    public PauseJobRequest createPauseJobRequest() {
        return new PauseJobRequest();
    }

    /**
     * PauseJobResponse declares no elements, so nothing needs setting before it is marshalled.
     */
    public PauseJobResponse createPauseJobResponse() {
        return new PauseJobResponse();
    }

    public ResumeJobRequest createResumeJobRequest() {
        return new ResumeJobRequest();
    }

    public ResumeJobResponse createResumeJobResponse() {
        return new ResumeJobResponse();
    }

    public InterruptJobRequest createInterruptJobRequest() {
        return new InterruptJobRequest();
    }

    /**
     * Its response carries a single Boolean interrupted flag, null on a new instance until
     * setInterrupted or withInterrupted is called.
     */
    public InterruptJobResponse createInterruptJobResponse() {
        return new InterruptJobResponse();
    }

    /**
     * Next-fire-times pair for jobs; a separately typed pair for triggers appears further down.
     */
    public GetJobNextFireTimesRequest createGetJobNextFireTimesRequest() {
        return new GetJobNextFireTimesRequest();
    }

    public GetJobNextFireTimesResponse createGetJobNextFireTimesResponse() {
        return new GetJobNextFireTimesResponse();
    }

    /**
     * PauseJobGroupRequest takes a connection and a jobGroupName, both required and both null on
     * the fresh object returned here.
     */
    public PauseJobGroupRequest createPauseJobGroupRequest() {
        return new PauseJobGroupRequest();
    }

    /**
     * Empty response type: marshals to an element with no children.
     */
    public PauseJobGroupResponse createPauseJobGroupResponse() {
        return new PauseJobGroupResponse();
    }

    public ResumeJobGroupRequest createResumeJobGroupRequest() {
        return new ResumeJobGroupRequest();
    }

    public ResumeJobGroupResponse createResumeJobGroupResponse() {
        return new ResumeJobGroupResponse();
    }

    /**
     * GetTriggerGroups, GetTriggerGroupsOfJob and GetPausedTriggerGroups are three distinct
     * classes with similar names, so check the exact one when changing a call site.
     */
    public GetTriggerGroupsRequest createGetTriggerGroupsRequest() {
        return new GetTriggerGroupsRequest();
    }

    public GetTriggerGroupsResponse createGetTriggerGroupsResponse() {
        return new GetTriggerGroupsResponse();
    }

    public GetTriggerGroupsOfJobRequest createGetTriggerGroupsOfJobRequest() {
        return new GetTriggerGroupsOfJobRequest();
    }

    public GetTriggerGroupsOfJobResponse createGetTriggerGroupsOfJobResponse() {
        return new GetTriggerGroupsOfJobResponse();
    }

    public GetPausedTriggerGroupsRequest createGetPausedTriggerGroupsRequest() {
        return new GetPausedTriggerGroupsRequest();
    }

    public GetPausedTriggerGroupsResponse createGetPausedTriggerGroupsResponse() {
        return new GetPausedTriggerGroupsResponse();
    }

    /**
     * PauseTriggerGroupRequest holds a connection and a triggerGroupName, both required;
     * PauseJobGroupRequest has the same shape but is a separate class.
     */
    public PauseTriggerGroupRequest createPauseTriggerGroupRequest() {
        return new PauseTriggerGroupRequest();
    }

    /**
     * Returns an empty-element response with no fields to set.
     */
    public PauseTriggerGroupResponse createPauseTriggerGroupResponse() {
        return new PauseTriggerGroupResponse();
    }

    public ResumeTriggerGroupRequest createResumeTriggerGroupRequest() {
        return new ResumeTriggerGroupRequest();
    }

    public ResumeTriggerGroupResponse createResumeTriggerGroupResponse() {
        return new ResumeTriggerGroupResponse();
    }

    /**
     * Four trigger lookup pairs follow: GetTriggers, GetTriggersOfJob, GetTriggersUsingCalendar
     * and the singular GetTrigger, each its own class.
     */
    public GetTriggersRequest createGetTriggersRequest() {
        return new GetTriggersRequest();
    }

    public GetTriggersResponse createGetTriggersResponse() {
        return new GetTriggersResponse();
    }

    public GetTriggersOfJobRequest createGetTriggersOfJobRequest() {
        return new GetTriggersOfJobRequest();
    }

    public GetTriggersOfJobResponse createGetTriggersOfJobResponse() {
        return new GetTriggersOfJobResponse();
    }

    public GetTriggersUsingCalendarRequest createGetTriggersUsingCalendarRequest() {
        return new GetTriggersUsingCalendarRequest();
    }

    public GetTriggersUsingCalendarResponse createGetTriggersUsingCalendarResponse() {
        return new GetTriggersUsingCalendarResponse();
    }

    public GetTriggerRequest createGetTriggerRequest() {
        return new GetTriggerRequest();
    }

    public GetTriggerResponse createGetTriggerResponse() {
        return new GetTriggerResponse();
    }

    /**
     * Add, update and delete of triggers mirror the job triad above.
     */
    public AddTriggerRequest createAddTriggerRequest() {
        return new AddTriggerRequest();
    }

    public AddTriggerResponse createAddTriggerResponse() {
        return new AddTriggerResponse();
    }

    public UpdateTriggerRequest createUpdateTriggerRequest() {
        return new UpdateTriggerRequest();
    }

    public UpdateTriggerResponse createUpdateTriggerResponse() {
        return new UpdateTriggerResponse();
    }

    public DeleteTriggerRequest createDeleteTriggerRequest() {
        return new DeleteTriggerRequest();
    }

    public DeleteTriggerResponse createDeleteTriggerResponse() {
        return new DeleteTriggerResponse();
    }

    public PauseTriggerRequest createPauseTriggerRequest() {
        return new PauseTriggerRequest();
    }

    public PauseTriggerResponse createPauseTriggerResponse() {
        return new PauseTriggerResponse();
    }

    public ResumeTriggerRequest createResumeTriggerRequest() {
        return new ResumeTriggerRequest();
    }

    public ResumeTriggerResponse createResumeTriggerResponse() {
        return new ResumeTriggerResponse();
    }

    /**
     * PauseAllTriggersRequest carries only a required SchedulerConnection, with no group or
     * trigger name.
     */
    public PauseAllTriggersRequest createPauseAllTriggersRequest() {
        return new PauseAllTriggersRequest();
    }

    /**
     * Like the other pause responses, this class is empty.
     */
    public PauseAllTriggersResponse createPauseAllTriggersResponse() {
        return new PauseAllTriggersResponse();
    }

    public ResumeAllTriggersRequest createResumeAllTriggersRequest() {
        return new ResumeAllTriggersRequest();
    }

    public ResumeAllTriggersResponse createResumeAllTriggersResponse() {
        return new ResumeAllTriggersResponse();
    }

    /**
     * GetTriggerNextFireTimes and GetTriggerFireTimes differ by one word and are separate classes.
     */
    public GetTriggerNextFireTimesRequest createGetTriggerNextFireTimesRequest() {
        return new GetTriggerNextFireTimesRequest();
    }

    public GetTriggerNextFireTimesResponse createGetTriggerNextFireTimesResponse() {
        return new GetTriggerNextFireTimesResponse();
    }

    public GetTriggerFireTimesRequest createGetTriggerFireTimesRequest() {
        return new GetTriggerFireTimesRequest();
    }

    public GetTriggerFireTimesResponse createGetTriggerFireTimesResponse() {
        return new GetTriggerFireTimesResponse();
    }

    /**
     * Calendar lookup pairs, singular and plural, precede the add, update and delete triad for
     * calendars.
     */
    public GetCalendarRequest createGetCalendarRequest() {
        return new GetCalendarRequest();
    }

    public GetCalendarResponse createGetCalendarResponse() {
        return new GetCalendarResponse();
    }

    public GetCalendarsRequest createGetCalendarsRequest() {
        return new GetCalendarsRequest();
    }

    public GetCalendarsResponse createGetCalendarsResponse() {
        return new GetCalendarsResponse();
    }

    public AddCalendarRequest createAddCalendarRequest() {
        return new AddCalendarRequest();
    }

    public AddCalendarResponse createAddCalendarResponse() {
        return new AddCalendarResponse();
    }

    public UpdateCalendarRequest createUpdateCalendarRequest() {
        return new UpdateCalendarRequest();
    }

    public UpdateCalendarResponse createUpdateCalendarResponse() {
        return new UpdateCalendarResponse();
    }

    public DeleteCalendarRequest createDeleteCalendarRequest() {
        return new DeleteCalendarRequest();
    }

    public DeleteCalendarResponse createDeleteCalendarResponse() {
        return new DeleteCalendarResponse();
    }

    /**
     * Monitor-state pairs exist for jobs, triggers and schedulers; each is an independent
     * request/response type.
     */
    public GetJobMonitorStateRequest createGetJobMonitorStateRequest() {
        return new GetJobMonitorStateRequest();
    }

    public GetJobMonitorStateResponse createGetJobMonitorStateResponse() {
        return new GetJobMonitorStateResponse();
    }

    public GetTriggerMonitorStateRequest createGetTriggerMonitorStateRequest() {
        return new GetTriggerMonitorStateRequest();
    }

    public GetTriggerMonitorStateResponse createGetTriggerMonitorStateResponse() {
        return new GetTriggerMonitorStateResponse();
    }

    public GetSchedulerMonitorStateRequest createGetSchedulerMonitorStateRequest() {
        return new GetSchedulerMonitorStateRequest();
    }

    public GetSchedulerMonitorStateResponse createGetSchedulerMonitorStateResponse() {
        return new GetSchedulerMonitorStateResponse();
    }

    /**
     * Last pair; a new operation's pair can go after it, since the order of methods in the
     * registry has no effect on JAXB.
     */
    public GetPlannedJobExecutionsRequest createGetPlannedJobExecutionsRequest() {
        return new GetPlannedJobExecutionsRequest();
    }

    public GetPlannedJobExecutionsResponse createGetPlannedJobExecutionsResponse() {
        return new GetPlannedJobExecutionsResponse();
    }
}
