/*
 * Declares the SOAP contract of six query operations: history per job, trigger or scheduler, plus
 * result, user data and log lookups. Each operation takes one request object, returns one response
 * object, and can fail with SecurityFault or ServiceFault. A client gets an implementation from
 * QuartzExecHistoryService_Service.getQuartzExecHistoryServicePort and calls a method such as
 * getResult with a request built through ObjectFactory or the request's with methods. The request
 * and response classes are JAXB root elements in this same namespace. Their XmlRootElement names,
 * such as GetResultRequest and GetUserDataResponse, must stay equal to the names in the WebParam
 * and WebResult annotations here.
 */
package com.selnotec.service.quartz_exec_history.v5_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE parameter style makes the request object itself the single child of the SOAP body, rather
 * than wrapping it in an element named after the operation. For example, the body holds a
 * GetResultRequest element with its required connection and execHistoryId children, and the reply
 * holds a GetResultResponse element with its result string. Each SOAPAction is this namespace
 * followed by a slash and the method name. XmlSeeAlso adds this package's ObjectFactory and the
 * listed type-package factories to the JAXB context, so referenced types such as
 * SchedulerConnection can be marshalled.
 */
@WebService(targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0", name = "QuartzExecHistoryService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class, com.selnotec.service.types.v5_0.agent.ObjectFactory.class, com.selnotec.service.types.v5_0.common.ObjectFactory.class, com.selnotec.service.types.v5_0.connection.ObjectFactory.class, com.selnotec.service.types.v5_0.fault.ObjectFactory.class, com.selnotec.service.types.v5_0.jmx.ObjectFactory.class, com.selnotec.service.types.v5_0.log.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.collaboration.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.email.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.im.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.incident_mgmt.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.sms.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.snmp.ObjectFactory.class, com.selnotec.service.types.v5_0.message.channel.web_service.ObjectFactory.class, com.selnotec.service.types.v5_0.scheduler.ObjectFactory.class, com.selnotec.service.types.v5_0.scheduler.quartz.ObjectFactory.class, com.selnotec.service.types.v5_0.security.ObjectFactory.class, com.selnotec.service.types.v5_0.scheduler.quartz.monitor.ObjectFactory.class})
public interface QuartzExecHistoryService {


    /**
     * @param request
     * @return returns com.selnotec.service.quartz_exec_history.v5_0.GetHistoryForJobResponse
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_exec_history/v5_0/getHistoryForJob")
    @WebResult(partName = "response", name = "GetHistoryForJobResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
    public GetHistoryForJobResponse getHistoryForJob(
            @WebParam(partName = "request", name = "GetHistoryForJobRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0") GetHistoryForJobRequest request)
            throws SecurityFault, ServiceFault;

    /**
     * @param request
     * @return returns com.selnotec.service.quartz_exec_history.v5_0.GetHistoryForTriggerResponse
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_exec_history/v5_0/getHistoryForTrigger")
    @WebResult(partName = "response", name = "GetHistoryForTriggerResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
    public GetHistoryForTriggerResponse getHistoryForTrigger(
            @WebParam(partName = "request", name = "GetHistoryForTriggerRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0") GetHistoryForTriggerRequest request)
            throws SecurityFault, ServiceFault;

    /**
     * @param request
     * @return returns com.selnotec.service.quartz_exec_history.v5_0.GetHistoryForSchedulerResponse
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_exec_history/v5_0/getHistoryForScheduler")
    @WebResult(partName = "response", name = "GetHistoryForSchedulerResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
    public GetHistoryForSchedulerResponse getHistoryForScheduler(
            @WebParam(partName = "request", name = "GetHistoryForSchedulerRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0") GetHistoryForSchedulerRequest request)
            throws SecurityFault, ServiceFault;

    /**
     * @param request
     * @return returns com.selnotec.service.quartz_exec_history.v5_0.GetResultResponse
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_exec_history/v5_0/getResult")
    @WebResult(partName = "response", name = "GetResultResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
    public GetResultResponse getResult(
            @WebParam(partName = "request", name = "GetResultRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0") GetResultRequest request)
            throws SecurityFault, ServiceFault;

    /**
     * @param request
     * @return returns com.selnotec.service.quartz_exec_history.v5_0.GetUserDataResponse
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_exec_history/v5_0/getUserData")
    @WebResult(partName = "response", name = "GetUserDataResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
    public GetUserDataResponse getUserData(
            @WebParam(partName = "request", name = "GetUserDataRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0") GetUserDataRequest request)
            throws SecurityFault, ServiceFault;

    /**
     * @param request
     * @return returns com.selnotec.service.quartz_exec_history.v5_0.GetLogResponse
     * @throws SecurityFault
     * @throws ServiceFault
     */
    @WebMethod(action = "http://service.selnotec.com/quartz_exec_history/v5_0/getLog")
    @WebResult(partName = "response", name = "GetLogResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
    public GetLogResponse getLog(
            @WebParam(partName = "request", name = "GetLogRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_history/v5_0") GetLogRequest request)
            throws SecurityFault, ServiceFault;

}
