package com.selnotec.service.impl.quartz_exec_notif_rule.v1_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.scheduler.quartz.notif.IQuartzExecNotificationRuleService;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecNotificationRule;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.AddRuleRequest;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.AddRuleResponse;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.DeleteRuleRequest;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.DeleteRuleResponse;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.GetRuleRequest;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.GetRuleResponse;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.GetRulesForJobRequest;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.GetRulesForJobResponse;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.GetRulesForSchedulerRequest;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.GetRulesForSchedulerResponse;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.GetRulesForTriggerRequest;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.GetRulesForTriggerResponse;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.QuartzExecNotificationRuleService;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.SecurityFault;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.ServiceFault;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.UpdateRuleRequest;
import com.selnotec.service.quartz_exec_notif_rule.v1_0.UpdateRuleResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * <p>This is the Web Service endpoint implementing the <code>quartz_exec_notif_rule.v1_0</code> service.</p>
 */
@Deprecated
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_QUARTZ_EXEC_NOTIF_RULE )
@Endpoint
public class QuartzExecNotificationRuleServiceEndpoint
  implements QuartzExecNotificationRuleService
{
  // ------------------------------------------------------------------------
  // Constants
  // ------------------------------------------------------------------------

  /**
   * The log for this class.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzExecNotificationRuleServiceEndpoint.class );

  // ------------------------------------------------------------------------
  // Fields
  // ------------------------------------------------------------------------

  /**
   * The Dozer Helper.
   */
  private DozerHelper dozerHelper;

  /**
   * The service fault factory.
   */
  private FaultFactory faultFactory;

  /**
   * The licensed product features helper.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * The Quartz execution notification rule service.
   */
  private IQuartzExecNotificationRuleService quartzExecNotificationRuleService;

  /**
   * Adds a new notification rule to the Quartz scheduler.
   *
   * @param request the service request.
   * @return the service response.
   * @throws SecurityFault if a security error occurs.
   * @throws ServiceFault  if a service error occurs.
   */
  @PayloadRoot( namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v1_0", localPart = "AddRuleRequest" )
  @ResponsePayload
  public AddRuleResponse addRule( @RequestPayload AddRuleRequest request )
    throws SecurityFault, ServiceFault
  {
    // Every operation here has the same shape: license check, mapping web-service types to domain
    // types, the domain call, then mapping back. Any exception, including a failed license check,
    // is logged and rethrown as a ServiceFault, so the declared SecurityFault is never thrown from
    // this method.
    try
    {
      // The license is checked before any mapping or service call, so an unlicensed installation
      // does no work against the scheduler.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      // The connection names the target scheduler. It is mapped separately from the rule because
      // the domain service takes both.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      QuartzExecNotificationRule domainExecNotifRule = dozerHelper.map( request.getExecNotifRule(), QuartzExecNotificationRule.class );

      // The service assigns the identifier of the new rule. It is returned so the client can later
      // get, update or delete that rule.
      Long execNotifRuleId = quartzExecNotificationRuleService.addNotificationRule( domainConnection, domainExecNotifRule );

      return new AddRuleResponse()
          .withExecNotifRuleId( execNotifRuleId );
    }
    catch ( Exception e )
    {
      // The error is logged with its full stack trace here because the fault sent to the client
      // holds only the fault info derived from e.
      log.error( "Unexpected error occurred.", e );

      // The cast relies on the configured factory returning a ServiceFault for this overload. Any
      // other type would surface as a ClassCastException rather than as a SOAP fault.
      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      // This re-records the stack trace at this point, so the fault's trace starts in this
      // endpoint rather than in the factory.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Deletes a notification rule from the Quartz scheduler.
   *
   * @param request the service request.
   * @return the service response.
   * @throws SecurityFault if a security error occurs.
   * @throws ServiceFault  if a service error occurs.
   */
  @PayloadRoot( namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v1_0", localPart = "DeleteRuleRequest" )
  @ResponsePayload
  public DeleteRuleResponse deleteRule( @RequestPayload DeleteRuleRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The rule is addressed by its identifier within the given scheduler connection. The empty
      // response is returned only when no exception occurred.
      quartzExecNotificationRuleService.deleteNotificationRule( domainConnection, request.getExecNotifRuleId() );

      return new DeleteRuleResponse();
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
   * Returns a notification rule from the Quartz scheduler.
   *
   * @param request the service request.
   * @return the service response.
   * @throws SecurityFault if a security error occurs.
   * @throws ServiceFault  if a service error occurs.
   */
  @PayloadRoot( namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v1_0", localPart = "GetRuleRequest" )
  @ResponsePayload
  public GetRuleResponse getRule( @RequestPayload GetRuleRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzExecNotificationRule domainExecNotifRule =
        quartzExecNotificationRuleService.getNotificationRule( domainConnection, request.getExecNotifRuleId() );

      // A missing rule is not a fault. The response is returned without a rule element, and the
      // client has to check for its absence.
      if ( domainExecNotifRule == null )
      {
        return new GetRuleResponse();
      }

      // The rule is mapped back to the web-service type, which shares its simple name with the
      // domain class, hence the full class name.
      com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecNotificationRule wsExecNotifRule =
        dozerHelper.map( domainExecNotifRule,
                         com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecNotificationRule.class );

      return new GetRuleResponse()
        .withExecNotifRule( wsExecNotifRule );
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
   * Returns the notification rules configured for the specified job.
   *
   * @param request the service request.
   * @return the service response.
   * @throws SecurityFault if a security error occurs.
   * @throws ServiceFault  if a service error occurs.
   */
  @PayloadRoot( namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v1_0", localPart = "GetRulesForJobRequest" )
  @ResponsePayload
  public GetRulesForJobResponse getRulesForJob( @RequestPayload GetRulesForJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Job group and job name select the job. The filter query is passed through unchanged to the
      // domain service.
      List<QuartzExecNotificationRule> domainExecNotifRules =
        quartzExecNotificationRuleService.getNotificationRulesForJob( domainConnection, request.getJobGroupName(),
                                                                      request.getJobName(), request.getFilterQuery() );

      // The whole list is mapped in one call into web-service rule types.
      List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecNotificationRule> wsExecNotifRules =
        dozerHelper.map( domainExecNotifRules, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecNotificationRule.class );

      return new GetRulesForJobResponse()
        .withExecNotifRule( wsExecNotifRules );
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
   * Returns notification rules configured for the specified scheduler.
   *
   * @param request the service request.
   * @return the service response.
   * @throws SecurityFault if a security error occurs.
   * @throws ServiceFault  if a service error occurs.
   */
  @PayloadRoot( namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v1_0", localPart = "GetRulesForSchedulerRequest" )
  @ResponsePayload
  public GetRulesForSchedulerResponse getRulesForScheduler( @RequestPayload GetRulesForSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Only the filter query narrows the result here; no job or trigger is named.
      List<QuartzExecNotificationRule> domainExecNotifRules =
        quartzExecNotificationRuleService.getNotificationRulesForScheduler( domainConnection, request.getFilterQuery() );

      List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecNotificationRule> wsExecNotifRules =
        dozerHelper.map( domainExecNotifRules, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecNotificationRule.class );

      return new GetRulesForSchedulerResponse()
        .withExecNotifRule( wsExecNotifRules );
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
   * Returns the notification rules configured for the specified trigger.
   *
   * @param request the service request.
   * @return the service response.
   * @throws SecurityFault if a security error occurs.
   * @throws ServiceFault  if a service error occurs.
   */
  @PayloadRoot( namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v1_0", localPart = "GetRulesForTriggerRequest" )
  @ResponsePayload
  public GetRulesForTriggerResponse getRulesForTrigger( @RequestPayload GetRulesForTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // This works like the job variant but is keyed by trigger group and trigger name.
      List<QuartzExecNotificationRule> domainExecNotifRules =
        quartzExecNotificationRuleService.getNotificationRulesForTrigger( domainConnection, request.getTriggerGroupName(),
                                                                          request.getTriggerName(), request.getFilterQuery() );

      List<com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecNotificationRule> wsExecNotifRules =
        dozerHelper.map( domainExecNotifRules, com.selnotec.service.types.v4_0.scheduler.quartz.QuartzExecNotificationRule.class );

      return new GetRulesForTriggerResponse()
        .withExecNotifRule( wsExecNotifRules );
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
   * Sets the Dozer Helper.
   *
   * @param dozerHelper the Dozer Helper to set.
   */
  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    // Each collaborator is marked @Required and is used on every request without a null check, so
    // all four must be injected before the endpoint handles requests.
    this.dozerHelper = dozerHelper;
  }

  /**
   * Sets the service fault factory.
   *
   * @param faultFactory the service fault factory to set.
   */
  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  /**
   * Sets the licensed product features helper.
   *
   * @param licensedProductFeatures the helper to set.
   */
  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  /**
   * Sets the Quartz execution notification rule service.
   *
   * @param quartzExecNotificationRuleService the Quartz execution notification rule service to set.
   */
  @Required
  public void setQuartzExecNotificationRuleService( IQuartzExecNotificationRuleService quartzExecNotificationRuleService )
  {
    this.quartzExecNotificationRuleService = quartzExecNotificationRuleService;
  }

  /**
   * Updates an existing notification rule in the Quartz scheduler.
   *
   * @param request the service request.
   * @return the service response.
   * @throws SecurityFault if a security error occurs.
   * @throws ServiceFault  if a service error occurs.
   */
  @PayloadRoot( namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v1_0", localPart = "UpdateRuleRequest" )
  @ResponsePayload
  public UpdateRuleResponse updateRule( @RequestPayload UpdateRuleRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      QuartzExecNotificationRule domainExecNotifRule = dozerHelper.map( request.getExecNotifRule(), QuartzExecNotificationRule.class );

      // The request carries no separate rule identifier. The domain service receives only the
      // connection and the mapped rule.
      quartzExecNotificationRuleService.updateNotificationRule( domainConnection, domainExecNotifRule );

      return new UpdateRuleResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }
}
