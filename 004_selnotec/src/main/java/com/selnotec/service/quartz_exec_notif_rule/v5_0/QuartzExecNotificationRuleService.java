/*
 * Defines the JAX-WS contract for managing notification rules on Quartz executions: three
 * operations list rules scoped to a job, a trigger or a scheduler, one fetches a single rule, and
 * three add, update or delete a rule. Each operation takes exactly one request element and returns
 * exactly one response element, both in the same namespace. Either fault can be raised in place of
 * a response. For example, UpdateRuleRequest must carry both a SchedulerConnection and the
 * QuartzExecNotificationRule, while UpdateRuleResponse is empty. Callers get an implementation of
 * this interface as a proxy from QuartzExecNotificationRuleService_Service rather than by
 * constructing one.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With literal use and BARE parameter style, each method's single parameter is the entire SOAP
 * body element, and the return value is the entire response element. That is why every WebParam
 * and WebResult name matches a root element name such as GetRulesForJobRequest, and why these
 * names, the namespace and the action URIs must stay in step with the WSDL for existing clients to
 * interoperate. The XmlSeeAlso list adds every ObjectFactory, ending with this package's own, to
 * the JAXB context. Types the method signatures never name directly can then be marshalled when
 * they appear inside request or response payloads.
 */
@WebService(targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0",
            name = "QuartzExecNotificationRuleService")
@SOAPBinding(use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({com.selnotec.service.types.v5_0.agent.ObjectFactory.class,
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
             com.selnotec.service.types.v5_0.scheduler.quartz.monitor.ObjectFactory.class,
             ObjectFactory.class})
public interface QuartzExecNotificationRuleService
{
    /**
     *
     * @param getRulesForJobRequest
     * @return
     *     returns com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRulesForJobResponse
     * @throws ServiceFault
     * @throws SecurityFault
     */
    @WebMethod(operationName = "getRulesForJob", action = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0/getRulesForJob")
    @WebResult(name = "GetRulesForJobResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "response")
    public GetRulesForJobResponse getRulesForJob(
            @WebParam(name = "GetRulesForJobRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "request")
            GetRulesForJobRequest getRulesForJobRequest)
            throws SecurityFault, ServiceFault
    ;

    /**
     *
     * @param getRulesForTriggerRequest
     * @return
     *     returns com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRulesForTriggerResponse
     * @throws ServiceFault
     * @throws SecurityFault
     */
    @WebMethod(operationName = "getRulesForTrigger", action = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0/getRulesForTrigger")
    @WebResult(name = "GetRulesForTriggerResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "response")
    public GetRulesForTriggerResponse getRulesForTrigger(
            @WebParam(name = "GetRulesForTriggerRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "request")
            GetRulesForTriggerRequest getRulesForTriggerRequest)
            throws SecurityFault, ServiceFault
    ;

    /**
     *
     * @param getRulesForSchedulerRequest
     * @return
     *     returns com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRulesForSchedulerResponse
     * @throws ServiceFault
     * @throws SecurityFault
     */
    @WebMethod(operationName = "getRulesForScheduler", action = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0/getRulesForScheduler")
    @WebResult(name = "GetRulesForSchedulerResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "response")
    public GetRulesForSchedulerResponse getRulesForScheduler(
            @WebParam(name = "GetRulesForSchedulerRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "request")
            GetRulesForSchedulerRequest getRulesForSchedulerRequest)
            throws SecurityFault, ServiceFault
    ;

    /**
     *
     * @param getRuleRequest
     * @return
     *     returns com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRuleResponse
     * @throws ServiceFault
     * @throws SecurityFault
     */
    @WebMethod(operationName = "getRule", action = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0/getRule")
    @WebResult(name = "GetRuleResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "response")
    public GetRuleResponse getRule(
            @WebParam(name = "GetRuleRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "request")
            GetRuleRequest getRuleRequest)
            throws SecurityFault, ServiceFault
    ;

    /**
     *
     * @param addRuleRequest
     * @return
     *     returns com.selnotec.service.quartz_exec_notif_rule.v5_0.AddRuleResponse
     * @throws ServiceFault
     * @throws SecurityFault
     */
    @WebMethod(operationName = "addRule", action = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0/addRule")
    @WebResult(name = "AddRuleResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "response")
    public AddRuleResponse addRule(
            @WebParam(name = "AddRuleRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "request")
            AddRuleRequest addRuleRequest)
            throws SecurityFault, ServiceFault
    ;

    /**
     *
     * @param updateRuleRequest
     * @return
     *     returns com.selnotec.service.quartz_exec_notif_rule.v5_0.UpdateRuleResponse
     * @throws ServiceFault
     * @throws SecurityFault
     */
    @WebMethod(operationName = "updateRule", action = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0/updateRule")
    @WebResult(name = "UpdateRuleResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "response")
    public UpdateRuleResponse updateRule(
            @WebParam(name = "UpdateRuleRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "request")
            UpdateRuleRequest updateRuleRequest)
            throws SecurityFault, ServiceFault
    ;

    /**
     *
     * @param deleteRuleRequest
     * @return
     *     returns com.selnotec.service.quartz_exec_notif_rule.v5_0.DeleteRuleResponse
     * @throws ServiceFault
     * @throws SecurityFault
     */
    @WebMethod(operationName = "deleteRule", action = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0/deleteRule")
    @WebResult(name = "DeleteRuleResponse", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "response")
    public DeleteRuleResponse deleteRule(
            @WebParam(name = "DeleteRuleRequest", targetNamespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", partName = "request")
            DeleteRuleRequest deleteRuleRequest)
            throws SecurityFault, ServiceFault
    ;
}
