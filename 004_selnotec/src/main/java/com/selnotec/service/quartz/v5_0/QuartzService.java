/*
 * Declares the SOAP contract that JAX-WS uses to publish the QuartzService endpoint or to build
 * client proxies for it: 46 operations, each taking exactly one request document and returning one
 * response document. Because the binding is document/literal with bare parameters, JAXB writes
 * each request object directly as the single child of the SOAP body, under the element name given
 * by its @WebParam. The reply is read from the element named by its @WebResult. All these elements
 * share one service namespace, and each operation carries its own SOAPAction value. Every
 * operation can instead end in SecurityFault or ServiceFault, which travel as SOAP faults and are
 * thrown back to the caller.
 */
package com.selnotec.service.quartz.v5_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Sets the WSDL port type name and target namespace; renaming the Java interface alone leaves the
 * wire name unchanged, while editing these values changes the qualified names existing clients
 * expect. The bare parameter style allows only one body parameter per operation, which is why
 * every method takes a single request type rather than several arguments.
 */
@WebService(
        name = "QuartzService",
        targetNamespace = "http://service.selnotec.com/quartz/v5_0"
)
@SOAPBinding(
  parameterStyle = SOAPBinding.ParameterStyle.BARE,
  style = SOAPBinding.Style.DOCUMENT,
  use = SOAPBinding.Use.LITERAL
)
@XmlSeeAlso({
        // A JAXB context built from this interface sees only the types reachable from its method
        // signatures, so these factories pull in elements and subtypes from the other type
        // packages that may appear inside requests or responses; this first unqualified entry
        // resolves to the ObjectFactory in this same package, since nothing imports another.
        ObjectFactory.class,
        com.selnotec.service.types.v5_0.agent.ObjectFactory.class,
        com.selnotec.service.types.v5_0.common.ObjectFactory.class,
        com.selnotec.service.types.v5_0.connection.ObjectFactory.class,
        com.selnotec.service.types.v5_0.fault.ObjectFactory.class,
        com.selnotec.service.types.v5_0.jmx.ObjectFactory.class,
        com.selnotec.service.types.v5_0.log.ObjectFactory.class,
        com.selnotec.service.types.v5_0.message.channel.ObjectFactory.class,
        com.selnotec.service.types.v5_0.message.channel.collaboration.ObjectFactory.class,
        com.selnotec.service.types.v5_0.message.channel.email.ObjectFactory.class,
        com.selnotec.service.types.v5_0.message.channel.im.ObjectFactory.class,
        com.selnotec.service.types.v5_0.message.channel.incident_mgmt.ObjectFactory.class,
        com.selnotec.service.types.v5_0.message.channel.sms.ObjectFactory.class,
        com.selnotec.service.types.v5_0.message.channel.snmp.ObjectFactory.class,
        com.selnotec.service.types.v5_0.message.channel.web_service.ObjectFactory.class,
        com.selnotec.service.types.v5_0.scheduler.ObjectFactory.class,
        com.selnotec.service.types.v5_0.scheduler.quartz.ObjectFactory.class,
        com.selnotec.service.types.v5_0.security.ObjectFactory.class,
        com.selnotec.service.types.v5_0.scheduler.quartz.monitor.ObjectFactory.class
})
public interface QuartzService
{
  // Round trip that every operation follows: the proxy writes the GetAgentInfoRequest object as
  // the lone body element GetAgentInfoRequest in the service namespace, sends a SOAPAction ending
  // in getAgentInfo, and reads the GetAgentInfoResponse element from the reply into the return
  // value; a fault reply mapped to SecurityFault or ServiceFault is thrown instead of returning.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getAgentInfo")
  @WebResult(
          name = "GetAgentInfoResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetAgentInfoResponse getAgentInfo(
          @WebParam(name = "GetAgentInfoRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetAgentInfoRequest getAgentInfoRequest    )
          throws SecurityFault, ServiceFault;


  // The Java parameter name plays no part on the wire; with a bare binding only the @WebParam
  // element name GetSchedulersRequest identifies the body, so the parameter can be renamed freely
  // while the element name cannot.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getSchedulers")
  @WebResult(
          name = "GetSchedulersResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetSchedulersResponse getSchedulers(
          @WebParam(name = "GetSchedulersRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetSchedulersRequest getScheduler    )
          throws SecurityFault, ServiceFault;


  // Differs from getSchedulers only by the singular element names and action; because a bare
  // document binding identifies the operation from the incoming body element, no two operations
  // here may share a request element name.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getScheduler")
  @WebResult(
          name = "GetSchedulerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetSchedulerResponse getScheduler(
          @WebParam(name = "GetSchedulerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetSchedulerRequest getScheduler    )
          throws SecurityFault, ServiceFault;


  // The request and response classes are referenced unqualified with no import, so they resolve to
  // this package, as for every operation; moving them elsewhere would require changing these
  // signatures.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/startScheduler")
  @WebResult(
          name = "StartSchedulerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public StartSchedulerResponse startScheduler(
          @WebParam(name = "StartSchedulerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          StartSchedulerRequest startScheduler    )
          throws SecurityFault, ServiceFault;


  // The partName values request and response repeat on every operation without clashing, because
  // each names a part inside that operation's own WSDL message.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/pauseScheduler")
  @WebResult(
          name = "PauseSchedulerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public PauseSchedulerResponse pauseScheduler(
          @WebParam(name = "PauseSchedulerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          PauseSchedulerRequest pauseScheduler    )
          throws SecurityFault, ServiceFault;


  // Declaring both SecurityFault and ServiceFault makes them checked exceptions for client code
  // and listed faults of the WSDL operation; removing either changes the contract seen by existing
  // callers.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/stopScheduler")
  @WebResult(
          name = "StopSchedulerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public StopSchedulerResponse stopScheduler(
          @WebParam(name = "StopSchedulerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          StopSchedulerRequest stopScheduler    )
          throws SecurityFault, ServiceFault;


  // Returns its own GetJobGroupsResponse type rather than a shared one, so each operation's output
  // message can change without affecting the others.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getJobGroups")
  @WebResult(
          name = "GetJobGroupsResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetJobGroupsResponse getJobGroups(
          @WebParam(name = "GetJobGroupsRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetJobGroupsRequest getJobGroups    )
          throws SecurityFault, ServiceFault;


  // Plural counterpart of getJobDetail; the two stay distinguishable only through
  // GetJobDetailsRequest versus GetJobDetailRequest, a one-letter difference that must be kept
  // exactly.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getJobDetails")
  @WebResult(
          name = "GetJobDetailsResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetJobDetailsResponse getJobDetails(
          @WebParam(name = "GetJobDetailsRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetJobDetailsRequest getJobDetails    )
          throws SecurityFault, ServiceFault;


  // XML names are case sensitive, so a body element named getJobDetailRequest rather than
  // GetJobDetailRequest would not match this operation.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getJobDetail")
  @WebResult(
          name = "GetJobDetailResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetJobDetailResponse getJobDetail(
          @WebParam(name = "GetJobDetailRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetJobDetailRequest getJobDetail    )
          throws SecurityFault, ServiceFault;


  // The SOAPAction here is the service namespace followed by /getCurrentlyExecutingJobs, the same
  // pattern every operation uses; anything routing on that header depends on the value staying
  // unchanged.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getCurrentlyExecutingJobs")
  @WebResult(
          name = "GetCurrentlyExecutingJobsResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetCurrentlyExecutingJobsResponse getCurrentlyExecutingJobs(
          @WebParam(name = "GetCurrentlyExecutingJobsRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetCurrentlyExecutingJobsRequest getCurrentlyExecutingJobs    )
          throws SecurityFault, ServiceFault;


  // TriggerJobRequest is the only input, so any identifiers or options the operation needs must be
  // fields of that type, since the bare style permits no second body parameter.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/triggerJob")
  @WebResult(
          name = "TriggerJobResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public TriggerJobResponse triggerJob(
          @WebParam(name = "TriggerJobRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          TriggerJobRequest triggerJob    )
          throws SecurityFault, ServiceFault;


  // addJob, updateJob and deleteJob each have their own request element, so the server tells them
  // apart by element name even if the types hold the same fields.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/addJob")
  @WebResult(
          name = "AddJobResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public AddJobResponse addJob(
          @WebParam(name = "AddJobRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          AddJobRequest addJob    )
          throws SecurityFault, ServiceFault;


  // Giving this operation its own UpdateJobRequest element keeps it separate from addJob on the
  // wire; reusing the add element would leave a bare binding unable to choose between the two
  // methods.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/updateJob")
  @WebResult(
          name = "UpdateJobResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public UpdateJobResponse updateJob(
          @WebParam(name = "UpdateJobRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          UpdateJobRequest updateJob    )
          throws SecurityFault, ServiceFault;


  // No @Oneway annotation is present, so the caller waits for a DeleteJobResponse or a fault
  // instead of sending and moving on.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/deleteJob")
  @WebResult(
          name = "DeleteJobResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public DeleteJobResponse deleteJob(
          @WebParam(name = "DeleteJobRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          DeleteJobRequest deleteJob    )
          throws SecurityFault, ServiceFault;


  // pauseJob and resumeJob form a matching request/response pair; both declare the same two
  // faults, so a client has to handle SecurityFault and ServiceFault on either call.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/pauseJob")
  @WebResult(
          name = "PauseJobResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public PauseJobResponse pauseJob(
          @WebParam(name = "PauseJobRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          PauseJobRequest pauseJob    )
          throws SecurityFault, ServiceFault;


  // A ServiceFault here reaches the client as a thrown exception, so a failed call never yields a
  // ResumeJobResponse to inspect.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/resumeJob")
  @WebResult(
          name = "ResumeJobResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public ResumeJobResponse resumeJob(
          @WebParam(name = "ResumeJobRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          ResumeJobRequest resumeJob    )
          throws SecurityFault, ServiceFault;


  // The request element's name and namespace come from this @WebParam rather than from the Java
  // class, so both must match what clients place in the SOAP body.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/interruptJob")
  @WebResult(
          name = "InterruptJobResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public InterruptJobResponse interruptJob(
          @WebParam(name = "InterruptJobRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          InterruptJobRequest interruptJob    )
          throws SecurityFault, ServiceFault;


  // getJobNextFireTimes and getTriggerNextFireTimes share a naming scheme but have separate
  // element names, which keeps the job-scoped and trigger-scoped requests apart.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getJobNextFireTimes")
  @WebResult(
          name = "GetJobNextFireTimesResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetJobNextFireTimesResponse getJobNextFireTimes(
          @WebParam(name = "GetJobNextFireTimesRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetJobNextFireTimesRequest getJobNextFireTimes    )
          throws SecurityFault, ServiceFault;


  // pauseJobGroup and resumeJobGroup have request types of their own, making them separate
  // operations rather than options on the single-job requests.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/pauseJobGroup")
  @WebResult(
          name = "PauseJobGroupResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public PauseJobGroupResponse pauseJobGroup(
          @WebParam(name = "PauseJobGroupRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          PauseJobGroupRequest pauseJobGroup    )
          throws SecurityFault, ServiceFault;


  // Element name, result name and action all use the same ResumeJobGroup stem, keeping the WSDL
  // operation, its input and its output consistently named.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/resumeJobGroup")
  @WebResult(
          name = "ResumeJobGroupResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public ResumeJobGroupResponse resumeJobGroup(
          @WebParam(name = "ResumeJobGroupRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          ResumeJobGroupRequest resumeJobGroup    )
          throws SecurityFault, ServiceFault;


  // getTriggerGroups, getTriggerGroupsOfJob and getPausedTriggerGroups each take their own request
  // element, so any filter travels inside the request object rather than as an extra parameter.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getTriggerGroups")
  @WebResult(
          name = "GetTriggerGroupsResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetTriggerGroupsResponse getTriggerGroups(
          @WebParam(name = "GetTriggerGroupsRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetTriggerGroupsRequest getTriggerGroups    )
          throws SecurityFault, ServiceFault;


  // The OfJob suffix appears in both element names and the action; a new operation with a similar
  // stem needs names that differ from these within the service namespace.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getTriggerGroupsOfJob")
  @WebResult(
          name = "GetTriggerGroupsOfJobResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetTriggerGroupsOfJobResponse getTriggerGroupsOfJob(
          @WebParam(name = "GetTriggerGroupsOfJobRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetTriggerGroupsOfJobRequest getTriggerGroupsOfJob    )
          throws SecurityFault, ServiceFault;


  // A new operation added to this interface would follow this same pattern: a unique request
  // element, a matching response element, the service namespace on both, and the two shared
  // faults.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getPausedTriggerGroups")
  @WebResult(
          name = "GetPausedTriggerGroupsResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetPausedTriggerGroupsResponse getPausedTriggerGroups(
          @WebParam(name = "GetPausedTriggerGroupsRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetPausedTriggerGroupsRequest getPausedTriggerGroups    )
          throws SecurityFault, ServiceFault;


  // pauseTriggerGroup and resumeTriggerGroup are trigger-level counterparts of the job-group pair;
  // the server sees them as distinct body elements and SOAP actions.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/pauseTriggerGroup")
  @WebResult(
          name = "PauseTriggerGroupResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public PauseTriggerGroupResponse pauseTriggerGroup(
          @WebParam(name = "PauseTriggerGroupRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          PauseTriggerGroupRequest pauseTriggerGroup    )
          throws SecurityFault, ServiceFault;


  // The return type and the @WebResult name change together, because under a bare binding the
  // returned object is written out directly as that response element.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/resumeTriggerGroup")
  @WebResult(
          name = "ResumeTriggerGroupResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public ResumeTriggerGroupResponse resumeTriggerGroup(
          @WebParam(name = "ResumeTriggerGroupRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          ResumeTriggerGroupRequest resumeTriggerGroup    )
          throws SecurityFault, ServiceFault;


  // getTriggers and getTriggersOfJob return separate response types, so a proxy generated from the
  // WSDL gets two distinct result classes even if their content matches.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getTriggers")
  @WebResult(
          name = "GetTriggersResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetTriggersResponse getTriggers(
          @WebParam(name = "GetTriggersRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetTriggersRequest getTriggers    )
          throws SecurityFault, ServiceFault;


  // Because only these two faults are declared, an implementing class may throw no other checked
  // exception from this method; any other checked failure must be wrapped in one of them.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getTriggersOfJob")
  @WebResult(
          name = "GetTriggersOfJobResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetTriggersOfJobResponse getTriggersOfJob(
          @WebParam(name = "GetTriggersOfJobRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetTriggersOfJobRequest getTriggersOfJob    )
          throws SecurityFault, ServiceFault;


  // Singular form of getTriggers; as with the getJobDetail pair, only the element and action names
  // separate the single and plural operations.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getTrigger")
  @WebResult(
          name = "GetTriggerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetTriggerResponse getTrigger(
          @WebParam(name = "GetTriggerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetTriggerRequest getTrigger    )
          throws SecurityFault, ServiceFault;


  // addTrigger, updateTrigger and deleteTrigger parallel the three job operations, each with
  // request and response elements formed from the capitalised operation name.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/addTrigger")
  @WebResult(
          name = "AddTriggerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public AddTriggerResponse addTrigger(
          @WebParam(name = "AddTriggerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          AddTriggerRequest addTrigger    )
          throws SecurityFault, ServiceFault;


  // No operationName is set, so the WSDL operation is named after the Java method; renaming
  // updateTrigger renames the operation even though its action and elements stay the same.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/updateTrigger")
  @WebResult(
          name = "UpdateTriggerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public UpdateTriggerResponse updateTrigger(
          @WebParam(name = "UpdateTriggerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          UpdateTriggerRequest updateTrigger    )
          throws SecurityFault, ServiceFault;


  // deleteTrigger still returns a response element, so the call completes only when the server
  // answers, and any failure reaches the caller through the declared faults.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/deleteTrigger")
  @WebResult(
          name = "DeleteTriggerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public DeleteTriggerResponse deleteTrigger(
          @WebParam(name = "DeleteTriggerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          DeleteTriggerRequest deleteTrigger    )
          throws SecurityFault, ServiceFault;


  // Whatever identifies the target of pauseTrigger must travel inside PauseTriggerRequest, since
  // the interface has no other parameter that could carry it.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/pauseTrigger")
  @WebResult(
          name = "PauseTriggerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public PauseTriggerResponse pauseTrigger(
          @WebParam(name = "PauseTriggerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          PauseTriggerRequest pauseTrigger    )
          throws SecurityFault, ServiceFault;


  // The actions of resumeTrigger and pauseTrigger differ only in their final word, so rules
  // matching on SOAPAction have to compare the whole value.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/resumeTrigger")
  @WebResult(
          name = "ResumeTriggerResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public ResumeTriggerResponse resumeTrigger(
          @WebParam(name = "ResumeTriggerRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          ResumeTriggerRequest resumeTrigger    )
          throws SecurityFault, ServiceFault;


  // Even an operation with no obvious argument needs a request element, because the body element
  // is what selects the operation under a bare binding.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/pauseAllTriggers")
  @WebResult(
          name = "PauseAllTriggersResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public PauseAllTriggersResponse pauseAllTriggers(
          @WebParam(name = "PauseAllTriggersRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          PauseAllTriggersRequest pauseAllTriggers    )
          throws SecurityFault, ServiceFault;


  // Has the same shape as pauseAllTriggers; as for every operation, its contract is fixed by
  // element names, action and declared faults, not by Java parameter names.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/resumeAllTriggers")
  @WebResult(
          name = "ResumeAllTriggersResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public ResumeAllTriggersResponse resumeAllTriggers(
          @WebParam(name = "ResumeAllTriggersRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          ResumeAllTriggersRequest resumeAllTriggers    )
          throws SecurityFault, ServiceFault;


  // getTriggerNextFireTimes and getTriggerFireTimes share the FireTimes stem; the Next prefix in
  // the element names and action is all that separates the two operations.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getTriggerNextFireTimes")
  @WebResult(
          name = "GetTriggerNextFireTimesResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetTriggerNextFireTimesResponse getTriggerNextFireTimes(
          @WebParam(name = "GetTriggerNextFireTimesRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetTriggerNextFireTimesRequest getTriggerNextFireTimes    )
          throws SecurityFault, ServiceFault;


  // GetTriggerFireTimesRequest is the only input, so any limits the operation applies must be
  // fields of that type rather than additional parameters.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getTriggerFireTimes")
  @WebResult(
          name = "GetTriggerFireTimesResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetTriggerFireTimesResponse getTriggerFireTimes(
          @WebParam(name = "GetTriggerFireTimesRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetTriggerFireTimesRequest getTriggerFireTimes    )
          throws SecurityFault, ServiceFault;


  // getCalendar and getCalendars, like the scheduler and job-detail pairs, differ only by a
  // trailing s in their element and action names.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getCalendar")
  @WebResult(
          name = "GetCalendarResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetCalendarResponse getCalendar(
          @WebParam(name = "GetCalendarRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetCalendarRequest getCalendar    )
          throws SecurityFault, ServiceFault;


  // JAXB reads GetCalendarsResponse into the return value; any types inside it from the other
  // listed packages resolve because @XmlSeeAlso added their factories to the context.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getCalendars")
  @WebResult(
          name = "GetCalendarsResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetCalendarsResponse getCalendars(
          @WebParam(name = "GetCalendarsRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetCalendarsRequest getCalendars    )
          throws SecurityFault, ServiceFault;


  // addCalendar, updateCalendar and deleteCalendar complete the add, update and delete set, which
  // the interface provides for jobs, triggers and calendars alike.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/addCalendar")
  @WebResult(
          name = "AddCalendarResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public AddCalendarResponse addCalendar(
          @WebParam(name = "AddCalendarRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          AddCalendarRequest addCalendar    )
          throws SecurityFault, ServiceFault;


  // A client proxy created from this interface exposes updateCalendar as a blocking call that
  // writes UpdateCalendarRequest into the body and waits for the response or a fault.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/updateCalendar")
  @WebResult(
          name = "UpdateCalendarResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public UpdateCalendarResponse updateCalendar(
          @WebParam(name = "UpdateCalendarRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          UpdateCalendarRequest updateCalendar    )
          throws SecurityFault, ServiceFault;


  // Method names must stay unique in this interface, since each becomes a WSDL operation name and
  // overloads would produce clashing operations.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/deleteCalendar")
  @WebResult(
          name = "DeleteCalendarResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public DeleteCalendarResponse deleteCalendar(
          @WebParam(name = "DeleteCalendarRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          DeleteCalendarRequest deleteCalendar    )
          throws SecurityFault, ServiceFault;


  // getSchedulerMonitorState, getJobMonitorState and getTriggerMonitorState share one naming
  // scheme; their request and response types live in this package, and the monitor type package is
  // among those whose factory @XmlSeeAlso registers.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getSchedulerMonitorState")
  @WebResult(
          name = "GetSchedulerMonitorStateResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetSchedulerMonitorStateResponse getSchedulerMonitorState(
          @WebParam(name = "GetSchedulerMonitorStateRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetSchedulerMonitorStateRequest getSchedulerMonitorState    )
          throws SecurityFault, ServiceFault;


  // As with the other operations, the SecurityFault path lets the server answer with a fault in
  // place of a GetJobMonitorStateResponse.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getJobMonitorState")
  @WebResult(
          name = "GetJobMonitorStateResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetJobMonitorStateResponse getJobMonitorState(
          @WebParam(name = "GetJobMonitorStateRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetJobMonitorStateRequest getJobMonitorState    )
          throws SecurityFault, ServiceFault;


  // Trigger-scoped member of the three monitor-state operations, with its own element and action
  // names so the three stay distinct.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getTriggerMonitorState")
  @WebResult(
          name = "GetTriggerMonitorStateResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetTriggerMonitorStateResponse getTriggerMonitorState(
          @WebParam(name = "GetTriggerMonitorStateRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetTriggerMonitorStateRequest getTriggerMonitorState    )
          throws SecurityFault, ServiceFault;


  // Last of the 46 operations; any operation added after it would declare SecurityFault and
  // ServiceFault like the rest, and its request and response classes must be reachable by JAXB
  // from this interface or through @XmlSeeAlso.
  @WebMethod(
          action = "http://service.selnotec.com/quartz/v5_0/getPlannedJobExecutions")
  @WebResult(
          name = "GetPlannedJobExecutionsResponse",
          targetNamespace = "http://service.selnotec.com/quartz/v5_0",
          partName = "response")
  public GetPlannedJobExecutionsResponse getPlannedJobExecutions(
          @WebParam(name = "GetPlannedJobExecutionsRequest",
                  targetNamespace = "http://service.selnotec.com/quartz/v5_0",
                  partName = "request")
          GetPlannedJobExecutionsRequest getPlannedJobExecutions    )
          throws SecurityFault, ServiceFault;

}
