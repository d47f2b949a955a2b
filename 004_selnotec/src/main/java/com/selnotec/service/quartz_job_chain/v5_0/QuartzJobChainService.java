package com.selnotec.service.quartz_job_chain.v5_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Service API for managing Quartz job chains.
 *
 */
@WebService(name = "QuartzJobChainService", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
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
public interface QuartzJobChainService {


    /**
     * Returns the list of chains that contain any of the specified jobs.
     *
     * @param getJobChainsForJobRequest GetJobChainsForJobRequest
     * @return GetJobChainsForJobResponse
     * @throws ServiceFault if a problem occurred while processing the SOAP request
     * @throws SecurityFault if an authentication or authorization problem occurred
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_job_chain/v5_0/getJobChainsForJob")
    @WebResult(name = "GetJobChainsForJobResponse", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "response")
    public GetJobChainsForJobResponse getJobChainsForJob(
        @WebParam(name = "GetJobChainsForJobRequest", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "request")
        GetJobChainsForJobRequest getJobChainsForJobRequest)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Returns the list of chains that contain any of the specified triggers.
     *
     * @param getJobChainsForTriggerRequest GetJobChainsForTriggerRequest
     * @return GetJobChainsForTriggerResponse
     * @throws ServiceFault if a problem occurred while processing the SOAP request
     * @throws SecurityFault if an authentication or authorization problem occurred
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_job_chain/v5_0/getJobChainsForTrigger")
    @WebResult(name = "GetJobChainsForTriggerResponse", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "response")
    public GetJobChainsForTriggerResponse getJobChainsForTrigger(
        @WebParam(name = "GetJobChainsForTriggerRequest", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "request")
        GetJobChainsForTriggerRequest getJobChainsForTriggerRequest)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Returns the list of chains on the specified scheduler.
     *
     * @param getJobChainsForSchedulerRequest GetJobChainsForSchedulerRequest
     * @return GetJobChainsForSchedulerResponse
     * @throws ServiceFault if a problem occurred while processing the SOAP request
     * @throws SecurityFault if an authentication or authorization problem occurred
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_job_chain/v5_0/getJobChainsForScheduler")
    @WebResult(name = "GetJobChainsForSchedulerResponse", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "response")
    public GetJobChainsForSchedulerResponse getJobChainsForScheduler(
        @WebParam(name = "GetJobChainsForSchedulerRequest", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "request")
        GetJobChainsForSchedulerRequest getJobChainsForSchedulerRequest)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Returns a job chain.
     *
     * @param getJobChainRequest GetJobChainRequest
     * @return GetJobChainResponse
     * @throws ServiceFault if a problem occurred while processing the SOAP request
     * @throws SecurityFault if an authentication or authorization problem occurred
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_job_chain/v5_0/getJobChain")
    @WebResult(name = "GetJobChainResponse", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "response")
    public GetJobChainResponse getJobChain(
        @WebParam(name = "GetJobChainRequest", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "request")
        GetJobChainRequest getJobChainRequest)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Adds a chain to the specified scheduler.
     *
     * @param addJobChainRequest AddJobChainRequest
     * @return AddJobChainResponse
     * @throws ServiceFault if a problem occurred while processing the SOAP request
     * @throws SecurityFault if an authentication or authorization problem occurred
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_job_chain/v5_0/addJobChain")
    @WebResult(name = "AddJobChainResponse", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "response")
    public AddJobChainResponse addJobChain(
        @WebParam(name = "AddJobChainRequest", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "request")
        AddJobChainRequest addJobChainRequest)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Updates an existing chain.
     *
     * @param updateJobChainRequest UpdateJobChainRequest
     * @return UpdateJobChainResponse
     * @throws ServiceFault if a problem occurred while processing the SOAP request
     * @throws SecurityFault if an authentication or authorization problem occurred
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_job_chain/v5_0/updateJobChain")
    @WebResult(name = "UpdateJobChainResponse", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "response")
    public UpdateJobChainResponse updateJobChain(
        @WebParam(name = "UpdateJobChainRequest", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "request")
        UpdateJobChainRequest updateJobChainRequest)
        throws SecurityFault, ServiceFault
    ;

    /**
     * Deletes a chain.
     *
     * @param deleteJobChainRequest DeleteJobChainRequest
     * @return DeleteJobChainResponse
     * @throws ServiceFault if a problem occurred while processing the SOAP request
     * @throws SecurityFault if an authentication or authorization problem occurred
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_job_chain/v5_0/deleteJobChain")
    @WebResult(name = "DeleteJobChainResponse", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "response")
    public DeleteJobChainResponse deleteJobChain(
        @WebParam(name = "DeleteJobChainRequest", targetNamespace = "http://service.selnotec.com/quartz_job_chain/v5_0", partName = "request")
        DeleteJobChainRequest deleteJobChainRequest)
        throws SecurityFault, ServiceFault
    ;

}
